/*
 * Holds one order and turns its raw status and pay-channel strings into display text and button
 * flags. Most helpers follow the same pattern: return a fallback for an empty string, map the
 * string with OrderStatus or PayChannel valueOf, and catch IllegalArgumentException for unknown
 * names. Amounts are formatted to two decimals. The order-type label comes from the first
 * OrderItemResultsDTO in the item list. OrderItemRequest is a separate Parcelable triple of count,
 * objectId and skuId.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailBean {

    private String afterStatus;
    private String buyTime;
    private String buyerName;
    private String buyerPhone;
    private String cancelTime;
    private String confirmTime;
    private String deliveryCompany;
    private String deliveryTime;
    private String deliveryTrackingNo;
    private Double discountAmt;
    /**
     * Read through getExpireSeconds, which turns a null into 0 and stores it back here.
     */
    private Integer expireSeconds;
    private String expireTime;
    private Integer id;
    private String invoiceApplyId;
    private Double lastAmt;
    private String operationRemark;
    /**
     * May be null; getOrderItemResults substitutes an empty list.
     */
    private List<OrderItemResultsDTO> orderItemResults;
    private String orderNo;
    private String payChannel;
    private String payTime;
    private String pictureUrl;
    private String status;
    private String title;
    private Double totalAmt;
    private String type;
    private Integer userId;
    private String userPoint;
    private String userRemark;
    private Double voucherAmt;

    /**
     * True only for CREATE; an empty status, an unknown status or any other status gives false.
     * The isEmpty guard is needed because valueOf(null) throws NullPointerException, which the
     * IllegalArgumentException catch would not handle.
     */
    public boolean enablePay() {
        if (TextUtils.isEmpty(this.status)) {
            return false;
        }
        try {
            switch (OrderStatus.valueOf(status)) {
                case CREATE:
                    return true;
                case PAID:
                case SUCCESS:
                case AFTER:
                case CLOSE:
                case REJECT:
                default:
                    return false;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    /**
     * Button label: "取消订单" for CREATE, otherwise "查看详情", which also covers an empty or
     * unrecognised status.
     */
    public String getCancelText() {
        if (TextUtils.isEmpty(this.status)) {
            return "查看详情";
        } else {
            try {
                switch (OrderStatus.valueOf(status)) {
                    case CREATE:
                        return "取消订单";
                    case PAID:
                    case SUCCESS:
                    case AFTER:
                    case CLOSE:
                    case REJECT:
                    default:
                        return "查看详情";
                }
            } catch (IllegalArgumentException e) {
                return "查看详情";
            }
        }
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryTrackingNo() {
        return deliveryTrackingNo;
    }

    public Double getDiscountAmt() {
        return discountAmt;
    }

    /**
     * Writes 0 into the field when it is null, so the first call changes the bean's state; later
     * reads of the field see 0 rather than null.
     */
    public Integer getExpireSeconds() {
        if (expireSeconds == null) {
            expireSeconds = 0;
        }
        return expireSeconds;
    }


    public String getExpireTime() {
        return expireTime;
    }

    public Integer getId() {
        return id;
    }

    public String getInvoiceApplyId() {
        return invoiceApplyId;
    }

    public Double getLastAmt() {
        return lastAmt;
    }

    /**
     * Uses the pattern 0.00, so 12.5 gives "12.50", 3 gives "3.00", and a null amount gives
     * "0.00". DecimalFormat rounds HALF_EVEN and uses the default locale's decimal separator.
     */
    public String getLastAmtString() {
        if (lastAmt == null) {
            return "0.00";
        } else {
            return new DecimalFormat("0.00").format(lastAmt);
        }
    }

    /**
     * List-row status text. It matches getStatusText, except that CREATE shows a minutes-remaining
     * countdown.
     */
    public String getListStatusText() {
        if (TextUtils.isEmpty(this.status)) {
            return "";
        }
        try {
            switch (OrderStatus.valueOf(status)) {
                case CREATE:
                    // The minute count is floored by integer division, with a minimum of 1. For
                    // example, 150 seconds gives 150/60 = 2, and 45 seconds gives 1. A null
                    // expireSeconds becomes 0, which also shows 1.
                    return String.format("剩余%s分钟关闭", getExpireSeconds() < 60 ? 1 : (getExpireSeconds() / 60));
                case PAID:
                case SUCCESS:
                    return "支付成功";
                case AFTER:
                    // AFTER breaks out of the switch and reaches the final return of "已退款"; every
                    // other case returns inside the switch.
                    break;
                case CLOSE:
                    return "已取消";
                case REJECT:
                    return "已拒绝";
                default:
                    return "";
            }
            return "已退款";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public String getOperationRemark() {
        return operationRemark;
    }

    /**
     * A null list yields a new empty list that is not stored, so adding to the returned list
     * leaves the bean unchanged.
     */
    public List<OrderItemResultsDTO> getOrderItemResults() {
        if (orderItemResults == null) {
            return new ArrayList<>();
        }
        return orderItemResults;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNoStr() {
        return String.format("订单号：%s", orderNo);
    }

    /**
     * Returns the display name of the first item's type; the other items are ignored.
     * ItemType.valueOf is exact and case-sensitive. A lowercase name, an unknown name or a null
     * type (NullPointerException) all end in the catch and give NONE's name. An empty list also
     * gives NONE.
     */
    public String getOrderTypeStr() {
        OrderItemResultsDTO.ItemType itemType;
        if (getOrderItemResults().size() == 0) {
            itemType = OrderItemResultsDTO.ItemType.NONE;
        } else {
            try {
                // orderItemResults is non-null here, because the size check went through
                // getOrderItemResults, which returns an empty list only when the field is null.
                itemType = OrderItemResultsDTO.ItemType.valueOf(OrderItemResultsDTO.typeOf(orderItemResults.get(0)));
            } catch (Exception e) {
                itemType = OrderItemResultsDTO.ItemType.NONE;
            }
        }
        return itemType.getName();
    }

    /**
     * Maps the channel name to a payment label. The two Alipay constants share one label, as do
     * the two WeChat constants. UNION_PAY and BALANCE_PAY both give "银联支付". An empty or unknown
     * channel gives an empty string.
     */
    public String getPayChanelText() {
        if (TextUtils.isEmpty(this.payChannel)) {
            return "";
        }
        try {
            switch (PayChannel.valueOf(payChannel)) {
                case ALI_APP_PAY:
                case ALI_PAY:
                    return "支付宝支付";
                case WX_APP_PAY:
                case WX_PAY:
                    return "微信支付";
                case UNION_PAY:
                case BALANCE_PAY:
                    return "银联支付";
                case OFFLINE_PAY:
                    return "线下对公打款";
                default:
                    return "";
            }
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * CREATE gives "立即支付", and CLOSE, AFTER and REJECT give "重新购买". PAID, SUCCESS, an empty status
     * or an unknown status give an empty string. Where default sits among the case labels does not
     * change which case matches.
     */
    public String getPayText() {
        if (TextUtils.isEmpty(this.status)) {
            return "";
        }
        try {
            switch (OrderStatus.valueOf(status)) {
                case CREATE:
                    return "立即支付";
                case PAID:
                case SUCCESS:
                default:
                    return "";
                case CLOSE:
                case AFTER:
                case REJECT:
                    return "重新购买";
            }
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Detail-page status text. CREATE gives the fixed "待支付" instead of the countdown that
     * getListStatusText builds. AFTER breaks out to "已退款".
     */
    public String getStatusText() {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        try {
            switch (OrderStatus.valueOf(status)) {
                case AFTER:
                    break;
                case CLOSE:
                    return "已取消";
                case REJECT:
                    return "已拒绝";
                case PAID:
                case SUCCESS:
                    return "支付成功";
                case CREATE:
                    return "待支付";
                default:
                    return "";
            }
            return "已退款";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public Double getTotalAmt() {
        return totalAmt;
    }

    public String getTotalAmtString() {
        if (totalAmt == null) {
            return "0.00";
        } else {
            return new DecimalFormat("0.00").format(totalAmt);
        }
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public String getUserRemark() {
        return userRemark;
    }

    /**
     * Compares the raw string with the enum names exactly and has no empty check, so status must
     * be non-null here (a null throws NullPointerException). Returns true for PAID, SUCCESS and
     * AFTER.
     */
    public boolean isPay() {
        return status.equals(OrderStatus.PAID.toString()) || status.equals(OrderStatus.SUCCESS.toString()) || status.equals(OrderStatus.AFTER.toString());
    }


    /**
     * True for CREATE, CLOSE and REJECT. False for PAID, SUCCESS, AFTER, an empty status or an
     * unknown status.
     */
    public boolean payVisible() {
        if (TextUtils.isEmpty(this.status)) {
            return false;
        }
        try {
            switch (OrderStatus.valueOf(status)) {
                case CREATE:
                case CLOSE:
                case REJECT:
                    return true;
                case PAID:
                case SUCCESS:
                case AFTER:
                default:
                    return false;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryTrackingNo(String deliveryTrackingNo) {
        this.deliveryTrackingNo = deliveryTrackingNo;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setExpireSeconds(Integer expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceApplyId(String invoiceApplyId) {
        this.invoiceApplyId = invoiceApplyId;
    }

    public void setLastAmt(Double lastAmt) {
        this.lastAmt = lastAmt;
    }

    public void setOperationRemark(String operationRemark) {
        this.operationRemark = operationRemark;
    }

    public void setOrderItemResults(List<OrderItemResultsDTO> orderItemResults) {
        this.orderItemResults = orderItemResults;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * Constant names must match the status strings exactly, since the helpers look them up with
     * valueOf; renaming a constant changes which strings are recognised.
     */
    public enum OrderStatus {
        CREATE,
        PAID,
        SUCCESS,
        CLOSE,
        AFTER,
        REJECT;

        OrderStatus() {
        }
    }

    /**
     * As with OrderStatus, the constant names are the exact channel strings matched by
     * getPayChanelText.
     */
    public enum PayChannel {
        ALI_APP_PAY,
        WX_APP_PAY,
        WX_PAY,
        ALI_PAY,
        UNION_PAY,
        BALANCE_PAY,
        OFFLINE_PAY;

        PayChannel() {
        }
    }

    /**
     * Parcelable, so a request can be written into a Parcel and rebuilt; CREATOR is the factory
     * Android calls to read it back.
     */
    public static class OrderItemRequest implements Parcelable {
        public static final Creator<OrderItemRequest> CREATOR = new Creator<OrderItemRequest>() {
            @Override
            public OrderItemRequest createFromParcel(Parcel in) {
                return new OrderItemRequest(in);
            }

            @Override
            public OrderItemRequest[] newArray(int size) {
                return new OrderItemRequest[size];
            }
        };
        private Integer count;
        private Integer objectId;
        private Integer skuId;

        public OrderItemRequest() {
        }

        public OrderItemRequest(Integer count, Integer objectId, Integer skuId) {
            this.count = count;
            this.objectId = objectId;
            this.skuId = skuId;
        }

        /**
         * Reads in the same order that writeToParcel writes: count, objectId, skuId. Each is a
         * presence byte (0 means null) followed by an int only when present.
         */
        public OrderItemRequest(Parcel in) {
            if (in.readByte() == 0) {
                count = null;
            } else {
                count = in.readInt();
            }
            if (in.readByte() == 0) {
                objectId = null;
            } else {
                objectId = in.readInt();
            }
            if (in.readByte() == 0) {
                skuId = null;
            } else {
                skuId = in.readInt();
            }
        }

        @Override
        public int describeContents() {
            // Nothing special such as a file descriptor is written, so no content flags are
            // reported.
            return 0;
        }

        public Integer getCount() {
            return count;
        }

        public Integer getObjectId() {
            return objectId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setObjectId(Integer objectId) {
            this.objectId = objectId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        /**
         * For count 2, objectId null and skuId 7, this writes byte 1, int 2, byte 0, byte 1, int
         * 7. The Parcel constructor must read in this exact order, or the values shift into the
         * wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (count == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(count);
            }
            if (objectId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(objectId);
            }
            if (skuId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(skuId);
            }
        }
    }

    /**
     * One line item of the order, with its own amounts and a type string whose expected names are
     * listed in ItemType.
     */
    public static class OrderItemResultsDTO {
        private Integer count;
        private Double discountAmt;
        private Integer effectiveDay;
        private Integer id;
        private Double lastAmt;
        private String name;
        private Integer objectId;
        private String pictureUrl;
        private Double price;
        private Integer productId;
        private Integer skuId;
        private Double totalAmt;
        private String type;

        /**
         * Static access to the raw type. A null item throws NullPointerException, which
         * getOrderTypeStr catches.
         */
        public static String typeOf(OrderItemResultsDTO orderItem) {
            return orderItem.type;
        }

        public Integer getCount() {
            return count;
        }

        public Double getDiscountAmt() {
            return discountAmt;
        }

        public Integer getEffectiveDay() {
            return effectiveDay;
        }

        public Integer getId() {
            return id;
        }

        public Double getLastAmt() {
            return lastAmt;
        }

        /**
         * Same two-decimal formatting as the outer getLastAmtString, with "0.00" for null.
         */
        public String getLastAmtString() {
            if (lastAmt == null) {
                return "0.00";
            } else {
                return new DecimalFormat("0.00").format(lastAmt);
            }
        }

        public String getName() {
            return name;
        }

        public Integer getObjectId() {
            return objectId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        /**
         * Multiplying by 1.0 unboxes price and boxes the product again, so a null price throws
         * NullPointerException here instead of returning null.
         */
        public Double getPrice() {
            return 1.0 * price;
        }

        public Integer getProductId() {
            return productId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public Double getTotalAmt() {
            return totalAmt;
        }

        public String getType() {
            return type;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setDiscountAmt(Double discountAmt) {
            this.discountAmt = discountAmt;
        }

        public void setEffectiveDay(Integer effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLastAmt(Double lastAmt) {
            this.lastAmt = lastAmt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setObjectId(Integer objectId) {
            this.objectId = objectId;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setTotalAmt(Double totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Each constant carries a matching value string and a display name.
         */
        public enum ItemType {

            COURSE("COURSE", "系列课程"),
            OFFLINE_CLASS("OFFLINE_CLASS", "线下训练营"),
            NONE("NONE", "其他");

            String value;
            String name;

            ItemType(String value, String name) {
                this.value = value;
                this.name = name;
            }

            /**
             * Case-insensitive lookup by value, returning NONE when nothing matches. A null value
             * matches nothing, since equalsIgnoreCase(null) is false. getOrderTypeStr uses the
             * case-sensitive valueOf instead.
             */
            public static ItemType fromString(String value) {
                for (ItemType type : ItemType.values()) {
                    if (type.getValue().equalsIgnoreCase(value)) {
                        return type;
                    }
                }
                return NONE;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            /**
             * Enum constants are single shared instances, so setName or setValue changes that
             * constant's name or value everywhere it is used, including in getOrderTypeStr and
             * fromString.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }
    }
}

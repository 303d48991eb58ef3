/*
 * A mutable holder for one order record's fields: identifiers, buyer details, times, amounts,
 * delivery details and status strings. Each getter returns its field unchanged and each setter
 * overwrites it, with no checks, defaults or derived values. Every field is a reference type with
 * no initializer, so each reads null until its setter runs. Times are kept as String or untyped
 * Object and are never parsed here, and amounts are boxed Double.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

public class OrderExitsBean {
    /**
     * Free text with no check against any fixed set of values; the same holds for status and type
     * below.
     */
    private String afterStatus;
    private String buyTime;
    /**
     * Declared as Object, like several fields below, so any value type can be stored and callers
     * must check or cast what the getter returns.
     */
    private Object buyerName;
    private String buyerPhone;
    private Object cancelTime;
    private Object confirmTime;
    private Object deliveryCompany;
    private Object deliveryTime;
    private Object deliveryTrackingNo;
    /**
     * Boxed, so null means unset, and unboxing it into a double before setDiscountAmt has been
     * called throws NullPointerException.
     */
    private Double discountAmt;
    /**
     * Held as a String and never parsed or compared here, so its format is whatever the setter was
     * given.
     */
    private String expireTime;
    /**
     * Boxed Integer, so two ids should be compared with equals; == compares references and can be
     * false for equal values outside the small cached range.
     */
    private Integer id;
    private Object invoiceApplyId;
    /**
     * No code here keeps lastAmt tied to totalAmt and discountAmt; each of the three is set on its
     * own.
     */
    private Double lastAmt;
    private Object operationRemark;
    /**
     * Typed as Object, so this class sets no element type for the order items it holds.
     */
    private Object orderItemResults;
    private String orderNo;
    private Object payTime;
    private Object pictureUrl;
    private String status;
    private Object title;
    private Double totalAmt;
    private String type;
    private Integer userId;
    private Object userPoint;
    private String userRemark;

    /**
     * Getters hand back the stored reference itself, so a mutable object kept in an Object field
     * is shared with whoever set it.
     */
    public String getAfterStatus() {
        return afterStatus;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public Object getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public Object getConfirmTime() {
        return confirmTime;
    }

    public Object getDeliveryCompany() {
        return deliveryCompany;
    }

    public Object getDeliveryTime() {
        return deliveryTime;
    }

    public Object getDeliveryTrackingNo() {
        return deliveryTrackingNo;
    }

    public Double getDiscountAmt() {
        return discountAmt;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getId() {
        return id;
    }

    public Object getInvoiceApplyId() {
        return invoiceApplyId;
    }

    public Double getLastAmt() {
        return lastAmt;
    }

    public Object getOperationRemark() {
        return operationRemark;
    }

    public Object getOrderItemResults() {
        return orderItemResults;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Object getPayTime() {
        return payTime;
    }

    public Object getPictureUrl() {
        return pictureUrl;
    }

    public String getStatus() {
        return status;
    }

    public Object getTitle() {
        return title;
    }

    public Double getTotalAmt() {
        return totalAmt;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public Object getUserPoint() {
        return userPoint;
    }

    public String getUserRemark() {
        return userRemark;
    }

    /**
     * Setters accept null or any value and overwrite without checks; no other field changes in
     * response.
     */
    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyerName(Object buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConfirmTime(Object confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setDeliveryCompany(Object deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryTrackingNo(Object deliveryTrackingNo) {
        this.deliveryTrackingNo = deliveryTrackingNo;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceApplyId(Object invoiceApplyId) {
        this.invoiceApplyId = invoiceApplyId;
    }

    public void setLastAmt(Double lastAmt) {
        this.lastAmt = lastAmt;
    }

    public void setOperationRemark(Object operationRemark) {
        this.operationRemark = operationRemark;
    }

    public void setOrderItemResults(Object orderItemResults) {
        this.orderItemResults = orderItemResults;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(Object title) {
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

    public void setUserPoint(Object userPoint) {
        this.userPoint = userPoint;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }
}

/*
 * Describes one sellable item: prices, stock, sales window, refund and per-user limit fields, plus
 * a few derived views. count starts at 1 and all other fields start null. getDiscountedPrice
 * writes 0 into an unset discounted price, so reading it changes state. getLastAmtString and
 * getLastAmtStringNew format that value with two decimals or none, and isPoint tests the pay type
 * string against one literal. All other accessors just read or write their field.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

import java.text.DecimalFormat;

public class ProductBean {

    /**
     * Starts at 1 so a new item counts as one unit; setCount(null) can still make it null.
     */
    private Integer count = 1;
    private Double discountedPrice;
    private Integer effectiveDay;
    private Integer id;
    private String imgUrl;
    private Integer maxTimesPerUser;
    private String name;
    /**
     * Unlike discountedPrice, price gets no null fallback, and neither format method reads it.
     */
    private Double price;
    private Integer productId;
    private Integer refundCount;
    private String refundDeadline;
    private String salesEndTime;
    private String salesStartTime;
    private Integer soldCount;
    private Integer sort;
    private String status;
    /**
     * Held as a String, unlike the Double prices, and never parsed here.
     */
    private String stepPrice;
    private Integer stock;
    /**
     * Boxed with no default, so it reads null until set.
     */
    private Double voucherAmtUp;

    private String type;
    private String skuPayType;//积分支付 POINT_ONLY
    private Integer phantomSoldCount;//幻影销售数量


    public Integer getCount() {
        return count;
    }


    public Double getDiscountedPrice() {
        // On the first read of an unset value this stores 0 in the field, so the method never
        // returns null and both format methods always get a number.
        if (discountedPrice == null) {
            discountedPrice = 0D;
        }
        return discountedPrice;
    }

    public Integer getEffectiveDay() {
        return effectiveDay;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLastAmtString() {
        // Pattern 0.00 gives at least one integer digit, exactly two decimals and no grouping:
        // 12.5 gives 12.50, 1234.5 gives 1234.50, and an unset price gives 0.00. The separator
        // follows the default locale, so it can be a comma.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(getDiscountedPrice()); //format 返回的是字符串
    }

    public String getLastAmtStringNew() {
        // Pattern 0 drops the fraction and rounds half to even: 12.5 gives 12, 13.5 gives 14, 12.6
        // gives 13.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(getDiscountedPrice()); //format 返回的是字符串
    }

    public Integer getMaxTimesPerUser() {
        return maxTimesPerUser;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getRefundCount() {
        return refundCount;
    }

    public String getRefundDeadline() {
        return refundDeadline;
    }

    public String getSalesEndTime() {
        return salesEndTime;
    }

    public String getSalesStartTime() {
        return salesStartTime;
    }

    public Integer getSoldCount() {
        return soldCount;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getStepPrice() {
        return stepPrice;
    }

    public Integer getStock() {
        return stock;
    }

    public Double getVoucherAmtUp() {
        return voucherAmtUp;
    }

    /**
     * Calling equals on the literal makes a null skuPayType return false instead of throwing; the
     * match is case-sensitive.
     */
    public boolean isPoint() {
        return "POINT_ONLY".equals(skuPayType);
    }

    public String getType() {
        return type;
    }

    public String getSkuPayType() {
        return skuPayType;
    }

    public Integer getPhantomSoldCount() {
        return phantomSoldCount;
    }

    public void setCount(Integer count) {
        this.count = count;
    }


    /**
     * Passing null returns the field to the unset state, which the next getDiscountedPrice turns
     * into 0.
     */
    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setEffectiveDay(Integer effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMaxTimesPerUser(Integer maxTimesPerUser) {
        this.maxTimesPerUser = maxTimesPerUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRefundCount(Integer refundCount) {
        this.refundCount = refundCount;
    }

    public void setRefundDeadline(String refundDeadline) {
        this.refundDeadline = refundDeadline;
    }

    public void setSalesEndTime(String salesEndTime) {
        this.salesEndTime = salesEndTime;
    }

    public void setSalesStartTime(String salesStartTime) {
        this.salesStartTime = salesStartTime;
    }

    public void setSoldCount(Integer soldCount) {
        this.soldCount = soldCount;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepPrice(String stepPrice) {
        this.stepPrice = stepPrice;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setVoucherAmtUp(Double voucherAmtUp) {
        this.voucherAmtUp = voucherAmtUp;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setSkuPayType(String skuPayType) {
        this.skuPayType = skuPayType;
    }

    public void setPhantomSoldCount(Integer phantomSoldCount) {
        this.phantomSoldCount = phantomSoldCount;
    }
}

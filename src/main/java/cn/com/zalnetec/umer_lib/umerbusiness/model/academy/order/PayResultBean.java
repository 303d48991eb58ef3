/*
 * Holds the payment parameters for one order: signing fields, identifiers, a timestamp, a QR code
 * link, the pay type and trade type as strings, and a free-order flag. All accessors are plain
 * reads and writes except isFreeOrder, which turns an unset flag into false. The two nested enums
 * list pay type and trade type names, but the matching fields are Strings, so nothing here links a
 * field to an enum.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

public class PayResultBean {

    private String authType;
    private String signature;
    private String mchId;
    private String nonceStr;
    private String prepayId;
    private String paySign;
    /**
     * Primitive long, so it reads 0 when never set, unlike the boxed fields, which read null.
     */
    private long timestamp;
    private String appId;
    /**
     * Can hold null, true or false; getFreeOrder exposes the null, isFreeOrder does not.
     */
    private Boolean freeOrder;
    private String qrCodeUrl;
    /**
     * To compare with PayTypeCode, use name() or PayTypeCode.valueOf, which throws
     * IllegalArgumentException for a string that matches no constant.
     */
    private String payTypeCode;
    private String payTradeType;
    private Integer orderId;


    /**
     * After construction freeOrder is null, so this returns false; after setFreeOrder(true) it
     * returns true. Its declared type is Boolean, yet it never returns null.
     */
    public Boolean isFreeOrder() {
        if (freeOrder == null)
            return false;
        return freeOrder;
    }

    public Boolean getFreeOrder() {
        return freeOrder;
    }

    public void setFreeOrder(Boolean freeOrder) {
        this.freeOrder = freeOrder;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public String getPayTradeType() {
        return payTradeType;
    }

    public void setPayTradeType(String payTradeType) {
        this.payTradeType = payTradeType;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Plain constant names with no fields or methods.
     */
    public enum PayTradeType {

        ALI_APP,
        ALI_WAP,
        ALI_QR,
        ALI_SCAN,
        ALI_PC,
        WX_APP,
        WX_JSAPI,
        WX_MINI_PROGRAM,//微信小程序支付
        WX_NATIVE,
        WX_SCAN,//微信扫码支付
        WX_H5,
        WX_LITE,
        BALANCE,

    }

    public enum PayTypeCode {
        ALI_PAY, //支付宝
        ALI_APP_PAY, //App支付宝
        WX_APP_PAY,//微信App支付
        WX_PAY,//微信支付
        UNION_PAY,//银联支付
        BALANCE_PAY,//余额支付
        OFFLINE_PAY,//线下支付
    }
}

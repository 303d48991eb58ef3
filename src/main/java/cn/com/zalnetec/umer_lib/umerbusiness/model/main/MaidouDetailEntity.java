/*
 * Holds one points record as strings and derives two views from type and maidou: whether points
 * were gained, and a signed amount text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 麦豆明细: type is "+" for points gained, "-" for points spent.
 */
public class MaidouDetailEntity {
    private String createdAt;
    private String desc;
    private String type;
    private String maidou;
    private String timestamp;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getMaidou() {
        return maidou;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Uses "+".equals(type), so a null type gives false instead of throwing.
     */
    public boolean isAdd() {
        return "+".equals(type);
    }

    /**
     * Concatenates sign and amount: type "+" and maidou "10" give "+10", while a null type gives
     * "null10".
     */
    public String getPointText() {
        return type + maidou;
    }
}

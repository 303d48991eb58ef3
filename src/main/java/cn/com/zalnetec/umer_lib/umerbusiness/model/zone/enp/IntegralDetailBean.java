/*
 * One points entry that can only be read: when it happened, which organisation, why, and how many
 * points, plus a signed text form for display.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

/**
 * 组织积分明细
 */
public class IntegralDetailBean {
    private String createTime;
    private String enpName;
    private String description;
    private Integer integral;

    public String getCreateTime() {
        return createTime;
    }

    public String getEnpName() {
        return enpName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getIntegral() {
        return integral;
    }

    /**
     * A null value gives an empty string. A positive value gets a plus, so 5 gives "+5", while -3
     * and 0 print as "-3" and "0".
     */
    public String getIntegralStr() {
        if (integral == null) {
            return "";
        }
        return integral > 0 ? "+" + integral : String.valueOf(integral);
    }
}

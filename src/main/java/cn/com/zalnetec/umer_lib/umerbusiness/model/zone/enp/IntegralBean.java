/*
 * Holds one organisation's points total with its id, name and image, and can only be read. Every
 * field is an object that may be null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

/**
 * 组织积分
 */
public class IntegralBean {
    private Integer enpId;
    private String enpName;
    private String enpImg;
    private Integer integral;

    public Integer getEnpId() {
        return enpId;
    }

    public String getEnpName() {
        return enpName;
    }

    public String getEnpImg() {
        return enpImg;
    }

    public Integer getIntegral() {
        return integral;
    }
}

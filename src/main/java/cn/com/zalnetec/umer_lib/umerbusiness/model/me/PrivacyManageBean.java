/*
 * Holds one privacy setting for a user: which setting it is, its name, and whether it is on or
 * off.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class PrivacyManageBean {

    private Integer id;
    private Integer privacyId; //隐私id
    private String privacyName; // 状态名
    /**
     * As an Integer, an unset status reads back as null and matches neither documented value.
     * Compare it with equals, or after a null check, rather than with == against another Integer.
     */
    private Integer privacyStatus; // 状态  1：开 2：关
    private String umerId;

    public Integer getId() {
        return id;
    }

    public Integer getPrivacyId() {
        return privacyId;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public Integer getPrivacyStatus() {
        return privacyStatus;
    }

    public String getUmerId() {
        return umerId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrivacyId(Integer privacyId) {
        this.privacyId = privacyId;
    }

    public void setPrivacyName(String privacyName) {
        this.privacyName = privacyName;
    }

    public void setPrivacyStatus(Integer privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }
}

/*
 * Holds five independent string fields of one record: name, id, version, image and description.
 * Each is read and written through a matching getter and setter, with no checks, conversion or
 * defaults.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class EnpDetailEntity {
    private String enpName;
    private String enpId;
    private String enpVersion;
    private String enpImg;
    private String enpDesc;

    /**
     * Returns null when the description was never set, since nothing here supplies a fallback.
     */
    public String getEnpDesc() {
        return enpDesc;
    }

    public String getEnpId() {
        return enpId;
    }

    public String getEnpImg() {
        return enpImg;
    }

    public String getEnpName() {
        return enpName;
    }

    public String getEnpVersion() {
        return enpVersion;
    }

    public void setEnpDesc(String enpDesc) {
        this.enpDesc = enpDesc;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    public void setEnpImg(String enpImg) {
        this.enpImg = enpImg;
    }

    public void setEnpName(String enpName) {
        this.enpName = enpName;
    }

    public void setEnpVersion(String enpVersion) {
        this.enpVersion = enpVersion;
    }
}

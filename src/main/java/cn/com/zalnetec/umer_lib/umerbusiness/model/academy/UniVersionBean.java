/*
 * Holds version information in two parallel groups, one for the app and one for the mini program.
 * Each group has a version string, an update flag, update content and an update URL. The app group
 * also has a hardness flag. Versions are kept as strings and nothing here compares them. Every
 * getter returns its field as stored.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class UniVersionBean {

    private String appType;
    private String appVersion;
    /**
     * Boxed Boolean; null is returned as null, so callers must check it before using it in a
     * condition.
     */
    private Boolean appVersionUp;
    private String appVersionUpContent;
    /**
     * Exists only for the app group; the mini program group has no matching field.
     */
    private Boolean appVersionUpHardness;
    private String appVersionUpUrl;
    private String miniProgramVersion;
    /**
     * Read independently of appVersionUp; nothing here links the two flags.
     */
    private Boolean miniProgramVersionUp;
    private String miniProgramVersionUpContent;
    private String miniProgramVersionUpUrl;

    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Boolean getAppVersionUp() {
        return appVersionUp;
    }

    public String getAppVersionUpContent() {
        return appVersionUpContent;
    }

    public Boolean getAppVersionUpHardness() {
        return appVersionUpHardness;
    }

    public String getAppVersionUpUrl() {
        return appVersionUpUrl;
    }

    public String getMiniProgramVersion() {
        return miniProgramVersion;
    }

    public Boolean getMiniProgramVersionUp() {
        return miniProgramVersionUp;
    }

    public String getMiniProgramVersionUpContent() {
        return miniProgramVersionUpContent;
    }

    public String getMiniProgramVersionUpUrl() {
        return miniProgramVersionUpUrl;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionUp(Boolean appVersionUp) {
        this.appVersionUp = appVersionUp;
    }

    public void setAppVersionUpContent(String appVersionUpContent) {
        this.appVersionUpContent = appVersionUpContent;
    }

    public void setAppVersionUpHardness(Boolean appVersionUpHardness) {
        this.appVersionUpHardness = appVersionUpHardness;
    }

    public void setAppVersionUpUrl(String appVersionUpUrl) {
        this.appVersionUpUrl = appVersionUpUrl;
    }

    public void setMiniProgramVersion(String miniProgramVersion) {
        this.miniProgramVersion = miniProgramVersion;
    }

    public void setMiniProgramVersionUp(Boolean miniProgramVersionUp) {
        this.miniProgramVersionUp = miniProgramVersionUp;
    }

    public void setMiniProgramVersionUpContent(String miniProgramVersionUpContent) {
        this.miniProgramVersionUpContent = miniProgramVersionUpContent;
    }

    public void setMiniProgramVersionUpUrl(String miniProgramVersionUpUrl) {
        this.miniProgramVersionUpUrl = miniProgramVersionUpUrl;
    }
}

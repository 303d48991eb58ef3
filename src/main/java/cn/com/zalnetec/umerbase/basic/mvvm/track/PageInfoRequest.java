/*
 * Carries one page-view tracking record: page name, begin and end times, duration, a business type
 * with its JSON data, and the user id, uuid and app version. Every field is a plain nullable
 * value. Nothing here derives duration from the two times or checks their format, so the caller
 * must fill them consistently.
 */
package cn.com.zalnetec.umerbase.basic.mvvm.track;

/**
 * 页面埋点参数
 */
public class PageInfoRequest {
    /**
     * Set by the caller, not computed from beginTime and endTime; its unit is whatever the caller
     * uses.
     */
    private Integer duration;
    private String beginTime;
    private Integer businessType;

    /**
     * 业务信息JSON格式
     */
    private String businessData;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 销毁页面时间
     */
    private String endTime;
    /**
     * Identity fields, copied in as strings.
     */
    private String umerId;
    private String uuid;
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBusinessData() {
        return businessData;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPageName() {
        return pageName;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Expects already serialized JSON text, which is stored without parsing.
     */
    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

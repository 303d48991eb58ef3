/*
 * Carries one study-time record for a resource: learner and resource ids, three durations,
 * timestamps, device details and an app version. appVersion is filled when the object is
 * constructed, and every other field is null until it is set. The durations are boxed Integer, so
 * an unset duration is null, not 0, and unboxing it into an int throws NullPointerException.
 * toString gives a readable dump for logging.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.video;

import cn.com.zalnetec.umerbase.util.DeviceUtil;

public class StudyTimeEntity {
    private String uuid;
    /**学员号id*/
    private String umerId;
    /**resourceId 资源id*/
    private Integer resourceId;
    /**duration 学习时长*/
    private Integer duration;
    /**realDuration 有效观看时长*/
    private Integer realDuration;
    /**totalDuration 视频总时长*/
    private Integer totalDuration;

    /**
     * createTime and updateTime are plain strings. No format is enforced or parsed here.
     */
    private String createTime;
    private String updateTime;
    private String deviceType;
    private String deviceInfo;
    /**appVersion 版本号（不含小数点）*/
    private String appVersion = DeviceUtil.getAppVersionWithOutPoint();

    /**
     * The explicit no-argument constructor adds nothing beyond the field initializers.
     */
    public StudyTimeEntity() {
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getRealDuration() {
        return realDuration;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public Integer getTotalDuration() {
        return totalDuration;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setRealDuration(Integer realDuration) {
        this.realDuration = realDuration;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setTotalDuration(Integer totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order. String fields are wrapped in
        // single quotes and Integer fields are not. A null field prints as the word null, so an
        // unset uuid appears as uuid='null' and an unset duration as duration=null.
        return "StudyTimeEntity{" +
                "uuid='" + uuid + '\'' +
                ", umerId='" + umerId + '\'' +
                ", resourceId=" + resourceId +
                ", duration=" + duration +
                ", realDuration=" + realDuration +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}

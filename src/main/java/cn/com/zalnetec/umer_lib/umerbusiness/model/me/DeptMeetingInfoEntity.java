/*
 * Serializable record of the full details of a department meeting. It holds two cover images, a
 * description, lecturer details, a live room and live times, play and courseware URLs, a status, a
 * theme, a title and timestamps. All twenty-one fields are Strings set and read through plain
 * accessors with no defaults or validation, so any value the source omits stays null. It shares
 * several field names with DeptMeetingExchangesEntity, including deptMeetingId, donate, lecturer,
 * liveStart, liveEnd, theme, timestamp and title, but the two classes are separate and nothing
 * here converts one into the other.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.io.Serializable;

public class DeptMeetingInfoEntity implements Serializable {

    /**
     * coverBig and coverSmall are two independent image strings; setting one does not fill in the
     * other.
     */
    private String coverBig;
    private String coverSmall;
    /**
     * createdAt, currentTime and timestamp are three separate time strings with no relation
     * enforced between them.
     */
    private String createdAt;
    private String desc;
    private String donate;
    private String lecturer;
    /**
     * lecturerDesc, lecturerImg and lecturerUnit each sit beside lecturer and are set separately,
     * so one can be present while another is null.
     */
    private String lecturerDesc;
    private String lecturerImg;
    private String lecturerUnit;
    private String liveEnd;
    /**
     * Like liveStart and liveEnd it is a String, so comparing the current time with the live
     * window needs parsing by the caller.
     */
    private String currentTime;
    private String liveRoom;
    private String liveStart;
    /**
     * playUrl, url and coursewareUrl are three distinct URL fields, each stored as given with no
     * format check.
     */
    private String playUrl;
    /**
     * Free-text status; the set of allowed values is not defined in this class.
     */
    private String status;
    private String theme;
    private String title;
    private String url;
    private String deptMeetingId;
    private String timestamp;
    private String coursewareUrl;


    public String getCoursewareUrl() {
        return coursewareUrl;
    }

    public void setCoursewareUrl(String coursewareUrl) {
        this.coursewareUrl = coursewareUrl;
    }

    public String getDeptMeetingId() {
        return deptMeetingId;
    }

    public void setDeptMeetingId(String deptMeetingId) {
        this.deptMeetingId = deptMeetingId;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public String getCoverSmall() {
        return coverSmall;
    }

    public void setCoverSmall(String coverSmall) {
        this.coverSmall = coverSmall;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDonate() {
        return donate;
    }

    public void setDonate(String donate) {
        this.donate = donate;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getLecturerDesc() {
        return lecturerDesc;
    }

    public void setLecturerDesc(String lecturerDesc) {
        this.lecturerDesc = lecturerDesc;
    }

    public String getLecturerImg() {
        return lecturerImg;
    }

    public void setLecturerImg(String lecturerImg) {
        this.lecturerImg = lecturerImg;
    }

    public String getLecturerUnit() {
        return lecturerUnit;
    }

    public void setLecturerUnit(String lecturerUnit) {
        this.lecturerUnit = lecturerUnit;
    }

    public String getLiveEnd() {
        return liveEnd;
    }

    public void setLiveEnd(String liveEnd) {
        this.liveEnd = liveEnd;
    }

    public String getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(String liveRoom) {
        this.liveRoom = liveRoom;
    }

    public String getLiveStart() {
        return liveStart;
    }

    public void setLiveStart(String liveStart) {
        this.liveStart = liveStart;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

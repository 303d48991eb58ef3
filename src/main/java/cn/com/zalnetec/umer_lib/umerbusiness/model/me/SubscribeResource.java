/*
 * Describes one lesson with its id, title, type, cover image, H5 page address, online time and
 * course title, all stored as set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class SubscribeResource {

    /**
     * This is an Integer, so an unset id reads back as null, and unboxing it to an int then
     * throws.
     */
    private Integer lessonId; // 课时id
    private String lessonTitle; // 课时标题
    /**
     * The type is a String, so compare it with "1".equals or similar rather than with ==. A null,
     * or any value other than 1 and 2, is not covered by the listed types.
     */
    private String lessonType; // 课时类型[1直播  2录播]
    private String picUrl; // 封面地址
    private String webUrl; // 课时详情地址 H5地址
    private String onlineTime; // 上线时间
    private String courseTitle;

    public String getCourseTitle() {
        return courseTitle;
    }

    public Integer getLessonId() {
        return lessonId;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public String getLessonType() {
        return lessonType;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}

/*
 * Mutable record of playback for one video within a lesson and course for a user, with position,
 * duration, progress, status and learning-time values. Every field is boxed and nullable, and each
 * getter and setter reads or writes its field directly, with no derivation or checks.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class VideoPlayRecordBean {

    private Integer courseId;
    /**
     * No unit or relation to duration is enforced here; the value is stored exactly as set.
     */
    private Integer currentProgressTime;
    private Integer duration;
    private Integer id;
    private Integer lessonId;
    /**
     * Stored as given: nothing here computes it from currentProgressTime and duration or keeps it
     * within a range.
     */
    private Double progress;
    private String status;
    /**
     * A boxed Boolean, so it can be null as well as true or false; auto-unboxing a null throws
     * NullPointerException.
     */
    private Boolean studiedRecently;
    /**
     * Not accumulated here; it is replaced wholesale by each call to the setter.
     */
    private Integer totalLearningTime;
    private Integer userId;
    private Integer videoId;

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getCurrentProgressTime() {
        return currentProgressTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLessonId() {
        return lessonId;
    }

    public Double getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getStudiedRecently() {
        return studiedRecently;
    }

    public Integer getTotalLearningTime() {
        return totalLearningTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCurrentProgressTime(Integer currentProgressTime) {
        this.currentProgressTime = currentProgressTime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudiedRecently(Boolean studiedRecently) {
        this.studiedRecently = studiedRecently;
    }

    public void setTotalLearningTime(Integer totalLearningTime) {
        this.totalLearningTime = totalLearningTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}

/*
 * Mutable holder for watch-progress and study-time values about one video resource. Each
 * constructor fills at most one field (resourceId or studyTime), and the rest are set through
 * setters. Fields that are never set keep Java defaults: 0 for the numbers and null for the
 * strings.
 */
package cn.com.zalnetec.umer_doctor.ui.video.utils;

public class WebTimerEvent {
    /**
     * 当前观看的位置
     */
    private int currentWatchPosition;
    private String type;
    /**
     * A long, unlike the int position, study time and video total time fields.
     */
    private long totalWatchTime;
    /**
     * 视频总时长
     */
    private int videoTotalTime;
    private int studyTime;
    private String resourceId;

    /**
     * The argument is stored as resourceId; type and every number stay unset.
     */
    public WebTimerEvent(String start) {
        this.resourceId = start;
    }

    /**
     * Only studyTime is set; resourceId and type stay null.
     */
    public WebTimerEvent(int actionTime) {
        this.studyTime = actionTime;
    }

    public WebTimerEvent() {

    }

    public int getCurrentWatchPosition() {
        return currentWatchPosition;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public long getTotalWatchTime() {
        return totalWatchTime;
    }

    public String getType() {
        return type;
    }

    public int getVideoTotalTime() {
        return videoTotalTime;
    }

    public void setCurrentWatchPosition(int currentWatchPosition) {
        this.currentWatchPosition = currentWatchPosition;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setTotalWatchTime(long totalWatchTime) {
        this.totalWatchTime = totalWatchTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoTotalTime(int videoTotalTime) {
        this.videoTotalTime = videoTotalTime;
    }
}

/*
 * Mutable holder for everything the player needs about one lesson: its playback source, its
 * progress, its live state, its access state and its display text. It is filled through the
 * constructor or the setters. Several getters replace null with a default, so callers of those
 * getters never receive null.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频数据实体
 */
public class PlayerBean {

    /**
     * parserEnum turns string values into these constants and falls back to VIDEO.
     */
    public enum PlayerType {
        VIDEO, LIVE, ACADEMY

    }

    /**
     * 播放类型
     */
    public PlayerType type;
    /**
     * 当前时间
     */
    public String currentNetTime;
    /**
     * appId
     */
    public int appId;
    /**
     * fileId
     */
    public String fileId;
    /**
     * 签名
     */
    public String signature;
    /**
     * 是否下载
     */
    public boolean download;

    /**
     * 视频路径
     */
    public String url;

    /**
     * lessonId
     */
    public long lessonId;
    /**
     * courseId
     */
    public long courseId;
    /**
     * 最后播放的位置
     */
    public long lastPos;
    /**
     * 视频时长
     */
    public long duration;

    /**
     * 总学习时长
     */
    public long totalLearningTime;

    /**
     * 测验
     */
    public List<ExamResult> examAndAnswers;

    /**
     * 标题
     */
    public String title;
    /**
     * 封面
     */
    public String coverUrl;
    /**
     * 讲者
     */
    public String lecturerStr;
    /**
     * 课程标题
     */
    public String courseTitle;
    /**
     * 热度
     */
    public int heat;

    /**
     * 开始时间
     */
    public String liveStartTime;
    /**
     * 直播状态
     */
    public LiveStatus liveStatus;

    /**
     * No comment of its own; it is exposed through isPushing and setPushing alongside the live
     * fields.
     */
    public boolean pushing;
    /**
     * 是否兑换
     */
    public boolean exchanged;

    /**
     * Holds the access-denied reason as set by the caller. getPermission returns it unchanged,
     * with no default for null.
     */
    public AccessDeniedReason permission;

    public List<LessonLecturerResult> lecturers;

    public List<CourseLessonResult> videos;
    /**
     * When true, getDownloadStatus in VideoDownloadHelper first tries to match a download by URL
     * and only then by appId and fileId.
     */
    public boolean link;

    /**
     * Playback speed multiplier. It starts at normal speed (1.0) until setSpeed changes it.
     */
    public float speed = 1.0f;

    public String from;

    public String fromChild;

    /**
     * Enum.valueOf is case-sensitive and throws on null or unknown names. All of those are caught,
     * so "LIVE" gives LIVE while "live" or null gives VIDEO.
     */
    public static PlayerType parserEnum(String state) {
        try {
            return Enum.valueOf(PlayerType.class, state);
        } catch (Exception e) {
            return PlayerType.VIDEO;
        }
    }

    /**
     * Fills only the display and identity fields. The playback fields (appId, fileId, signature,
     * url) and the progress fields keep their Java defaults until their setters run.
     */
    public PlayerBean(long lessonId, String title, String coverUrl, int heat, boolean download,
                      PlayerType type, List<LessonLecturerResult> lecturerResults
            , String lecturerStr, String courseTitle) {
        this.lessonId = lessonId;
        this.heat = heat;
        this.title = title;
        this.download = download;
        this.coverUrl = coverUrl;
        this.lecturerStr = lecturerStr;
        this.courseTitle = courseTitle;
        this.type = type;
        this.lecturers = lecturerResults;
    }

    public PlayerBean() {
    }

    /**
     * VideoDownloadHelper treats an appId of 0 as absent and then skips the appId and fileId
     * match.
     */
    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCurrentNetTime() {
        return currentNetTime;
    }

    public void setCurrentNetTime(String currentNetTime) {
        this.currentNetTime = currentNetTime;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public AccessDeniedReason getPermission() {
        return permission;
    }

    public void setPermission(AccessDeniedReason permission) {
        this.permission = permission;
    }

    public void setTotalLearningTime(long totalLearningTime) {
        this.totalLearningTime = totalLearningTime;
    }

    public String getFromChild() {
        return fromChild;
    }

    public void setFromChild(String fromChild) {
        this.fromChild = fromChild;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTotalLearningTime() {
        return totalLearningTime;
    }


    /**
     * When the field is null, a fresh empty list is returned and not stored, so items added to it
     * are lost.
     */
    public List<LessonLecturerResult> getLecturers() {
        if (lecturers == null) {
            return new ArrayList<>();
        }
        return lecturers;
    }

    public void setLecturers(List<LessonLecturerResult> lecturers) {
        this.lecturers = lecturers;
    }

    public String getLecturerStr() {
        return lecturerStr;
    }

    public void setLecturerStr(String lecturerStr) {
        this.lecturerStr = lecturerStr;
    }

    public PlayerType getType() {
        return type;
    }

    public LiveStatus getLiveStatus() {
        // An unset status reads as OVER.
        return liveStatus == null ? LiveStatus.OVER : liveStatus;
    }

    public void setLiveStatus(LiveStatus liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setType(PlayerType type) {
        this.type = type;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void setPushing(boolean pushing) {
        this.pushing = pushing;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isExchanged() {
        return exchanged;
    }

    public void setExchanged(boolean exchanged) {
        this.exchanged = exchanged;
    }

    public long getLastPos() {
        return lastPos;
    }

    public void setLastPos(long lastPos) {
        this.lastPos = lastPos;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<ExamResult> getExamAndAnswers() {
        return examAndAnswers;
    }

    public void setExamAndAnswers(List<ExamResult> examAndAnswers) {
        this.examAndAnswers = examAndAnswers;
    }

    public String getUrl() {
        // Returns an empty string instead of null, so callers can call equals or length on it
        // directly.
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    /**
     * Like getLecturers, this returns a new empty list that is not kept when the field is null.
     */
    public List<CourseLessonResult> getVideos() {
        if (videos == null) {
            return new ArrayList<>();
        }
        return videos;
    }

    public void setVideos(List<CourseLessonResult> videos) {
        this.videos = videos;
    }
}

/*
 * Serializable record of one department meeting entry. It holds an id, a title, a theme, a
 * lecturer, a donate value, live start and end times and a timestamp, all kept as Strings. Fields
 * have no defaults and no checks, so each reads null until its setter runs.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.io.Serializable;

public class DeptMeetingExchangesEntity implements Serializable {

    /**
     * Text, not a number, so any sum or comparison of donate values needs parsing first.
     */
    private String donate;
    private String deptMeetingId;
    private String lecturer;
    /**
     * liveEnd and liveStart are plain Strings. Any duration or ordering has to be worked out by
     * the caller, and nothing here keeps the start before the end.
     */
    private String liveEnd;
    private String liveStart;
    private String theme;
    private String timestamp;
    private String title;

    public String getDonate() {
        return donate;
    }

    public void setDonate(String donate) {
        this.donate = donate;
    }

    public String getDeptMeetingId() {
        return deptMeetingId;
    }

    public void setDeptMeetingId(String deptMeetingId) {
        this.deptMeetingId = deptMeetingId;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getLiveEnd() {
        return liveEnd;
    }

    public void setLiveEnd(String liveEnd) {
        this.liveEnd = liveEnd;
    }

    public String getLiveStart() {
        return liveStart;
    }

    public void setLiveStart(String liveStart) {
        this.liveStart = liveStart;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

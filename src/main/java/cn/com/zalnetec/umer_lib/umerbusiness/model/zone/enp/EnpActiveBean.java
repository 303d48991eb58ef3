/*
 * Holds one activity record whose type and status come in as raw strings. The enum getters parse
 * those strings and fall back to a fixed value when parsing fails. The display helpers (status
 * text, status background and date range) all build on those parsed values or on the raw time
 * strings. Nothing is validated in the setters, so every fallback happens at read time.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp;

import android.graphics.drawable.Drawable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class EnpActiveBean {
    private String activityId;
    /**
     * Raw status name; read it through getActivityStatus, which maps it onto ActivityStatus.
     */
    private String activityStatus;
    private String activityTitle;
    /**
     * Raw type name; getActivityType and isReceivePoint both read this same string.
     */
    private String activityType;
    private String activityUrl;
    private String bigCover;
    private String content;
    private String endTime;
    private Integer enpId;
    private Integer id;
    private String name;
    private String smallCover;
    private String startTime;

    /**
     * Constant names must match the raw activityType text exactly, because Enum.valueOf is
     * case-sensitive.
     */
    public enum ActivityType {
        UTASK,
        LOTTERY,
        QUESTIONNAIRE,
        VOTE,
        CASE,
        ENP_RECEIVE_INTEGRAL, //积分领取
        WEB,
    }

    public enum ActivityStatus {
        NO_START,//待开始
        START,
        END,

    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * Enum.valueOf throws NullPointerException for a null name and IllegalArgumentException for an
     * unknown one. Both are caught here, so a null, "start" or "" status all read as END.
     */
    public ActivityStatus getActivityStatus() {
        ActivityStatus activityStatus;
        try {
            activityStatus = ActivityStatus.valueOf(this.activityStatus);
        } catch (Exception e) {
            activityStatus = ActivityStatus.END;
        }
        return activityStatus;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    /**
     * Same parsing as getActivityStatus, but any null or unmatched type falls back to WEB instead.
     */
    public ActivityType getActivityType() {
        ActivityType activityType;
        try {
            activityType = ActivityType.valueOf(this.activityType);
        } catch (Exception e) {
            activityType = ActivityType.WEB;
        }
        return activityType;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getBigCover() {
        return bigCover;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getEnpId() {
        return enpId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * getActivityStatus never returns null, so each status maps to exactly one label, and the
     * fallback END case shares the "已结束" text.
     */
    public String getStatusStr() {
        String stutsStr;
        switch (getActivityStatus()) {
            case NO_START:
                stutsStr = "即将开始";
                break;
            case START:
                stutsStr = "进行中";
                break;
            case END:
                stutsStr = "已结束";
                break;
            default:
                stutsStr = "已结束";
                break;
        }
        return stutsStr;
    }

    /**
     * Compares the raw string rather than the parsed enum, so it is true only for the exact text
     * "ENP_RECEIVE_INTEGRAL". A null type gives false here even though getActivityType reports WEB
     * for it.
     */
    public boolean isReceivePoint() {
        return activityType != null && activityType.equals("ENP_RECEIVE_INTEGRAL");
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnpId(Integer enpId) {
        this.enpId = enpId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Picks a color resource per parsed status and asks ShapeHelper for a drawable. The arguments
     * pass radius 4 to the first and last corner slots and 0 to the other two.
     */
    public Drawable statusBackground() {
        int color;
        switch (getActivityStatus()) {
            case NO_START:
                color = R.color.text15;
                break;
            case START:
                color = R.color.text10;
                break;
            case END:
                color = R.color.text13;
                break;
            default:
                color = R.color.text13;
                break;
        }
        return ShapeHelper.getInstance().createCornersDrawableRes(4, 0, 0, 4, color);
    }

    /**
     * Both times must be non-null, or split throws. Each keeps only the text before its first
     * space and turns every '-' into '.', so a "yyyy-MM-dd HH:mm" pair becomes
     * "活动时间：yyyy.MM.dd-yyyy.MM.dd".
     */
    public String timeStr() {
        return String.format("活动时间：%s-%s", startTime.split(" ")[0].replaceAll("-", "."), endTime.split(" ")[0].replaceAll("-", "."));
    }
}

/*
 * Describes one subscribed series and where the user is in it: the current resource's id, title,
 * duration, type and web link, plus the series id and display status. It stores values only, with
 * no logic.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

//我的订阅系列
public class MySubscribeSeriesBean {
    /**
     * coverBig : 封面大图地址
     * currentResourceId : 8
     * currentResourceTime : 5'
     * currentResourceTitle : test share
     * currentResourceType : 0
     * currentResourceWeburl : 视频地址
     * displayStatus : 1
     * name : 【分享测试 勿删。。】
     * seriesId : 3
     */

    private String coverBig;
    /**
     * Integer id of the resource the user is on (sample 8); null when absent.
     */
    private Integer currentResourceId;
    /**
     * Duration text with a trailing prime mark, as in 5', so it cannot be summed without stripping
     * that mark first.
     */
    private String currentResourceTime;
    private String currentResourceTitle;
    /**
     * Resource type kept as text (sample "0"), not as a number.
     */
    private String currentResourceType;
    /**
     * Link for the current resource, separate from coverBig, which holds the series cover image.
     */
    private String currentResourceWeburl;
    /**
     * Integer flag (sample 1); it stays null when absent, so test for null before unboxing.
     */
    private Integer displayStatus;
    private String name;
    /**
     * Integer series id (sample 3), the same kind as seriesId in MaterialIdBean and
     * CourseVideoEntity.
     */
    private Integer seriesId;

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setCurrentResourceId(Integer currentResourceId) {
        this.currentResourceId = currentResourceId;
    }

    public void setCurrentResourceTime(String currentResourceTime) {
        this.currentResourceTime = currentResourceTime;
    }

    public void setCurrentResourceTitle(String currentResourceTitle) {
        this.currentResourceTitle = currentResourceTitle;
    }

    public void setCurrentResourceType(String currentResourceType) {
        this.currentResourceType = currentResourceType;
    }

    public void setCurrentResourceWeburl(String currentResourceWeburl) {
        this.currentResourceWeburl = currentResourceWeburl;
    }

    public void setDisplayStatus(Integer displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public String getCoverBig() {
        return coverBig;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Integer getCurrentResourceId() {
        return currentResourceId;
    }

    public String getCurrentResourceTime() {
        return currentResourceTime;
    }

    public String getCurrentResourceTitle() {
        return currentResourceTitle;
    }

    public String getCurrentResourceType() {
        return currentResourceType;
    }

    public String getCurrentResourceWeburl() {
        return currentResourceWeburl;
    }

    public Integer getDisplayStatus() {
        return displayStatus;
    }

    public String getName() {
        return name;
    }

    public Integer getSeriesId() {
        return seriesId;
    }
}

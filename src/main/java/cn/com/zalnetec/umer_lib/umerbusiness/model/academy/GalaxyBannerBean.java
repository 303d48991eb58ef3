/*
 * Carries one carousel banner's fields as sent by the server. It has plain getters and setters
 * with no checks, and every field is null until set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

//轮播图
public class GalaxyBannerBean {
    /**
     * application : 1
     * client : 1
     * endTime : 2019-04-29T10:32:00.000+0000
     * id : 1
     * pageParams : {}
     * pageType : 1
     * picUrl : 图片地址
     * position : 02
     * sort : 0
     * startTime : 2018-10-24T09:22:00.000+0000
     * title : 哈哈哈哈哈是的
     * url : {}
     */

    private String application;
    /**
     * Kept as String like application and pageType, although the sample values are numeric text.
     */
    private String client;
    /**
     * Timestamp text with a +0000 offset, stored unparsed; startTime uses the same form, so any
     * date comparison needs parsing first.
     */
    private String endTime;
    /**
     * Integer, not int, so a missing id stays null, and unboxing it would throw
     * NullPointerException.
     */
    private Integer id;
    /**
     * The sample shows an empty object {}, but the field is typed String; url is declared the same
     * way.
     */
    private String pageParams;
    private String pageType;
    private String picUrl;
    /**
     * String keeps leading zeros: the sample "02" stays "02", whereas an integer would read it as
     * 2.
     */
    private String position;
    /**
     * Sort key, sample 0; it is null when absent, so comparisons must handle null first.
     */
    private Integer sort;
    private String startTime;
    private String title;
    private String url;

    public String getApplication() {
        return this.application;
    }

    public String getClient() {
        return this.client;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getId() {
        return this.id;
    }

    public String getPageParams() {
        return this.pageParams;
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getPosition() {
        return this.position;
    }

    public Integer getSort() {
        return this.sort;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPageParams(String pageParams) {
        this.pageParams = pageParams;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

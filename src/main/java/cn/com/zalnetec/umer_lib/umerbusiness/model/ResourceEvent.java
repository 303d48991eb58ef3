/*
 * Carries one resource event record as serializable nullable properties with plain getters and
 * setters. No method derives or checks a value, so the object holds exactly what was last set on
 * it, and every field is null on a new instance.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

import java.io.Serializable;

/**
 * Serializable lets instances pass through Java serialization, which needs every field type to be
 * serializable. All fields here are String or Integer, which are.
 */
public class ResourceEvent implements Serializable {

    private String appVersion;
    private String link;
    /**
     * Operate time is stored as free text, so its format depends entirely on what the caller sets.
     */
    private String operateTime;
    private String pageName;
    private String searchContent;
    private String source;
    private String tag;
    private String tagDesc;
    private String umerId;
    private String uuid;
    /**
     * Resource id is a boxed Integer while question id is a String, so the two ids are set and
     * compared with different types.
     */
    private Integer resourceId;
    private String questionId;

    public String getAppVersion() {
        return appVersion;
    }

    public String getLink() {
        return link;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getPageName() {
        return pageName;
    }

    public String getQuestionId() {
        return questionId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return tag;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public String getUmerId() {
        return umerId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

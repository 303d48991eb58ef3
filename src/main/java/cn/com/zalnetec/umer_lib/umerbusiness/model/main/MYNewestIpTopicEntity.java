/*
 * Serializable holder for seven strings describing one item, each with a plain getter and setter.
 * All values, including createdAt and priviledgeLevel, are text, so comparing dates or levels
 * needs parsing by the caller.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

/** MY首页：最新IP期刊 实体类
 */

public class MYNewestIpTopicEntity implements Serializable{

    /**
     * No format is enforced here; sorting these strings orders by characters, which matches time
     * order only if every value uses the same fixed-width layout.
     */
    private String createdAt;
    private String desc;
    private String img1;
    private String priviledgeLevel;
    private String title;
    private String topicId;
    private String url;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg1() {
        return img1;
    }

    public String getPriviledgeLevel() {
        return priviledgeLevel;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setPriviledgeLevel(String priviledgeLevel) {
        this.priviledgeLevel = priviledgeLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

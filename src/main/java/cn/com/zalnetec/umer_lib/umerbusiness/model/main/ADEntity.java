/*
 * Holds one ad picture with its link, title and description, all read-only text; nothing here
 * checks that picUrl or url is set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 广告位图片
 */
public class ADEntity {
    private String picUrl;
    private String url;
    private String title;
    private String desc;

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}

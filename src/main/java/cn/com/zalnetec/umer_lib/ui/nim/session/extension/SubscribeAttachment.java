/*
 * Reads a subscription notice out of a custom message attachment and exposes its fields through
 * getters. parseContent takes noticeType from the object it is given, but takes all eight other
 * fields from the inherited paramsJsonObject, so they reflect whatever that object holds when
 * parseContent runs. toContentJson does not rebuild JSON from these fields. It re-parses the
 * inherited data string, so changing a field never alters the serialized form.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 订阅消息
 * */

public class SubscribeAttachment extends CustomAttachment {

    /**
     * 消息类型
     * */
    private String noticeType;

    /**
     * 内容标题
     * */
    private String contentTitle;

    /**
     * 内容封面路径
     * */
    private String contentCover;

    /**
     * 内容描述
     * */
    private String contentDesc;

    /**
     * 内容主键
     * */
    private String contentId;

    /**
     * 内容类型
     * */
    private String contentType;

    /**
     * 通知标题
     * */
    private String noticeTitle;

    /**
     * 通知内容
     * */
    private String noticeContent;

    /**
     * 通知图片地址
     * */
    private String noticePicUrl;
    /**
     * Each key must match the JSON field name exactly; the KEY_params_ prefix only marks keys
     * looked up in paramsJsonObject, and the lookups below also read the three unprefixed notice
     * keys from there.
     */
    private final String KEY_noticeType = "noticeType";
    private final String KEY_params_contentTitle = "contentTitle";
    private final String KEY_params_contentCover = "contentCover";
    private final String KEY_params_contentDesc = "contentDesc";
    private final String KEY_params_contentId = "contentId";
    private final String KEY_params_contentType = "contentType";
    private final String KEY_noticeTitle = "noticeTitle";
    private final String KEY_noticeContent = "noticeContent";
    private final String KEY_noticePicUrl = "noticePicUrl";

    public SubscribeAttachment() {
        // The parent constructor receives the fixed value 15, which Zone and System attachments
        // replace with their own values.
        super(15);
    }

    @Override
    public JSONObject toContentJson() {
        // Returns a new object parsed from the raw data text each time, so callers can modify the
        // result without affecting this attachment.
        return JSONObject.parseObject(data);
    }

    @Override
    public void parseContent(JSONObject contentObject) {
        // Only noticeType is read from the top-level object, with no fallback to params;
        // SystemAttachment, by contrast, retries in params when the top-level value is empty.
        noticeType = getString(KEY_noticeType, contentObject);
        contentId = getString(KEY_params_contentId, paramsJsonObject);
        noticePicUrl = getString(KEY_noticePicUrl, paramsJsonObject);
        noticeContent = getString(KEY_noticeContent, paramsJsonObject);
        noticeTitle = getString(KEY_noticeTitle, paramsJsonObject);
        contentTitle = getString(KEY_params_contentTitle, paramsJsonObject);
        contentCover = getString(KEY_params_contentCover, paramsJsonObject);
        contentDesc = getString(KEY_params_contentDesc, paramsJsonObject);
        contentType = getString(KEY_params_contentType, paramsJsonObject);
    }

    public String getContentCover() {
        return contentCover;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticePicUrl() {
        return noticePicUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }
}

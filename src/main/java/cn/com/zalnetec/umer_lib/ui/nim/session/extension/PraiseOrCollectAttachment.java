/*
 * Parses like and collect notifications for display; every field comes from the params object set
 * by loadCommonFields, so the data argument itself is never read. Unlike the comment notice, there
 * is no appVersion branch. Serializing returns the received data object as is, so a url set
 * through setUrl is not sent back.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 点赞、收藏
 */
public class PraiseOrCollectAttachment extends CustomAttachment {

    /**
     * Every key here is looked up inside params, including msg and noticeType.
     */
    private final String KEY_msg = "msg";
    private final String KEY_noticeType = "noticeType";
    private final String KEY_params_doctorName = "doctorName";
    private final String KEY_params_doctorIsAuthor = "doctorIsAuthor";
    private final String KEY_params_doctorAvator = "doctorAvator";

    private final String KEY_params_contentCover = "contentCover";
    private final String KEY_params_contentTitle = "contentTitle";
    private final String KEY_params_contentType = "contentType";
    private final String KEY_params_contentId = "contentId";
    private final String KEY_params_commentId = "commentId";
    private final String KEY_params_replyId = "replyId";
    private final String KEY_params_url = "url";

    /**
     * Read from params, not from the top-level msg that the parser copies into data.
     */
    private String msg;
    private String noticeType;
    private String doctorAvator;
    private String doctorName;
    /**
     * Stays false unless params holds the flag.
     */
    private boolean doctorIsAuthor = false;
    private String url;

    private String contentCover;
    private String contentTitle;
    private String contentType;
    private String contentId;
    private String commentId;
    private String replyId;


    public PraiseOrCollectAttachment() {
        super(CustomAttachmentType.praise_notification);
    }

    @Override
    public JSONObject toContentJson() {
        // Re-parses the raw string stored by loadCommonFields.
        return JSONObject.parseObject(data);
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        // With params absent each string becomes empty, because getString treats a null object as
        // missing.
        msg = getString(KEY_msg, paramsJsonObject);
        noticeType = getString(KEY_noticeType, paramsJsonObject);
        doctorName = getString(KEY_params_doctorName, paramsJsonObject);
        doctorIsAuthor = getBoolean(KEY_params_doctorIsAuthor, paramsJsonObject);
        doctorAvator = getString(KEY_params_doctorAvator, paramsJsonObject);
        contentTitle = getString(KEY_params_contentTitle, paramsJsonObject);
        contentCover = getString(KEY_params_contentCover, paramsJsonObject);
        contentId = getString(KEY_params_contentId, paramsJsonObject);
        contentType = getString(KEY_params_contentType, paramsJsonObject);
        commentId = getString(KEY_params_commentId, paramsJsonObject);
        commentId = getString(KEY_params_commentId, paramsJsonObject);
        replyId = getString(KEY_params_replyId, paramsJsonObject);
        // After parsing, setUrl can overwrite this value, but only the getter sees the change.
        url = getString(KEY_params_url, paramsJsonObject);
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContentCover() {
        return contentCover;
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

    public String getDoctorAvator() {
        return doctorAvator;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getMsg() {
        return msg;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDoctorIsAuthor() {
        return doctorIsAuthor;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Parses comment and Q&A notifications into flat string fields for display. The ids and url always
 * come from params, while the display fields come from one of two layouts chosen by the appVersion
 * that loadCommonFields read earlier. Re-serializing returns the data object exactly as it was
 * received, so a url changed through setUrl is not sent.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 评论、问答
 */
public class CommentOrAskAttachment extends CustomAttachment {
    private final String KEY_noticeType = "noticeType";
    private final String KEY_doctorComment = "doctorComment";
    private final String KEY_originComment = "originComment";
    private final String KEY_doctorName = "doctorName";
    private final String KEY_doctorIsAuthor = "doctorIsAuthor";
    private final String KEY_doctorAvator = "doctorAvator";

    private final String KEY_params_contentCover = "contentCover";
    private final String KEY_params_contentId = "contentId";
    private final String KEY_params_commentId = "commentId";
    private final String KEY_params_replyId = "replyId";
    private final String KEY_params_contentTitle = "contentTitle";
    private final String KEY_params_contentType = "contentType";
    private final String KEY_params_url = "url";
    private String replyId;
    private String noticeType;
    private String commentId;
    private String doctorComment;
    private String originComment;
    private String doctorName;
    private String doctorAvator;
    /**
     * Stays false for payloads handled by the legacy branch, which has no author flag.
     */
    private boolean doctorIsAuthor = false;
    private String contentType;
    private String contentId;
    private String contentTitle;
    private String contentCover;
    private String url;


    public CommentOrAskAttachment() {
        super(CustomAttachmentType.comment_notification);
    }

    @Override
    public JSONObject toContentJson() {
        // Re-parses the raw string saved by loadCommonFields, so the output is the received data,
        // including the msg key the parser added.
        return JSONObject.parseObject(data);
    }

    @Override
    public void parseContent(JSONObject data) {
        // These five keys are read from params in both layouts; an absent params object or key
        // gives an empty string.
        replyId = getString(KEY_params_replyId, paramsJsonObject);
        commentId = getString(KEY_params_commentId, paramsJsonObject);
        contentId = getString(KEY_params_contentId, paramsJsonObject);
        contentType = getString(KEY_params_contentType, paramsJsonObject);
        url =  getString(KEY_params_url, paramsJsonObject);
        // A payload without appVersion reads as 0 through getInt and so takes this legacy branch,
        // as does appVersion 610; 620 and above read everything from params.
        if (appVersion < 620) {
            // Legacy payloads keep the display text at the top level under other keys (myComment,
            // title, cover) and carry no avatar or author flag, so doctorAvator stays null here.
            noticeType = getString(KEY_noticeType, data);
            doctorComment = getString(KEY_doctorComment, data);
            originComment = getString("myComment", data);
            doctorName = getString(KEY_doctorName, data);
            contentTitle = getString("title", data);
            contentCover = getString("cover", data);
        } else {
            // 新版本
            noticeType = getString(KEY_noticeType, paramsJsonObject);
            doctorComment = getString(KEY_doctorComment, paramsJsonObject);
            originComment = getString(KEY_originComment, paramsJsonObject);
            doctorName = getString(KEY_doctorName, paramsJsonObject);
            doctorAvator = getString(KEY_doctorAvator, paramsJsonObject);
            // getBoolean gives false when params or the key is absent.
            doctorIsAuthor = getBoolean(KEY_doctorIsAuthor, paramsJsonObject);
            contentTitle = getString(KEY_params_contentTitle, paramsJsonObject);
            contentCover = getString(KEY_params_contentCover, paramsJsonObject);
        }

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

    public String getDoctorComment() {
        return doctorComment;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getOriginComment() {
        return originComment;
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

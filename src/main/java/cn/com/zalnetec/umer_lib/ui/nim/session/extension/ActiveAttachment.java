/*
 * Holds an activity notice's picture URL and title; both come from the params object that
 * loadCommonFields sets, and re-serializing sends only the type code with an empty data object.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 活动通知
 */
public class ActiveAttachment extends CustomAttachment {
    private final String KEY_noticeTitle = "noticeTitle";
    private final String KEY_noticePicUrl = "noticePicUrl";
    private String noticePicUrl;
    private String noticeTitle;


    public ActiveAttachment() {
        super(CustomAttachmentType.active_notification);
    }

    @Override
    public JSONObject toContentJson() {
        return new JSONObject();
    }

    @Override
    public void parseContent(JSONObject data) {
        // Ignores the data argument; a missing params object or key gives an empty string.
        noticePicUrl = getString(KEY_noticePicUrl, paramsJsonObject);
        noticeTitle = getString(KEY_noticeTitle, paramsJsonObject);
    }

    public String getNoticePicUrl() {
        return noticePicUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}

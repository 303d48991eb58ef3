/*
 * Parses a feed-style notice. Its enpId, noticePicUrl and noticeTitle all come from the inherited
 * paramsJsonObject, and the jsonObject argument is never read. Serializing re-parses the stored
 * data string rather than these fields, so the output matches what was received.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 动态
 * */

public class ZoneAttachment extends CustomAttachment {
    /**
     * 企业id
     * */
    private String enpId;
    /**
     * 通知图片地址
     * */
    private String noticePicUrl;
    /**
     * 通知标题
     * */
    private String noticeTitle;

    private final String KEY_enpId = "enpId";
    private final String KEY_noticeTitle = "noticeTitle";
    private final String KEY_noticePicUrl = "noticePicUrl";

    public ZoneAttachment() {
        super(16);
    }

    @Override
    public JSONObject toContentJson() {
        return JSONObject.parseObject(data);
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        // Because the argument is ignored, a top-level enpId has no effect; only the params copy
        // counts.
        enpId = getString(KEY_enpId, paramsJsonObject);
        noticePicUrl = getString(KEY_noticePicUrl, paramsJsonObject);
        noticeTitle = getString(KEY_noticeTitle, paramsJsonObject);
    }

    public String getEnpId() {
        return enpId;
    }

    public String getNoticePicUrl() {
        return noticePicUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}

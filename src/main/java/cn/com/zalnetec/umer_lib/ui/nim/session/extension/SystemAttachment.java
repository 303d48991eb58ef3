/*
 * Marks a system notice whose only own field is noticeType. Unlike the subscription and zone
 * attachments, toContentJson rebuilds its JSON from the inherited title, desc, img and params plus
 * noticeType. parseContent reads noticeType from the top level and falls back to the params
 * object.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * 系统消息附件
 * */

public class SystemAttachment extends CustomAttachment {

    /**
     * 通知类型
     * */
    public String noticeType;
    private final String KEY_noticeType = "noticeType";

    public SystemAttachment() {
        super(10);
    }

    @Override
    public JSONObject toContentJson() {
        JSONObject object = new JSONObject();
        object.put("title", title);
        object.put("desc", desc);
        object.put("img", img);
        object.put("params", params);
        object.put(KEY_noticeType, noticeType);
        return object;
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        noticeType = getString(KEY_noticeType, jsonObject);
        // Example: when the top-level noticeType is empty but params carries one, the params value
        // is used.
        if (StringUtil.isEmpty(noticeType)) {
            noticeType = getString(KEY_noticeType, paramsJsonObject);
        }
    }
}

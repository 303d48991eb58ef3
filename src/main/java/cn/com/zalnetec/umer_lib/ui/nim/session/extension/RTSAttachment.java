/*
 * Whiteboard session marker carrying one byte flag under the key flag, whose value picks the start
 * or end text shown for the message.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.cache.DemoCache;

import com.alibaba.fastjson.JSONObject;

/**
 * 白板自定义消息
 */

public class RTSAttachment extends CustomAttachment {

    // 控制标志，0：开始
    private byte flag;

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
    }

    @Override
    public JSONObject toContentJson() {
        JSONObject object = new JSONObject();
        object.put("flag", flag);
        return object;
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        flag = jsonObject.getByte("flag");
    }

    public String getContent() {
        // Only 0 maps to the start text; every other flag value shows the end text.
        return DemoCache.getContext().getString(getFlag() == 0 ? R.string.start_session_record : R.string.session_end_record);
    }

    public byte getFlag() {
        return flag;
    }

    public RTSAttachment(byte flag) {
        // Calls the no-argument constructor first so the type code is set.
        this();
        this.flag = flag;
    }
}

/*
 * Fallback for unknown type codes: keeps the whole data object as a string and re-parses it when
 * serialized, so the data survives but is re-sent under type 0.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息
 */

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    public JSONObject toContentJson() {
        try {
            return JSON.parseObject(content);
        } catch (Exception e) {
            // Unparseable content yields null, which packData turns into a type-only envelope.
            return null;
        }
    }

    @Override
    public void parseContent(JSONObject jsonObject) {
        this.content = jsonObject.toJSONString();
    }

    public String getContent() {
        return content;
    }

}

/*
 * Converts between the message JSON envelope and attachment objects: packData builds the outbound
 * envelope, and parse reads type, msg and data, picks a class by type and lets it fill itself
 * through fromJson. Any exception while parsing is printed and makes the result null.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_MSG = "msg";

    /**
     * With null data only the type key is written.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject json = new JSONObject();
        json.put(KEY_TYPE, type);
        if (data != null) {
            // json was just created, so this check always passes; packData(14, {}) gives type 14,
            // an empty content string and data {}.
            if (!json.containsKey("content")) {
                json.put("content", "");
            }
            json.put(KEY_DATA, data);
        }
        return json.toJSONString();
    }

    @Override
    public MsgAttachment parse(String content) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(content);
            // A missing type key throws on unboxing, so the message parses to null.
            int type = object.getInteger(KEY_TYPE);
            String msg = object.getString(KEY_MSG);
            JSONObject data = null;
            // Copies the top-level msg into data so subclasses can read it; with no data key, data
            // stays null and fromJson then leaves the attachment at its defaults.
            if (object.containsKey(KEY_DATA)) {
                data = object.getJSONObject(KEY_DATA);
                data.put(KEY_MSG, msg);
            }
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    // Returned directly since this class extends FileAttachment, not
                    // CustomAttachment, and loads itself in its constructor.
                    return new SnapChatAttachment(data);
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.comment_notification:
                    attachment = new CommentOrAskAttachment();
                    break;
                case CustomAttachmentType.question_notification:
                    attachment = new QuestionNotificationAttachment();
                    break;
                case CustomAttachmentType.subscribe_notification:
                    attachment = new SubscribeAttachment();
                    break;
                case CustomAttachmentType.active_notification:
                    attachment = new ActiveAttachment();
                    break;
                case CustomAttachmentType.system_notification:
                    attachment = new SystemAttachment();
                    break;
                case CustomAttachmentType.zone_notification:
                    attachment = new ZoneAttachment();
                    break;
                case CustomAttachmentType.praise_notification:
                    attachment = new PraiseOrCollectAttachment();
                    break;
                // Unknown codes, including the deprecated 5 to 7, become a type-0 attachment that
                // keeps the raw data.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            attachment.fromJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachment;
    }

}

package cn.com.zalnetec.umer_doctor.ui.session.viewholder;

import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderText;

/**
 * A custom message that no other holder shows: its text, or "[自定义消息]" when it has none.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderText {

    @Override
    public String getTextContent() {
        String content = message.getContent();
        return content != null && !content.isEmpty() ? content : "[自定义消息]";
    }
}

/*
 * Shows a guess message through the plain text holder, using its GuessAttachment value's
 * description with an exclamation mark appended.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder;

import cn.com.zalnetec.umer_lib.ui.nim.session.extension.GuessAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderText;

public class MsgViewHolderGuess extends MsgViewHolderText {
    @Override
    public String getTextContent() {
        return ((GuessAttachment) message.getAttachment()).getValue().getDesc() + "!";
    }
}

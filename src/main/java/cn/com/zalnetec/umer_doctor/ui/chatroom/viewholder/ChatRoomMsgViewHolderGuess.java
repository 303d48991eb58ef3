/*
 * Shows a guess-type chat-room message as plain text: the GuessAttachment's description with an
 * exclamation mark appended.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder;

import cn.com.zalnetec.umer_lib.ui.nim.session.extension.GuessAttachment;

public class ChatRoomMsgViewHolderGuess extends ChatRoomViewHolderText {
    @Override
    public String getTextContent() {
        GuessAttachment attachment = (GuessAttachment) message.getAttachment();
        return attachment.getValue().getDesc() + "!";
    }
}

/*
 * Maps message type strings to constants, letting callers turn an incoming type into a fixed set
 * of cases, with anything unrecognised treated as TEXT.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.module;

public enum TextEnum {
    GIFT("liveSendGift"),//礼物
    SIGN("liveSign"),//签到
    ACTIVE("liveActive"),
    QUESTION("liveQuestion"),//提问
    PRAISE("livePraise"),//点赞
    MUTEOPEN("muteOpen"),//禁言
    MUTECLOSE("muteClose"),//解除禁言
    STICKER("sticker"),//贴图
    CHATROOMIN("CHATROOMIN"),//用户进入聊天室
    NOTIFACTION("NOTIFACTION"),//通知
    TEXT("TEXT");//用户输入
    public String msgType;

    TextEnum(String msgType) {
        this.msgType = msgType;
    }

    public static TextEnum parserEnum(String type) {
        for (TextEnum te : TextEnum.values()) {
            // Matching ignores case, so "LIVESIGN" gives SIGN; a null type matches no constant,
            // because equalsIgnoreCase returns false for null.
            if (te.msgType.equalsIgnoreCase(type)) {
                return te;
            }
        }
        // Both null and unknown types land here.
        return TextEnum.TEXT;
    }
}

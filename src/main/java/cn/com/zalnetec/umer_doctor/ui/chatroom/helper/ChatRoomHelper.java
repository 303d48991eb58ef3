package cn.com.zalnetec.umer_doctor.ui.chatroom.helper;

/**
 * Chat-room state of the signed-in user: started empty for each user and dropped at logout.
 */
public class ChatRoomHelper {

    public static void init() {
        ChatRoomMemberCache.getInstance().clear();
    }

    public static void logout() {
        ChatRoomMemberCache.getInstance().clear();
    }
}

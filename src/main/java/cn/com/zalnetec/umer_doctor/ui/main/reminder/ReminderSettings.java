package cn.com.zalnetec.umer_doctor.ui.main.reminder;

public class ReminderSettings {
    public static final int MAX_UNREAD_SHOW_NUMBER = 99;

    /**
     * 未读数显示规则：最大99
     */

    public static int unreadMessageShowRule(int unread) {
        return Math.min(ReminderSettings.MAX_UNREAD_SHOW_NUMBER, unread);
    }
}

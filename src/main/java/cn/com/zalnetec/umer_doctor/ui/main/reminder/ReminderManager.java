package cn.com.zalnetec.umer_doctor.ui.main.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the unread count of the IM sessions to the badges that show it.
 */
public class ReminderManager {
    private static final ReminderManager instance = new ReminderManager();

    private final ReminderItem sessionItem = new ReminderItem();
    private final List<UnreadNumChangedCallback> unreadNumChangedCallbacks = new ArrayList<>();

    public static ReminderManager getInstance() {
        return instance;
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        if (!unreadNumChangedCallbacks.contains(cb)) {
            unreadNumChangedCallbacks.add(cb);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        unreadNumChangedCallbacks.remove(cb);
    }

    public void updateSessionUnreadNum(int unreadNum) {
        sessionItem.unread = unreadNum;
        for (UnreadNumChangedCallback cb : new ArrayList<>(unreadNumChangedCallbacks)) {
            cb.onUnreadNumChanged(sessionItem);
        }
    }

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    public static class ReminderItem {
        private int unread;

        public int getUnread() {
            return unread;
        }
    }
}

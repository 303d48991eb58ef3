/*
 * Keeps one process-wide list of observers. registerObserver adds or removes by its flag, and
 * notifyClearMessages calls each registered observer with the session account.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the open message lists that a session's local history was cleared.
 */
public class MessageListPanelHelper {

    public interface LocalMessageObserver {
        void onClearMessages(String account);
    }

    private static final MessageListPanelHelper instance = new MessageListPanelHelper();
    private final List<LocalMessageObserver> observers = new ArrayList<>();

    public static MessageListPanelHelper getInstance() {
        return instance;
    }

    /**
     * Registering the same observer twice adds it twice, so it is called twice per notify. Each
     * remove takes out one entry.
     */
    public void registerObserver(LocalMessageObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void notifyClearMessages(String account) {
        // The loop walks a copy, so an observer may unregister inside its callback without
        // breaking the iteration.
        for (LocalMessageObserver observer : new ArrayList<>(observers)) {
            observer.onClearMessages(account);
        }
    }
}

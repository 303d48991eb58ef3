// Stand-in for the NetEase IM SDK (not served): registers message observers; no IM server sends events here, only the device's own message store does.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Observer<List<IMMessage>>> receiveMessageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<MessageReceipt>>> messageReceiptObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentContactObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> customNotificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeMessageObservers = new CopyOnWriteArrayList<>();

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveMessageObservers, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe(msgStatusObservers, observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        observe(messageReceiptObservers, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentContactObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe(customNotificationObservers, observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        observe(revokeMessageObservers, observer, register);
    }

    /**
     * Tells the observers that are registered when the event happens (and still are), on the main
     * thread: one registered later reads the event's message from the store instead.
     */
    private <T> void notify(List<Observer<T>> observers, T event) {
        List<Observer<T>> registered = new ArrayList<>(observers);
        mainHandler.post(() -> {
            for (Observer<T> observer : registered) {
                if (observers.contains(observer)) {
                    observer.onEvent(event);
                }
            }
        });
    }

    /**
     * Tells the receive observers of a message put into the store.
     */
    void notifyReceived(IMMessage message) {
        notify(receiveMessageObservers, new ArrayList<>(Collections.singletonList(message)));
    }

    /**
     * Tells the status observers that a message's state changed.
     */
    void notifyStatus(IMMessage message) {
        notify(msgStatusObservers, message);
    }
}

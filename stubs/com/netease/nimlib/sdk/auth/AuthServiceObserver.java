// Stand-in for the NetEase IM SDK (not served): registers observers of the login status and login sync, which never change here.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> onlineStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<LoginSyncStatus>> loginSyncObservers = new CopyOnWriteArrayList<>();

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(onlineStatusObservers, observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        observe(loginSyncObservers, observer, register);
    }
}

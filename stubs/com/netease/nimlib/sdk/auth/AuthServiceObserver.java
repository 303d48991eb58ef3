// Stand-in for the NetEase IM SDK (not served): keeps the client's login status and tells its observers of it and of the login sync.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile StatusCode status = StatusCode.UNLOGIN;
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

    public StatusCode getStatus() {
        return status;
    }

    /**
     * Sets the login status at once and tells the online status observers, on the main thread.
     */
    void notifyOnlineStatus(StatusCode code) {
        status = code;
        mainHandler.post(() -> {
            for (Observer<StatusCode> observer : onlineStatusObservers) {
                observer.onEvent(code);
            }
        });
    }

    /**
     * Tells the login sync observers, on the main thread, of the sync's state.
     */
    void notifyLoginSync(LoginSyncStatus syncStatus) {
        mainHandler.post(() -> {
            for (Observer<LoginSyncStatus> observer : loginSyncObservers) {
                observer.onEvent(syncStatus);
            }
        });
    }
}

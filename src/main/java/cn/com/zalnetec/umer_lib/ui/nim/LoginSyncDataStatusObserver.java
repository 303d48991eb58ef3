package cn.com.zalnetec.umer_lib.ui.nim;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the IM SDK's data sync after login, so screens can wait until contacts and sessions are
 * loaded.
 */
public class LoginSyncDataStatusObserver {

    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Observer<Void>> observers = new ArrayList<>();
    private LoginSyncStatus syncStatus = LoginSyncStatus.NO_BEGIN;
    private boolean registered;

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    private final Observer<LoginSyncStatus> loginSyncStatusObserver = new Observer<LoginSyncStatus>() {
        @Override
        public void onEvent(LoginSyncStatus status) {
            syncStatus = status;
            if (status == LoginSyncStatus.SYNC_COMPLETED) {
                handler.post(() -> {
                    List<Observer<Void>> waiting = new ArrayList<>(observers);
                    observers.clear();
                    for (Observer<Void> o : waiting) {
                        o.onEvent(null);
                    }
                });
            }
        }
    };

    /**
     * Starts following the sync; called before each login, registers once.
     */
    public void registerLoginSyncDataStatus() {
        if (!registered) {
            NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncStatusObserver, true);
            registered = true;
        }
    }

    /**
     * True when no sync is running (not begun or done); otherwise observer is called once the
     * sync completes and false is returned.
     */
    public boolean observeSyncDataCompletedEvent(Observer<Void> observer) {
        if (syncStatus == LoginSyncStatus.NO_BEGIN || syncStatus == LoginSyncStatus.SYNC_COMPLETED) {
            return true;
        }
        observers.add(observer);
        return false;
    }

    public void reset() {
        syncStatus = LoginSyncStatus.NO_BEGIN;
        observers.clear();
    }
}

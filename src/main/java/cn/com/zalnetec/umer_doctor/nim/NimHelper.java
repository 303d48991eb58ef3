package cn.com.zalnetec.umer_doctor.nim;

import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.common.util.log.LogUtil;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umerbase.util.DateUtil;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

/**
 * IM login of the app's user: the IM account and token are kept for the next start, together with
 * the quick-login details of the user and the time of the login.
 */
public class NimHelper {
    private static final NimHelper instance = new NimHelper();

    /**
     * Custom notifications (commands) of the IM server are only logged.
     */
    private final Observer<CustomNotification> notificationObserver =
            notification -> LogUtil.i("NimHelper", "custom notification received");

    public static NimHelper getInstance() {
        return instance;
    }

    /**
     * The IM account and token kept from the last login, or null when there are none.
     */
    public LoginInfo getLoginInfo() {
        return UserCache.getInstance().getNimLoginInfo();
    }

    public Observer<CustomNotification> getNotificationObserver() {
        return notificationObserver;
    }

    public static void login(String account, String token, UserCache.LoginCallBack callBack) {
        NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(account.toLowerCase());
                Preferences.saveUserAccount(account);
                Preferences.saveUserToken(token);
                UserCache user = UserCache.getInstance();
                Preferences.saveQphone(user.getUserPhone());
                Preferences.saveQuserName(user.getUserName());
                Preferences.saveQuserId(user.getUmerId());
                Preferences.saveQuserIcon(user.getUserImg());
                updateLoginTimestamp();
                callBack.login(true);
            }

            @Override
            public void onFailed(int code) {
                LogUtil.e("NimHelper", "IM login failed, code " + code);
                callBack.login(false);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.e("NimHelper", "IM login failed: " + exception);
                callBack.login(false);
            }
        });
    }

    /**
     * Quick login is offered for 14 days from this time.
     */
    public static void updateLoginTimestamp() {
        Preferences.saveQtimestamp(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"));
    }
}

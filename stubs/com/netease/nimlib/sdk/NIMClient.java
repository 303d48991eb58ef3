// Stand-in for the NetEase IM SDK (not served): the client entry point; no IM server is reachable here, so it is logged in only by AuthService.login, or by initSDK with the login info that config was given.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private static volatile LoginInfo loginInfo;

    /**
     * One shared instance per service class, made on first use.
     */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(services.computeIfAbsent(clazz, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + c.getName(), e);
            }
        }));
    }

    /**
     * Keeps the login info of an earlier start for initSDK; no option takes effect, as there is no
     * IM server.
     */
    public static void config(Context context, LoginInfo info, SDKOptions options) {
        loginInfo = info;
    }

    /**
     * With login info from config, the client logs in with it by itself; there is no IM server to
     * connect to.
     */
    public static void initSDK() {
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    /**
     * Logged out until AuthService.login, and again after its logout.
     */
    public static StatusCode getStatus() {
        return getService(AuthServiceObserver.class).getStatus();
    }

    /**
     * No messages come in, so no notification is ever shown.
     */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}

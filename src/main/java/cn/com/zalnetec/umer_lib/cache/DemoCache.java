/*
 * Keeps process-wide static state for the messaging session: the application context, the
 * logged-in account and the status bar notification config. setAccount also passes the account on
 * to NimUIKit.
 */
package cn.com.zalnetec.umer_lib.cache;

import android.content.Context;

import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 记录当前登录用户信息
 */
public class DemoCache {

    private static Context context;

    public static void setContext(Context context) {
        // Stores the application context rather than the one passed in; a null argument throws
        // here.
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 账号信息
     */
    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
        NimUIKit.setAccount(account);
    }

    /**
     * Only the account is reset; the NimUIKit account, the context and the notification config
     * keep their values.
     */
    public static void clear() {
        account = null;
    }

    /**
     * 通知栏开关配置
     */
    private static StatusBarNotificationConfig notificationConfig;

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return DemoCache.notificationConfig;
    }
}

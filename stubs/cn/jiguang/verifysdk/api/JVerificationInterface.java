// Stand-in for JVerification (sign-in service not rebuilt): one-tap sign-in is never available, so the app's own login is used.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** The carrier token could not be fetched. */
    private static final int CODE_LOGIN_FAILED = 6001;
    /** Pre-login failed. */
    private static final int CODE_PRELOGIN_FAILED = 7001;
    private static final String NOT_AVAILABLE = "one-tap sign-in is not available";

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_PRELOGIN_FAILED, NOT_AVAILABLE, null);
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(CODE_LOGIN_FAILED, NOT_AVAILABLE, null, null);
    }

    /** No sign-in page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(0, "no sign-in page is open");
        }
    }
}

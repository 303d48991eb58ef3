// Stand-in for JVerification's LoginSettings: how the one-tap sign-in page behaves.
package cn.jiguang.verifysdk.api;

/**
 * Stores the settings, but nothing here reads them; JVerification uses them for the sign-in page
 * it opens.
 */
public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}

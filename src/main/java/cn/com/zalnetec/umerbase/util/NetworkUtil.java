package cn.com.zalnetec.umerbase.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the app is on, as sent in request headers.
 */
public class NetworkUtil {

    /**
     * "WIFI", "MOBILE", "OTHER", or "NONE" without a connection.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) ActivityUtil.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        return "OTHER";
    }
}

/*
 * Adds a fixed set of headers to every outgoing OkHttp request, plus a Bearer Authorization header
 * when a token exists and a userId header when one is set. The token, user id and device id are
 * static, so one value is shared by every interceptor instance. The token lives in two places, a
 * memory field and PreferencesUtils, and the setters and the clearer change both together.
 * getAuthorization reloads the memory copy from storage whenever that copy is empty.
 */
package cn.com.zalnetec.umerbase.http.interceptor;

import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.NetworkUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * Memory copy of the raw token, without the Bearer prefix. Empty or null means it must be
     * reloaded from preferences.
     */
    private static String authorization;
    private static String deviceId;
    public static String userId;
    private static final String AUTHORIZATION = "Authorization";
    private static final String AUTHORIZATION_TYPE = "Bearer";

    public HeaderInterceptor() {
    }

    /**
     * Both copies must be emptied. If only the field were cleared, the next getAuthorization would
     * reload the stored token and keep sending it.
     */
    public static void clearAuthorization() {
        authorization = "";
        PreferencesUtils.getInstance().saveToken("");
    }

    /**
     * Returns an empty string when neither copy holds a token, and otherwise the prefixed form.
     * For example, a stored token "abc" gives "Bearer abc". The first call after start fills the
     * field from storage.
     */
    public static String getAuthorization() {
        if (StringUtil.isEmpty(authorization)) {
            if (StringUtil.isEmpty(PreferencesUtils.getInstance().readToken())) {
                return "";
            }
            authorization = PreferencesUtils.getInstance().readToken();
        }
        return AUTHORIZATION_TYPE + " " + authorization;
    }

    public static String getDeviceId() {
        if (StringUtil.isEmpty(deviceId)) {
            return DeviceUtil.getOnlyOnceDeviceId();
        }
        return "";
    }

    /**
     * Falls back to the JVM http.agent property when WebView's default agent cannot be obtained.
     */
    public static String getUserAgent() {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(ActivityUtil.getApplication());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Replaces both the in-memory token and the stored one, so a later start loads this token.
     */
    public static void setAuthorization(String token) {
        authorization = token;
        PreferencesUtils.getInstance().saveToken(authorization);
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The User-Agent header is removed before it is added, so the request carries exactly one
        // value and not the caller's plus this one.
        builder.addHeader("deviceType", "android")
                .addHeader("appVersion", DeviceUtil.getAppVersionWithOutPoint())
                .addHeader("Accept-Language", "zh-CN,zh;q=0.9")
                .addHeader("application", "umer-doctor")
                .addHeader("company", "umer")
                .removeHeader("User-Agent").addHeader("User-Agent", getUserAgent());
        //添加登录token认证
        if(StringUtil.isNotEmpty(getAuthorization())) {
            builder.addHeader(AUTHORIZATION,
                    getAuthorization());
        }
        builder.addHeader("deviceNumber", getDeviceId())
                .addHeader("deviceInfo", Build.MODEL)
                .addHeader("network", NetworkUtil.getNetworkState());
        // userId is a public static field set from outside this class. While it is null, the
        // header is left out.
        if (userId != null) {
            builder.addHeader("userId", userId);
        }
        return chain.proceed(builder.build());
    }
}

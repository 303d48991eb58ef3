package cn.com.zalnetec.umer_lib.umerbusiness.http;

import cn.com.zalnetec.umerbase.http.cookie.CookiesManager;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

import okhttp3.CookieJar;

/**
 * The one cookie jar of the app's OkHttp clients (RxService, DownloadUtils), kept by CookiesManager.
 */
public class HelperCookieJar {
    private static CookieJar cookieJar;

    public static synchronized CookieJar getCookieJar() {
        if (cookieJar == null) {
            cookieJar = new CookiesManager(ActivityUtil.getApplication());
        }
        return cookieJar;
    }
}

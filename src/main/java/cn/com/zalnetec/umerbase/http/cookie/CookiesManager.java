/*
 * Stores cookies in a static map from host to cookie key to cookie. The first instance fills it
 * once from preferences, and the host's entry is written back after each response. Preferences
 * hold one string set per host, each string being a cookie's toString text, which is parsed again
 * against an https URL of that host on load. A request gets the matching cookies from every host's
 * map, filtered by expiry at lookup time.
 */
package cn.com.zalnetec.umerbase.http.cookie;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar that keeps the server's cookies per host, in memory and in preferences, so a login
 * cookie outlives the process. Every instance shares the same store.
 */
public class CookiesManager implements CookieJar {
    private static final String PREFS_NAME = "cookies_prefs";
    private static final Map<String, Map<String, Cookie>> cookies = new ConcurrentHashMap<>();
    /**
     * Guarded by the cookies lock. Only the first constructor loads preferences; later ones just
     * open the same file.
     */
    private static boolean loaded;

    private final SharedPreferences prefs;

    public CookiesManager(Application application) {
        prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        synchronized (cookies) {
            if (!loaded) {
                loaded = true;
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) continue;
                    // Cookie.parse checks the cookie's domain against a URL, so one is rebuilt
                    // from the stored host. A text that does not parse is skipped.
                    HttpUrl url = new HttpUrl.Builder().scheme("https").host(entry.getKey()).build();
                    for (Object text : (Set<?>) entry.getValue()) {
                        Cookie cookie = Cookie.parse(url, String.valueOf(text));
                        if (cookie != null) hostCookies(entry.getKey()).put(keyOf(cookie), cookie);
                    }
                }
            }
        }
    }

    /**
     * A cookie replaces the one of the same name, domain and path; an expired one removes it.
     */
    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> list) {
        String host = url.host();
        Map<String, Cookie> hostCookies = hostCookies(host);
        for (Cookie cookie : list) {
            // A server deletes a cookie by sending it already expired, so such a cookie removes
            // the stored one instead of being kept.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies.remove(keyOf(cookie));
            } else {
                hostCookies.put(keyOf(cookie), cookie);
            }
        }
        // The host's whole set is rewritten each time, so removed cookies leave preferences too.
        // apply writes in the background.
        Set<String> texts = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            texts.add(cookie.toString());
        }
        prefs.edit().putStringSet(host, texts).apply();
    }

    /**
     * Every unexpired cookie, of any host, whose domain and path match the url.
     */
    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            for (Cookie cookie : hostCookies.values()) {
                // Expired cookies are skipped here but not removed, so they stay stored until a
                // response replaces them or expires them.
                if (cookie.expiresAt() >= now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private static Map<String, Cookie> hostCookies(String host) {
        // Locked so that two threads asking for a new host share one map, rather than each putting
        // its own and one thread's cookies being lost.
        synchronized (cookies) {
            Map<String, Cookie> hostCookies = cookies.get(host);
            if (hostCookies == null) {
                hostCookies = new ConcurrentHashMap<>();
                cookies.put(host, hostCookies);
            }
            return hostCookies;
        }
    }

    private static String keyOf(Cookie cookie) {
        // Same name, domain and path give the same key. A cookie named sid with path / keys as
        // "sid@", then its domain, then "/", so a newer cookie of that kind overwrites the older
        // one.
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }
}

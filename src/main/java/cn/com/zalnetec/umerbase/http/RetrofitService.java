/*
 * Keeps one OkHttp client for the process, created on the first getInstance call, and builds
 * Retrofit services on top of it. Every service shares the client's interceptors, cookie jar and
 * timeouts, but the base address is read again on each getApiService call. Requests pass through
 * HeaderInterceptor and then the logging interceptor, which prints full bodies only when the app
 * is debuggable.
 */
package cn.com.zalnetec.umerbase.http;

import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.http.cookie.CookiesManager;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's REST API: CommonConfig.BASE_URL, the common headers,
 * persistent cookies, Gson bodies and RxJava 3 observables.
 */
public class RetrofitService {
    /**
     * Seconds, used for both the connect timeout and the read timeout.
     */
    private static final long DEFAULT_TIMEOUT = 20;
    /**
     * volatile so that the double-checked getInstance hands other threads a fully built instance.
     */
    private static volatile RetrofitService instance;

    private final OkHttpClient okHttpClient;

    /**
     * Reads the application from ActivityUtil for the debuggable flag and for the cookie
     * preferences, so it must be available before the first getInstance call.
     */
    private RetrofitService() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(
                        (ActivityUtil.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .cookieJar(new CookiesManager(ActivityUtil.getApplication()))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static RetrofitService getInstance() {
        // The unlocked check avoids locking once the instance exists. The second check inside the
        // lock stops two threads from each building a client.
        if (instance == null) {
            synchronized (RetrofitService.class) {
                if (instance == null) {
                    instance = new RetrofitService();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds the service against the current CommonConfig.BASE_URL, so a service made
     * after an environment switch talks to the new host.
     */
    public <T> T getApiService(Class<T> service) {
        // Nothing is cached here: each call builds a new Retrofit and service proxy, but all of
        // them share okHttpClient.
        return new Retrofit.Builder()
                .baseUrl(CommonConfig.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}

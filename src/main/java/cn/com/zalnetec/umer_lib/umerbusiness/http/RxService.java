/*
 * Builds the Retrofit clients the business layer uses for its HTTP APIs. A static block builds one
 * shared OkHttpClient, and createApi binds it to CommonConfig.BASE_URL. getUpLoadVideoRetrofit
 * lazily builds a separate client with long timeouts and logging for multipart uploads. Both
 * decode JSON with the shared gson and run Rx calls on the io scheduler.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RxService {
    private static final long DEFAULT_TIMEOUT = 20;

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    //  上传视频的
    private static Retrofit upLoadVideoRetrofit;

    /**
     * Shared by both Retrofit instances. The date pattern only affects java.util.Date fields, and
     * the beans here keep timestamps as String, so those pass through as raw text.
     */
    public static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .serializeNulls()
            .create();

    static {
       // Only this client runs HeaderInterceptor on requests, and its logging level NONE means
       // nothing is logged.
       okHttpClient= RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
               .addInterceptor(new HeaderInterceptor())
               .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
               .cookieJar(HelperCookieJar.getCookieJar())
               .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
               .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
               .build();

       retrofit=null;
       upLoadVideoRetrofit=null;
    }

    private RxService() {
    }

    public static <T> T createApi(Class<T> service) {

        // A new Retrofit is built on every call and overwrites the static field, so that field
        // always holds the one from the most recent call.
        retrofit = new Retrofit.Builder()
                .baseUrl(CommonConfig.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(service);
    }

    //  上传大图片视频


    public static UpLoadVideoService  getUpLoadVideoRetrofit(){
        if (upLoadVideoRetrofit==null){
            // This local client shadows the static okHttpClient, so uploads get neither
            // HeaderInterceptor nor the 20-second timeouts. Headers are logged at network level
            // and bodies at application level.
            OkHttpClient okHttpClient=new OkHttpClient.Builder().addNetworkInterceptor(
                    new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .cookieJar(HelperCookieJar.getCookieJar())
                    .connectTimeout(500, TimeUnit.SECONDS)
                    .readTimeout(500,TimeUnit.SECONDS)
                    .build();

            upLoadVideoRetrofit = new Retrofit.Builder()
                    .baseUrl("http://api.upload-host.example:8094/media-extend/")
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

        }

        // A new proxy is returned each time, over the Retrofit cached by the first call.
        // videoUpLoad returns Call, so Retrofit's built-in adapter serves it rather than the Rx
        // factory.
        return upLoadVideoRetrofit.create(UpLoadVideoService.class);
    }




}

/*
 * Builds the single OkHttp client, Moshi instance and Retrofit instances that every service
 * shares, each one lazily on first use. The chain runs from the client to Moshi to retrofit to
 * retrofitWithResult, and each delegate pulls in the ones it needs, so the first call to create()
 * builds the first three. create returns services whose calls give plain responses;
 * createWithResult uses a copy of retrofit that also carries ResultCallAdapterFactory.
 */
package cn.com.zalnetec.kotlin.base.http

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.http.cookie.CookiesManager
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor
import cn.com.zalnetec.umerbase.util.ActivityUtil

import java.util.concurrent.TimeUnit

/**
 * 网络请求创建工厂
 */
object HttpCreator {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * client; the cookie jar needs the application from ActivityUtil, which must be available by
     * the first request.
     */
    private val okHttpClientDelegate = lazy {
        OkHttpClient.Builder()
            // 添加请求头拦截器
            .addInterceptor(HeaderInterceptor())
            // 添加日志拦截器
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = NetworkConfig.LOG_LEVEL
                }
            )
            // 设置超时时间
            .connectTimeout(NetworkConfig.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(NetworkConfig.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(NetworkConfig.WRITE_TIMEOUT, TimeUnit.SECONDS)
            // Cookie 管理
            .cookieJar(CookiesManager(ActivityUtil.getApplication()))
            // 强制使用 HTTP/1.1
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    internal val okHttpClient by okHttpClientDelegate

    /**
     * Moshi tries added adapters in order, so the two null-tolerant adapters handle String and
     * List<Int> before KotlinJsonAdapterFactory's reflective adapters are consulted.
     */
    private val moshiDelegate = lazy {
        Moshi.Builder()
            .add(NullToEmptyStringAdapter)
            .add(NullToEmptyListIntAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    internal val moshi by moshiDelegate

    private val retrofitDelegate = lazy {
        Retrofit.Builder()
            .baseUrl(CommonConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    internal val retrofit by retrofitDelegate

    // 使用 Result 包装结果的 Retrofit 实例
    private val retrofitWithResultDelegate = lazy {
        // newBuilder keeps the base URL, client and Moshi converter, so both instances share one
        // connection pool and cookie jar; only this copy gains the Result adapter.
        retrofit.newBuilder()
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()
    }

    // 使用 Result 包装结果的 Retrofit 实例
    private val retrofitWithResult by retrofitWithResultDelegate

    /**
     * 创建服务实例
     */
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * 创建服务实例 kotlin
     */
    inline fun<reified T : Any> create(): T = create(T::class.java)

    /**
     * 创建服务实例并返回 Result 包装结果
     */
    fun <T> createWithResult(serviceClass: Class<T>): T =
        retrofitWithResult.create(serviceClass)

    /**
     * 创建服务实例并返回 Result 包装结果 kotlin
     */
    inline fun<reified T : Any> createWithResult(): T = createWithResult(T::class.java)
}

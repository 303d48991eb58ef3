package cn.com.zalnetec.umerbase.http;

/**
 * Root of the app's Retrofit service interfaces built by RetrofitService.
 */
public interface BaseApi {
}

package cn.com.zalnetec.umerbase.http.callback;

/**
 * Result of a request observed by UmerHttpObserver or HealthChatHttpObserver: the envelope's data
 * on success, or a message for the user on failure.
 */
public interface HttpRequestCallback<T> {

    void onSuccess(T data);

    void onError(String msg);
}

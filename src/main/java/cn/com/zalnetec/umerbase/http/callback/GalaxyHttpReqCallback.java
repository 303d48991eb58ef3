package cn.com.zalnetec.umerbase.http.callback;

/**
 * Result of a request observed by GalaxyHttpObserver: the body on success, or the status and a
 * message on failure.
 */
public interface GalaxyHttpReqCallback<T> {

    void onSuccess(T data);

    void onError(int code, String msg);
}

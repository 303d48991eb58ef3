/*
 * Callback for a download: receives the loaded resource, or a failure message.
 */
package cn.com.zalnetec.umerbase.basic.imload;

public interface IDownloadTarget<T> {
    void onSuccess(T t);

    void onError(String msg);
}

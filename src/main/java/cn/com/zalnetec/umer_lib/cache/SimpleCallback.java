/*
 * Callback carrying a success flag and a result of type T.
 */
package cn.com.zalnetec.umer_lib.cache;

public interface SimpleCallback<T> {

    void onResult(boolean success, T result);
}

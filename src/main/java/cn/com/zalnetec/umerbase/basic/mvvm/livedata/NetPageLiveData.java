/*
 * Paged counterpart of the state LiveData: on success, observers receive the whole
 * NetCodePageState, so the callback can read page flags such as first page and end of more along
 * with the list.
 */
package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * 网络请求监听
 */

public class NetPageLiveData<T> extends MutableLiveData<NetCodePageState<T>> {

    /**
     * 对外提供的监听
     *
     * @param owner    生命周期拥有者
     * @param callback 成功、异常回调
     */
    @SuppressWarnings("unused")
    public void startObserver(@NonNull LifecycleOwner owner, StateCallback<NetCodePageState<T>> callback) {
        observe(owner, t -> {
            if(callback == null){
                return;
            }
            // Loading returns early, so onLoadEnd is skipped for it.
            if (t.getStateCode() == ServerState.LOADING) {
                // 加载
                callback.onLoading();
                return;
            }

            // 结束加载
            callback.onLoadEnd();

            // Unlike the non-paged version, the state object itself is passed here, not its
            // getData() list.
            if (t.getStateCode() == ServerState.SUCCESS) {
                // 成功
                callback.onSuccess(t);
                return;
            }

            if (t.getStateCode() == ServerState.ERROR) {
                // 失败
                callback.onError(t.getErrorMsg());
            }
        });
    }
}

/*
 * LiveData carrying NetCodeState values, with an observer helper that turns each posted state into
 * StateCallback calls and a getter for the current value's data.
 */
package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * 网络请求监听
 */

public class NetLiveData<T> extends MutableLiveData<NetCodeState<T>> {

    /**
     * 对外提供的监听
     *
     * @param owner    生命周期拥有者
     * @param callback 成功、异常回调
     */
    public void startObserver(@NonNull LifecycleOwner owner, StateCallback<T> callback) {
        observe(owner, t -> {
            if (callback == null) {
                return;
            }
            // A loading state only triggers onLoading; any other state first calls onLoadEnd, then
            // onSuccess or onError by its code, so a COMMON state yields just onLoadEnd.
            if (t.getStateCode() == ServerState.LOADING) {
                // 加载
                callback.onLoading();
                return;
            }

            // 结束加载
            callback.onLoadEnd();

            if (t.getStateCode() == ServerState.SUCCESS) {
                // 成功
                callback.onSuccess(t.getData());
                return;
            }

            if (t.getStateCode() == ServerState.ERROR) {
                // 失败
                callback.onError(t.getErrorMsg());
            }
        });
    }

    /**
     * 获取服务器返回的数据
     *
     * @return 封装的数据
     */
    public T getData() {

        // Returns null when no value has been set yet.
        if (getValue() != null) {
            return getValue().getData();
        }

        return null;
    }
}

// Stand-in for the NetEase IM SDK (not served): the pending result of a request, handed to its callback on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class AbortableFuture<T> {
    /**
     * The code of a request that needs the IM server: none answers here, so it times out.
     */
    public static final int CODE_NO_SERVER = 408;
    public static final int CODE_SUCCESS = 200;

    private final int code;
    private final T result;
    private volatile boolean aborted;

    public AbortableFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (aborted) {
                return;
            }
            if (code == CODE_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    /**
     * An aborted request reports nothing.
     */
    public boolean abort() {
        aborted = true;
        return true;
    }
}

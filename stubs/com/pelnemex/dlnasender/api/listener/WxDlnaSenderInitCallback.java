// Stand-in for the DLNA casting SDK (not served): the outcome of setting up (activating) the sender SDK.
package com.pelnemex.dlnasender.api.listener;

public interface WxDlnaSenderInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}

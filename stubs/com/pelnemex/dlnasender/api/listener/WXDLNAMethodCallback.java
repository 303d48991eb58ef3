// Stand-in for the DLNA casting SDK (not served): the outcome of a sender call, named by its method ("Start", "UpdatePosition", ...).
package com.pelnemex.dlnasender.api.listener;

public interface WXDLNAMethodCallback {
    void onSuccess(String methodName, Object result);

    void onFailure(String methodName, int errorCode, String errorMsg);
}

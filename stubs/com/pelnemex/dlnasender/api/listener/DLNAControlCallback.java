// Stand-in for the DLNA casting SDK (not served): the outcome of one control action sent to a renderer.
package com.pelnemex.dlnasender.api.listener;

import org.fourthline.cling.model.action.ActionInvocation;

public interface DLNAControlCallback {
    void onSuccess(ActionInvocation invocation);

    void onReceived(ActionInvocation invocation, Object... received);

    void onFailure(ActionInvocation invocation, int errorCode, String errorMsg);
}

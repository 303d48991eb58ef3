// Stand-in for the DLNA casting SDK (not served): whether the SDK is activated, and why not.
package com.pelnemex.sdk.model;

public class ActiveResult {
    private final boolean success;
    private final int failCode;
    private final String failMsg;

    public ActiveResult(boolean success) {
        this(success, 0, null);
    }

    public ActiveResult(boolean success, int failCode, String failMsg) {
        this.success = success;
        this.failCode = failCode;
        this.failMsg = failMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getFailCode() {
        return failCode;
    }

    public String getFailMsg() {
        return failMsg;
    }
}

// Stand-in for the NetEase IM SDK (not served): the third-party push settings; no push service runs here, so only whether a do-not-disturb time was set is kept.
package com.netease.nimlib.sdk.mixpush;

public class MixPushService {
    private boolean noDisturbConfigExist;

    public boolean isPushNoDisturbConfigExist() {
        return noDisturbConfigExist;
    }

    public void setPushNoDisturbConfig(boolean open, String startTime, String stopTime) {
        noDisturbConfigExist = true;
    }
}

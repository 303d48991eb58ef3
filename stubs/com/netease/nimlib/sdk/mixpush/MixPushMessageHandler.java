// Stand-in for the NetEase IM SDK (not served): the app's handler of clicks on third-party push notifications.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    /**
     * Returns true when the click was handled.
     */
    boolean onNotificationClicked(Context context, Map<String, String> payload);

    boolean cleanMixPushNotifications(int pushType);
}

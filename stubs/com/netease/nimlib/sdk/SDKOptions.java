// Stand-in for the NetEase IM SDK (not served): the options the client is configured with.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}

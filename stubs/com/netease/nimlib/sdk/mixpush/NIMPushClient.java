// Stand-in for the NetEase IM SDK (not served): takes the app's handler of third-party push clicks; no push service delivers any here.
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    public static void registerMixPushMessageHandler(MixPushMessageHandler handler) {
    }
}

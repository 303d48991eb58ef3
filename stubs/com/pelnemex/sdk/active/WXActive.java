// Stand-in for the DLNA casting SDK (not served): the call to the SDK's licence (activation) server; the stand-in server always refuses.
package com.pelnemex.sdk.active;

public class WXActive {
    /**
     * Returns the server's answer as JSON: here always a refusal, whatever is asked.
     */
    public static String WXActive(String appId, String appKey, String deviceId, String appSecret, String platform,
                                  String appVersion, String appName, String packageName) {
        return "{\"status\":403,\"msg\":\"activation refused: no licence server\"}";
    }
}

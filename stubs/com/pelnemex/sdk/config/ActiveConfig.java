// Stand-in for the DLNA casting SDK (not served): activation answers shipped with the app; none is shipped.
package com.pelnemex.sdk.config;

public class ActiveConfig {
    public static boolean hasConfig(String key) {
        return false;
    }

    public static String getConfig(String key) {
        return null;
    }
}

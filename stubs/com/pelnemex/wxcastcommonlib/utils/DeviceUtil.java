// Stand-in for the DLNA casting SDK (not served): the id the SDK names this device by.
package com.pelnemex.wxcastcommonlib.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {
    /**
     * The Android id, or "" when the system gives none.
     */
    public static String getNewDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

package cn.com.zalnetec.umerbase.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * The app's version and the id this installation sends to the server.
 */
public class DeviceUtil {
    private static final String PREFS_NAME = "device_prefs";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * The version name, e.g. "4.6.0"; "" if it cannot be read.
     */
    public static String getAppVersionName() {
        Application app = ActivityUtil.getApplication();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The version name without its dots, as the server takes it: "4.6.0" gives "460".
     */
    public static String getAppVersionWithOutPoint() {
        return getAppVersionName().replace(".", "");
    }

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public static synchronized String getOnlyOnceDeviceId() {
        SharedPreferences prefs = ActivityUtil.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}

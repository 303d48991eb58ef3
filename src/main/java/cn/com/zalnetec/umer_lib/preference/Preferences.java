/*
 * Stores login and quick-login user details as strings in a private preference file named "Demo",
 * opened through the context held by DemoCache. Every public setter and getter for these details
 * goes through saveString or getString. Each write is therefore committed synchronously, and an
 * absent key reads back as null. The last three queries read a different store, the default shared
 * preferences, for a country code, an identity id and an auth status field.
 */
package cn.com.zalnetec.umer_lib.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";

    private static final String KEY_USER_TOKEN = "token";

    private static final String KEY_QUSER_PHONE = "Qphone";

    private static final String KEY_QUSER_NAME = "QuserName";

    private static final String KEY_QUSER_ID = "QuserId";

    private static final String KEY_QUSER_TIMESTAMP = "Qtimestamp";

    private static final String KEY_QUSER_ICON = "QuserIcon";

    public static SharedPreferences getDemoPreferences() {
        // Looked up on every call, so DemoCache must already hold a context before any method here
        // runs.
        return DemoCache.getContext().getSharedPreferences("Demo", Context.MODE_PRIVATE);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getDemoPreferences().edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so a save followed by a get sees the
        // new value; its boolean result is ignored.
        editor.commit();
    }

    private static String getString(String key) {
        // A null default lets callers tell a never-saved or null-cleared key apart from a stored
        // empty string.
        return getDemoPreferences().getString(key, null);
    }

    private static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getDemoPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private static boolean getBoolean(String key) {
        // A missing boolean key reads as false.
        return getDemoPreferences().getBoolean(key, false);
    }

    public static void clearLoginToken() {
        // Passing null to putString removes the key, so both getters return null afterwards.
        saveUserAccount(null);
        saveUserToken(null);
    }


    private static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getDemoPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    private static long getLong(String key) {
        // A missing long key reads as -1.
        return getDemoPreferences().getLong(key, -1);
    }

    public static void saveQphone(String Phone) {
        saveString(KEY_QUSER_PHONE, Phone);
    }

    public static void saveQuserName(String name) {
        saveString(KEY_QUSER_NAME, name);
    }

    public static void saveQuserId(String umerId) {
        saveString(KEY_QUSER_ID, umerId);
    }

    public static void saveQuserIcon(String icon) {
        saveString(KEY_QUSER_ICON, icon);
    }

    public static void saveQtimestamp(String timestamp) {
        saveString(KEY_QUSER_TIMESTAMP, timestamp);
    }

    /**
     * Writes empty strings rather than null, so these three getters return "" after clearing; the
     * icon and timestamp entries are left as they were.
     */
    public static void clearQuickInfo() {
        saveQphone("");
        saveQuserName("");
        saveQuserId("");
    }

    public static String getQphone() {
        return getString(KEY_QUSER_PHONE);
    }

    public static String getQuserName() {
        return getString(KEY_QUSER_NAME);
    }

    public static String getQuserId() {
        return getString(KEY_QUSER_ID);
    }

    public static String getQuserIcon() {
        return getString(KEY_QUSER_ICON);
    }

    public static String getQtimestamp() {
        return getString(KEY_QUSER_TIMESTAMP);
    }

    public static boolean isCN() {
        // The fallback equals the compared value, so a store without this key counts as true.
        return PreferenceManager.getDefaultSharedPreferences(DemoCache.getContext()).getInt("mobileCountryCode", 86) == 86;
    }

    public static int getIdentityId() {
        // Returns 0 when no identity id has been stored.
        return PreferenceManager.getDefaultSharedPreferences(DemoCache.getContext()).getInt("identityId", 0);
    }

    public static boolean isAuthPass() {
        // The empty-string default never equals "2", so a missing key gives false; calling equals
        // on the literal keeps a stored null from throwing.
        return "2".equals(PreferenceManager.getDefaultSharedPreferences(DemoCache.getContext()).getString("auto", ""));
    }

}

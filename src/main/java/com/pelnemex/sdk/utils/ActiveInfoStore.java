/*
 * Process-wide singleton that keeps strings in the private "active_info" SharedPreferences file.
 * setContext must be called first: until then putString drops its write and getString2 returns
 * null instead of the default.
 */
package com.pelnemex.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ActiveInfoStore {
    private Context context;

    private ActiveInfoStore() {}

    // Used by the holder to create the shared instance
    public ActiveInfoStore(byte unused) {
        this();
    }

    public static ActiveInfoStore getInstance() {
        return ActiveInfoStoreHolder.INSTANCE;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void putString(String key, String value) {
        if(context == null){
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("active_info", Context.MODE_PRIVATE)
                .edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is on disk before putString returns.
        editor.commit();
    }

    /**
     * Returns the given default when the key is missing, but null, not the default, when no
     * context has been set.
     */
    public final String getString2(String key, String value) {
        if(context == null){
            return null;
        }

        SharedPreferences mSharedPreferences = context.getSharedPreferences("active_info", Context.MODE_PRIVATE);
        return mSharedPreferences.getString(key, value);
    }
}

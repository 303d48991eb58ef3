/*
 * Activates an SDK license for the host app and answers whether it is active and which named
 * functions it grants. active() either takes a bundled config from ActiveConfig or calls WXActive
 * for a JSON response, Base64-encodes it and saves it in ActiveInfoStore under appKey+appSecret.
 * isActive and containsFunction later read the entry stored under secretKey+productId, decode it
 * and parse it with ActiveResponseParser, so the two key pairs must join to the same string for a
 * lookup to hit. The singleton must exist before isActive runs, because isActive reads the saved
 * context's package name, and building it also gives ActiveInfoStore the context it needs to store
 * anything.
 */
package com.pelnemex.sdk.manager;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pelnemex.sdk.active.WXActive;
import com.pelnemex.sdk.config.ActiveConfig;
import com.pelnemex.sdk.config.ActiveResponseParser;
import com.pelnemex.sdk.model.ActiveFunction;
import com.pelnemex.sdk.model.ActiveResponse;
import com.pelnemex.sdk.model.ActiveResult;
import com.pelnemex.sdk.utils.ActiveInfoStore;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;
import com.pelnemex.wxcastcommonlib.utils.DeviceUtil;

import java.util.List;

public class WxActiveManager{
    public static final String TAG = "WxActiveManager";
    public static final String PLATFORM = "Android";
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * instance.
     */
    private volatile static WxActiveManager instance;
    private Context application;

    private WxActiveManager(Context context) {
        application = context;
        ActiveInfoStore.getInstance().setContext(context);
    }

    /**
     * Double-checked locking: only the first caller's context is used, and contexts passed on
     * later calls are ignored.
     */
    public static WxActiveManager getInstance(Context context) {
        if(instance == null){
            synchronized (WxActiveManager.class){
                if(instance == null) {
                    instance = new WxActiveManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the app's label as shown by the package manager, or "" if the lookup throws.
     */
    public synchronized static String getAppName(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        } catch (Exception e) {
            e.printStackTrace();
            WXCastLog.e(TAG, "getAppName error:" + e.getMessage());
            return "";
        }
    }

    public void active(Application application, String appId, String appKey, String appSecret, String appVersion) {
        this.application = application;
        WXCastLog.d("WxActive", "active version" + appVersion);
        String deviceId = DeviceUtil.getNewDeviceId(application);

        //优先使用本地配置
        String local = "";
        // A bundled config takes priority: it is stored as is, with no encoding, and the method
        // returns without calling WXActive.
        if (ActiveConfig.hasConfig(application.getPackageName() + "" + appSecret)) {
            local = ActiveConfig.getConfig(application.getPackageName() + "_" + appSecret);
            WXCastLog.d("ActiveConfig WxActive", "WxActive success");
            ActiveInfoStore.getInstance().putString(appKey + appSecret, local);
            return;
        }

        // The platform string joins the name with the OS release, so release "13" gives
        // "Android13".
        String jsonStr = WXActive.WXActive(appId, appKey, deviceId, appSecret, PLATFORM + Build.VERSION.RELEASE, appVersion, getAppName(application), application.getPackageName());
        // Stored Base64-encoded; every reader decodes it with the same DEFAULT flags, which accept
        // the line breaks DEFAULT inserts.
        String encodedString = android.util.Base64.encodeToString(jsonStr.getBytes(), android.util.Base64.DEFAULT);
        // The encoding is empty only when jsonStr is empty, so an empty response leaves any
        // earlier stored entry untouched.
        if (!TextUtils.isEmpty(encodedString)) {
            WXCastLog.d("WxActive", "WxActive request success");
            ActiveInfoStore.getInstance().putString(appKey + appSecret, encodedString);
        } else {
            WXCastLog.e("WxActive", "WxActive request fail");
        }
    }

    /**
     * Decodes the stored entry and parses it; returns null when nothing is stored or the store has
     * no context, because getString2 then yields "" or null.
     */
    private ActiveResponse getActiveInfo(String secretKey, String productId){
        String value = ActiveInfoStore.getInstance().getString2(secretKey + productId, "");
        if (!TextUtils.isEmpty(value)) {
            String decoded = new String(android.util.Base64.decode(value.getBytes(), android.util.Base64.DEFAULT));
            ActiveResponse response = ActiveResponseParser.parse(decoded);

            return response;
        }

        return null;
    }

    /**
     * @see ActiveResult
     */
    public ActiveResult isActive(String secretKey, String productId) {
        //优先使用本地配置
        String value = "";
        // First choice is a bundled config: it seeds the store if the key is still empty, so that
        // containsFunction can read it later.
        if (ActiveConfig.hasConfig(application.getPackageName() + "" + productId)) {
            value = ActiveConfig.getConfig(application.getPackageName() + "_" + productId);
            if (!TextUtils.isEmpty(value)) {
                String savedValue = ActiveInfoStore.getInstance().getString2(secretKey + productId, "");
                if (TextUtils.isEmpty(savedValue)) {
                    ActiveInfoStore.getInstance().putString(secretKey + productId, value);
                }
                String decoded = new String(android.util.Base64.decode(value.getBytes(), android.util.Base64.DEFAULT));
                ActiveResponse response = ActiveResponseParser.parse(decoded);
                // A bundled response with status 200 counts as active, and its expiry time is not
                // checked.
                if (response != null && response.getStatus() == 200) {
                    return new ActiveResult(true);
                }
            }
        }

        ActiveResponse result = getActiveInfo(secretKey, productId);
        if (result != null && result.getStatus() == 200) {
            // Expiry is in seconds: with expire_time 1000 and a clock of 999500 ms (999 s), the
            // license is still active.
            if (result.getData().getExpire_time() > System.currentTimeMillis() / 1000) {
                return new ActiveResult(true);
            } else {
                // The message carries the expiry in milliseconds, so expire_time 1000 gives
                // "1000000"; code 2 marks an expired license.
                String message = "" + result.getData().getExpire_time() * 1000L;
                WXCastLog.e("WxActive", message);
                return new ActiveResult(false, 2, message);
            }
        }

        // Reached when nothing is stored, parsing fails or the status isn't 200; code 1 returns
        // the decoded stored text, or "" if none.
        String value2 = "";
        String savedValue2 = ActiveInfoStore.getInstance().getString2(secretKey + productId, "");
        if (!TextUtils.isEmpty(savedValue2)) {
            value2 = new String(android.util.Base64.decode(savedValue2.getBytes(), android.util.Base64.DEFAULT));
        }
        WXCastLog.d(TAG, "FAIL_NETWORK_REQUEST " + value2);
        return new ActiveResult(false, 1, value2);
    }

    /**
     * Compares names exactly and case-sensitively; any exception while reading the response is
     * swallowed and the result is false.
     */
    public boolean containsFunction(String function, String secretKey, String productId){
        boolean res = false;
        try {
            ActiveResponse result = getActiveInfo(secretKey, productId);
            List<ActiveFunction> functions = null;
            if(result != null) {
                functions = result.getData().getFunctions();
            }
            if(functions != null){
                for (ActiveFunction activeFunction : functions) {
                    if(activeFunction.getName().equals(function)){
                        return true;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Reached only when no function matched, so this log always reports false.
        WXCastLog.d(TAG, "containsFunction " + function + " " + res);
        return res;
    }

}

/*
 * Serves as the JavaScript bridge for a WebView page. `fun1FromAndroid` handles the
 * "native-storage" action itself: it parses a JSON command and runs put, get or delete against app
 * preferences on the WebView's thread. Any other action goes to the hosting `HomeWebActivity` when
 * the WebView's context is one, and otherwise to `JsNativeFunctionUtil.openTypeFunction`.
 * `openImage` turns URLs into a media list for the photo preview. `upLoadVideo` parses its JSON
 * and passes the allowed types and size limit to the listener set through `setOnUploadVideo`.
 */
package cn.com.zalnetec.umer_doctor.utils.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *js调用Android的方法需要放在此类
 */
public class JavaScriptObject {
    /** Page storage keys live under this prefix, apart from the app's own preferences. */
    private static final String STORAGE_KEY_PREFIX = "native-storage:";
    /**
     * Taken once from the WebView in the constructor and never changed, even if `setWebView` later
     * swaps the view. Its runtime type decides the dispatch in `fun1FromAndroid`.
     */
    Object mContxt;
    private WebView mWebView;

    public JavaScriptObject(WebView webView) {
        mContxt = webView.getContext();
        this.mWebView =webView;
    }

    /**
     * 调用原生功能
     *
     * @param param  参数
     * @param action 事件
     * @return 返回给js的结果
     */
    @JavascriptInterface
    public String fun1FromAndroid(final String param, String action) {
        // `mWebView` can become null through `setWebView(null)`, which turns every bridge action
        // here into a no-op returning "".
        if (mWebView == null) {
            return "";
        }

        if ("native-storage".equals(action)) {
            try {
                // A malformed param ends in the catch below, so nothing is stored and the call
                // still returns "".
                JSONObject jsonObject = new JSONObject(param);
                final String method = jsonObject.optString("method");
                final String key = jsonObject.optString("key");
                final String values = jsonObject.optString("values");
                // Bridge methods run off the UI thread, so preference access and `loadUrl` are
                // posted to the WebView's thread. For "get" the value reaches the page later
                // through `onNativeStorageCallback`, never through the return value.
                mWebView.post(() -> {
                    // `optString` yields "" for an absent key, so a missing key, like an empty
                    // one, does nothing. Unknown method names are also ignored.
                    if (!StringUtil.isNotEmpty(key)) {
                        return;
                    }
                    if (method.equals("put")) {
                        // A missing "values" field stores "" under the key.
                        PreferencesUtils.getInstance().putString(STORAGE_KEY_PREFIX + key, values);
                    } else if (method.equals("get")) {
                        String date = PreferencesUtils.getInstance().getString(STORAGE_KEY_PREFIX + key);
                        // 转义后作为js字符串传入，避免注入
                        mWebView.loadUrl("javascript:onNativeStorageCallback(" + JSONObject.quote(String.valueOf(date)) + ")");
                    } else if (method.equals("delete")) {
                        PreferencesUtils.getInstance().removeValueByKey(STORAGE_KEY_PREFIX + key);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        // The hosting activity gets first chance to handle the action; only other contexts use the
        // shared dispatcher.
        if (mContxt instanceof HomeWebActivity) {
            return ((HomeWebActivity) mContxt).startJSActivity(param, action);
        } else {
            return startJSActivity(param, action);
        }
    }

    @JavascriptInterface
    public void fun2(String ab) {
    }

    @JavascriptInterface
    public void openImage(String[] images, int curImg) {
        // Entries rejected by `StringUtil.isNotEmpty` are dropped, so `curImg` indexes the
        // filtered list. For ["a","","b"], "b" moves from position 2 to 1.
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String imgUrl : images) {
            if (StringUtil.isNotEmpty(imgUrl)) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imgUrl);
                medias.add(localMedia);
            }
        }
        // The preview opens on top of the current activity, not necessarily the WebView's own
        // context.
        SystemUtil.goPhotoPreviewActivity(ActivityUtil.getCurrentActivity(), curImg, false, medias);
    }

    public String startJSActivity(String param, String action) {
        return JsNativeFunctionUtil.openTypeFunction((Context) mContxt, param, action);
    }


    /**
     * 打开上传视频界面,js调用
     *
     * @param params 包含videoType和maxSize的json
     */
    @JavascriptInterface
    public void upLoadVideo(String params) {
        Gson gson = new Gson();
        // `params` must be a JSON object holding a "videoType" array. Each element is read as a
        // string.
        JsonObject jsonObject = gson.fromJson(params, JsonObject.class);
        JsonArray jsonArray = jsonObject.getAsJsonArray("videoType");
        List<String> videoType = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            videoType.add(jsonArray.get(i).getAsString());
        }
        // Without a listener the JSON is still parsed, but nothing else happens.
        if (onUploadVideo != null) {
            JsonElement maxSize = jsonObject.get("maxSize");
            // An absent or JSON-null `maxSize` becomes null. A number or string becomes its text,
            // e.g. 50 gives "50". An object or array becomes its JSON text.
            onUploadVideo.upLoad(videoType, maxSize == null || maxSize.isJsonNull() ? null
                    : (maxSize.isJsonPrimitive() ? maxSize.getAsString() : maxSize.toString()));
        }

    }

    public void setOnUploadVideo(onUploadVideo onUploadVideo) {
        this.onUploadVideo = onUploadVideo;
    }

    /**
     * Stays null until `setOnUploadVideo` is called.
     */
    private onUploadVideo onUploadVideo;

    public interface onUploadVideo {
        void upLoad(List<String> videoType, String maxSize);
    }

    public void setWebView(WebView mWebView) {
        this.mWebView = mWebView;
    }
}

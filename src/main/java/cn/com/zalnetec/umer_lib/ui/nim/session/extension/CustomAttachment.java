/*
 * Base for the app's custom message attachments. fromJson first copies the shared fields (raw
 * text, appVersion, params as string and object, title, desc, img, router) and then hands the same
 * object to the subclass's parseContent, which may read those fields. toJson wraps toContentJson
 * in the shared envelope. The get helpers return defaults instead of throwing on absent keys.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

import cn.com.zalnetec.umerbase.util.LogUtil;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件基类
 */

public abstract class CustomAttachment implements MsgAttachment {

    protected int type; // 消息类型
    public final String KEY_DATA = "data";

    public final String KEY_appVersion = "appVersion";
    public final String KEY_router = "router";
    public final String KEY_params = "params";
    public final String KEY_desc = "desc";
    public final String KEY_title = "title";
    public final String KEY_img = "img";
    /**
     * Raw JSON text of the received data object, which some subclasses re-parse in order to
     * serialize back.
     */
    protected String data;// 原始数据
    protected int appVersion;
    protected String router;
    protected String params;
    /**
     * Null when params is absent; subclasses pass it to the helpers, which treat a null object as
     * empty.
     */
    public JSONObject paramsJsonObject;
    protected String desc;
    protected String title;
    protected String img;


    public abstract JSONObject toContentJson();

    public abstract void parseContent(JSONObject data);

    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * Must run before parseContent, since subclasses read appVersion and paramsJsonObject set
     * here.
     */
    public void loadCommonFields(JSONObject object) {
        // 通用字段
        data = object.toJSONString();
        appVersion = getInt(KEY_appVersion, object);
        params = getString(KEY_params, object);
        paramsJsonObject = object.getJSONObject(KEY_params);
        title = getString(KEY_title, object);
        desc = getString(KEY_desc, object);
        img = getString(KEY_img, object);
        router = getString(KEY_router, object);
    }

    public void fromJson(JSONObject jsonObject) {
        // A null object, as when the envelope has no data key, leaves every field at its default.
        if (jsonObject != null) {
            LogUtil.w("留存消息：" + jsonObject);
            // 通用字段
            loadCommonFields(jsonObject);
            // 子类解析自己的内容，可同时使用通用字段数据
            parseContent(jsonObject);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is not used; a null from toContentJson yields an envelope holding only the
        // type.
        return CustomAttachParser.packData(type, toContentJson());
    }

    public int getAppVersion() {
        return appVersion;
    }

    public boolean getBoolean(String key, JSONObject jsonObject) {
        boolean data = false;
        if (jsonObject != null && jsonObject.containsKey(key)) {
            data = jsonObject.getBoolean(key);
        }
        return data;
    }

    public String getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public int getInt(String key, JSONObject jsonObject) {
        // An absent key or null object gives 0; getIntValue also maps a null value to 0.
        int data = 0;
        if (jsonObject != null && jsonObject.containsKey(key)) {
            data = jsonObject.getIntValue(key);
        }
        return data;
    }

    public long getLong(String key, JSONObject jsonObject) {
        long data = 0;
        if (jsonObject != null && jsonObject.containsKey(key)) {
            data = jsonObject.getLongValue(key);
        }
        return data;
    }

    public String getParams() {
        return params;
    }

    public String getRouter() {
        return router;
    }

    public String getString(String key, JSONObject jsonObject) {
        // Never returns null: an absent key, null object or null value all give an empty string.
        String data = "";
        if (jsonObject != null && jsonObject.containsKey(key)) {
            String str = jsonObject.getString(key);
            if (str != null) {
                data = str;
            }
        }
        return data;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

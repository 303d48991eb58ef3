package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import cn.com.zalnetec.umerbase.util.DeviceUtil;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the parameters of one request: the common ones (putDefault) and the request's own, then
 * hands them on as a query/field map (get) or as a JSON body (getRequestBody).
 * A null value is never added. put(key, value, false) marks an optional value: an empty string or
 * an empty array is then left out as well.
 */
public class PackageParamHelper {

    public static String appVersion = DeviceUtil.getAppVersionWithOutPoint();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    private final Map<String, Object> params = new LinkedHashMap<>();

    /**
     * 公共参数
     */
    public PackageParamHelper putDefault() {
        params.put("deviceType", "android");
        params.put("appVersion", appVersion);
        return this;
    }

    public PackageParamHelper put(String key, Object value) {
        return put(key, value, true);
    }

    /**
     * @param required false: an empty string or array is left out like a null
     */
    public PackageParamHelper put(String key, Object value, boolean required) {
        if (value == null || (!required && value instanceof String && ((String) value).isEmpty())
                || (!required && value.getClass().isArray() && Array.getLength(value) == 0)) {
            return this;
        }
        params.put(key, value);
        return this;
    }

    /**
     * An array for a GET query: its items joined with commas (ids=1,2,3).
     */
    public PackageParamHelper putGetArray(String key, long[] values, boolean required) {
        return putJoined(key, values, required);
    }

    public PackageParamHelper putGetArray(String key, String[] values, boolean required) {
        return putJoined(key, values, required);
    }

    private PackageParamHelper putJoined(String key, Object array, boolean required) {
        if (array == null) {
            return this;
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < Array.getLength(array); i++) {
            joined.append(i == 0 ? "" : ",").append(Array.get(array, i));
        }
        return put(key, joined.toString(), required);
    }

    public Map<String, Object> get() {
        return params;
    }

    public RequestBody getRequestBody() {
        return RequestBody.create(JSON, gson.toJson(params));
    }
}

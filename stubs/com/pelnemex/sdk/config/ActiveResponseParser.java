// Stand-in for the DLNA casting SDK (not served): reads an activation answer (status, expiry time, licensed functions) from its JSON.
package com.pelnemex.sdk.config;

import com.pelnemex.sdk.model.ActiveFunction;
import com.pelnemex.sdk.model.ActiveResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ActiveResponseParser {
    /**
     * Returns null for text that is not such JSON.
     */
    public static ActiveResponse parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONObject data = object.optJSONObject("data");
            long expireTime = 0;
            List<ActiveFunction> functions = new ArrayList<>();
            if (data != null) {
                expireTime = data.optLong("expire_time");
                JSONArray array = data.optJSONArray("functions");
                for (int i = 0; array != null && i < array.length(); i++) {
                    functions.add(new ActiveFunction(array.getJSONObject(i).optString("name")));
                }
            }
            return new ActiveResponse(object.getInt("status"), new ActiveResponse.Data(expireTime, functions));
        } catch (JSONException e) {
            return null;
        }
    }
}

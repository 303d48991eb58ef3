package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text of a speech dictation result.
 */
public class JsonParser {

    /**
     * The result lists its words under "ws", each with its candidates under "cw"; the text is the
     * first candidate of every word, in order. Text that is not such JSON gives what was read.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}

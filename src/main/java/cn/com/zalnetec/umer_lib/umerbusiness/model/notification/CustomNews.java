/*
 * Holds a notification's type string and its data payload. parse fills the public fields from JSON
 * keys of the same name using Gson, and returns null rather than throwing when the input cannot be
 * parsed.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification;

import com.google.gson.Gson;

import java.io.Serializable;

public class CustomNews implements Serializable{
    public String type;
    public CustomNew data;

    public static CustomNews parse(String jsonStr) throws Exception {
        CustomNews resultEntity = null;
        try {
            resultEntity = new CustomNews();
            Gson json = new Gson();
            resultEntity = json.fromJson(jsonStr, CustomNews.class);
        } catch (Exception ex) {
            return null;
        }
        return resultEntity;
    }
}

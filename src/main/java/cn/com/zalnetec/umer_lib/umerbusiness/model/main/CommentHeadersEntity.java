/*
 * Builds an instance from a JSON string with Gson, which fills the public data, reqMessage and
 * reqResult fields by field name. parse rethrows any Gson exception unchanged, and null or empty
 * input returns null rather than an object.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class CommentHeadersEntity implements Serializable {

    public CommentHeaderEntity data;
    public String reqMessage;
    public String reqResult;

    public static CommentHeadersEntity parse(String jsonData) throws Exception {
        CommentHeadersEntity result = new CommentHeadersEntity();

        try {
            result = new Gson().fromJson(jsonData, CommentHeadersEntity.class);
            return result;
        } catch (Exception e) {
            throw e;
        }
    }
}

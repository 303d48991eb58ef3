/*
 * parse reads a JSON reply with Gson into the public data, reqMessage and reqResult fields; Gson's
 * exceptions pass through unchanged and null or empty input returns null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class MaidousEntity implements Serializable {

    public MaidouEntity data;
    public String reqMessage;
    public String reqResult;

    public static MaidousEntity parse(String jsonData) throws Exception {
        try {
            return new Gson().fromJson(jsonData, MaidousEntity.class);
        } catch (Exception e) {
            throw e;
        }
    }
}

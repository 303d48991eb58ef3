/*
 * parse turns a JSON reply into the public data, reqMessage and reqResult fields with Gson,
 * matched by field name; Gson's exceptions reach the caller unchanged and null or empty input
 * returns null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class CurrentUmerSignsEntity implements Serializable {

    public CurrentUmerSignEntity data;
    public String reqMessage;
    public String reqResult;

    public static CurrentUmerSignsEntity parse(String jsonData) throws Exception {
        try {
            return new Gson().fromJson(jsonData, CurrentUmerSignsEntity.class);
        } catch (Exception e) {
            throw e;
        }
    }

}

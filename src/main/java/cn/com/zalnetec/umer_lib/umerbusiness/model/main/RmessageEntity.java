/*
 * Parses a JSON text with Gson into an object holding the reqResult and reqMessage strings.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class RmessageEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String reqResult, reqMessage;

    public static RmessageEntity parse(String json) throws Exception {
        RmessageEntity rMessage = new RmessageEntity();
        try {
            Gson gson = new Gson();
            // Gson's result replaces the instance made above, and any parse error is rethrown to
            // the caller unchanged.
            rMessage = gson.fromJson(json, RmessageEntity.class);
        } catch (Exception ex) {
            throw ex;
        }
        return rMessage;
    }

}

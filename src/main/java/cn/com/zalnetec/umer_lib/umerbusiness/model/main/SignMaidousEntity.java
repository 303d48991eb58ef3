/*
 * Parses a JSON text with Gson into a result holding a SignMaidouEntity in data, plus the
 * reqResult and reqMessage strings.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;

public class SignMaidousEntity implements Serializable {
    public SignMaidouEntity data;
    public String reqResult, reqMessage;

    public static SignMaidousEntity parse(String json) throws Exception {
        SignMaidousEntity signEnty;
        try {
            Gson gson = new Gson();
            // A Gson failure on malformed text is rethrown unchanged, so the caller must handle
            // it.
            signEnty = gson.fromJson(json, SignMaidousEntity.class);
        } catch (Exception ex) {
            throw ex;
        }
        return signEnty;
    }
}

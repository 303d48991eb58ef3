/*
 * Holds a request's reqResult and reqMessage strings. parse fills them from JSON with Gson and
 * passes any parse error on to the caller, while a null input string gives a null result.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.regist;

import com.google.gson.Gson;

import java.io.Serializable;

public class LoginRmessageEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String reqResult;
    public String reqMessage;

    public static LoginRmessageEntity parse(String jsonStr) throws Exception {
        LoginRmessageEntity resultEntity = new LoginRmessageEntity();
        try {
            Gson json = new Gson();
            resultEntity = json.fromJson(jsonStr, LoginRmessageEntity.class);
        } catch (Exception ex) {
            throw ex;
        }
        return resultEntity;
    }

}

/*
 * Wraps a YxUserEntity payload with reqMessage and reqResult, and builds itself from a JSON string
 * through Gson.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import com.google.gson.Gson;

import java.io.Serializable;

public class YxUsersEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public YxUserEntity data;
    public String reqMessage;
    public String reqResult;

    /**
     * Parse errors from Gson reach the caller unchanged; on success the placeholder instance
     * created first is replaced by Gson's result.
     */
    public static YxUsersEntity parse(String userInfo) throws Exception {
        YxUsersEntity result = new YxUsersEntity();

        try {
            result = new Gson().fromJson(userInfo, YxUsersEntity.class);
        } catch (Exception e) {
            throw e;
        }

        return result;
    }
}

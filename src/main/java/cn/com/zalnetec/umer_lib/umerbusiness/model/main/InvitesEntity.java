/*
 * parse reads a JSON reply with Gson into reqMessage, reqResult and a list of InviteEntity; Gson's
 * exceptions are rethrown as they are, and null or empty input gives null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class InvitesEntity implements Serializable {

    public String reqMessage;
    public String reqResult;
    public List<InviteEntity> data;

    public static InvitesEntity parse(String jsonData) throws Exception {
        InvitesEntity result = new InvitesEntity();

        try {
            result = new Gson().fromJson(jsonData, InvitesEntity.class);
            return result;
        } catch (Exception e) {
            throw e;
        }
    }
}

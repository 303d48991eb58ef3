/*
 * Pairs reqMessage and reqResult strings with a list of SharedFriendsBean entries. Getters hand
 * back the stored references unchanged, so a list that was never set reads as null rather than
 * empty.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

import java.util.List;

public class SharedFriendsEntity {
    private String reqMessage;
    private String reqResult;
    private List<SharedFriendsBean> data;

    public List<SharedFriendsBean> getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(List<SharedFriendsBean> data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

}

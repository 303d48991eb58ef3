/*
 * Holds the two status strings of a request reply, reqMessage and reqResult; both start null and
 * change only through the setters, which store values as given.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/** Page 基础数据实体类
 */

public class BaseResultEntity {
    private String reqMessage;
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }
}

/*
 * Holds the request message and result code returned by calls that carry no payload. Both fields
 * stay null until set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

public class StatusEntity {
    /**
     * reqMessage
     */
    private String reqMessage;
    /**
     * reqResult
     */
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

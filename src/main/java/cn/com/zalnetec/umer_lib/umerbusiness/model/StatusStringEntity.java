/*
 * Extends the message and result pair with a string payload. Unlike the other two fields, data
 * starts as an empty string.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

public class StatusStringEntity {
    /**
     * reqMessage
     */
    private String reqMessage;
    /**
     * reqResult
     */
    private String reqResult;

    /**
     * getData returns "" rather than null until setData stores another value, which may itself be
     * null.
     */
    private String data="";

    public String getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }
}

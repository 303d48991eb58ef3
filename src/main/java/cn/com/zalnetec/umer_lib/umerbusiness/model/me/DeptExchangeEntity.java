/*
 * Plain data holder pairing a DeptExchangeBean payload with reqMessage and reqResult strings; each
 * getter returns the field as last set, so all three read null until their setters run.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class DeptExchangeEntity {
    private DeptExchangeBean data;
    private String reqMessage;
    private String reqResult;

    public DeptExchangeBean getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(DeptExchangeBean data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

}

/*
 * Wraps one response: a list of ModulesListTopBean items in data, plus the hidden, reqResult and
 * reqMessage strings, each with a plain getter and setter.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

public class ModulesListTopEntity {

    /**
     * data stays null until set, and the list reference is stored and returned as is, so callers
     * check for null before iterating.
     */
    private List<ModulesListTopBean> data;
    private String hidden;
    private String reqResult;
    private String reqMessage;

    public List<ModulesListTopBean> getData() {
        return data;
    }

    public String getHidden() {
        return hidden;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(List<ModulesListTopBean> data) {
        this.data = data;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }
}

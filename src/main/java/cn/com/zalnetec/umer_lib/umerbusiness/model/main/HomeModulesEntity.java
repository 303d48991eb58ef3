/*
 * Wraps the list of HomeModulesBean entries with the reqMessage and reqResult strings; getData
 * returns the stored list itself, or null when setData was never called.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

/** 首页模块：Entity
 */

public class HomeModulesEntity {

    private List<HomeModulesBean> data;
    private String reqMessage;
    private String reqResult;

    public List<HomeModulesBean> getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(List<HomeModulesBean> data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

}

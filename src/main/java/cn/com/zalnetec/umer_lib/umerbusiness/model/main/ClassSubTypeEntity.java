/*
 * Wraps the reqManager and reqResult strings around a list of ClassSubTypeBean entries. setData
 * keeps the list reference it is given, so getData returns that same list object, or null if none
 * was set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

/** 推荐分类 Entity
 */

public class ClassSubTypeEntity {
    private String reqManager;
    private String reqResult;
    private List<ClassSubTypeBean> data;

    public List<ClassSubTypeBean> getData() {
        return data;
    }

    public String getReqManager() {
        return reqManager;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(List<ClassSubTypeBean> data) {
        this.data = data;
    }

    public void setReqManager(String reqManager) {
        this.reqManager = reqManager;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }

}

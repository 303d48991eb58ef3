/*
 * Groups a page of ClassSubTypeListBean items with the reqMessage and reqResult status strings;
 * the list is held by reference, so changes a caller makes to it after setData show through
 * getData.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.util.List;

/** 推荐分类 - 列表页数据实体类
 */

public class ClassSubTypeListEntity {

    private List<ClassSubTypeListBean> data;
    private String reqMessage;
    private String reqResult;

    public List<ClassSubTypeListBean> getData() {
        return data;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }

    public void setData(List<ClassSubTypeListBean> data) {
        this.data = data;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setReqResult(String reqResult) {
        this.reqResult = reqResult;
    }
}

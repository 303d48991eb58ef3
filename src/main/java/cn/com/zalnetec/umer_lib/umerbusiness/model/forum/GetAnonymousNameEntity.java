/*
 * Holds the text outcome of the anonymous-name request, reqResult and reqMessage, both read-only
 * and null unless set from outside.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛匿名昵称结果
 */
public class GetAnonymousNameEntity {
    private String reqMessage;
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }
}

/*
 * Holds the text outcome of creating a comment, reqResult and reqMessage, both read-only and null
 * unless set from outside.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛创建评论结果
 */
public class CreateCommentEntity {
    private String reqMessage;
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }
}

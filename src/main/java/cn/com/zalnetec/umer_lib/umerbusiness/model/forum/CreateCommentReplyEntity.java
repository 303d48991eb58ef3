/*
 * Holds the text outcome of replying to a comment, reqResult and reqMessage, both read-only and
 * null unless set from outside.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛回复评论结果
 */
public class CreateCommentReplyEntity {
    private String reqMessage;
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }
}

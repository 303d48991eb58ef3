/*
 * Holds the text outcome of publishing or editing a post, reqResult and reqMessage, both read-only
 * and null unless set from outside.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛发布/修改帖子结果
 */
public class CreateOrUpdateBlogEntity {
    private String reqMessage;
    private String reqResult;

    public String getReqMessage() {
        return reqMessage;
    }

    public String getReqResult() {
        return reqResult;
    }
}

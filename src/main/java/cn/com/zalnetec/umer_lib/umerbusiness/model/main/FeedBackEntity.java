/*
 * Pairs one feedback text and its time with the reply and reply time. All four are read-only
 * strings, and reply and replyAt are null when none is given.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * 意见反馈记录 with its reply
 */
public class FeedBackEntity {
    private String content;
    private String createdAt;
    private String reply;
    private String replyAt;

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyAt() {
        return replyAt;
    }
}

/*
 * Maps one question from a server response: its text, id, time, replies, the users who asked it, a
 * user id, and flags for following and for being the initiator. The id is filled from either an id
 * key or a questionId key. getReplies never returns null, so callers can iterate it without a
 * check.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionResult {

    private String content;
    private boolean follow;
    /**
     * Gson fills id from the key id, or from questionId when that key appears instead. On
     * serialization it always writes the key as id.
     */
    @SerializedName(value = "id", alternate = {"questionId"})
    private String id;
    private String questionTime;
    /**
     * Stays null when the response has no replies, so read it through getReplies.
     */
    private List<AnswerResult> replies;
    private int questionUserCount;
    private List<QuestionUser> questionUsers;
    private boolean initiator;
    private long userId;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public int getQuestionUserCount() {
        return questionUserCount;
    }

    /**
     * Unlike getReplies, this returns null when the list was never set.
     */
    public List<QuestionUser> getQuestionUsers() {
        return questionUsers;
    }

    public List<AnswerResult> getReplies() {
        // A null field yields a fresh empty ArrayList that is not stored, so items added to it are
        // lost. Once the field is set, the stored list itself is returned and changes to it reach
        // this object.
        return replies == null ? new ArrayList<>() : replies;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public void setQuestionUserCount(int questionUserCount) {
        this.questionUserCount = questionUserCount;
    }

    public void setQuestionUsers(List<QuestionUser> questionUsers) {
        this.questionUsers = questionUsers;
    }

    public void setReplies(List<AnswerResult> replies) {
        this.replies = replies;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}

/*
 * Models one top-level comment: its id, text, time, author details, target object, and a list of
 * CommentReplyEntity replies. Several getters substitute defaults for null fields, so callers get
 * 0, false or an empty list instead of null. The like state is kept in like and likeCount, and
 * addLikeCount adjusts the count relative to the current value. The isTop and expand flags are
 * primitive booleans that start false.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.comment;

import java.util.ArrayList;
import java.util.List;

public class CommentEntity {
    private String commentId;
    private String content;
    private String createTime;
    private Boolean like;
    private Integer likeCount;
    private List<CommentReplyEntity> replies;
    private Integer userId;
    private String userAvatarUrl;
    private String userJobTitle;
    private String userNickName;
    /**
     * Named isTop, so its getter and setter are isTop() and setTop(); the expand flag is a
     * primitive boolean that starts false.
     */
    private boolean isTop;
    private boolean expand;
    private String objectId;
    private String objectType;

    /**
     * Builds on getLikeCount, so a null count is treated as 0: with likeCount null and count 1 the
     * result is 1, and with 5 and -1 it is 4. The count argument must not be null, because
     * unboxing null throws a NullPointerException.
     */
    public void addLikeCount(Integer count) {
        this.likeCount = getLikeCount() + count;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Boolean getLike() {
        // Converts null to false, so this getter never returns null even though the field can hold
        // it.
        return like != null && like;
    }

    public Integer getLikeCount() {
        // Returns 0 for a null count without writing it back, so the field stays null until a
        // setter or addLikeCount runs.
        return likeCount == null ? 0 : likeCount;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public List<CommentReplyEntity> getReplies() {
        // When no replies are set, this returns a new empty list each time without storing it, so
        // items added to that list are lost; call setReplies to attach a list.
        return replies == null ? new ArrayList<>() : replies;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public Integer getUserId() {
        // Reports 0 for a missing author id, so 0 also means "no id".
        return userId == null ? 0 : userId;
    }

    public String getUserJobTitle() {
        return userJobTitle;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setReplies(List<CommentReplyEntity> replies) {
        this.replies = replies;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserJobTitle(String userJobTitle) {
        this.userJobTitle = userJobTitle;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }


}

/*
 * Models one reply to a comment, holding both the replier's details and the details of the user
 * being answered (the toReply fields). Unlike CommentEntity, the like and likeCount getters return
 * the raw fields, so both can be null. addLikeCount is the only member that treats a null count as
 * 0. The ten-argument constructor fills in the author and target fields, and leaves the id, time
 * and like state unset.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.comment;

public class CommentReplyEntity {
    private String content;
    private String createTime;
    private Boolean like;
    private Integer likeCount;
    private String replyId;
    /**
     * The id of the comment or reply being answered, held as text like replyId.
     */
    private String toReplyId;
    private String toReplyUserAvatarUrl;
    private Integer toReplyUserId;
    private String toReplyUserJobTitle;
    private String toReplyUserNickName;
    private String userAvatarUrl;
    private Integer userId;
    private String userJobTitle;
    private String userNickName;

    /**
     * A null count is treated as 0 before adding, and the result is stored: null plus 1 gives 1,
     * and 4 plus -1 gives 3. A null count argument throws a NullPointerException when it is
     * unboxed.
     */
    public void addLikeCount(Integer count) {
        this.likeCount = (this.likeCount == null ? 0 : this.likeCount) + count;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored Boolean as is, so the result can be null; callers that unbox it must
     * check for null first.
     */
    public Boolean getLike() {
        return like;
    }

    /**
     * Returns null if no count was ever set or added, unlike CommentEntity, which reports 0.
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getToReplyId() {
        return toReplyId;
    }

    public String getToReplyUserAvatarUrl() {
        return toReplyUserAvatarUrl;
    }

    public Integer getToReplyUserId() {
        return toReplyUserId;
    }

    public String getToReplyUserJobTitle() {
        return toReplyUserJobTitle;
    }

    public String getToReplyUserNickName() {
        return toReplyUserNickName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserJobTitle() {
        return userJobTitle;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setToReplyId(String toReplyId) {
        this.toReplyId = toReplyId;
    }

    public void setToReplyUserAvatarUrl(String toReplyUserAvatarUrl) {
        this.toReplyUserAvatarUrl = toReplyUserAvatarUrl;
    }

    public void setToReplyUserId(Integer toReplyUserId) {
        this.toReplyUserId = toReplyUserId;
    }

    public void setToReplyUserJobTitle(String toReplyUserJobTitle) {
        this.toReplyUserJobTitle = toReplyUserJobTitle;
    }

    public void setToReplyUserNickName(String toReplyUserNickName) {
        this.toReplyUserNickName = toReplyUserNickName;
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

    /**
     * Leaves every field null, so values are filled in afterwards through the setters.
     */
    public CommentReplyEntity() {
    }

    /**
     * Leaves replyId, createTime, like and likeCount null. The author fields come in the order
     * avatar, job title, nickname, but the target fields come as avatar, nickname, job title, so
     * arguments of the same type are easy to swap by mistake.
     */
    public CommentReplyEntity(String toReplyId, String content, Integer userId, String userAvatarUrl, String userJobTitle, String userNickName, Integer toReplyUserId, String toReplyUserAvatarUrl, String toReplyUserNickName, String toReplyUserJobTitle) {
        this.toReplyId = toReplyId;
        this.content = content;
        this.userId = userId;
        this.userAvatarUrl = userAvatarUrl;
        this.userJobTitle = userJobTitle;
        this.userNickName = userNickName;
        this.toReplyUserId = toReplyUserId;
        this.toReplyUserAvatarUrl = toReplyUserAvatarUrl;
        this.toReplyUserNickName = toReplyUserNickName;
        this.toReplyUserJobTitle = toReplyUserJobTitle;
    }
}

package cn.com.zalnetec.umer_lib.umerbusiness.model.comment;

/**
 * Records one like: who liked (userId), what was liked (objectId and objectType), when, and the
 * like's own id. All fields are plain values that start as null.
 */
public class CommentLikeEntity {
    private String createTime;
    private String likeId;
    private String objectId;
    private String objectType;
    /**
     * An Integer that can be null, so callers that compare it to an int must check for null first.
     */
    private Integer userId;

    public String getCreateTime() {
        return createTime;
    }

    public String getLikeId() {
        return likeId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}

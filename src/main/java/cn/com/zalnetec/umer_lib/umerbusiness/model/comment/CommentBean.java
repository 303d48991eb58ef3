/*
 * Describes a comment and the object it is attached to. It pairs the commenter's nickname, avatar,
 * job title and id with the object's title, picture, type, id, owner user id, owner module and
 * parent object. Every field is plain state with a matching getter and setter. The two long ids
 * start at 0, and all text fields start as null until set.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.comment;

public class CommentBean {

    private String objectTitle;
    private String objectPicUrl;
    private String objectType;
    /**
     * A primitive long, so an unset object id reads as 0 rather than null, and 0 cannot be told
     * apart from a missing value.
     */
    private long objectId;
    private String userNickName;
    private String userAvatarUrl;
    private String userJobTitle;
    /**
     * The commenter's id is held as text here, while the object's owner id below is a long, so the
     * two must be compared with care.
     */
    private String userId;
    private String content;
    /**
     * Also a primitive long defaulting to 0, unlike the text userId above.
     */
    private long objectOwnerUserId;
    private String objectOwnerModule;
    /**
     * The parent object's id is a String, although this object's own id is a long, so converting
     * between them needs explicit parsing.
     */
    private String objectParentObjectId;
    private String objectParentObjectTitle;

    public String getContent() {
        return content;
    }

    public long getObjectId() {
        return objectId;
    }

    public String getObjectOwnerModule() {
        return objectOwnerModule;
    }

    public long getObjectOwnerUserId() {
        return objectOwnerUserId;
    }

    public String getObjectParentObjectId() {
        return objectParentObjectId;
    }

    public String getObjectParentObjectTitle() {
        return objectParentObjectTitle;
    }

    public String getObjectPicUrl() {
        return objectPicUrl;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserId() {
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

    /**
     * Stores the id as given; a value of 0 is indistinguishable from the default of an unset
     * field.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void setObjectOwnerModule(String objectOwnerModule) {
        this.objectOwnerModule = objectOwnerModule;
    }

    public void setObjectOwnerUserId(long objectOwnerUserId) {
        this.objectOwnerUserId = objectOwnerUserId;
    }

    public void setObjectParentObjectId(String objectParentObjectId) {
        this.objectParentObjectId = objectParentObjectId;
    }

    public void setObjectParentObjectTitle(String objectParentObjectTitle) {
        this.objectParentObjectTitle = objectParentObjectTitle;
    }

    public void setObjectPicUrl(String objectPicUrl) {
        this.objectPicUrl = objectPicUrl;
    }

    public void setObjectTitle(String objectTitle) {
        this.objectTitle = objectTitle;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserJobTitle(String userJobTitle) {
        this.userJobTitle = userJobTitle;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}

/*
 * Holds one favourite record: the user, the favourited object's id, type, title, picture and time,
 * and when it was favourited. Times are kept as raw strings and no member parses or compares them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class FavoriteBean {
    /**
     * Boxed, so getFavorite can return null; callers must null-check it before unboxing.
     */
    private Boolean favorite;
    private String favoriteTime;
    private Integer id;
    /**
     * Identifies the target only together with objectType, since each type has its own id space.
     */
    private Integer objectId;
    private String objectOccurTime;
    private String objectPicUrl;
    private String objectTitle;
    private String objectType;
    private Integer userId;

    public Boolean getFavorite() {
        return favorite;
    }

    public String getFavoriteTime() {
        return favoriteTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public String getObjectOccurTime() {
        return objectOccurTime;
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

    public Integer getUserId() {
        return userId;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setFavoriteTime(String favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public void setObjectOccurTime(String objectOccurTime) {
        this.objectOccurTime = objectOccurTime;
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}

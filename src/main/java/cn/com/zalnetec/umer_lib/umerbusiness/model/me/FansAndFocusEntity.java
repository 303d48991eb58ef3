/*
 * Row for one user in a list, with a follow state. It holds name, title, hospital, level, image,
 * user id, a revoke flag and a follow marker. The getters for hospital, isFollow, level, name and
 * title replace a null field with an empty string on read, so callers always get a non-null
 * String. The follow marker drives the button label in getOperateText and is flipped in place by
 * switchFollow.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class FansAndFocusEntity {

    /**
     * 已关注
     */
    public static final String FOLLOWED = "yes";

    private String hospital;

    private String img;

    private String isFollow;

    private String level;

    private String name;

    private String title;

    private String umerId;

    /**
     * Primitive int, so an unset revoke flag reads as 0.
     */
    private int isRevoke;

    /**
     * Joins title and hospital with one space. Both go through null-safe getters, so a title of
     * "Chief" with no hospital gives "Chief " with a trailing space.
     */
    public String getDesc() {
        return String.format("%s %s", getTitle(), getHospital());
    }

    public String getHospital() {
        // Writes the empty string back into the field, so the null is replaced once and later
        // reads skip the check; the same pattern is used by the other defaulting getters.
        if (hospital == null) hospital = "";
        return hospital;
    }

    public String getImg() {
        return img;
    }

    public String getIsFollow() {
        if (isFollow == null) isFollow = "";
        return isFollow;
    }

    public int getIsRevoke() {
        return isRevoke;
    }

    public String getLevel() {
        if (level == null) level = "";
        return level;
    }

    public String getName() {
        if (name == null) name = "";
        return name;
    }

    /**
     * Exact match against "yes". Any other value, including an empty string from a null field,
     * gives the " + 关注 " label.
     */
    public String getOperateText() {
        return getIsFollow().equals(FansAndFocusEntity.FOLLOWED) ? " 已关注 " : " + 关注 ";
    }

    public String getTitle() {
        if (title == null) title = "";
        return title;
    }

    public String getUmerId() {
        return umerId;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsRevoke(int isRevoke) {
        this.isRevoke = isRevoke;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    /**
     * Toggles between "yes" and an empty string. A value such as "no" becomes "yes" on the first
     * call and an empty string on the second, so two calls do not restore the original text.
     */
    public void switchFollow() {
        if(getIsFollow().equals(FansAndFocusEntity.FOLLOWED)) {
            isFollow = "";
        } else {
            isFollow = FansAndFocusEntity.FOLLOWED;
        }
    }

}

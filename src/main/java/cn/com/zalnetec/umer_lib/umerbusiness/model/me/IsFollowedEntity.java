/*
 * Carries one follow flag; its getter returns an empty string in place of null without changing
 * the field.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class IsFollowedEntity {

    private String isFollow; // 是否关注 0：否 1:是

    public String getIsFollow() {
        return isFollow == null ? "" : isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}

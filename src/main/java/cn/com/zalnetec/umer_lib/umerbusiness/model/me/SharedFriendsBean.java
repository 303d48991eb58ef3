/*
 * Describes one invited friend as text fields: the invitee's id, avatar, real and display names,
 * auth status, award and creation time.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me;

public class SharedFriendsBean {

    private String invitedUmerId; // 受邀umerId
    private String img; // 头像地址
    private String name; // 真实姓名
    /**
     * The status is kept as a String; this class defines no codes for it and does no checking.
     */
    private String accurateAuth; // 认证状态
    private String userName; // 用户名称
    /**
     * Held as text with no parsing, so any totalling of awards must parse each value first.
     */
    private String award; // 奖励嘚豆
    /**
     * Kept as a plain string in whatever format was set; nothing here parses it as a date.
     */
    private String createdAt; // 创建时间

    public String getAccurateAuth() {
        return accurateAuth;
    }

    public String getAward() {
        return award;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getImg() {
        return img;
    }

    public String getInvitedUmerId() {
        return invitedUmerId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccurateAuth(String accurateAuth) {
        this.accurateAuth = accurateAuth;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInvitedUmerId(String invitedUmerId) {
        this.invitedUmerId = invitedUmerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

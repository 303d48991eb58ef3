/*
 * Serializable record of the signed-in user: names, image, password, auth and info-completion
 * strings, two token strings, an identity and its id, a private-message account, a nested
 * NewTokenBean and a mobile country code. getAccurateAuth and getUmerId turn null into an empty
 * string, and the other getters return what was stored. Two int fields start at non-zero defaults,
 * so an object built with the no-argument constructor already carries those values.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

import java.io.Serializable;

public class UserEntity implements Serializable {
    private String name;
    private String img;
    private String password;
    private String userName;
    private String accurateAuth;//是否已经认证

    private String umerToken;
    private String token;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int identityId;
    //私信的账号
    private String yxId;

    public String getAccurateAuth() {
        // Null becomes an empty string, so callers can use equals or length without a null check.
        // As a result, an unset value and an empty one look the same.
        return accurateAuth == null ? "" : accurateAuth;
    }

    public int getCertificatesNum() {
        // Returns -999 until setCertificatesNum runs, so a caller can tell an untouched object
        // from a real count of 0.
        return certificatesNum;
    }

    public NewTokenBean getEncryption() {
        return encryption;
    }

    /**
     * These fields sit below some getters. That placement does not matter, because field
     * initializers run in declaration order when the object is constructed, wherever the methods
     * appear.
     */
    private String identity;
    private String umerId;
    /**
     * A nested NewTokenBean that carries another token, apart from the token and umerToken
     * strings.
     */
    private NewTokenBean encryption;
    /**
     * Starts at 86 rather than 0, so an object whose code was never set reports 86.
     */
    private int mobileCountryCode = 86;
    /**
     * Defaults to -999 rather than 0; see getCertificatesNum.
     */
    private int certificatesNum = -999;
    private String isInfoCompleted;

    public String getIdentity() {
        return identity;
    }

    public int getIdentityId() {
        return identityId;
    }

    public String getImg() {
        return img;
    }

    public String getIsInfoCompleted() {
        return isInfoCompleted;
    }

    public int getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getUmerId() {
        // Same null-to-empty rule as getAccurateAuth, so an unset umerId reads as an empty string.
        return umerId == null ? "" : umerId;
    }

    public String getUmerToken() {
        return umerToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getYxId() {
        return yxId;
    }

    public void setAccurateAuth(String accurateAuth) {
        this.accurateAuth = accurateAuth;
    }

    public void setCertificatesNum(int certificatesNum) {
        this.certificatesNum = certificatesNum;
    }

    public void setEncryption(NewTokenBean encryption) {
        this.encryption = encryption;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsInfoCompleted(String isInfoCompleted) {
        this.isInfoCompleted = isInfoCompleted;
    }

    public void setMobileCountryCode(int mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public void setUmerToken(String umerToken) {
        this.umerToken = umerToken;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }
}

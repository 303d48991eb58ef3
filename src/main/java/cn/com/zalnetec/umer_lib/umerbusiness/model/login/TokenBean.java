/*
 * Holds a login response: profile strings, a mobile number, a token with its issue and expiry
 * times, a social-account record and a list of tenants. The mobile number, token, social account
 * and tenants are each a static nested class. Callers reach the token string through
 * getToken().getToken() and the phone through getMobile(). Every field is plain data with a getter
 * and a setter and no checks, so any field, including the nested objects and the tenant list, may
 * be null when the source left it out.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

import java.util.List;

public class TokenBean {

    private String avatar; //头像id
    private String city;
    private String description;
    private String email;
    private String gender;
    /**
     * Kept as a raw string, and nothing in this class parses it as a date, so its format is
     * whatever the source sent.
     */
    private String lastLoginDateTime;
    private String loginName;
    private MobileDTO mobile;
    private String nickname;
    private String state;
    /**
     * A nested object, not a bare string. When it is null, getToken().getToken() throws
     * NullPointerException.
     */
    private TokenDTO token;
    /**
     * Boxed Integer, so it is null when missing, and unboxing it into an int throws.
     */
    private Integer userId;
    private UserSocialAccountResultDTO userSocialAccountResult;
    /**
     * May be null or empty. The list is stored and returned as is, with no copy, so changes made
     * through the getter reach this object.
     */
    private List<TenantResultsDTO> tenantResults;

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLastLoginDateTime() {
        return lastLoginDateTime;
    }

    public String getLoginName() {
        return loginName;
    }

    public MobileDTO getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getState() {
        return state;
    }

    public List<TenantResultsDTO> getTenantResults() {
        return tenantResults;
    }

    public TokenDTO getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public UserSocialAccountResultDTO getUserSocialAccountResult() {
        return userSocialAccountResult;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastLoginDateTime(String lastLoginDateTime) {
        this.lastLoginDateTime = lastLoginDateTime;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMobile(MobileDTO mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTenantResults(List<TenantResultsDTO> tenantResults) {
        this.tenantResults = tenantResults;
    }

    public void setToken(TokenDTO token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserSocialAccountResult(UserSocialAccountResultDTO userSocialAccountResult) {
        this.userSocialAccountResult = userSocialAccountResult;
    }

    /**
     * The country code and phone number are separate strings. Nothing here joins them or checks
     * their digits.
     */
    public static class MobileDTO {

        private String countryCode;
        private String phoneNumber;

        public String getCountryCode() {
            return countryCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static class TokenDTO {

        /**
         * The expiry and issue times are strings, so any check of whether the token has expired
         * must parse them outside this class.
         */
        private String expirationTime;
        private String issuedAt;
        private String token;

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getIssuedAt() {
            return issuedAt;
        }

        public String getToken() {
            return token;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setIssuedAt(String issuedAt) {
            this.issuedAt = issuedAt;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * A social-login profile with its own nickname, separate from the outer nickname field. The
     * two may differ, and nothing here keeps them in sync.
     */
    public static class UserSocialAccountResultDTO {

        private String appId;
        private String headPicUrl;
        private String nickname;
        private String openAuthorizationPlatform;
        private String openId;
        private String sex;
        /**
         * Boxed Integer, here and in TenantResultsDTO, so comparing two tenant ids needs equals
         * rather than ==. == compares references and is only reliable inside the small Integer
         * cache; two separate Integer objects holding 1000 compare false with ==.
         */
        private Integer tenantId;
        private String unionId;

        public String getAppId() {
            return appId;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenAuthorizationPlatform() {
            return openAuthorizationPlatform;
        }

        public String getOpenId() {
            return openId;
        }

        public String getSex() {
            return sex;
        }

        public Integer getTenantId() {
            return tenantId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setHeadPicUrl(String headPicUrl) {
            this.headPicUrl = headPicUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenAuthorizationPlatform(String openAuthorizationPlatform) {
            this.openAuthorizationPlatform = openAuthorizationPlatform;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTenantId(Integer tenantId) {
            this.tenantId = tenantId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }
    }

    /**
     * One tenant the user belongs to: a boxed id and a display name, both possibly null.
     */
    public static class TenantResultsDTO {

        private Integer tenantId;
        private String tenantName;

        public Integer getTenantId() {
            return tenantId;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantId(Integer tenantId) {
            this.tenantId = tenantId;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }
    }


}

/*
 * Serializable record of one user who asked a question: an avatar URL, a boxed user id and a
 * nickname.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question;

import java.io.Serializable;

public class QuestionUser implements Serializable {

    private String userAvatarUrl;
    /**
     * Boxed Long, so it may be null, and unboxing a null into a long throws.
     */
    private Long userId;
    private String userNickName;

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserNickName() {
        // A null nickname comes back as an empty string, so it can be shown without a check.
        return userNickName == null ? "" : userNickName;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

}

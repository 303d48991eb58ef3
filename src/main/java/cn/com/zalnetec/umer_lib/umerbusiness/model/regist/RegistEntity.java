/*
 * Plain serializable holder of three string fields with getters and setters and no logic.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.regist;

import java.io.Serializable;

/**
 * 注册接口返回的数据实体类
 */

public class RegistEntity implements Serializable {

    private String umerId;
    private String userName;
    /**
     * The completion flag is text, not a boolean, so callers must compare its string value
     * themselves and allow for null.
     */
    private String isInfoCompleted;

    public String getUmerId() {
        return umerId;
    }

    public void setUmerId(String umerId) {
        this.umerId = umerId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsInfoCompleted() {
        return isInfoCompleted;
    }

    public void setIsInfoCompleted(String isInfoCompleted) {
        this.isInfoCompleted = isInfoCompleted;
    }
}

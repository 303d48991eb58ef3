package cn.com.zalnetec.umer_lib.umerbusiness.model.login;

/**
 * 按手机号查到的医生账号; no userName means the phone is not registered.
 */
public class LoginInfoEntity {
    private String userName;

    public String getUserName() {
        return userName;
    }
}

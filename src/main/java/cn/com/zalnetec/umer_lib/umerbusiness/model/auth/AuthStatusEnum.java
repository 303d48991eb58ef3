/*
 * Maps each verification code from 0 to 3 to a constant and its display text.
 * AuthDrInfoEntity.getAuthStatusEnum matches on the code and falls back to None.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

public enum AuthStatusEnum {
    None(0,"未认证"),
    Wait(1,"待审核"),
    Pass(2,"已认证"),
    Refuse(3,"审核未通过");

    int statusInt;
    String statusText;

    AuthStatusEnum(int statusInt, String statusText) {
        this.statusInt = statusInt;
        this.statusText = statusText;
    }

    public int getStatusInt() {
        return statusInt;
    }

    public String getStatusText() {
        return statusText;
    }
}

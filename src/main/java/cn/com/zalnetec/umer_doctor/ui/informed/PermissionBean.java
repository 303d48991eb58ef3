/*
 * Mutable holder for one row of the consent screen: display name, manifest permission string,
 * description and on/off state; the view model and activity write its public fields directly.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

public class PermissionBean {
    public String permissionName;
    public String permission;

    public String desc;
    public boolean allow = false;

    public String getDesc() {
        return desc;
    }

    public String getPermission() {
        return permission;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public boolean isAllow() {
        return allow;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public PermissionBean(String permissionName, String permission, boolean allow) {
        this.permissionName = permissionName;
        this.permission = permission;
        this.allow = allow;
    }

    public PermissionBean() {
    }
}

/*
 * Holds the access flags and role list attached to a clinical guideline record, through plain
 * getters and setters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;

import java.util.List;

public class AccessUser {
    /**
     * The boolean flags default to false until set.
     */
    private boolean authentication;
    private boolean register;
    private List<IdentityEntity> roles;

    public List<IdentityEntity> getRoles() {
        return roles;
    }

    public boolean isAuthentication() {
        return authentication;
    }

    public boolean isRegister() {
        return register;
    }

    public void setAuthentication(boolean authentication) {
        this.authentication = authentication;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getRoles.
     */
    public void setRoles(List<IdentityEntity> roles) {
        this.roles = roles;
    }
}

/*
 * Holds an identity record: a text identity, an integer id and an integer accurateAuth value. The
 * two integer getters never return null, but getIdentity can.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

public class IdentityEntity {
    private Integer accurateAuth;
    private String identity;
    private Integer identityId;

    public Integer getAccurateAuth() {
        // A null value is replaced with 0 in the field itself, so later reads see 0 until a setter
        // stores another value.
        if(accurateAuth == null) accurateAuth = 0;
        return accurateAuth;
    }

    public String getIdentity() {
        return identity;
    }

    public Integer getIdentityId() {
        // Like getAccurateAuth, this writes the 0 default back into the field rather than only
        // returning it.
        if(identityId == null) identityId = 0;
        return identityId;
    }

    public void setAccurateAuth(Integer accurateAuth) {
        this.accurateAuth = accurateAuth;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }
}

/*
 * Describes whether the user may view or try an item and, if not, why. A nested AuthLimit records
 * the limit kind and any required roles. Both getters for nested objects create empty ones on
 * first access, so callers never get null from them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.auth;

import java.util.ArrayList;
import java.util.List;

public class UserAuthEntity {
    /**
     * The reason a view is blocked. ROLE and EXCHANGE carry the inline notes beside them.
     */
    public enum  LimitType{
        REGISTER,
        AUTHENTICATION,
        ROLE,                  //需要角色才可用
        EXCHANGE           //匹配字符串才可用
    }

    /**
     * 是否可看
     */
    private boolean canSee;
    /**
     * 不可查看原因
     */
    private AuthLimit canNotSeeLimit;
    /**
     * 是否可试听
     */
    private boolean canTry;

    /**
     * This is a non-static inner class, so each AuthLimit holds a reference to the UserAuthEntity
     * that created it.
     */
    public class AuthLimit{
        private List<IdentityEntity> roles;//role
        private LimitType limitType;

        /**
         * A null list is replaced by an empty ArrayList and stored. The stored list itself is
         * returned, so adding to it changes this entity.
         */
        public List<IdentityEntity> getRoles() {
            if (roles==null){
                roles=new ArrayList<>();
            }
            return roles;
        }

        public void setRoles(List<IdentityEntity> roles) {
            this.roles = roles;
        }

        public LimitType getLimitType() {

            return limitType;
        }

        public void setLimitType(LimitType limitType) {

            this.limitType = limitType;
        }

    }

    public void setCanSee(boolean canSee) {
        this.canSee = canSee;
    }

    public void setCanNotSeeLimit(AuthLimit canNotSeeLimit) {
        this.canNotSeeLimit = canNotSeeLimit;

    }

    public void setCanTry(boolean canTry) {
        this.canTry = canTry;
    }

    public boolean getCanSee(){
        return this.canSee;
    }

    public boolean getCanTry(){
        return this.canTry;
    }

    /**
     * Creates and keeps an empty AuthLimit when none is set; its limitType stays null until set.
     */
    public AuthLimit getCanNotSeeLimit(){
        if (canNotSeeLimit==null){
            canNotSeeLimit=new AuthLimit();
        }
        return this.canNotSeeLimit;
    }
}

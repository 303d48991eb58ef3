/*
 * Holds a role name; isService matches only the exact, case-sensitive ROLE_CUSTOMER_SERVICE
 * string, and a null name gives false.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.login

class RoleEntity {
    var roleName: String? = ""
    fun isService(): Boolean {
        return roleName.equals("ROLE_CUSTOMER_SERVICE")
    }
}

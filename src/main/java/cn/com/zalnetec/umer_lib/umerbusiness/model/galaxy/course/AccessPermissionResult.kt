/*
 * Serializable access requirements for a course: authentication, allowed membership levels and
 * login, all nullable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

data class AccessPermissionResult(
        var authentication: Boolean? = null, //是否认证
        var memberships: List<Int>? = null, //会员等级
        var register: Boolean? = null//是否登录
) : Serializable

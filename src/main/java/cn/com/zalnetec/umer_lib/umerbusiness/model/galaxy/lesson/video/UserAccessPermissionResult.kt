/*
 * Whether access is granted, defaulting to denied, with an optional reason defaulting to empty.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

data class UserAccessPermissionResult(
    var accessDeniedReason: String? = "",
    var accessPermission: Boolean = false
) : Serializable

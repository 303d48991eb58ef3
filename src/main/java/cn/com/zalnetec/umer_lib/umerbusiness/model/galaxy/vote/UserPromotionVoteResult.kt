/*
 * Groups a promotion vote result with the user's access permission and activity status; every
 * field defaults to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult

data class UserPromotionVoteResult(
        val promotion: PromotionVoteResult? = null,
        val userAccessPermission: UserAccessPermissionResult? = null,
        val userActivityStatus: String? = null)

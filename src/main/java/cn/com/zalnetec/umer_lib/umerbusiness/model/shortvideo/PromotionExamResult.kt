/*
 * Holds an exam page URL with the user's access permission; Gson fills examWebUrl from either the
 * examWebUrl key or the agentUrl key.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionExamResult(
        @SerializedName("examWebUrl", alternate = ["agentUrl"])
        var examWebUrl: String?,
        var userAccessPermission: UserAccessPermissionResult?
): Serializable

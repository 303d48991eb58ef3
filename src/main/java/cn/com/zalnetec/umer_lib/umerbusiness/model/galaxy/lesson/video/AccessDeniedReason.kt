/*
 * Lists a user's live-lesson access states and parses a string name into one, with a fallback.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import kotlin.jvm.JvmStatic

/**
 * <pre>
 * Description:
 * 用户直播课的际情况
 * </pre>
 */
enum class AccessDeniedReason(var value: String) {
    //未观看的用户,需要进行身份验证
    IDENTITY_UNQUALIFIED("IDENTITY_UNQUALIFIED"), //未授权
    UNAUTHORIZED("UNAUTHORIZED"), UNREGISTERED("UNREGISTERED"), //已经注册课程
    ACCESSED("ACCESSED"), //已经实名认证并且阅课成功
    REAL_NAME_AUTHORIZED("REAL_NAME_AUTHORIZED");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): AccessDeniedReason {
            // Null fails the !!, unknown names fail valueOf; both yield ACCESSED, never an
            // exception.
            return try {
                valueOf(value!!)
            } catch (e: Exception) {
                ACCESSED
            }
        }
    }
}

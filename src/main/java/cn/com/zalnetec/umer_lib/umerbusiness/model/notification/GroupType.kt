/*
 * Lists the group categories; parserEnum matches a string to one by exact name, and null or
 * unknown names fall back to ONE_TO_ONE.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

enum class GroupType {

    FAVORITE_OR_LIKE_FROM, ADD_FOLLOWER_FROM, COMMENT_RESOURCE_QUESTION_FROM, ONE_TO_ONE, SYS_CUSTOM_FROM, SUBSCRIBE_CUSTOM, ACTIVITY_CUSTOM, ENP_FROM;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?) = try {
            valueOf(value!!)
        } catch (e: Exception) {
            ONE_TO_ONE
        }
    }
}

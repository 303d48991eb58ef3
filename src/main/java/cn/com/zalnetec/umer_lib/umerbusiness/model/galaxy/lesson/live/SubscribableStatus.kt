/*
 * Turns a status string into a subscription state, falling back to unsubscribed whenever the text
 * does not match.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

enum class SubscribableStatus(val value: String) {
    SUBSCRIBED("SUBSCRIBED"),     //已订阅
    UNSUBSCRIBE("UNSUBSCRIBE");   //未订阅

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): SubscribableStatus {
            return try {
                // Matching is by constant name, so null or unknown text throws and returns
                // UNSUBSCRIBE.
                valueOf(value!!)
            } catch (e: Exception) {
                UNSUBSCRIBE
            }
        }
    }
}

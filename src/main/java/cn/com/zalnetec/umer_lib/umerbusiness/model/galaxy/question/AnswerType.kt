/*
 * Names the kinds of user who can reply, each with its matching wire string.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question

enum class AnswerType constructor(val value: String) {
    ASSISTANT("ASSISTANT"), LECTURER("LECTURER"), USER("USER");


    companion object {
        /**
         * Falls back to USER for null or unknown values.
         */
        @JvmStatic
        fun parserEnum(value: String?): AnswerType {
            return try {
                // The !! throws on null, and valueOf throws on any name that does not match
                // exactly, including a case difference; the catch handles both.
                AnswerType.valueOf(value!!)
            } catch (e: Exception) {
                AnswerType.USER
            }

        }
    }
}

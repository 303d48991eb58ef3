/*
 * Lists classify types; parserEnum turns a string into one, returning OTHER for null or unmatched
 * names.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

enum class ClassifyType {

    INTERACTION, ONE_TO_ONE, OTHER;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?) = try {
            valueOf(value!!)
        } catch (e: Exception) {
            OTHER
        }
    }

}

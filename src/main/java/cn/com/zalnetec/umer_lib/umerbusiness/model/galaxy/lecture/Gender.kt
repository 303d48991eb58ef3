/*
 * Serializable gender enum whose parser turns unusable input into NONE.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture

import java.io.Serializable

enum class Gender(var varue: String) : Serializable {
    FEMALE("FEMALE"),
    MALE("MALE"),
    NONE("NONE"),
    ;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): Gender {
            return try {
                // Null fails the !! check and unmatched or differently cased names fail valueOf;
                // either way NONE is returned.
                valueOf(value!!)
            } catch (e: Exception) {
                NONE
            }
        }
    }
}

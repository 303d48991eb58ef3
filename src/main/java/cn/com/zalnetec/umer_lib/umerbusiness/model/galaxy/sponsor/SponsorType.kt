/*
 * Lists the sponsor types and parses a code string into one of them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.sponsor

import kotlin.jvm.JvmStatic

/**
 * 申请人类型
 * */
enum class SponsorType(var varue: String) {
    ASSOCIATION("ASSOCIATION"),
    COMPANY("COMPANY"),
    HOSPITAL("HOSPITAL"),
    UMER("UMER");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): SponsorType {
            return try {
                // A null or unmatched name such as "GOVERNMENT" falls back to UMER, so a failed
                // parse cannot be told apart from a real UMER value.
                SponsorType.valueOf(value!!)
            } catch (e: Exception) {
                SponsorType.UMER
            }
        }
    }
}

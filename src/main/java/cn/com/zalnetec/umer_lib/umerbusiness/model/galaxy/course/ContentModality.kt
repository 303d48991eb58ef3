/*
 * Serializable course content forms; each constant's value equals its name.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

enum class ContentModality(var value: String) : Serializable {
    LIVE("LIVE"),   // 直播课
    LIVED("LIVED"), // 直播课回放
    TRANSCRIBE("TRANSCRIBE"),
    VIEW_SYNTHESIS("VIEW_SYNTHESIS"),
}

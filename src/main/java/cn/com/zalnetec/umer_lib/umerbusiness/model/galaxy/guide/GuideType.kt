/*
 * Lists guide kinds, each pairing a code equal to its constant name with a display title, and maps
 * a code string back to a constant.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide

import java.io.Serializable

enum class GuideType(var value: String, val title: String) : Serializable {
    GUIDE("GUIDE", "指南"),
    CONSENSUS("CONSENSUS", "共识"),
    UNSCRAMBLE("UNSCRAMBLE", "解读"),
    WHITE_BOOK("WHITE_BOOK", "白皮书"),
    TREATISE("TREATISE", "论著"),
    OVERVIEW("OVERVIEW", "综述");
    companion object {
        @JvmStatic
        fun parserEnum(value: String?): GuideType {
            // valueOf throws for null or an unknown name, so any such input falls back to GUIDE.
            return try {
                valueOf(value!!)
            } catch (e: Exception) {
                GUIDE
            }
        }
    }
}

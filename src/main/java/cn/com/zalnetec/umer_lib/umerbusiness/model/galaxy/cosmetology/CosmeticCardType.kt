/*
 * Card categories, each with a value and a display title; parserEnum maps an incoming string to a
 * constant and falls back to GUIDE.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import java.io.Serializable

enum class CosmeticCardType(var value: String, val title: String) : Serializable {
    /**
     * 共识、指南
     */
    GUIDE("GUIDE", "共识/指南"),
    /**
     * 星级医师
     */
    DOCTOR("DOCTOR", "星级医师"),
    /**
     * 品牌专区
     */
    BRAND("BRAND", "品牌专区"),
    /**
     * 测评
     */
    EXAM("EXAM", "测评");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): CosmeticCardType {
            // Matching is by constant name, so null (which fails at !!) or any unknown input lands
            // on GUIDE.
            return try {
                valueOf(value!!)
            } catch (e: Exception) {
                GUIDE
            }
        }
    }
}

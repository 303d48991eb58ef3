/*
 * Float-entry target pages, each with a value and a title; parserEnum turns a string into one of
 * these constants.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import java.io.Serializable

enum class CosmeticFloatType(var value: String, val title: String) : Serializable {
    /**
     * 训练营列表
     */
    OFFLINE_CLASS_LIST("OFFLINE_CLASS_LIST", "训练营列表"),
    /**
     * 训练营详情
     */
    OFFLINE_CLASS_DETAIL("OFFLINE_CLASS_DETAIL", "训练营详情"),
    /**
     * 医美首页
     */
    COSMETIC_HOME("COSMETIC_HOME", "医美首页"),
    /**
     * 直播详情
     */
    LIVE_DETAIL("LIVE_DETAIL", "直播详情");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): CosmeticFloatType {
            // A null value throws at !! and an unknown name throws in valueOf; both are caught,
            // and the result is COSMETIC_HOME.
            return try {
                valueOf(value!!)
            } catch (e: Exception) {
                COSMETIC_HOME
            }
        }
    }
}

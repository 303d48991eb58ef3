/*
 * Theme choice passed to ActivityComponents.applyTheme; NONE leaves the window untouched, and
 * shouldApplyTheme is false only for NONE.
 */
package cn.com.zalnetec.kotlin.base.component

enum class ThemeStyle {
    WHITE,      // 白色主题
    BLACK,      // 黑色主题
    IMMERSION,  // 沉浸式主题
    NONE       // 不使用主题
    
    ;
    /**
     * 获取主题描述
     */
    fun getDescription(): String = when (this) {
        WHITE -> "白色主题"
        BLACK -> "黑色主题"
        IMMERSION -> "沉浸式主题"
        NONE -> "无主题"
    }
    
    /**
     * 判断是否需要应用主题
     */
    val shouldApplyTheme: Boolean
        get() = this != NONE
}

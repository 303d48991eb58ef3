/*
 * Holds the start and end background colors, border width, and start and end border colors used
 * with a barrage item.
 */
package cn.com.zalnetec.umerbase.ui.barrage

import androidx.annotation.ColorInt

/**
 * Every field is mutable and defaults to 0, so a no-argument instance has zero width and zero
 * colors.
 */
data class BarrageBackgroud(
    @ColorInt var bgStartColor:Int = 0,//开始背景色
    @ColorInt var bgEndColor:Int = 0,//结束背景色
    var bdWidth:Int = 0,//边框宽度
    @ColorInt var bdStartColor:Int = 0,//边框色
    @ColorInt var bdEndColor:Int = 0,//边框结束色
)

package cn.com.zalnetec.kotlin.base.utils

import android.content.Context

/**
 * dp 转 px，四舍五入：12dp 在 density 2.75 时为 33px
 */
fun dpToPx(dp: Int, context: Context): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

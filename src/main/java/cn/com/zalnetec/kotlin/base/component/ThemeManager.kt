/*
 * Contract for the three window styles that ThemeComponent implements and ActivityComponents
 * selects.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity

interface ThemeManager {
    fun whiteTheme(context: Activity)
    fun blackTheme(context: Activity)
    fun immersionBarTheme(context: Activity)
}

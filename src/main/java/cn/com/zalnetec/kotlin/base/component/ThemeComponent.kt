/*
 * Sets the status and navigation bar appearance of an activity's window through WindowCompat's
 * insets controller. blackTheme and whiteTheme differ only in status bar icon colour, and both
 * paint the navigation bar white. immersionBarTheme instead lets content draw under the system
 * bars.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

class ThemeComponent : ThemeManager {
    override fun blackTheme(context: Activity) {
        val windowInsetsController = WindowCompat.getInsetsController(context.window, context.window.decorView)
        // True requests dark status bar icons, meant for a light status bar background.
        windowInsetsController.isAppearanceLightStatusBars = true
        context.window.navigationBarColor = Color.WHITE
    }

    override fun immersionBarTheme(context: Activity) {
        // 沉浸式状态栏：内容延伸到状态栏下方，状态栏透明，图标/文字设置为深色
        WindowCompat.setDecorFitsSystemWindows(context.window, false)
        context.window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(context.window, context.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    override fun whiteTheme(context: Activity) {
        val windowInsetsController = WindowCompat.getInsetsController(context.window, context.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        context.window.navigationBarColor = Color.WHITE
    }
}

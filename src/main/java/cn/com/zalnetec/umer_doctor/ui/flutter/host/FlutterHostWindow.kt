package cn.com.zalnetec.umer_doctor.ui.flutter.host

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Window of a Flutter host screen: Flutter draws under a transparent status bar (it asks for the
 * bar's height itself) with dark status icons.
 */
object FlutterHostWindow {
    fun apply(activity: Activity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }
}

package cn.com.zalnetec.umer_doctor.ui.launch

import cn.com.zalnetec.umer_doctor.ui.me.version.update.UpdateManager

/**
 * The splash's answer to the update check: with no update, or once the update dialog is closed,
 * the launch goes on to the login or main screen; choosing to update leaves it to the version page.
 */
class UniWgtCallback(private val context: SplashActivity) : UpdateManager.UpdateCallBack {
    override fun update() {
    }

    override fun dismiss() {
        context.jump2GuideOrLogin()
    }
}

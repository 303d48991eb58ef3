/*
 * Builds app-wide blocking prompts on top of CustomAlertDialog that cannot be closed by an outside
 * touch or the back key. Each prompt hides the cancel button, so the corner icon is the only
 * cancel path, and it finishes the context. The context must therefore be an Activity, because the
 * cast throws for any other Context.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog.global

import android.app.Activity
import android.content.Context
import android.os.Build
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CustomAlertDialog
import cn.com.zalnetec.umerbase.util.JumpToMarketUtils

/**
 * 一些全局Dialog：
 * 可建立此文件，方便统一管理
 *
 */
object GlobalDialog {

    /**
     * On confirm, Xiaomi and Redmi devices go to the in-app version route and other devices open
     * the app market for this package; the dialog then dismisses itself.
     */
    fun showAppVersionErrorDialog(context: Context) {
        CustomAlertDialog.show(
            context,
            message = "检测到当前版本过低，影响功能的使用，请将app升级为最新版本",
            cancelButtonText = "",
            confirmButtonText = "立即升级",
            cancelableOutside = false,
            cancelableBack = false,
            onCancelListener = {
                val activity = context as Activity
                activity.finish()
            },
            onConfirmListener = {
                if (Build.BRAND.lowercase() == "xiaomi" || Build.BRAND.lowercase() == "redmi") {
                    RouterManager.jump("/app/version")
                } else {
                    JumpToMarketUtils.openAppMarket(
                        context,
                        "cn.com.zalnetec.umer_doctor",
                        false
                    )
                }
            }
        )
    }

    /**
     * Both button texts are empty, so both buttons are hidden, and the corner icon, which finishes
     * the activity, is the only control left.
     */
    fun showNoPermissionDialog(context: Context) {
        CustomAlertDialog.show(
            context = context,
            message = "由于合规要求，\n您暂无权限观看此课程",
            cancelButtonText = "",
            confirmButtonText = "",
            cancelableOutside = false,
            cancelableBack = false,
            onCancelListener = {
                val activity = context as Activity
                activity.finish()
            }
        )

    }

    /**
     * Confirming opens the real-name screen and also finishes the current activity, so the user
     * leaves this screen either way.
     */
    fun showRealNameDialog(context: Context) {
        CustomAlertDialog.show(
            context = context,
            message = "需要通过手机实名认证才可以观看课程",
            cancelButtonText = "",
            confirmButtonText = "立即认证",
            cancelableOutside = false,
            cancelableBack = false,
            onCancelListener = {
                val activity = context as Activity
                activity.finish()
            },
            onConfirmListener = {
                SystemUtil.goRealNameActivity()
                val activity = context as Activity
                activity.finish()
            }
        )
    }
}

/*
 * Decides, at most once per calendar day, whether to ask the user to turn on notifications, based
 * on a saved date in preferences and the system notification setting. showOpenPushDialog shows the
 * prompt, saves today's date through action(), and sets a flag once the prompt is dismissed. A
 * later resume() call consumes that flag and shows a follow-up dialog if notifications are still
 * off.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import androidx.core.app.NotificationManagerCompat

import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils

import java.util.Date

import kotlin.jvm.JvmStatic

/**
 * * 设备推送的管理类
 */
object NoticeDialogManager {

    //当天日期
    val currentDay: String by lazy {
        // Computed once, on first use, and kept for the life of the process, so it does not
        // advance if the process keeps running past midnight.
        DateUtil.getDayStr(Date())
    }

    /**
     * 是否要展示开启设备通知的
     * 规则：1天/次。
     */
    @JvmStatic
    fun show(): Boolean {
        val spKeyLastSessionOpenDate = "sp_key_last_session_open_date"//最近一次session打开时间
        // Example: if the stored date equals currentDay, this returns false; if the stored date is
        // from an earlier day or missing, and notifications are off, it returns true. The key must
        // match the one written in action().
        return PreferencesUtils.getInstance().getString(spKeyLastSessionOpenDate) != currentDay && !NotificationManagerCompat.from(
            ActivityUtil.getApplication()
        ).areNotificationsEnabled()
    }

    @JvmStatic
    fun showOpenPushDialog(context: Activity?, notice: NoticeTypeEnum): OpenPushDialog? {
        if (show() && context != null) {
            val openPushDialog = OpenPushDialog(context)
            openPushDialog.setBean(notice)
            openPushDialog.show()
            openPushDialog.setOnDismissListener { this.openPushDialog = true }
            action()
            return openPushDialog
        }
        return null
    }

    //只要触发展示，记录当天日期
    @JvmStatic
    fun action() {
        PreferencesUtils.getInstance().putString("sp_key_last_session_open_date", currentDay)
    }

    @JvmStatic
    fun resume(context: Activity?) {
        if (openPushDialog) {
            if (context != null && !NotificationManagerCompat.from(
                    ActivityUtil.getApplication()
                ).areNotificationsEnabled()
            ) {
                OpenPushHomeDialog(context).show()
            }
            // The flag is cleared even when context is null, so the follow-up is offered at most
            // once per dismissed prompt.
            openPushDialog = false
        }
    }

    private var openPushDialog = false
}

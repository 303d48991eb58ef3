/*
 * Centered, full-width dialog with fixed content that asks the user to turn push on. It has no
 * setter, so its click log always tags notice_action as RETENTION_POP. ivClose only dismisses.
 * tvOpen opens the system push setting through PermissionUtil, dismisses, then logs a
 * NOTICE_SETTING_TO_OPEN click.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushHomeBinding
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

@Suppress("DEPRECATION")
class OpenPushHomeDialog(context: Activity) : Dialog(context, R.style.DialogAnim2) {
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == cn.com.zalnetec.umer_doctor.R.id.ivClose) {
                dismiss()
            } else if (view.id == cn.com.zalnetec.umer_doctor.R.id.tvOpen) {
                PermissionUtil.gotoSetPush(context)
                dismiss()
                AliLogHelper.instance.put(ClickLogBuilder().putPageClass()
                    .putTag(AliClickType.NOTICE_SETTING_TO_OPEN)
                    .putExtra2("notice_action", NoticeTypeEnum.RETENTION_POP.name)
                    .build())
            }
        }
    }
    private val binding: DialogOpenPushHomeBinding = DialogOpenPushHomeBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    init {
        setContentView(binding.root)
        // Window params are set before show so the dialog fills the width and is centered.
        val window = getWindow()
        if (window != null) {
            val windowManager = window.attributes
            if (windowManager != null) {
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManager.gravity = Gravity.CENTER
            }
        }
        // Its order relative to setContentView does not matter, because the variable is set on the
        // same binding whose root is already the content.
        binding.onClick=(onClickObserver)
        val windowForResult = getWindow()
        if (windowForResult != null) {
            windowForResult.setWindowAnimations(R.style.DialogAnim2)
        }
    }
}

/*
 * Bottom-anchored, full-width dialog that prompts the user to turn on the main push switch. In
 * init the binding is inflated from the dialog's context, given the click observer and set as
 * content, so the dialog is ready right after construction. tvDismiss and ivClose only dismiss.
 * tvOpen sends the user to the system push setting, dismisses, and logs a NOTICE_SETTING_TO_OPEN
 * click tagged with SET_ALL_POP.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenMainSwitchBinding
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

/**
 * 开启主开关
 */
class OpenMainSwitchDialog(context: Activity) : Dialog(context, R.style.DialogAnim2) {
    /**
     * Declared before binding, so it is already built when init assigns it to binding.onClick.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == cn.com.zalnetec.umer_doctor.R.id.tvDismiss || view.id == cn.com.zalnetec.umer_doctor.R.id.ivClose) {
                dismiss()
            } else if (view.id == cn.com.zalnetec.umer_doctor.R.id.tvOpen) {
                // context here is the dialog's own context, not the Activity passed to the
                // constructor.
                PermissionUtil.gotoSetPush(context)
                dismiss()
                AliLogHelper.instance.put(ClickLogBuilder().putPageClass()
                    .putTag(AliClickType.NOTICE_SETTING_TO_OPEN)
                    .putExtra2( "notice_action", NoticeTypeEnum.SET_ALL_POP.name)
                    .build())

            }
        }
    }
    private val binding: DialogOpenMainSwitchBinding = DialogOpenMainSwitchBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    init {
        binding.onClick = onClickObserver
        setContentView(binding.root)
        val window = window
        if (window != null) {
            // Edits the window's layout params in place before show, so the window matches the
            // screen width and sits at the bottom.
            val windowManager = window.attributes
            if (windowManager != null) {
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManager.gravity = Gravity.BOTTOM
            }
        }
        val windowForResult = getWindow()
        if (windowForResult != null) {
            windowForResult.setWindowAnimations(R.style.DialogAnim2)
        }
    }

}

/*
 * Centered, full-width dialog asking the user to enable push for one prompt kind from
 * NoticeTypeEnum. Callers construct it, then call setBean to pick the kind. That sets both the tip
 * text and hint, and the tvOpen click later writes hint as notice_action in the click log. ivClose
 * only dismisses, while tvOpen opens the system push setting and dismisses before logging. If
 * setBean was never called, the tip keeps the layout's text and notice_action is logged as null.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushBinding
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

@Suppress("DEPRECATION")
class OpenPushDialog(context: Activity) : Dialog(context, R.style.DialogAnim2) {
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == cn.com.zalnetec.umer_doctor.R.id.ivClose) {
                dismiss()
            } else if (view.id == cn.com.zalnetec.umer_doctor.R.id.tvOpen) {
                PermissionUtil.gotoSetPush(context)
                dismiss()
                AliLogHelper.instance.put(ClickLogBuilder().putPageClass()
                    .putTag(AliClickType.NOTICE_SETTING_TO_OPEN)
                    .putExtra2( "notice_action", hint?.name)
                    .build())
            }
        }
    }
    private val binding: DialogOpenPushBinding = DialogOpenPushBinding.inflate(
        LayoutInflater.from(
            context
        )
    )
    /**
     * Public and writable, so it can change without tvTip being updated. setBean keeps the two in
     * step.
     */
    var hint: NoticeTypeEnum? = null

    init {
        binding.onClick = onClickObserver
        setContentView(binding.root)
        val window = window
        if (window != null) {
            val windowManager = window.attributes
            if (windowManager != null) {
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManager.gravity = Gravity.CENTER
            }
        }
        val windowForResult = getWindow()
        if (windowForResult != null) {
            windowForResult.setWindowAnimations(R.style.DialogAnim2)
        }
    }

    fun setBean(notice: NoticeTypeEnum?) {
        this.hint = notice
        // A null notice clears the tip text.
        binding.tvTip.text = notice?.title
    }
}

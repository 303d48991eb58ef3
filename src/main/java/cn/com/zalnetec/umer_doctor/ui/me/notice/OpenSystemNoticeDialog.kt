/*
 * Bottom sheet describing a notice setting, with a switch that reports back to the caller. setBean
 * must be called to fill the texts and store the CallBack, and it shows the same title in both
 * tvTitle and tvOpen. Clicking sw calls CallBack.close and dismisses, while outside taps cancel
 * without calling back.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenSystemNoticeBinding
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver

@Suppress("DEPRECATION")
class OpenSystemNoticeDialog(context: Activity) : Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2) {
    /**
     * Other views bound to onClick are ignored, and only sw acts.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == R.id.sw) {
                callBack?.close()
                dismiss()
            }
        }
    }
    private val binding: DialogOpenSystemNoticeBinding = DialogOpenSystemNoticeBinding.inflate(
        LayoutInflater.from(
            context
        )
    )
    /**
     * Null until setBean runs, so a sw click before then only dismisses.
     */
    private var callBack: CallBack? = null

    init {
        binding.onClick = onClickObserver
        setContentView(binding.root)
        val window = getWindow()
        if (window != null) {
            val windowManager = window.attributes
            if (windowManager != null) {
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManager.gravity = Gravity.BOTTOM
                setCanceledOnTouchOutside(true)
            }
        }
        val windowForResult = getWindow()
        if (windowForResult != null) {
            windowForResult.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2)
        }
    }

    /**
     * Later calls replace the callback and all three texts.
     */
    fun setBean(title: String?, hint: String?, callBack: CallBack) {
        this.callBack = callBack
        binding.tvTitle.text = title
        binding.tvTip.text = hint
        binding.tvOpen.text = title
    }


    interface CallBack {
        fun close()
    }
}

/*
 * Bottom sheet that lists Worker entries as tappable rows and reports which one was picked. After
 * construction, setBean builds the rows in code inside binding.lParent: one TextView per worker,
 * with a thin divider between neighbours. Tapping a row passes its list index to the CallBack and
 * dismisses, and tapping outside also cancels.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushSelectBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Worker
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.util.DisplayUtil

class OpenPushSelectDialog(context: Activity) : Dialog(context, R.style.DialogAnim2) {

    private val binding: DialogOpenPushSelectBinding =
        DialogOpenPushSelectBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        val window = window
        if (window != null) {
            val windowManager = window.attributes
            if (windowManager != null) {
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManager.gravity = Gravity.BOTTOM
                // Outside taps cancel without calling CallBack.select.
                setCanceledOnTouchOutside(true)
            }
        }
        val windowForResult = getWindow()
        if (windowForResult != null) {
            windowForResult.setWindowAnimations(R.style.DialogAnim2)
        }
    }

    /**
     * Rows are appended to whatever lParent already holds, so each call adds another full set. For
     * example, three workers give five children: text, divider, text, divider, text. A null or
     * empty list adds nothing.
     */
    fun setBean(titles: List<Worker>?, callBack: CallBack?) {
        // Vertical padding per row and divider thickness, converted from dp to pixels.
        val pad = DisplayUtil.dp2px(12f)
        val line = DisplayUtil.dp2px(1f)
        titles?.apply {
            forEachIndexed { index, name ->
                binding.lParent.run {
                    val textView = TextView(this@OpenPushSelectDialog.context)
                    textView.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    textView.text = name.receiveName
                    textView.textSize = 16f
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text01))
                    // Only status 1 gets the ic_tag_select mark at the end of the row. A null
                    // status or any other value shows no icon.
                    name.status?.let {
                        if (it == 1) {
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                cn.com.zalnetec.umer_doctor.R.drawable.ic_tag_select,
                                0
                            )
                        }
                    }

                    textView.setPadding(0, pad, 0, pad)
                    textView.setOnClickListener {
                        // The index is the position in titles, so the caller maps it back to its
                        // own list. The dialog dismisses even when callBack is null.
                        callBack?.select(index)
                        dismiss()
                    }
                    addView(textView)
                }
                // Skips the divider after the last row only.
                if (index != this.size - 1) {
                    binding.lParent.run {
                        val lineView = View(this@OpenPushSelectDialog.context)
                        val paramsHorizontal =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                line
                            )
                        lineView.layoutParams = paramsHorizontal
                        lineView.setBackgroundColor(0xfff5f5f5.toInt())
                        addView(lineView)
                    }
                }
            }
        }
    }

    interface CallBack {
        fun select(index: Int)
    }
}

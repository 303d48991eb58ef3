/*
 * Shows a confirm dialog built from a view-binding layout inside an AppCompat AlertDialog, with
 * text, buttons and back-key handling set by the caller. The layout is inflated with an animation
 * theme, and empty texts hide the title or a button. The dialog is shown first, and only then is
 * its window sized and its content replaced by the inflated root. Every button and the corner icon
 * runs its callback with the dialog and then dismisses it.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.OneShotPreDrawListener
import cn.com.zalnetec.umer_doctor.databinding.CustomAlertDialogBinding
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.util.DisplayUtil

object CustomAlertDialog {
    /**
     * 自定义Dialog
     * @param context Context
     * @param title String
     * @param message String
     * @param cancelButtonText String
     * @param confirmButtonText String
     * @param cancelableOutside Boolean
     * @param cancelableBack Boolean
     * @param onCancelListener Function1<DialogInterface, Unit>?
     * @param onConfirmListener Function1<DialogInterface, Unit>?
     */
    fun show(
        context: Context,
        title: String = "提示",
        message: String,
        cancelButtonText: String = "取消",
        confirmButtonText: String = "确定",
        cancelableOutside: Boolean = true,
        cancelableBack: Boolean = true,
        onCancelListener: ((DialogInterface) -> Unit)? = null,
        onConfirmListener: ((DialogInterface) -> Unit)? = null
    ) {
        // The theme wrapper is used only to inflate the layout; the AlertDialog itself is built
        // from the plain context.
        val contextWrapper = ContextThemeWrapper(context, R.style.DialogAnim2)
        val binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(contextWrapper))

        // 标题
        if (title.isNotEmpty()) {
            binding.title.text = title
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
        }

        // 消息内容
        binding.message.text = message

        // show() runs before the window is configured, so the width, gravity and content view
        // below are applied to a dialog that is already showing.
        val dialog = AlertDialog.Builder(context).create()
        dialog.show()

        // 取消按钮
        if (cancelButtonText.isNotEmpty()) {
            binding.cancel.text = cancelButtonText
            binding.cancel.setOnClickListener {
                onCancelListener?.invoke(dialog)
                dialog.dismiss()
            }
        } else {
            binding.cancel.visibility = View.GONE
        }

        // 右上角 图标
        binding.iconCancel.setOnClickListener {
            onCancelListener?.invoke(dialog)
            dialog.dismiss()
        }

        // 确定按钮
        if (confirmButtonText.isNotEmpty()) {
            binding.sure.text = confirmButtonText
            binding.sure.setOnClickListener {
                onConfirmListener?.invoke(dialog)
                dialog.dismiss()
            }
        } else {
            binding.sure.visibility = View.GONE
        }

        // 设置 视图
        val window: Window? = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // Width is the screen width less 50dp; for example, on a 1080px screen where 50dp is
            // 150px, it is 930px.
            layoutParams.width = DisplayUtil.screenWidthPixel - DisplayUtil.dp2px(50f)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
            window.setContentView(binding.root)
        }

        // 提示语的 行数
        OneShotPreDrawListener.add(binding.message) {
            if (binding.message.lineCount > 1) {
                binding.message.gravity = Gravity.START
            } else {
                binding.message.gravity = Gravity.CENTER
            }
        }

        // 特别设置
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        // Only the UP event of the back key is consumed, and only when cancelableBack is false;
        // the DOWN event and all other keys return false and pass through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    return@setOnKeyListener !cancelableBack //设置为false,拦截返回事件
                }
            }
            false
        }
    }
}

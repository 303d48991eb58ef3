/*
 * Builds a centered confirmation dialog with optional title, message, cancel and confirm buttons.
 * Callers set options on a Builder through chained setters and then call build(). The private
 * constructor inflates the layout through CustomDialog, applies each set option over the layout
 * defaults, and connects both buttons to the CallBack. Nothing appears until show() is called.
 * Button clicks only forward to the callback, so closing the dialog is up to the callback or to
 * dismiss().
 */
package cn.com.zalnetec.umerbase.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.StringUtil
import java.lang.ref.WeakReference

class CenterConfirmDialogKT private constructor(builder: Builder) {
    /**
     * Receives button taps along with the underlying dialog; the dialog stays open unless the
     * implementation dismisses it.
     */
    interface CallBack {
        fun cancel(dialog: Dialog)
        fun confirm(dialog: Dialog)
    }

    /**
     * Collects options as plain fields; each setter returns this for chaining. The context is held
     * through a WeakReference, so the Builder does not keep it alive.
     */
    class Builder(context: Context) {
        val mContext = WeakReference(context)
        internal var callBack: CallBack? = null
        /**
         * When false, neither outside touches nor the back key close the dialog.
         */
        internal var touchOutside = true //默认为true

        internal var cancelText: String? = null
        /**
         * Colors and sizes left at 0 count as unset, so the layout's own value is kept; a color of
         * exactly 0 therefore cannot be applied through the Builder.
         */
        internal var cancelColor = 0
        internal var titleText: String? = null
        internal var titleColor = 0
        internal var titleTextSize = 0
        internal var confirmText: String? = null
        internal var confirmColor = 0
        internal var msgText: String? = null
        internal var msgColor = 0
        internal var msgTextSize = 0
        internal var cancelBackground: Drawable? = null
        internal var confirmBackground: Drawable? = null
        /**
         * When true, the cancel button and the divider view are both hidden, leaving only confirm.
         */
        internal var justConfirmBtn = false
        fun setCallBack(cb: CallBack): Builder {
            this.callBack = cb
            return this
        }

        fun setTouchOutside(outside: Boolean): Builder {
            this.touchOutside = outside
            return this
        }

        fun setCancelText(text: String): Builder {
            this.cancelText = text
            return this
        }

        fun setCancelColor(color: Int): Builder {
            this.cancelColor = color
            return this
        }

        fun setTitleText(text: String): Builder {
            this.titleText = text
            return this
        }

        fun setTitleColor(color: Int): Builder {
            this.titleColor = color
            return this
        }

        fun setTitleTextSize(size: Int): Builder {
            this.titleTextSize = size
            return this
        }

        fun setConfirmText(text: String): Builder {
            this.confirmText = text
            return this
        }

        fun setConfirmColor(color: Int): Builder {
            this.confirmColor = color
            return this
        }

        fun setMsgText(text: String): Builder {
            this.msgText = text
            return this
        }

        fun setMsgColor(color: Int): Builder {
            this.msgColor = color
            return this
        }

        fun setMsgTextSize(size: Int): Builder {
            this.msgTextSize = size
            return this
        }

        fun setCancelBackground(drawable: Drawable): Builder {
            cancelBackground = drawable
            return this
        }

        fun setConfirmBackground(drawable: Drawable): Builder {
            confirmBackground = drawable
            return this
        }

        fun setJustConfirmBtn(onlyConfirm: Boolean): Builder {
            justConfirmBtn = onlyConfirm
            return this
        }

        fun build(): CenterConfirmDialogKT {
            return CenterConfirmDialogKT(this)
        }

        companion object {
            @JvmStatic
            fun builder(context: Context): Builder {
                return Builder(context)
            }
        }
    }

    private val mSelectDialog: CustomDialog
    private val tvCancel: TextView
    private val tvConfirm: TextView
    private val tvTitle: TextView
    private val tvMsg: TextView
    private val divide: View

    /**
     * The Builder is read only once here, so changing it after build() does not affect this
     * dialog.
     */
    init {
        mSelectDialog = CustomDialog(
            builder.mContext.get(),
            R.layout.dialog_center_confirm,
            R.style.DialogAnim2,
            Gravity.CENTER
        )

        tvCancel = mSelectDialog.findViewById(R.id.tvCancel)
        tvConfirm = mSelectDialog.findViewById(R.id.tvConfirm)
        tvTitle = mSelectDialog.findViewById(R.id.tvTitle)
        tvMsg = mSelectDialog.findViewById(R.id.tvMsg)
        divide = mSelectDialog.findViewById(R.id.divide_v)

        mSelectDialog.window?.run {
            setWindowAnimations(R.style.DialogAnim2)
        }
        mSelectDialog.setCanceledOnTouchOutside(builder.touchOutside)
        if (!builder.touchOutside) {
            // Consumes back key events whose repeatCount is 0, so the back key cannot cancel the
            // dialog; repeated events return false and go to default handling.
            mSelectDialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    return@setOnKeyListener true
                }
                false
            }
        }
        // Without a callback, tapping either button does nothing.
        tvCancel.setOnClickListener {
            builder.callBack?.cancel(mSelectDialog)
        }

        tvConfirm.setOnClickListener {
            builder.callBack?.confirm(mSelectDialog)
        }

        // Gives the content area an 8dp rounded white background, set in code regardless of the
        // builder options.
        mSelectDialog.findViewById<View>(R.id.contentParent)
            .background = ShapeHelper.getInstance().createDpCornerDrawable(8, Color.WHITE)

        //背景
        if (builder.cancelBackground != null) {
            tvCancel.background = builder.cancelBackground
        }
        if (builder.confirmBackground != null) {
            tvConfirm.background = builder.confirmBackground
        }

        //文字
        if (StringUtil.isNotEmpty(builder.cancelText)) {
            // Each text replaces the layout default only when StringUtil.isNotEmpty accepts it.
            tvCancel.text = builder.cancelText
        }
        if (StringUtil.isNotEmpty(builder.confirmText)) {
            tvConfirm.text = builder.confirmText
        }
        if (StringUtil.isNotEmpty(builder.titleText)) {
            tvTitle.text = builder.titleText
        }
        if (StringUtil.isNotEmpty(builder.msgText)) {
            tvMsg.text = builder.msgText
            // Visibility changes only when a message is set; otherwise tvMsg keeps the visibility
            // the layout gives it.
            tvMsg.visibility = View.VISIBLE
        }

        //颜色
        if (builder.cancelColor != 0) {
            tvCancel.setTextColor(builder.cancelColor)
        }
        if (builder.confirmColor != 0) {
            tvConfirm.setTextColor(builder.confirmColor)
        }
        if (builder.titleColor != 0) {
            tvTitle.setTextColor(builder.titleColor)
        }
        if (builder.msgColor != 0) {
            tvMsg.setTextColor(builder.msgColor)
        }

        //内容大小
        if (builder.titleTextSize != 0) {
            // Sizes are applied in dip, not sp, so they ignore the user's font scale; for example,
            // 16 gives 16 dip.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.titleTextSize.toFloat())
        }
        if (builder.msgTextSize != 0) {
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.msgTextSize.toFloat())
        }

        if (builder.justConfirmBtn) {
            tvCancel.visibility = View.GONE
            divide.visibility = View.GONE
        }
    }

    /**
     * Dismisses only when the dialog is showing and has an owner activity; otherwise the call does
     * nothing, and getDialog() exposes the dialog for direct dismissal.
     */
    fun dismiss() {
        if (mSelectDialog.isShowing && mSelectDialog.ownerActivity != null) {
            mSelectDialog.dismiss()
        }
    }

    /**
     * Exposes the wrapped dialog, for example to add listeners or to dismiss it directly.
     */
    fun getDialog(): CustomDialog {
        return mSelectDialog
    }

    /**
     * Shows the same dialog instance configured at build time, so repeated calls reuse the same
     * views.
     */
    fun show() {
        mSelectDialog.show()
    }
}

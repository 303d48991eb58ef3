/*
 * A bottom-anchored dialog for choosing how much of a voucher balance to deduct from an order:
 * none (type 0), all that is allowed (type 1), or a typed amount (type 2). setBean supplies the
 * order limit, the user's balance, the preset amount and the callback, and it also binds the click
 * handler, so it must run before the dialog is shown or used. show() then refreshes the title and
 * the displayed amount. A text watcher keeps confirmVoucher in step with the input field, and
 * tapping confirm checks a typed amount, reports type and amount to the callback, and closes the
 * dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.DialogVoucherSelectBinding
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import java.math.BigDecimal
import java.math.RoundingMode

class VoucherSelectDialog(context: Activity) : Dialog(context, cn.com.zalnetec.umerbase.R.style.DialogAnim3) {
    /**
     * orderVoucher is the most this order may deduct, userVoucher is the available balance, and
     * confirmVoucher is the amount shown and finally reported; all three are set by setBean.
     */
    private var orderVoucher = 0.0
    private var userVoucher = 0.0
    private var confirmVoucher = 0.0
    private lateinit var binding: DialogVoucherSelectBinding

    private var callback: Callback? = null

    interface Callback {
        fun confirm(type: Int?, voucher: Double?)
    }
    init {
        binding = DialogVoucherSelectBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        dialogWindow?.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim3)
        setCanceledOnTouchOutside(true)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Empty or unparsable text returns without changing confirmVoucher, so the previous
            // amount stays in place.
            override fun afterTextChanged(editable: Editable) {
                val value = editable.toString().trim()
                if (value.isNotEmpty()) {
                    val result = value.toBigDecimalOrNull() ?: return
                    // Rounds to two places with banker's rounding, e.g. "12.345" becomes 12.34 and
                    // "12.355" becomes 12.36.
                    confirmVoucher = result.setScale(2, RoundingMode.HALF_EVEN).toDouble()
                    binding.confirmVoucher = java.lang.String.format("%.2f", confirmVoucher)
                }
            }
        })
    }

    /**
     * Only read in setBean, so the automatic "use all" preselection happens at most once per
     * dialog instance.
     */
    private var isFirstView = true
    /**
     * Dispatches on the clicked view id; ids other than the four handled ones are ignored.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            if (view.id == R.id.tvNoUse) {
                // 不使用
                binding.voucherType = 0
                confirmVoucher = 0.0
                binding.confirmVoucher = java.lang.String.format("%.2f", confirmVoucher)
                KeyBoardUtil.closeSoftKeyboard()
            } else if (view.id == R.id.tvAllUse) {
                // 订单可抵扣金额或奖学金余额为0时,不允许选择
                if (orderVoucher <= 0 || userVoucher <= 0)
                    // The same condition sets onlyNoUser, so with no order limit or no balance
                    // only the "no use" option responds.
                    return
                // 全部使用
                binding.voucherType = 1
                // Takes the smaller of limit and balance, e.g. limit 30 and balance 12.5 give
                // 12.5.
                confirmVoucher = if (userVoucher >= orderVoucher) orderVoucher else userVoucher
                binding.confirmVoucher = java.lang.String.format("%.2f", confirmVoucher)
                KeyBoardUtil.closeSoftKeyboard()
            } else if (view.id == R.id.tvAnyUse) {
                // 订单可抵扣金额或奖学金余额为0时,不允许选择
                if (orderVoucher <= 0 || userVoucher <= 0)
                    return
                // 任意输入
                binding.voucherType = 2
                confirmVoucher = 0.0
                val value = binding.etInput.text.toString()
                if (StringUtil.isNotEmpty(value)) {
                    // Takes the raw field text, and unparsable text falls back to 0.0.
                    confirmVoucher = value.toDoubleOrNull() ?: 0.0
                }
                binding.confirmVoucher = java.lang.String.format("%.2f", confirmVoucher)
            } else if (view.id == R.id.tvConfirm) {
                // Only a typed amount is validated; types 0 and 1 are reported as they are.
                if (binding.voucherType == 2) {
                    val value = binding.etInput.text.toString().trim()
                    if (TextUtils.isEmpty(value) || confirmVoucher == 0.0) {
                        ToastUtil.showCenterToast("请输入抵扣金额")
                        return
                    }
                    // The balance is checked before the order limit, so an amount over both shows
                    // the balance message.
                    if (confirmVoucher > userVoucher) {
                        ToastUtil.showCenterToast(("奖学金余额不足"))
                        return
                    }
                    if (confirmVoucher > orderVoucher) {
                        val orderVoucherTemp =  "%.2f".format(orderVoucher)
                        ToastUtil.showCenterToast(("本订单最多可使用 $orderVoucherTemp 奖学金"))
                        return
                    }
                }
                // The type is read back from the binding, so it reflects whichever option was last
                // selected.
                callback?.confirm(binding.voucherType, confirmVoucher)
                dismiss()
            }
        }
    }

    /**
     * Builds a title with an HTML font tag that highlights the balance; in "use all" mode it
     * recomputes the amount so it follows the current limit and balance.
     */
    private fun setUserVoucher(){
        val userVoucherTemp =  "%.2f".format(userVoucher)
        binding.title = "奖学金【可用：<font color='#FF9336'>${userVoucherTemp}</font>】"
        if (binding.voucherType == 1) {
            confirmVoucher = if (userVoucher >= orderVoucher) orderVoucher else userVoucher
        }
        binding.confirmVoucher = java.lang.String.format("%.2f", confirmVoucher)
    }

    /**
     * Hides the soft keyboard when an EditText has focus before the window goes away.
     */
    override fun dismiss() {
        if (currentFocus is EditText) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
        super.dismiss()
    }

    override fun show() {
        super.show()
        // Runs after super.show() on every show, so values from the latest setBean appear.
        setUserVoucher()
    }

    /**
     * Clearing the field does not reset confirmVoucher, because the watcher ignores empty text.
     */
    fun resetEditText() {
        binding.etInput.setText("")
        dismiss()
    }

    fun setBean(orderVoucher: Double, userVoucher: Double, confirmVoucher: Double, callback: Callback?) {
        this.orderVoucher = orderVoucher
        this.userVoucher = userVoucher
        this.confirmVoucher = confirmVoucher
        this.callback = callback
        binding.onClick = onClickObserver
        binding.orderVoucher = java.lang.String.format("%.2f", orderVoucher)
        binding.onlyNoUser = (orderVoucher <= 0 || userVoucher <= 0)
        // 第一次展示, 并且确定值有值, 并且确定值等于最大可抵扣金额
        if (isFirstView && confirmVoucher != 0.0 && confirmVoucher == (if (userVoucher >= orderVoucher) orderVoucher else userVoucher)) {
            binding.voucherType = 1
            isFirstView = false
        }
    }
}

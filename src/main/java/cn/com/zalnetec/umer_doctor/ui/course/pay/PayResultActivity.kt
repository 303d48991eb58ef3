/*
 * Shows the exchange-success screen without a view model. The toolbar's left button and the back
 * view both go through one click observer, which sets RESULT_OK and finishes. PayActivity's
 * launcher takes that result as the signal to close itself as well.
 */
package cn.com.zalnetec.umer_doctor.ui.course.pay

import android.app.Activity
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityPaySucceedBinding
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver

/**
 * 兑换成功
 */

class PayResultActivity : BaseVmActivity<BaseViewModel, ActivityPaySucceedBinding>() {

    override fun getResLayoutId(): Int {
        return R.layout.activity_pay_succeed
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initView() {
        viewBinding?.apply {
            // Forwards the toolbar click as if the back view had been clicked, so both paths share
            // the same result handling.
            toolbarLayout.setLeftViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    onClickObserver.onSingleClick(back)
                }

            })
            setOnClick(onClickObserver)
        }
    }

    override fun startObserver() {
    }

    val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View?) {
            viewBinding?.apply {
                if (v == back) {
                    // 兑换成功
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }
}

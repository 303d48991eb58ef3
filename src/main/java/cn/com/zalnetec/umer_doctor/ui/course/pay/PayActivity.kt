/*
 * Shows the course purchase screen and passes the purchase to PayViewModel once the user taps pay
 * and AuthManager lets the action through. The view model reports back through payResult, where
 * null means success and any other value is an error message. On success this screen posts an
 * order_pay event and opens PayResultActivity. When that result screen returns RESULT_OK, this
 * activity also returns RESULT_OK and closes.
 */
package cn.com.zalnetec.umer_doctor.ui.course.pay

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityPayBinding
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.widget.dialog.BlackDialog
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import kotlin.jvm.JvmField

/**
 * 买课页面
 */
@Route(path = "/user/exchange")
class PayActivity : BaseVmActivity<PayViewModel, ActivityPayBinding>() {
    @JvmField
    @Autowired
    var courseId: String = ""

    @JvmField
    @Autowired
    var price: Long = 0

    /**
     * The launcher is registered in a property initializer so that it exists before the activity
     * starts, as registerForActivityResult requires. A result other than RESULT_OK leaves this
     * screen open.
     */
    var launcherSuccess: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish() // 支付成功，关闭当前页面
            }
        }

    override fun getResLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun getViewModel(): PayViewModel {
        return getActivityScopeViewModel(PayViewModel::class.java) as PayViewModel
    }

    override fun initView() {
        viewBinding?.apply {
            setOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    // Only the pay view starts a purchase, and clicks on any other view are
                    // ignored.
                    if (v == tvPay) {
                        // 买课
                        AuthManager.getInstance().with(
                            mContext,
                            false,
                            {
                                viewModel?.exchangeCourse()
                            },
                            AuthPosition.MAIDOU_EXCHANGE
                        )
                    }
                }
            })

        }
    }

    override fun startObserver() {
        viewModel.payResult.observe(this) {
            if (it == null) {
                // 支付成功
                EventManager.sendEvent(EventBusBean("order_pay"))
                launcherSuccess.launch(Intent(mContext, PayResultActivity::class.java))
            } else {
                // A message containing "Tips :" is split around that marker and shown in a dialog,
                // so "A Tips :B" becomes ["A ", "B"]. Any other message is shown as a centered
                // toast.
                if (it.contains("Tips :")) {
                    BlackDialog.show(it.split("Tips :").toTypedArray())
                } else ToastUtil.showCenterLongToast(it)
            }
        }
    }
}

/*
 * Shows the crash text passed in the "err" extra after sending it to AliLogHelper as a crash log.
 * When the "debug" extra is true, the full trace is written into the layout and the toolbar's
 * right view exits the app. Otherwise a plain alert without the trace appears, and its button
 * exits the app.
 */
package cn.com.zalnetec.umerbase.util.crash

import android.app.AlertDialog
import android.view.View

import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.databinding.ActivityCrashBinding
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.CrashLogBuilder

/**
 *   @desc : 捕获到异常弹框
 */
class CrashDialogActivity :
    BaseVmActivity<BaseViewModel, ActivityCrashBinding>() {

    override fun getResLayoutId(): Int {
        return R.layout.activity_crash
    }

    override fun initView() {
        showCrashDialog()
    }

    override fun startObserver() {

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    private fun showCrashDialog() {
        // A missing extra falls back to fixed placeholder text, so both logging and display still
        // get a non-null message.
        val crashMsg = intent.getStringExtra("err") ?: "未抓取到错误信息"
        // An absent extra reads as false, which selects the alert branch.
        val isDebug = intent.getBooleanExtra("debug", false)
        //崩溃信息记录到阿里云日志
        AliLogHelper.getInstance()
            .put(CrashLogBuilder().putPageClass().putCrashMsg(crashMsg).build())

        if (isDebug) {
            //展示在布局上
            viewBinding?.run {
                //用户手动处理
                toolbarLayout.setRightViewOnClick(object : OnClickObserver() {
                    override fun onSingleClick(v: View?) {
                        //结束当前页面，退出应用
                        ActivityUtil.finishAllActivity()
                    }
                })

                tvErrMsg.text = "很抱歉，程序崩溃了，给您带来不便尽情谅解！\n崩溃详情：\n\n${crashMsg}"
            }
        } else {
            // Built on the activity that ActivityUtil reports as current, not on this one.
            AlertDialog.Builder(ActivityUtil.getCurrentActivity())
                .setTitle("温馨提示")
                .setMessage("很抱歉，程序遇到了崩溃")
                .setNeutralButton(
                    "知道了"
                ) { dialog, _ ->
                    dialog.dismiss()
                    //结束当前页面，退出应用
                    ActivityUtil.finishAllActivity()
                }.create()
                .show()
        }
    }
}

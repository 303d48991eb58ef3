/*
 * Shows the apply_author_success layout as a fixed screen: it supplies only its layout id, returns
 * no view model, and sets up no observers or views.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityApplyAuthorSuccessBinding
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity

class ApplyAuthorSuccessActivity :
    BaseVmActivity<BaseViewModel, ActivityApplyAuthorSuccessBinding>() {

    override fun getResLayoutId(): Int {
        return R.layout.activity_apply_author_success
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun startObserver() {
    }

    override fun initView() {
    }
}

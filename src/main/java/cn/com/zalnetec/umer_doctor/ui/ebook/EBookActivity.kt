/*
 * Opens through the route "/ebook/home" and only hosts an EBookFragment. It uses no view model of
 * its own, because getViewModel returns null.
 */
package cn.com.zalnetec.umer_doctor.ui.ebook

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityEBookBinding
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ebook/home")
class EBookActivity : BaseVmActivity<BaseViewModel,ActivityEBookBinding>() {
    override fun getResLayoutId(): Int {
        return R.layout.activity_e_book
    }

    override fun startObserver() {
    }

    override fun initView() {
        // The fragment is added only when the binding exists, under the tag "EBookFragment" in the
        // flContent container.
        viewBinding?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.flContent, EBookFragment(), "EBookFragment")
            transaction.commit()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}

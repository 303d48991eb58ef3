/*
 * Hosts one LiveHomeFragment inside a view pager and forwards the route-injected isLived flag to
 * it through the fragment's arguments.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveHomeBinding
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

@Route(path = "/live/home")
class LiveHomeActivity : BaseVmActivity<BaseViewModel, ActivityLiveHomeBinding>() {

    /**
     * ARouter injects this for route /live/home. It stays false unless injection sets it.
     */
    @JvmField
    @Autowired
    var isLived = false

    override fun getViewModel(): BaseViewModel? = null

    override fun getResLayoutId(): Int = R.layout.activity_live_home

    override fun startObserver() {

    }

    override fun initView() {
        // The fragment and its arguments are built on each initView call. Arguments must be set
        // before the adapter attaches the fragment.
        val fragment = LiveHomeFragment()
        val bundle = Bundle()
        bundle.putBoolean("isLived", isLived)
        fragment.arguments = bundle

        viewBinding?.mViewPager?.apply {
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                // Returns the same instance for every position. That is correct only while
                // getCount returns 1, because each page needs its own fragment.
                override fun getItem(position: Int): Fragment {
                    return fragment
                }

                override fun getCount(): Int {
                    return 1
                }
            }
            currentItem = 0
        }
    }
}

/*
 * Hosts two tabbed lists, current or upcoming lives and playbacks, above a shared search box.
 * isMyLive comes from the route's extras and picks the starting tab: true opens tab 0, false opens
 * tab 1. Both fragments receive the same flag in their arguments. A search action on the keyboard
 * closes it and sends the typed text to both fragments. The screen has no ViewModel and observes
 * nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityReserveBinding
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmField

@Route(path = "/live/reserve")
class MyReserveActivity : BaseVmActivity<BaseViewModel, ActivityReserveBinding>() {

    @JvmField
    @Autowired
    var isMyLive = false

    /**
     * No ViewModel is created for this screen, which is why startObserver is empty.
     */
    public override fun getViewModel(): BaseViewModel? {
        return null
    }

    public override fun getResLayoutId(): Int {
        return R.layout.activity_reserve
    }

    public override fun initView() {
        val titles = listOf("直播中/即将开播", "回放")
        val mLiveFragment = MyLiveFragment()
        mLiveFragment.arguments = Bundle().apply {
            putBoolean("isMyLive", isMyLive)
        }
        val mLivedFragment = MyLivedFragment()
        mLivedFragment.arguments = Bundle().apply {
            putBoolean("isMyLive", isMyLive)
        }
        // Order must match titles: index 0 is the live list and index 1 the playback list, which
        // setCurrentItem relies on.
        val fragments: List<BaseVmVpFragment<*, *>> = listOf(mLiveFragment, mLivedFragment)
        // When the binding is null, neither the tabs nor the search listener are set up.
        viewBinding?.let { viewBinding ->
            AutoTabVpFHelper(mContext, supportFragmentManager)
                .setParent(viewBinding.mFrameLayout)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40f))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTextColors(
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text01),
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08)
                )
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig {
                    // Hides the soft keyboard from the tab item callback so it does not stay over
                    // the lists.
                    KeyBoardUtil.closeSoftKeyboard()
                }
                .setCurrentItem(if (isMyLive) 0 else 1)
                .create()
            // Only the IME search action is handled here.
            viewBinding.tvSearch.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeSoftKeyboard()
                    // Both tabs get the same query, so the hidden tab is already filtered when the
                    // user switches to it.
                    fragments.forEach {
                        if (it is MyLiveFragment) it.search(viewBinding.tvSearch.text.toString())
                        if (it is MyLivedFragment) it.search(viewBinding.tvSearch.text.toString())
                    }
                    // Returning true consumes the search action.
                    return@setOnEditorActionListener true
                }
                // Other actions return false and fall back to default editor handling.
                return@setOnEditorActionListener false
            }
        }
    }


    public override fun startObserver() {
    }
}

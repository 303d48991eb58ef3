/*
 * Reacts to tab changes on the home recommend pager. On selection it sets the isLiveSelected flag,
 * reloads through getLiveOrVideo and logs a click tagged by page. Scroll-state and scroll-offset
 * callbacks do nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.viewpager.widget.ViewPager

import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class TabPageChangeListener(
    private val binding: FragmentHomeRecommendBinding,
    private val fragment: HomeRecommendFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Page 0 counts as live and every other page does not. The flag is set before
        // getLiveOrVideo runs, so it is already current during that call.
        binding.viewModel?.isLiveSelected?.set(position == 0)
        binding.viewModel?.getLiveOrVideo()
        // For example, position 0 logs HOME_RECOMMEND_NEWEST_LIVE_TAB, while position 1 or any
        // higher position logs HOME_RECOMMEND_NICE_LIVED_TAB.
        AliLogHelper.getInstance().put(
            ClickLogBuilder().putFragmentClass(fragment)
                .putTag(
                    if (position == 0) AliClickType.HOME_RECOMMEND_NEWEST_LIVE_TAB
                    else AliClickType.HOME_RECOMMEND_NICE_LIVED_TAB
                )
                .build()
        )
    }
}

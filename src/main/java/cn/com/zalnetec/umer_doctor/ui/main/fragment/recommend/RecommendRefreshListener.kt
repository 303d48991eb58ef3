/*
 * Forwards the refresh layout's pull-to-refresh and load-more events to the bound view model's
 * onRefresh and onLoadMore. If no view model is bound, both events do nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RecommendRefreshListener(private val binding: FragmentHomeRecommendBinding) :
    OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.viewModel?.onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.viewModel?.onLoadMore()
    }
}

/*
 * Routes the refresh layout's gestures to the bound view model: pull-to-refresh calls search(true)
 * and load-more calls search(false). Neither does anything while the binding holds no view model.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchGuideBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchGuideRefreshListener(private val binding: FragmentSearchGuideBinding) :
    OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.viewModel?.apply {
            search(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.viewModel?.apply {
            search(true)
        }
    }
}

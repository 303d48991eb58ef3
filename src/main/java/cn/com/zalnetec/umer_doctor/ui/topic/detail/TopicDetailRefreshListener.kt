/*
 * Connects pull-to-refresh to getPosts(true) and load-more to getPosts(false). True is the same
 * first-page flag the topic screen uses when its sort changes, and those results replace the list
 * while later pages append.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TopicDetailRefreshListener(private val binding: ActivityTopicDetailBinding) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.viewModel?.getPosts(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.viewModel?.getPosts(true)
    }
}

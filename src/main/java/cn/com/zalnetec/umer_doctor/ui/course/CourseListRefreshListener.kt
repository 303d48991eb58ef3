/*
 * Connects the pull-to-refresh layout to the view model held by the binding. Refresh calls
 * getCourseList(true) and load-more calls getCourseList(false). Neither does anything while no
 * view model is bound.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CourseListRefreshListener(private val binding: FragmentHomeCourseBinding) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.viewModel?.getCourseList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.viewModel?.getCourseList(true)
    }
}

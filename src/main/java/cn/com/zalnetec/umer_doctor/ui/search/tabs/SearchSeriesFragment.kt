/*
 * Shows paged course search results in a pull-to-refresh list with two toggle sort buttons.
 * Refresh, load-more and sort taps call the view model's search, and startObserver applies each
 * result: a first page replaces the list and later pages are appended. The view model's sort value
 * is the state shared between the buttons and the request. Item taps record a click, mark the row
 * and open an academy player or a series detail screen.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchSeriesBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class SearchSeriesFragment :
    SearchBaseFragment<SearchHightLightCourseEntity, SearchSeriesViewModel, FragmentSearchSeriesBinding>() {

    /**
     * The click is reported before anything changes, with ACADEMY or COURSE as the type and the id
     * as a string.
     */
    val courseAdapter = CommonBindAdapter<SearchHightLightCourseEntity>(R.layout.item_search_hightlight_course).apply {
        setOnItemClickListener { adapter, view, position ->
            val bean = getItem(position)
            viewModel?.searchTrackClick(this@SearchSeriesFragment, position, if (bean.academyCourse) "ACADEMY" else "COURSE", bean.id.toString())
            // Setting isClicked and then notifying rebinds just this row, so the visited state
            // shows at once instead of on the next rebind.
            bean.isClicked = true
            notifyItemChanged(position)
            // Academy courses open the player with the id converted to Int; every other course
            // opens series detail with the id as a string.
            if (bean.academyCourse) {
                SystemUtil.goAcademyPlayerActivity(bean.id.toInt(),false)
            } else {
                SystemUtil.goSeriesDetailActivity(bean.id.toString(), false)
            }
        }
    }

    override fun autoRefresh() {
        // Clearing first keeps the previous query's rows off screen while the refresh started next
        // reloads page one.
        courseAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.let { itBinding ->
                itBinding.viewModel?.let { vm ->
                    when (view) {
                        itBinding.tvNew -> {
                            // Tapping the active sort clears it, and tapping the other sort
                            // switches to it: with sort HEAT, a tap on tvNew gives CREATE_TIME and
                            // a second tap gives an empty string. Both buttons write this one
                            // value, so only one sort is active at a time.
                            if (vm.sort.value == "CREATE_TIME") {
                                vm.sort.value = ""
                            } else {
                                vm.sort.value = "CREATE_TIME"
                            }
                            itBinding.rv.scrollToPosition(0)
                            itBinding.viewModel?.search(true)
                        }
                        itBinding.tvHot -> {
                            if (vm.sort.value == "HEAT") {
                                vm.sort.value = ""
                            } else {
                                vm.sort.value = "HEAT"
                            }
                            itBinding.rv.scrollToPosition(0)
                            itBinding.viewModel?.search(true)
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    override fun getViewModel(): SearchSeriesViewModel {
        // The factory passes this fragment to the view model constructor; ViewModelProvider calls
        // it only when no SearchSeriesViewModel is stored yet for this owner.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchSeriesViewModel(this@SearchSeriesFragment) as T
            }
        })[SearchSeriesViewModel::class.java]
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_search_series
    }

    override fun initView() {
        binding?.let { itBinding ->
            itBinding.setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    itBinding.viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    itBinding.viewModel?.search(true)
                }
            })
            itBinding.setOnClick(onClickObserver)
            itBinding.setAdapter(courseAdapter)
            setEmpty(courseAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
            // divider color 0xFFEFEFEF
            itBinding.rv.addItemDecoration(DefaultItemDecoration(-1052689, 2, 2))
        }
    }

    override fun startObserver() {
        viewModel.results.startObserver(this, object : StateCallback<NetCodePageState<SearchHightLightCourseEntity>>() {
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // On failure the refresh manager gets -1 in place of a row count.
                SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.mPageBean, -1)
            }

            override fun onSuccess(data: NetCodePageState<SearchHightLightCourseEntity>?) {
                // The row count goes to SmartRefreshManager before the adapter changes.
                // isFirstPage then picks replace (refresh, new sort) or append (load more).
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, data?.data!!.size)
                if (data.isFirstPage) {
                    courseAdapter.setList(data.data)
                } else {
                    courseAdapter.addData(data.data)
                }
            }

            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }
        })
    }
}

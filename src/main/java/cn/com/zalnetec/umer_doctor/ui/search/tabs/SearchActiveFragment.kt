/*
 * Shows the offline class search results in a paged list driven by SearchActiveViewModel. Refresh
 * and load-more gestures call the view model's search with true or false, and the view model posts
 * a NetCodePageState to results. startObserver then replaces or appends the adapter data and tells
 * SmartRefreshManager how many items arrived, so the layout can finish its loading state. Tapping
 * a row sends a tracking click, marks the item as clicked, redraws that row and opens the item's
 * web page.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchActiveBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchActiveFragment : SearchBaseFragment<SearchHightLightActiveEntity, SearchActiveViewModel, FragmentSearchActiveBinding>() {

    /**
     * Empties the adapter first, then starts the layout's refresh, which reaches onRefresh below
     * and so search(true).
     */
    override fun autoRefresh() {
        activeAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    val activeAdapter = CommonBindAdapter<SearchHightLightActiveEntity>(R.layout.item_search_hightlight_active).apply {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            viewModel?.searchTrackClick(this@SearchActiveFragment, position, "OFFLINE_CLASS", item.id.toString())
            // The clicked flag lives on the entity itself, and only this one row is rebound so the
            // change shows without reloading the list.
            item.isClicked = true
            adapter.notifyItemChanged(position)
            SystemUtil.goWebActivity(item.webUrl)
        }
    }

    override fun getViewModel(): SearchActiveViewModel {
        // A custom factory is needed because the view model takes this fragment in its
        // constructor. ViewModelProvider reuses an existing instance for this fragment, so create
        // runs only when none exists yet.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchActiveViewModel(this@SearchActiveFragment) as T
            }
        })[SearchActiveViewModel::class.java]
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_search_active
    }

    override fun initView() {
        binding?.apply {
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }
            })
            setOnClick(onClickObserver)
            setAdapter(activeAdapter)
            // Sets the adapter's empty view with the no-results message and image, shown when a
            // search returns no rows.
            setEmpty(activeAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
        }
    }

    override fun startObserver() {
        viewModel.results.startObserver(this@SearchActiveFragment, object : StateCallback<NetCodePageState<SearchHightLightActiveEntity>>() {
            // The page's item count goes to SmartRefreshManager before the adapter changes. Here
            // data and its list are dereferenced with !!, so both must be non-null on success.
            override fun onSuccess(data: NetCodePageState<SearchHightLightActiveEntity>?) {
                //处理空态和分页
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, data?.data!!.size)
                // A first page replaces the rows, as after a refresh or new keyword; later pages
                // are appended for load-more.
                if (data.isFirstPage) {
                    activeAdapter.setList(data.data)
                } else {
                    activeAdapter.addData(data.data)
                }
            }

            override fun onLoading() {}
            override fun onLoadEnd() {}
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // On failure the manager gets -1 as the item count, a value no real page size can
                // have.
                SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.mPageBean, -1)
            }
        })
    }

    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
        }
    }
}

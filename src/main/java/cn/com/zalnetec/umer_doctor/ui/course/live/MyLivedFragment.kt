/*
 * Shows a paged, searchable list of LivedBean items, and tapping a row opens the video screen for
 * that item's id. Refresh and load-more gestures call getMyLived with true or false. startObserver
 * takes the NetCodePageState values posted to myLivedResults: it reports the item count to
 * SmartRefreshManager with the view model's pageBean, then replaces the adapter list on a first
 * page or appends otherwise. search stores the keyword on the view model and calls
 * parserIntent(null) to reload.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLivedBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyLivedFragment : BaseVmVpFragment<MyLivedViewModel, FragmentMyLivedBinding>() {
    /**
     * Created on first use, normally when initView passes it to setAdapter.
     */
    private val myLivedAdapter by lazy {
        CommonBindAdapter<LivedBean>(R.layout.item_live_home_mylived).apply {
            setEmpty(this, this@MyLivedFragment.mContext, "暂无回放数据", R.drawable.no_search)

            setOnItemClickListener { _, _, position ->
                val bean = this.data[position]
                // If the bean or its id is null, null is passed instead of an id string.
                SystemUtil.goVideoActivity(bean?.id?.toString())
            }
        }
    }

    override fun getResLayoutId(): Int {
        // Uses this module's own layout, which must match FragmentMyLivedBinding and provide the
        // smartRefreshLayout used below.
        return R.layout.fragment_my_lived
    }

    override fun initView() {
        binding?.apply {
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // false is passed for load-more and true for pull-to-refresh.
                    viewModel?.getMyLived(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getMyLived(true)
                }
            })
            setAdapter(myLivedAdapter)
        }
    }

    override fun getViewModel(): MyLivedViewModel {
        return getFragmentViewModel(MyLivedViewModel::class.java)
    }

    fun search(key: String?) {
        // A null key is stored as null.
        viewModel?.keyword = key
        viewModel?.parserIntent(null)
    }

    override fun startObserver() {
        viewModel?.myLivedResults?.startObserver(
            viewLifecycleOwner,
            object : StateCallback<NetCodePageState<LivedBean>>() {
                override fun onLoading() {
                }

                override fun onSuccess(data: NetCodePageState<LivedBean>) {
                    // The item count lets the refresh layout end its refresh or load-more state.
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        viewModel?.pageBean,
                        data.data.size
                    )
                    // isFirstPage chooses between replacing the list and appending.
                    if (data.isFirstPage()) {
                        myLivedAdapter.setList(data.data)
                    } else {
                        myLivedAdapter.addData(data.data)
                    }
                }

                override fun onError(errorMsg: String?) {
                    // Passes -1 in place of an item count, then shows the error message.
                    SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.pageBean, -1)
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {
                }
            })
    }
}

/*
 * Shows a paged, searchable list of LiveBean items taken from the subscribed-lives request in
 * MyLiveViewModel, and lets the user open a live or act on its subscription. Pull-to-refresh and
 * load-more call getMyLive, and the view model posts each result to myLiveResults. startObserver
 * turns that LiveData back into adapter updates: a first page replaces the list, later pages
 * append. SmartRefreshManager reads the same pageBean the view model advances. search stores the
 * keyword on the view model, then restarts loading through parserIntent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyLiveFragment : BaseVmVpFragment<MyLiveViewModel, FragmentSimpleListBinding>() {
    /**
     * Built lazily on first use, which is normally setAdapter in initView; the observer touches it
     * only after that.
     */
    private val myLiveAdapter by lazy {
        CommonBindAdapter<LiveBean>(R.layout.item_live_home_mylive).apply {
            // Registering tv_operate is what lets taps on that view reach
            // setOnItemChildClickListener below.
            addChildClickViewIds(R.id.tv_operate)

            setEmpty(this, this@MyLiveFragment.mContext, "暂无直播数据", R.drawable.no_search)

            setOnItemClickListener { _, _, position ->
                val bean = this.data[position]
                // If the bean or its id is null, null is passed instead of an id string.
                SystemUtil.goLiveActivity(bean?.id?.toString())
            }

            setOnItemChildClickListener { _, _, position ->
                //直播中就跳转直播，否则调取订阅接口并从列表移除
                val item = data[position]
                if (item != null) {
                    if (item.playing()) {
                        val bean = data[position]
                        SystemUtil.goLiveActivity(bean?.id?.toString())
                    } else {
                        // Passes true as the subscription flag along with the title and start
                        // time, which the view model uses for the calendar reminder.
                        viewModel?.doSubscribe(item.id, true, item.title, item.startTime)
                        // The row is removed at once, without waiting for the doSubscribe
                        // callback.
                        remove(item)
                    }
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        // Uses the shared simple-list layout from the base module, so FragmentSimpleListBinding
        // matches it.
        return cn.com.zalnetec.umerbase.R.layout.fragment_simple_list
    }

    override fun initView() {
        binding?.apply {
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The flag goes to pageBean.autoChange before the request is made.
                    viewModel?.getMyLive(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getMyLive(true)
                }
            })
            setAdapter(myLiveAdapter)
        }
    }

    override fun getViewModel(): MyLiveViewModel {
        return getFragmentViewModel(MyLiveViewModel::class.java)
    }

    fun search(key: String?) {
        // A null key is stored as null, not as the empty default.
        viewModel?.keyword = key
        // In MyLiveViewModel, parserIntent ignores its argument and calls getMyLive(true), so a
        // search always restarts from a refresh.
        viewModel?.parserIntent(null)
    }

    override fun startObserver() {
        viewModel?.myLiveResults?.startObserver(
            viewLifecycleOwner,
            object : StateCallback<NetCodePageState<LiveBean>>() {
                override fun onLoading() {
                }

                override fun onSuccess(data: NetCodePageState<LiveBean>) {
                    // Reports how many items arrived so the refresh layout can end its refresh or
                    // load-more state.
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        viewModel?.pageBean,
                        data.data.size
                    )
                    // isFirstPage picks between replacing the list and appending to it.
                    if (data.isFirstPage()) {
                        myLiveAdapter.setList(data.data)
                    } else {
                        myLiveAdapter.addData(data.data)
                    }
                }

                override fun onError(errorMsg: String?) {
                    // Passes -1 in place of an item count to close the refresh state after a
                    // failure.
                    SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.pageBean, -1)
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {
                }
            })
    }
}

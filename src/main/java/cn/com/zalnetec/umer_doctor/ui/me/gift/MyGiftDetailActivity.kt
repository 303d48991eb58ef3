/*
 * Shows one gift and its paged list of gift records. The screen is opened by route, with the gift
 * object and the rule URL arriving as the autowired data and url. initView puts the gift into the
 * view model's liveGiftLivData and requests the first record page. It then wires the help icon,
 * adapter, empty view, refresh gestures and row dividers. startObserver merges each page into the
 * adapter and reports the item count, or -1 on error, to the refresh layout along with mPageBean.
 */
package cn.com.zalnetec.umer_doctor.ui.me.gift

import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyGiftDetailBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

@Route(path = "/user/gift-detail")
class MyGiftDetailActivity : BaseVmActivity<MyGiftDetailViewModel, ActivityMyGiftDetailBinding?>() {
    /**
     * Filled from the route extra of the same name. It is null when none arrived, and it is then
     * passed to the view model as null.
     */
    @Autowired
    @JvmField
    var data: LiveGiftItemBean? = null

    @Autowired
    @JvmField
    var url: String? = null
    private val mAdapter = CommonBindAdapter<LiveGiftRecordBean>(R.layout.my_gift_detial_item_layout)
    override fun getResLayoutId(): Int {
        return R.layout.activity_my_gift_detail
    }

    override fun initView() {
        // Any exception while seeding the gift or starting the first request shows a toast and
        // calls finish(). Execution still continues into the view setup below, because finish()
        // does not return from initView.
        try {
            viewModel!!.liveGiftLivData.setValue(data)
            viewModel!!.getLiveGiftRecordItems(true)
        } catch (e: Exception) {
            ToastUtil.showToast("数据处理失败，请重试")
            finish()
        }
        if (viewBinding != null) {
            viewBinding!!.toolbarLayout.setRightViewOnClick(object : OnClickObserver(){
                override fun onSingleClick(view: View?) {
                    // The URL is encoded with stringToUnicode only here, at jump time; the list
                    // screen passes it raw.
                    if (StringUtil.isNotEmpty(url)) {
                        RouterManager.jump(
                            RouterParamUtil("/user/point/rule")
                                .put("url", StringUtil.stringToUnicode(url))
                                .get()
                        )
                    } else {
                        ToastUtil.showToast("暂时无法查看")
                    }
                }
            })
            viewBinding!!.adapter = mAdapter
            // setEmpty reads the adapter back from the binding, so it has to come after the
            // assignment above.
            setEmpty(
                viewBinding!!.adapter, mContext,
                "暂无相关数据", R.drawable.no_search
            )

            // These calls go through the binding's viewModel variable with ?., so if that variable
            // is unset, a gesture requests nothing.
            viewBinding!!.setRefreshListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                        viewBinding!!.viewModel?.getLiveGiftRecordItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewBinding!!.viewModel?.getLiveGiftRecordItems(true)
                }
            })

            // The colour literal is beyond Int range and is therefore a Long, so toInt() keeps its
            // 32 bits as the ARGB int. The two 2s are the divider width and height.
            viewBinding!!.recyclerView.addItemDecoration(
                DefaultItemDecoration(
                    0xFFF7F7F7.toInt(),
                    2,
                    2
                )
            )
        }

    }

    override fun getViewModel(): MyGiftDetailViewModel {
        return this.getActivityScopeViewModel(MyGiftDetailViewModel::class.java) as MyGiftDetailViewModel
    }

    override fun startObserver() {

        viewModel!!.liveGiftRecordLiveData.startObserver(
            this,
            object : StateCallback<NetCodePageState<LiveGiftRecordBean>?>() {
                override fun onError(errorMsg: String) {
                    ToastUtil.showCenterToast(errorMsg)

                    // Same reporting as the list screen, but on mSmartRefreshLayout, the refresh
                    // view in this layout.
                    SmartRefreshManager.notifySmartRefresh(
                        viewBinding!!.mSmartRefreshLayout,
                        viewModel?.mPageBean,
                        -1
                    )
                }

                override fun onSuccess(data: NetCodePageState<LiveGiftRecordBean>?) {
                    if (null != data) {
                        // The first page replaces the records and later pages append. The size
                        // reported is only this page's count, for example 20 after the third page,
                        // not the total.
                        if (data.isFirstPage()) {
                            mAdapter.setList(data.getData())
                        } else {
                            mAdapter.addData( data.getData())
                        }
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding!!.mSmartRefreshLayout,
                            viewModel?.mPageBean,
                            data.getData().size
                        )
                    }
                }

                override fun onLoadEnd() {}

                override fun onLoading() {}
            })
    }
}

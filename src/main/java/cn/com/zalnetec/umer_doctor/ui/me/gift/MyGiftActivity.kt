/*
 * Shows the user's gifts in a paged list with pull-to-refresh and load-more, backed by a
 * MyGiftViewModel scoped to this activity. initView wires the toolbar help icon to the rule page,
 * item taps to the gift detail route, and refresh gestures to getLiveGiftItems. startObserver
 * turns each page state into adapter updates and reports the count that arrived, or -1 on error,
 * to the refresh layout together with mPageBean. The rule URL comes from giftRuleLiveData, which
 * this activity only reads.
 */
package cn.com.zalnetec.umer_doctor.ui.me.gift

import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/user/gift")
class MyGiftActivity : BaseVmActivity<MyGiftViewModel, ActivitySimpleListBinding?>() {
    /**
     * One adapter serves both the click handler and the observer, so item positions index into the
     * pages added in startObserver.
     */
    private val mAdapter = CommonBindAdapter<LiveGiftItemBean>(R.layout.my_gift_item_layout)
    override fun getResLayoutId(): Int {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list
    }

    override fun initView() {
        // With no binding, nothing below is wired, including the toolbar and the refresh
        // listeners.
        if (viewBinding != null) {
            val toolbarLayout: ToolbarLayout = viewBinding!!.toolbarLayout
            toolbarLayout.setTitle("我的礼物")
            toolbarLayout.setRightIcon(R.drawable.yiwen)
            toolbarLayout.setRightViewOnClick(object : OnClickObserver(){
                override fun onSingleClick(view: View?) {
                    // Without a rule URL, the help icon only shows a toast instead of routing.
                    if (StringUtil.isNotEmpty(viewModel!!.giftRuleLiveData.getData())) {
                        // The URL is passed through stringToUnicode here. The detail route gets it
                        // unencoded and encodes it itself when its own help icon is tapped.
                        RouterManager.jump(
                            RouterParamUtil("/user/point/rule")
                                .put("url", StringUtil.stringToUnicode(viewModel!!.giftRuleLiveData.getData()))
                                .get()
                        )
                    } else {
                        ToastUtil.showToast("暂时无法查看")
                    }
                }
            })

            // The tapped item is sent as JSON under data and the rule URL under url.
            // MyGiftDetailActivity reads both into its autowired fields.
            mAdapter.setOnItemClickListener { adapter, _, i ->
                val bean = adapter.getItem(i) as LiveGiftItemBean
                RouterManager.jump(
                    RouterParamUtil("/user/gift-detail")
                        .put("data", Gson().toJson(bean))
                        .put("url", viewModel!!.giftRuleLiveData.getData())
                        .get()
                )
            }

            viewBinding!!.adapter = mAdapter
            // Load more asks for the next page with false; pull-to-refresh starts again from the
            // first page with true.
            viewBinding!!.setRefreshListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel!!.getLiveGiftItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel!!.getLiveGiftItems(true)
                }
            })
            setEmpty(
                viewBinding!!.adapter, mContext,
                "暂无相关数据", R.drawable.no_search
            )
        }

    }

    override fun getViewModel(): MyGiftViewModel {
        // With activity scope, the view model instance is tied to this activity.
        return this.getActivityScopeViewModel(MyGiftViewModel::class.java) as MyGiftViewModel
    }

    override fun startObserver() {
       viewModel!!.liveGiftItemLiveData.startObserver(
            this,
            object : StateCallback<NetCodePageState<LiveGiftItemBean>?>() {
                override fun onError(errorMsg: String) {
                    ToastUtil.showCenterToast(errorMsg)
                    // Passes -1 in place of an item count, which the success path never does
                    // because sizes are zero or more.
                    SmartRefreshManager.notifySmartRefresh(
                        viewBinding!!.smartRefreshLayout,
                        viewModel?.mPageBean,
                        -1
                    )
                }

                override fun onSuccess(data: NetCodePageState<LiveGiftItemBean>?) {
                    if (null != data) {
                        // A first page replaces the list and later pages append. For example, a
                        // refresh with 10 items resets the list to 10, and a load more with 5 then
                        // gives 15.
                        if (data.isFirstPage()) {
                            mAdapter.setList(data.getData())
                        } else {
                            mAdapter.addData( data.getData())

                        }
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding!!.smartRefreshLayout,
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

/*
 * Shows a paged list of new followers with pull-to-refresh and load-more, and lets the user follow
 * a fan back or open a chat from each row. Scroll gestures call the view model's getNewFans, whose
 * page state comes back through fansNetPageLiveData to replace or extend the adapter's rows. A
 * follow tap stores the row in pendingAttention under its position and passes that position to
 * doAttention. When the view model returns the position through attentionSuccessIndex, the
 * matching bean is marked followed and its row is redrawn.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zalnetec.umer_doctor.BR
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemNewFansBinding
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：新增粉丝
 */
@Route(path = "/new/fans")
class NewFansActivity : BaseVmActivity<NewFansViewModel, ActivitySimpleListBinding>() {

    //已发起关注请求的条目，按请求时的位置记录
    private val pendingAttention = mutableMapOf<Int, NewFansBean>()

    private val mAdapter: CommonBindAdapter<NewFansBean> by lazy {
        object: CommonBindAdapter<NewFansBean>(R.layout.item_new_fans){
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: NewFansBean?
            ) {
                val b = holder.dataBinding as ItemNewFansBinding
                // isSearch is set to false before super.convert, so the shared item layout is
                // bound in its non-search form.
                b.setVariable(BR.isSearch,false)
                super.convert(holder, item)
                val b2 = holder.dataBinding as ItemNewFansBinding
                b2.tvAction.setOnClickListener {
                    item?.let { m ->
                        if (m.actionType==3){  //关注
                            // The tap-time position is both the map key and the value the view
                            // model returns, which lets the reply be matched to its row; a second
                            // tap on the same row before a reply overwrites the first entry.
                            val position = getItemPosition(m)
                            pendingAttention[position] = m
                            viewModel?.doAttention(m.fanId.toString(),false,position)
                        }else{
                            // Any actionType other than 3 opens a one-to-one chat keyed by the
                            // row's yxId and sends no request.
                            SessionHelper.startP2PSession(mContext, m.yxId)
                        }
                    }
                }
            }
        }.apply {
            // Tapping elsewhere on a row opens that fan's doctor page, identified by fanId.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    SystemUtil.goDoctorZoneActivity(mContext,it.fanId.toString())
                }
            }
        }
    }

    override fun getResLayoutId(): Int = cn.com.zalnetec.umerbase.R.layout.activity_simple_list

    override fun initView() {
        viewBinding?.apply {
            toolbarLayout.title = "新增粉丝"
            toolbarLayout.setHeadDivider(true,0)
            setEmpty(this@NewFansActivity.mAdapter,mContext,"您还没有任何粉丝",R.drawable.no_search)
            setAdapter(this@NewFansActivity.mAdapter)
            // Pull-down reloads from the first page and pull-up asks for the next, with the view
            // model's PageBean deciding which page is sent.
            setRefreshListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getNewFans(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getNewFans(true)
                }

            })                                                                      //RecyclerView 相关配置
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun getViewModel(): NewFansViewModel =getActivityScopeViewModel(NewFansViewModel::class.java)

    override fun startObserver() {

        viewModel.attentionSuccessIndex.observe(this){
            // Removing the entry means each returned index is applied only once; an index with no
            // pending entry is ignored.
            val bean = pendingAttention.remove(it) ?: return@observe
            bean.followIt=true
            // The row is looked up again because a refresh or load-more may have moved or removed
            // it since the tap; getItemPosition returns -1 when the bean is gone, and then nothing
            // is redrawn.
            val position = mAdapter.getItemPosition(bean)
            if (position >= 0) mAdapter.notifyItemChanged(position)
        }

        viewModel.fansNetPageLiveData.startObserver(this,object:StateCallback<NetCodePageState<NewFansBean>>(){
            override fun onSuccess(data: NetCodePageState<NewFansBean>?) {
                data?.let {
                    // Example: a refresh delivers page one and setList replaces every row; a later
                    // load-more delivers page two and addData appends its rows below.
                    if (it.isFirstPage) {
                        mAdapter.setList(it.data)
                    } else {
                        mAdapter.addData(it.data)
                    }
                    // The number of rows just received is passed along with the current page so
                    // the refresh layout can finish its refresh or load-more.
                    SmartRefreshManager.notifySmartRefresh(
                        viewBinding?.smartRefreshLayout,
                        viewModel?.page,
                        it.data.size
                    )
                }
            }

            override fun onError(errorMsg: String) {
                ToastUtil.showCenterToast(errorMsg)
                // On failure, -1 is passed in place of a row count.
                SmartRefreshManager.notifySmartRefresh(
                    viewBinding?.smartRefreshLayout,
                    viewModel?.page,
                    -1
                )
            }

            override fun onLoadEnd() {

            }

            override fun onLoading() {

            }

        })
    }
}

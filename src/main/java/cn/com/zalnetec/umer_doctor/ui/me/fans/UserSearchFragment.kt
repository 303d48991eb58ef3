/*
 * Shows a paged list of NewFansBean rows from UserSearchViewModel, where pull-to-refresh and
 * load-more call viewModel.search and results come back through fansNetPageLiveData. Tapping a row
 * opens a P2P session with its yxId. The row's action button opens a session too, except when
 * actionType is 3: then it sends a follow request. Each follow request is kept in pendingAttention
 * under its list position. When the view model echoes that position through attentionSuccessIndex,
 * the same bean is marked followed and its row is redrawn.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zalnetec.umer_doctor.BR
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNewFansBinding
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserSearchFragment : BaseVmVpFragment<UserSearchViewModel, FragmentSearchBinding>() {

    //已发起关注请求的条目，按请求时的位置记录
    private val pendingAttention = mutableMapOf<Int, NewFansBean>()

    //关注、粉丝列表
    private val mAdapter by lazy {
        // Binds each row and wires its action button, so the click handler always sees the item
        // bound to that holder.
        object : CommonBindAdapter<NewFansBean>(R.layout.item_new_fans) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: NewFansBean?) {
                (holder.dataBinding as ItemNewFansBinding).setVariable(BR.isSearch, false)
                super.convert(holder, item)
                (holder.dataBinding as ItemNewFansBinding).apply {
                    //关注、取关按钮
                    tvAction.setOnClickListener {
                        //加关注
                        item?.apply {
                            // Only actionType 3 sends a follow request; every other value opens a
                            // private session instead.
                            if (actionType == 3) {
                                val position = getItemPosition(this)
                                // The key is the position at tap time, so a second tap on the same
                                // row before a reply replaces the earlier entry.
                                pendingAttention[position] = this
                                // The position goes to the view model only so it can be echoed
                                // back on success.
                                viewModel?.doAttention(fanId.toString(), false, position)
                            } else {
                                //发起私信
                                SessionHelper.startP2PSession(mContext, yxId)
                            }
                        }
                    }
                }
            }
        }.apply {
            //点击条目发起私信会话
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                // getItem can yield null here, in which case the tap does nothing.
                item?.apply {
                    SessionHelper.startP2PSession(mContext, yxId)
                }
            }
        }
    }

    override fun getViewModel(): UserSearchViewModel = getFragmentViewModel(UserSearchViewModel::class.java)


    override fun getResLayoutId(): Int = R.layout.fragment_search


    override fun initView() {
        binding?.apply {
            // Registers the empty-result view that the adapter shows when the list is empty.
            setEmpty(this@UserSearchFragment.mAdapter, mContext, "未查询到相关内容", R.drawable.no_search)
            adapter = this@UserSearchFragment.mAdapter
            //下拉刷新监听
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // false asks for the next page, which onSuccess appends.
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true resets paging, and onSuccess then replaces the whole list.
                    viewModel?.search(true)
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }
    }


    override fun pointStart() {
        // Only type 1 gets the first label; types 0 and 2 both get the second.
        pageLogBuilder.putExtra6("type", if (viewModel.type == 1) "我的关注" else "我的粉丝")
        super.pointStart()
    }


    override fun startObserver() {
        // Looks up the bean by the echoed position, then finds the bean's current position, since
        // the list may have been refreshed after the tap. For example, if the request was made at
        // position 4 and a refresh then removed that bean, getItemPosition returns -1 and no row
        // is redrawn. A missing entry, or an echo for a position already handled, returns early.
        viewModel.attentionSuccessIndex.observe(this, {
            //刷新当前条目
            val bean = pendingAttention.remove(it) ?: return@observe
            bean.followIt = true
            val position = mAdapter.getItemPosition(bean)
            if (position >= 0) mAdapter.notifyItemChanged(position)
        })
        viewModel.fansNetPageLiveData.startObserver(this, object : StateCallback<NetCodePageState<NewFansBean>?>() {
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // A count of -1 tells the refresh manager the load failed.
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, -1)
            }

            override fun onSuccess(data: NetCodePageState<NewFansBean>?) {
                val fansList: MutableList<NewFansBean>? = data?.data
                // Assumes a successful state always carries a non-null list; its size lets the
                // manager end the refresh or load-more.
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, fansList!!.size)
                // The first page replaces the list, and later pages are appended.
                if (data!!.isFirstPage) {
                    mAdapter.setList(fansList)
                } else {
                    mAdapter.addData(fansList)
                }
            }

            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }

        })
    }

}

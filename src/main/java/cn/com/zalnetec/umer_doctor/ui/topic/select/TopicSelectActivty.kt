/*
 * Shows a paged list of topics and lets the user pick up to three of them, handing the picks back
 * as the activity result. The activity draws the rows and handles taps, while TopicSelectViewModel
 * holds the chosen list topicIds, the count LiveData and the paging state. Pull-to-refresh and
 * load-more call getTopic, whose result arrives through the topics LiveData observed in
 * startObserver and is either set or appended to the adapter. Each tap edits topicIds and count in
 * the view model, count drives the toolbar label, and the right toolbar button returns topicIds
 * under the "topics" extra.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.select

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicSelectBinding
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/topic/select")
class TopicSelectActivty : BaseVmActivity<TopicSelectViewModel, ActivitySimpleListBinding>() {

    //已经选择的话题id
    @Autowired
    @JvmField
    var topics: ArrayList<Int>? = null

    //默认关联话题id,不可取消选择
    @Autowired
    @JvmField
    var id: Long? = 0

    override fun getResLayoutId(): Int {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list
    }

    /**
     * Built lazily on first access, which initView triggers; the click handler reads viewModel and
     * id only when a row is tapped, not when the adapter is built.
     */
    val adapter by lazy {
        object :
            CommonBindAdapter<TopicResult>(R.layout.item_topic_select) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: TopicResult?,
            ) {
                super.convert(holder, item)
                item?.let {
                    val bind = holder.dataBinding as ItemTopicSelectBinding?
                    if (item.isEmptyPost()) {
                        // INVISIBLE rather than GONE keeps the space of the avatar list in the row
                        // layout when the topic has no posts.
                        bind?.rvTopicUsers?.visibility = View.INVISIBLE
                    } else {
                        bind?.rvTopicUsers?.visibility = View.VISIBLE
                        // A new adapter is made on every bind and filled from item.posts, so a
                        // recycled row never shows another topic's avatars.
                        val postitonAdapter =
                            CommonBindAdapter<Any>(R.layout.item_home_recommend_hot_topic_comment_avatar)
                        postitonAdapter.setList(item.posts)
                        bind?.rvTopicUsers?.adapter = postitonAdapter
                    }
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The topic passed in as id cannot be deselected; tapping it only shows a toast,
                // whether or not it is currently selected.
                if (item.id == id) {
                    ToastUtil.showCenterToast("默认关联话题不可删除哦～")
                    return@setOnItemClickListener
                } else {
                    //已选中则取消选择
                    viewModel?.topicIds?.forEach {
                        // Matching is by id, not by object, because entries in topicIds may come
                        // from the launching intent rather than from this list. Returning right
                        // after remove leaves the loop before it steps over the changed list.
                        if (item.id == it.id) {
                            viewModel?.topicIds?.remove(it)
                            viewModel?.count?.value = viewModel?.topicIds?.size ?: 0
                            item.switch()
                            notifyItemChanged(position)
                            return@setOnItemClickListener
                        }
                    }
                }

                if (!item.select) {
                    // Only adding is capped: with three topics chosen, a tap on an unselected
                    // topic is refused, while a tap on a chosen one was handled above and drops
                    // count to 2.
                    if (viewModel?.count?.value == 3) {
                        ToastUtil.showCenterToast("帖子最多仅支持关联3个话题～")
                        return@setOnItemClickListener
                    }
                }
                // Reached only when the topic was not found in topicIds; count is taken from the
                // list size rather than incremented, so the two cannot drift apart.
                viewModel?.topicIds?.add(item)
                viewModel?.count?.value = viewModel?.topicIds?.size ?: 0
                item.switch()
                notifyItemChanged(position)
            }
            setEmpty(this, mContext, "暂无相关数据", R.drawable.no_search)
        }
    }

    override fun initView() {
        viewBinding?.toolbarLayout?.apply {
            setTitle("选择话题")
            setRightText("选择")
            mTitleRightText.setTextColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
            setRightViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    // Uses the same "topics" key that TopicSelectViewModel.parserIntent reads, so
                    // the returned list can be passed straight back in on the next launch.
                    setResult(Activity.RESULT_OK, Intent().putExtra("topics", viewModel?.topicIds))
                    finish()
                }
            })
        }
        viewBinding?.apply {
            this.adapter = this@TopicSelectActivty.adapter
            // Refresh asks for the first page again and load-more for the next one; both results
            // come back through topics in startObserver.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getTopic(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getTopic(true)
                }
            })

            recyclerView.setPadding(
                DisplayUtil.dp2px(12f),
                0,
                DisplayUtil.dp2px(12f),
                DisplayUtil.dp2px(12f),
            )
        }
    }

    override fun getViewModel(): TopicSelectViewModel {
        return getActivityScopeViewModel(TopicSelectViewModel::class.java)
    }

    override fun startObserver() {
        viewModel?.run {
            topics.startObserver(this@TopicSelectActivty, object : StateCallback<NetCodePageState<TopicResult>>() {
                override fun onLoading() {
                }

                override fun onSuccess(data: NetCodePageState<TopicResult>?) {
                    data?.run {
                        // Hands the refresh layout, the shared paging state and this page's size
                        // to SmartRefreshManager before the rows are updated.
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.smartRefreshLayout,
                            viewModel.mPageBean,
                            getData().size,
                        )
                        // A first page replaces the whole list, so a refresh drops rows from
                        // earlier pages; any later page is appended.
                        if (isFirstPage) {
                            adapter.setList(getData())
                        } else {
                            adapter.addData(getData())
                        }
                    }
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {
                }
            })
            // Receives the latest value once observing starts, so the label shows the number of
            // topics passed in and replaces the initial "选择" text.
            count.observe(this@TopicSelectActivty) {
                //更新已选数量
                viewBinding?.toolbarLayout?.setRightText("完成($it)")
            }
        }
    }
}

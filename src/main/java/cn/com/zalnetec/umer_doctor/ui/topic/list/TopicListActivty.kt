/*
 * Shows the topic list reached by the "/topic/list" route, with pull-to-refresh and load-more
 * paging through the activity-scoped view model. Each topic row can show a small avatar strip
 * built from its posts. Tapping a row opens the topic detail route with the topic's id. The
 * toolbar starts transparent and fades to opaque white as the scroll view moves past fixed
 * thresholds. The activity observes the view model: loaded pages replace or extend the adapter,
 * and an anonymous identity result opens the nickname dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.list

import android.graphics.Color
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicListBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicListBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.NicknameReleaseDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ColorUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/topic/list")
class TopicListActivty : BaseVmActivity<TopicListViewModel, ActivityTopicListBinding>() {
    /**
     * Built lazily on first use; initView binds it to the layout.
     */
    val adapter by lazy {
        object : CommonBindAdapter<TopicResult>(R.layout.item_topic_list) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: TopicResult?
            ) {
                super.convert(holder, item)
                // Each bound row gets a new avatar adapter fed with that topic's posts. Rows
                // without posts use INVISIBLE rather than GONE, so row heights stay equal.
                if (item!=null){
                    val itemBinding = holder.dataBinding as ItemTopicListBinding?
                    if (item.isEmptyPost()){
                        itemBinding?.rvTopicUsers?.visibility=View.INVISIBLE
                    }else{
                        itemBinding?.rvTopicUsers?.visibility=View.VISIBLE
                        val avatarAdapter: CommonBindAdapter<Any> =
                            CommonBindAdapter(R.layout.item_home_recommend_hot_topic_comment_avatar)
                        avatarAdapter.setList(item.posts)// 使用帖子数据列表
                        itemBinding?.rvTopicUsers?.adapter = avatarAdapter
                    }
                }

            }
        }.apply {
            // Opens the detail route and passes the tapped topic's id under the key "id".
            setOnItemClickListener { adapter, view, position ->
                RouterManager.jump(
                    RouterParamUtil("/topic/detail")
                        .put("id",this.getItem(position).id)
                        .get())
            }
            // Shown in place of the list when it has no items.
            setEmpty(this,mContext,"暂无相关数据",R.drawable.no_search)
        }
    }

    override fun getViewModel(): TopicListViewModel {
        return getActivityScopeViewModel(TopicListViewModel::class.java)
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_topic_list
    }

    override fun initView() {
        viewBinding?.nestedScrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                // Near the top the toolbar is fully transparent white, with a white back icon and
                // no title.
                scrollY <= 50 -> {
                    viewBinding?.toolbarLayout?.setToolBarColor(0x00FFFFFF)
                    viewBinding?.toolbarLayout?.setLeftIcon(cn.com.zalnetec.umerbase.R.mipmap.back_white)
                    viewBinding?.toolbarLayout?.setTitle("")
                }

                scrollY in 51..300 -> {//6~255
                    // Alpha is scrollY minus 45, so 51 gives 6 and 300 gives 255. The fade
                    // therefore ends at the same full opacity as the branch below.
                    viewBinding?.toolbarLayout?.setToolBarColor(
                        ColorUtil.changeAlpha(Color.WHITE, scrollY - 45)
                    )
                    viewBinding?.toolbarLayout?.setLeftIcon(cn.com.zalnetec.umerbase.R.mipmap.back_black)
                    viewBinding?.toolbarLayout?.setTitle("热议话题")
                }

                else -> {
                    // Past 300 the toolbar is opaque white, with the black back icon and the
                    // title.
                    viewBinding?.toolbarLayout?.setToolBarColor(Color.WHITE)
                    viewBinding?.toolbarLayout?.setLeftIcon(cn.com.zalnetec.umerbase.R.mipmap.back_black)
                    viewBinding?.toolbarLayout?.setTitle("热议话题")
                }
            }
        })
        viewBinding?.topicAdapter = adapter
        // Any single click bound through the layout opens the nickname route.
        viewBinding?.setOnClick(object : OnClickObserver() {
            override fun onSingleClick(v: View?) {
                RouterManager.jump("/topic/nickname")

            }

        })
        // Refresh passes true and load-more passes false, which getTopic uses to choose the page.
        viewBinding?.refreshListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewBinding?.viewModel?.getTopic(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewBinding?.viewModel?.getTopic(false)
            }
        }
    }

    override fun startObserver() {
        viewModel?.topics?.startObserver(
            this,
            object : StateCallback<NetCodePageState<TopicResult>?>() {
                override fun onLoading() {

                }

                override fun onError(error: String?) {
                    ToastUtil.showCenterToast(error)
                }

                override fun onSuccess(data: NetCodePageState<TopicResult>?) {
                    if (data != null) {
                        // Gets the page bean and the size of the page just loaded before the
                        // adapter changes, so the refresh layout can react to that page.
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.smartRefreshLayout,
                            viewModel.mPageBean,
                            data.data.size
                        )
                        // The first page replaces the list, and later pages are appended.
                        if (data.isFirstPage) {
                            adapter.setList(data.data)
                        } else {
                            adapter.addData(data.data)
                        }
                    }
                }

                override fun onLoadEnd() {

                }

            })
        viewModel?.postAnonymous?.observe(this){
            // Any non-null identity result opens the nickname dialog, once for each value emitted.
            if (it!=null){
                NicknameReleaseDialog(this).show()
            }
        }
    }
}

/*
 * Lists the user's comments in a refreshable list and opens the commented content when a row is
 * tapped. The refresh and load-more gestures both call the view model's getUserCommentIssuedItems,
 * and the view model's parserIntent also starts a refresh. Every result comes back through
 * commentNetPageLiveData. startObserver turns each state into a progress dialog, a toast or a list
 * update. After each load, success or failure, it tells SmartRefreshManager the view model's page
 * and how many items arrived.
 */
package cn.com.zalnetec.umer_doctor.ui.me.comment

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

@Route(path = "/user/comment")
class MeCommentActivity : BaseVmActivity<MeCommentViewModel,ActivitySimpleListBinding>() {
    private val mAdapter by lazy {
        CommonBindAdapter<UserCommentBean>(R.layout.item_me_comment).apply {
            // The tapped row is read from the adapter by position, and its objectType decides the
            // route through LessonType.parserEnum.
            this.setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                when (LessonType.parserEnum(data.objectType)) {
                    LessonType.VIDEO -> {//视频
                        RouterManager.jump(
                            RouterParamUtil("/video/detail")
                                .put("id", data.objectID)
                                .put("topCommentId",data.commentID)
                                .get()
                        )
                    }
                    // Article rows open webURL itself and add a topCommentId parameter only if the
                    // URL lacks one. For example, "…?a=1" with commentID 5 becomes
                    // "…?a=1&topCommentId=5".
                    LessonType.ARTICLE -> { //文章
                        RouterManager.jump(
                            if (data.webURL?.contains("topCommentId") == true) data.webURL
                            else "${data.webURL}&topCommentId=${data.commentID}")

                    }
                    // This route gets the id as an Int and topCommentId as a String, while the
                    // video route above passes both values unconverted. A null objectID gives a
                    // null id here.
                    LessonType.SHORT_VIDEO -> {//短视频
                        RouterManager.jump(
                            RouterParamUtil("/shortvideo/detail")
                                .put("id", data.objectID?.toInt())
                                .put("jumpType", "random")
                                .put("topCommentId",data.commentID.toString())
                                .get()
                        )
                    }
                    LessonType.POST -> {//帖子
                        RouterManager.jump(
                            RouterParamUtil("/topic/post-detail")
                                .put("id", data.objectID?.toInt())
                                .put("topCommentId",data.commentID.toString())
                                .get()
                        )
                    }
                    else -> {//其他
                        RouterManager.jump(data.webURL)
                    }
                }
            }
        }
    }

    override fun getResLayoutId(): Int =cn.com.zalnetec.umerbase.R.layout.activity_simple_list

    override fun initView() {
        viewBinding?.let { binding ->
            binding.toolbarLayout.setTitle("我的评论")
            setEmpty(mAdapter,mContext,"您还没有任何评论", R.drawable.no_search)
            binding.setAdapter(mAdapter)
            binding.setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getUserCommentIssuedItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getUserCommentIssuedItems(true)
                }

            })
            // The colour literal is a Long in Kotlin because its top bit is set, so toInt() is
            // needed to pass it as an ARGB Int.
            binding.recyclerView.addItemDecoration(DefaultItemDecoration(0xFFF7F7F7.toInt(),2,2))
        }


    }

    override fun getViewModel(): MeCommentViewModel =getActivityScopeViewModel(MeCommentViewModel::class.java)

    override fun startObserver() {
        viewModel.commentNetPageLiveData.startObserver(this, object : StateCallback<NetCodePageState<UserCommentBean>>() {
            override fun onError(errorMsg: String) {
                ToastUtil.showCenterToast(errorMsg)
                // The refresh layout is still notified after a failure, with -1 in place of an
                // item count.
                SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, viewModel?.page, -1)
            }

            override fun onLoadEnd() {
                DialogMaker.dismissProgressDialog()
            }

            override fun onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...")
            }

            override fun onSuccess(data: NetCodePageState<UserCommentBean>?) {
                data?.let {
                    // A first-page result replaces the whole list, so a pull-to-refresh drops rows
                    // loaded before it. Later pages are appended after the existing rows.
                    if (it.isFirstPage()) {
                        mAdapter.setList(it.data)
                    } else {
                        mAdapter.addData(it.data)
                    }
                    // It passes the count of rows in this page only, not the adapter's total.
                    SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, viewModel?.page, it.data.size)
                }
            }

        })
    }
}

/*
 * Shows the current user's own posts in a pull-to-refresh, paged list with an empty-state view.
 * initView wires the toolbar, adapter, divider and refresh listener, whose callbacks ask the view
 * model for the first page or the next one. startObserver applies the results: a first page
 * replaces the list, later pages append, and errors show a toast. Praise and delete results arrive
 * as adapter positions that update or remove a single row. Row taps route to post detail, linked
 * sources, comment, praise or a delete confirmation.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.mypost

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyPostBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.topic.detail.PostAdapter
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * Registered under this path so router jumps can open the screen by string.
 */
@Route(path = "/topic/my-post")
class MyPostActivty:BaseVmActivity<MyPostViewMode,ActivityMyPostBinding>() {
    override fun getResLayoutId(): Int = R.layout.activity_my_post
    override fun initView() {
        viewBinding?.run {
            toolbarLayout.title = "我的帖子"
            // The toolbar's right view, not a back arrow, closes the screen.
            toolbarLayout.setRightViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    finish()
                }

            })
            setAdapter(this@MyPostActivty.adapter)
            // Converted to pixels once and used for both spacing arguments of the divider.
            val normalMargin: Int = DisplayUtil.dp2px(6f)
            recyclerView.addItemDecoration(
                DefaultItemDecoration(
                    -0xa0a0b,
                    normalMargin,
                    normalMargin
                )
            )

            // Pull-down requests page one again and pull-up requests the next page; both results
            // come back through posts in startObserver.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.run {
                        getPost(false)
                    }
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.run {
                        getPost(true)
                    }
                }
            })

            // The empty view is built once here and added to offlineRoot; from then on setEmpty
            // only toggles its visibility.
            val emptyLayouBinding =
                EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext));
            emptyLayouBinding.emptyStr="暂无相关数据"
            emptyLayouBinding.emptyImg = R.drawable.no_search
            offlineRoot.addView(emptyLayouBinding.root)
        }
    }
    override fun getViewModel(): MyPostViewMode = getActivityScopeViewModel(MyPostViewMode::class.java)

    /**
     * Lazy, so the listeners below are attached once, when initView first uses the adapter.
     */
    val adapter:PostAdapter by lazy {
        PostAdapter(true).apply {
            // Only these child views report through setOnItemChildClickListener below.
            addChildClickViewIds(R.id.tvComment,R.id.tvPraise, R.id.ivDelete,R.id.cResource)
            // Opens the detail with the keyboard hidden; the comment button opens the same route
            // with autoShowKeyBord set to true.
            setOnItemClickListener { adapter, view, position ->
                RouterManager.jump(
                    RouterParamUtil("/topic/post-detail")
                        .put("id", getItem(position).id)
                        .put("autoShowKeyBord",false)
                        .get()
                )
            }
            setOnItemChildClickListener { _, view, position ->
                val id =  view.id
                 if (id==R.id.cResource){
                      // Nothing happens when the post has no source or the source has no sourceId.
                      getItem(position)?.source?.run {
                          val sourceId = this.sourceId ?: return@run
                          // Articles open by URL, videos and short videos by sourceId as a string,
                          // guidelines by sourceId as a Long; any other type is ignored.
                          when(LessonType.parserEnum(sourceType)){
                              LessonType.ARTICLE->{
                                  SystemUtil.goWebActivity(url)
                              }
                              LessonType.VIDEO->{
                                  SystemUtil.goVideoActivity(sourceId.toString())
                              }
                              LessonType.SHORT_VIDEO->{
                                  SystemUtil.goShortVideoActivity(sourceId.toString())
                              }
                              LessonType.GUIDELINE->{
                                  SystemUtil.goGuidelinesDetailActivity(sourceId.toLong())
                              }
                              else -> {

                              }
                          }
                      }
                 }else if (id==R.id.ivDelete){
                    // A post with no id gets no dialog.
                    getItem(position)?.id?.run {
                        CenterConfirmDialog.Builder.builder(mContext)
                            .setTitleText("确定删除当前帖子?")
                            .setCancelText("确认")
                            .setConfirmText("取消")
                            .setTouchOutside(false)
                            .setCallBack(object:CenterConfirmDialog.CallBack{
                                // the cancel button carries the "确认" label, so deleting happens here
                                override fun cancel(dialog: Dialog) {
                                    dialog.dismiss()

                                    viewModel?.apply {
                                        // this@run is the post id taken from
                                        // getItem(position)?.id, not the view model; the position
                                        // goes along with it.
                                        deletePost(this@run,position)
                                    }
                                }

                                override fun confirm(dialog: Dialog) {
                                    dialog.dismiss();
                                }

                            }).build().show()
                    }

                }else if (id==R.id.tvComment){
                    RouterManager.jump(
                        RouterParamUtil("/topic/post-detail")
                            .put("id", getItem(position).id)
                            .put("autoShowKeyBord",true)
                            .get()
                    )
                }else if (id==R.id.tvPraise){
                    viewModel?.run {
                        // The row is not changed here; the like state flips only when
                        // refreshPraiseIndex emits, in startObserver.
                        doPraise(getItem(position),position)
                    }
                }
            }
        }
    }

    /**
     * Shows the empty view when the adapter has no rows and hides it otherwise; it is called after
     * a first page, an error or a delete, but not after an appended page.
     */
    fun setEmpty(){
        if (adapter.data.isEmpty()){

            viewBinding?.offlineRoot?.visibility = View.VISIBLE
        }else{
            viewBinding?.offlineRoot?.visibility = View.GONE

        }
    }

    override fun startObserver() {
                viewModel?.run {
                    posts.startObserver(this@MyPostActivty,object :StateCallback<NetCodePageState<PostResult?>?>(){
                        override fun onSuccess(data: NetCodePageState<PostResult?>?) {
                            data?.run {
                                // Ends the refresh layout's refresh or load-more state from the
                                // paging state and the number of rows received; the error path
                                // passes -1 instead of a count.
                                SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout,mPageBean,this.data.size)
                                // A first page replaces all rows and re-checks emptiness; later
                                // pages append and leave the empty view as it is.
                                if (isFirstPage){
                                    adapter.setList(this.data)

                                    setEmpty()
                                }else{
                                    adapter.addData(this.data)
                                }
                            }
                        }

                        override fun onError(errorMsg: String?) {
                            SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout,mPageBean,-1)
                            ToastUtil.showCenterToast(errorMsg)
                            setEmpty()
                        }

                        override fun onLoadEnd() {}

                        override fun onLoading() {}

                    })

                    // Toggles the like state in place and refreshes the row with the "praise"
                    // payload; a null index throws at the !!.
                    refreshPraiseIndex.observe(this@MyPostActivty){
                        adapter.getItem(it!!).switchLike()
                        adapter.notifyItemChanged(it,"praise")

                    }
                    refreshDeleteIndex.observe(this@MyPostActivty){
                        // Removing a row can empty the list, so the empty view is checked again.
                        adapter.removeAt(it!!)
                        setEmpty()
                    }
                }
    }

}

/*
 * Shows a paged, pull-to-refresh list of the comments the current user has received. The refresh
 * and load-more callbacks ask the view model for data, and the results come back through
 * commentNetPageLiveData. There the first page replaces the list and later pages are appended.
 * After every reply, whether it succeeds or fails, the refresh layout is notified with the current
 * page and the item count. Tapping a row opens either the commenter's zone or the commented
 * object, chosen by its type, and the first load waits until the fragment first becomes visible.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.me.fragment.viewmodel.MyReceivedCommentViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class MyReceivedCommentFragment : BaseVmVpFragment<MyReceivedCommentViewModel, FragmentSimpleListBinding>() {

    override fun getResLayoutId() = cn.com.zalnetec.umerbase.R.layout.fragment_simple_list

    override fun getViewModel() = getFragmentViewModel(MyReceivedCommentViewModel::class.java)

    /**
     * Created lazily on first use, which happens when initView binds it. Only the child ids listed
     * here trigger the click handler.
     */
    private val mAdapter: CommonBindAdapter<UserCommentBean> by lazy{
        CommonBindAdapter<UserCommentBean>(R.layout.item_personal_dynamic).apply {
            addChildClickViewIds(R.id.ivHead,R.id.tvName,R.id.tvContent,R.id.tvTime,R.id.clContent)
            // i is the adapter position, and getItem(i) reads the row at that position.
            setOnItemChildClickListener { _, view, i ->
                val itemData = getItem(i)
                // A tap on the avatar always opens the commenter's zone and returns, so the type
                // routing below handles only the other four views.
                if (view.id == R.id.ivHead){
                    SystemUtil.goDoctorZoneActivity(mContext,itemData.userID.toString())
                    return@setOnItemChildClickListener
                }
                // The raw objectType is mapped to a LessonType. Articles open a web page with
                // their title, URL and picture, while videos, lives and short videos open by
                // objectID.
                when(LessonType.parserEnum(itemData.objectType)){
                    LessonType.ARTICLE -> {
                        SystemUtil.goWebActivity(itemData.objectTitle,itemData.webURL,itemData.objectTitle,itemData.objectPicURL)
                    }
                    LessonType.VIDEO -> {
                        //长视频
                        SystemUtil.goVideoActivity(itemData.objectID)
                    }
                    LessonType.LIVE -> {
                        //直播
                        SystemUtil.goLiveActivity(itemData.objectID)
                    }
                    LessonType.SHORT_VIDEO -> {
                        //短视频
                        SystemUtil.goShortVideoActivity(itemData.objectID)
                    }
                    // Posts are opened through the router path, with objectID passed as the id
                    // parameter.
                    LessonType.POST -> {
                        //帖子
                        RouterManager.jump(
                            RouterParamUtil("/topic/post-detail")
                                .put("id",itemData.objectID)
                                .get()
                        )
                    }
                    else -> {
                        // Any type not listed above only shows a toast and opens nothing.
                        ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
                    }
                }
            }
        }
    }
    override fun initView() {
        binding?.apply {
            // The empty view is attached before the adapter is bound.
            setEmpty(this@MyReceivedCommentFragment.mAdapter, mContext, "暂无相关数据", R.drawable.no_search)
            adapter = this@MyReceivedCommentFragment.mAdapter
            recyclerView.addItemDecoration(DefaultItemDecoration(-0x80809, 2, 2))
            //相应下拉刷新回调
            setRefreshListener(object : OnRefreshLoadMoreListener{
                // onLoadMore passes false and onRefresh passes true. The rows arrive through the
                // observer in startObserver, not as a return value.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getUserCommentReceivedItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getUserCommentReceivedItems(true)
                }
            })
        }
    }

    override fun startObserver() {
        viewModel.commentNetPageLiveData.startObserver(viewLifecycleOwner,object : StateCallback<NetCodePageState<UserCommentBean>>() {
            override fun onSuccess(data: NetCodePageState<UserCommentBean>?) {
                data?.let {
                    // isFirstPage decides between replacing the whole list and appending to it, so
                    // a first-page reply discards the old rows while later pages keep them.
                    if (it.isFirstPage){
                        mAdapter.setList(it.data)
                    }else{
                        mAdapter.addData(it.data)
                    }
                    binding!!.apply {
                        // The layout is given the view model's page together with the number of
                        // rows received, so an empty page reports 0.
                        SmartRefreshManager.notifySmartRefresh(smartRefreshLayout,this@MyReceivedCommentFragment.viewModel?.page,it.data.size)
                    }
                }
            }

            override fun onError(errorMsg: String?) {
                ToastUtil.showToast(errorMsg)
                binding!!.apply {
                    // After the toast, -1 is passed as the count, a value no real page size can
                    // take.
                    SmartRefreshManager.notifySmartRefresh(smartRefreshLayout,this@MyReceivedCommentFragment.viewModel?.page,-1)
                }
            }

            // No loading indicator is shown, and nothing happens when loading ends.
            override fun onLoading() {

            }

            override fun onLoadEnd() {

            }

        })
    }

    override fun firstVisible() {
        super.firstVisible()
        // Data is requested on first visibility rather than in initView, so this call is not made
        // while the fragment has never been shown.
        viewModel.loadData()
    }
}

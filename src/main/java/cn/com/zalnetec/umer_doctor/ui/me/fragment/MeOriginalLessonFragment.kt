/*
 * Shows the user's original lessons in a paged list with pull-to-refresh and load-more.
 * firstVisible triggers loadData. After that, refresh and load-more call getUserLessonItems with
 * true and false respectively. The observer replaces the adapter's items on the first page and
 * appends them on later pages. Tapping an item opens an activity chosen by its lesson type. An
 * empty list shows a view whose apply button goes through AuthManager before opening the
 * apply-for-original-author screen. After every success or error, SmartRefreshManager receives the
 * refresh layout, mPageBean and the received count (-1 on error).
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment

import android.view.LayoutInflater
import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.EmptyMeOriginalFragmentLayoutBinding
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeOriginalBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.me.activity.ApplyForAnOriginalAuthorActivity
import cn.com.zalnetec.umer_doctor.ui.me.fragment.viewmodel.MeOriginalLessonViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * 个人中心原创列表
 * @see MeOriginalLessonViewModel
 */
class MeOriginalLessonFragment :
    BaseVmVpFragment<MeOriginalLessonViewModel, FragmentMeOriginalBinding>() {

    /**
     * Built lazily and shared: initView attaches it to the list and sets its empty view, and the
     * observer fills it with pages.
     */
    private val mAdapter by lazy {
        val adapter: CommonBindAdapter<LessonEntity> =
            CommonBindAdapter<LessonEntity>(R.layout.item_original_lesson).apply {
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // The raw item.type is parsed into a LessonType. Any value outside the four
                    // handled cases falls through to the toast.
                    when (LessonType.Companion.parserEnum(item.type)) {
                        LessonType.ARTICLE -> (SystemUtil.goWebActivity(
                            item.title,
                            item.webUrl,
                            item.title,
                            item.picUrl
                        ))
                        // Video, live and short-video entries open by the lesson id as a string,
                        // while articles open by web URL with title and picture.
                        LessonType.VIDEO -> SystemUtil.goVideoActivity(item.id.toString())
                        LessonType.LIVE -> SystemUtil.goLiveActivity(item.id.toString())
                        LessonType.SHORT_VIDEO -> {
                            // Passes null as the second argument, plus the current umerId and the
                            // literal "orderly".
                            SystemUtil.goShortVideoActivity(
                                item.id.toString(),
                                null,
                                UserCache.getInstance().umerId,
                                "orderly"
                            )
                        }
                        else -> ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")

                    }
                }
            }
        adapter
    }

    override fun getViewModel(): MeOriginalLessonViewModel {
        return getFragmentViewModel(MeOriginalLessonViewModel::class.java)
    }

    override fun firstVisible() {
        super.firstVisible()
        // This is the only automatic load. Every later load comes from refresh or load-more.
        viewModel.loadData()
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_me_original
    }

    override fun initView() {
        binding?.run {
            // The empty view is inflated from its own binding so its click handling can be wired
            // before its root is handed to the adapter.
            val emptyBinding =
                EmptyMeOriginalFragmentLayoutBinding.inflate(LayoutInflater.from(mContext))
            emptyBinding.setOnClick(object : OnClickObserver() {
                override fun onSingleClick(view: View) {
                    when (view) {
                        // The lambda that opens ApplyForAnOriginalAuthorActivity is handed to
                        // AuthManager, so whether it runs depends on AuthManager's check for
                        // ME_ORIGINAL_APPLY.
                        emptyBinding.tvApply -> {
                            //权限整合
                            AuthManager.getInstance()
                                .with(
                                    mContext,
                                    false,
                                    {
                                        ActivityUtil.startActivity(ApplyForAnOriginalAuthorActivity::class.java)
                                    },
                                    AuthPosition.ME_ORIGINAL_APPLY
                                )
                        }

                        else -> return
                    }
                }
            })
            val inflate: View = emptyBinding.root
            // The adapter shows this view whenever its list is empty, for example after a first
            // page with zero lessons.
            this@MeOriginalLessonFragment.mAdapter.setEmptyView(inflate)
            setAdapter(this@MeOriginalLessonFragment.mAdapter)
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more passes false and refresh passes true. The flag is the only
                    // difference between the two requests.
                    this@MeOriginalLessonFragment.viewModel?.getUserLessonItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@MeOriginalLessonFragment.viewModel?.getUserLessonItems(true)
                }

            })
            // Adds 2-by-2 item dividers in a fixed color.
            recyclerView.addItemDecoration(DefaultItemDecoration(-0x80809, 2, 2))
        }
    }

    override fun startObserver() {
        // Callbacks are tied to viewLifecycleOwner rather than to the fragment itself.
        viewModel.lessonNetPageLiveData.startObserver(viewLifecycleOwner,
            object : StateCallback<NetCodePageState<LessonEntity>?>() {
                override fun onLoading() {
                }

                override fun onSuccess(data: NetCodePageState<LessonEntity>?) {
                    data?.run {
                        // Page one goes through setList, which drops the old items so a refresh
                        // does not duplicate them. Later pages are appended with addData.
                        if (isFirstPage) {
                            mAdapter.setList(data.data)
                        } else {
                            mAdapter.addData(data.data)
                        }
                        //刷新控制
                        SmartRefreshManager.notifySmartRefresh(
                            binding!!.smartRefreshLayout,
                            viewModel!!.mPageBean,
                            data.data.size
                        )
                    }
                }

                override fun onError(errorMsg: String?) {
                    // The error message is shown as a toast. -1 is passed in place of an item
                    // count, which keeps a failure distinct from an empty page (size 0).
                    ToastUtil.showToast(errorMsg)
                    //错误设置
                    SmartRefreshManager.notifySmartRefresh(
                        binding!!.smartRefreshLayout,
                        viewModel!!.mPageBean, -1
                    )
                }

                override fun onLoadEnd() {
                }

            })
    }
}

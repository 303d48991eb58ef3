/*
 * Shows the user's browse history as a paged list with pull-to-refresh, load-more and a search
 * action. Clicking a row opens a screen chosen by the lesson's type. Refresh and the IME search
 * action ask the view model for the first page, while load-more asks for the next one. The
 * observer then either replaces or appends adapter data and reports the page and item count to
 * SmartRefreshManager. The activity and view model share the view model's page object, so the
 * refresh footer sees the same paging state the request used.
 */
package cn.com.zalnetec.umer_doctor.ui.me.lessonlearning

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityBrowseHistoryBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/user/browse-history")
class BrowseHistoryActivity : BaseVmActivity<BrowseHistoryViewModel, ActivityBrowseHistoryBinding>() {

    /**
     * Created lazily with an empty view that shows when the list has no rows. The click listener
     * refers to mAdapter inside its own initializer, which works because clicks only arrive after
     * the lazy value exists.
     */
    private val mAdapter: CommonBindAdapter<LessonLearningBean> by lazy {
        CommonBindAdapter<LessonLearningBean>(R.layout.item_lesson_learning).apply {
            setEmpty(this, mContext, "您还没有任何浏览记录", R.drawable.no_search)
            setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                // The item's raw type is parsed into LessonType, and the branch picks the
                // destination. Articles open a web page, videos and short videos open by lessonID,
                // and unknown types only show an upgrade toast.
                when(LessonType.parserEnum(item.type)){
                    LessonType.ARTICLE->{
                        SystemUtil.goWebActivity(
                            item.title, item.webURL,
                            item.title, item.picURL
                        )
                    }
                    LessonType.VIDEO->{
                        SystemUtil.goVideoActivity(item.lessonID.toString())
                    }
                    LessonType.LIVE->{
                        //优先判断跳转方式
                        if(LivePlayType.APP==LivePlayType.parserEnum(item.livePlayType)){
                            SystemUtil.goLiveActivity(item.lessonID.toString())
                        }else{
                            SystemUtil.goWebActivity(
                                item.title, item.webURL,
                                item.title, item.picURL
                            )
                        }
                    }
                    LessonType.SHORT_VIDEO->{
                        SystemUtil.goShortVideoActivity(item.lessonID.toString())
                    }
                    else->{
                        ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
                    }
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_browse_history
    }

    override fun initView() {
        // If viewBinding is null, nothing is wired up: no adapter, no listeners and no search
        // handling.
        viewBinding?.apply {
            setAdapter(mAdapter)
            // The listener is handed to the binding, which presumably attaches it to the refresh
            // layout. onRefresh resets paging, and onLoadMore advances it.
            refreshListener = object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getLessonLearningItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getLessonLearningItems(true)
                }
            }
            editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search action is consumed. Returning false for other actions leaves
                    // them to the default editor handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        viewModel?.getLessonLearningItems(true)
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun getViewModel(): BrowseHistoryViewModel {
        return getActivityScopeViewModel(BrowseHistoryViewModel::class.java)
    }

    /**
     * The soft keyboard is closed before the activity finishes, so it does not linger over the
     * previous screen.
     */
    override fun onBackPressed() {
        KeyBoardUtil.closeSoftKeyboard()
        super.onBackPressed()
    }

    override fun startObserver() {
        viewModel.lessonLearningItemsLiveData.startObserver(this,object :StateCallback<NetCodePageState<LessonLearningBean>>(){
            override fun onLoading() {
            }

            override fun onError(errorMsg: String?) {
                // A count of -1 tells SmartRefreshManager that the request failed, letting it stop
                // the refresh or load-more indicator for the current page.
                SmartRefreshManager.notifySmartRefresh(viewBinding!!.smartRefreshLayout, viewModel.page, -1);
                ToastUtil.showCenterToast(errorMsg);
            }

            override fun onLoadEnd() {
            }

            // Only the final result is handled here. The loading state the view model posts first
            // reaches onLoading, which does nothing.
            override fun onSuccess(data: NetCodePageState<LessonLearningBean>?) {
                data?.let {
                    // A first page replaces the adapter's list, which also clears results from an
                    // earlier search. Later pages are appended.
                    if (it.isFirstPage) {
                        mAdapter.setList(it.data)
                    } else {
                        mAdapter.addData(it.data)
                    }
                    // The size of the page just received, for example 0 when there are no more
                    // rows, goes to SmartRefreshManager along with the shared page.
                    SmartRefreshManager.notifySmartRefresh(viewBinding!!.smartRefreshLayout, viewModel.page, it.data.size);
                }
            }

        })
    }
}

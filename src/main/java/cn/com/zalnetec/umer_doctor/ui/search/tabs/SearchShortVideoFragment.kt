/*
 * Short-video tab of the search screen. It lists results from SearchShortVideoViewModel in a
 * two-column grid through shortVideoAdapter. Pull-to-refresh and load-more call search(true) and
 * search(false), and the results observer replaces or extends the list and updates the refresh
 * layout's state. The sort buttons change the view model's sort and reload from the first page,
 * and item taps either open the video or pick it for a topic.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchShortvideoBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *@功能描述:搜索 短视频页面, two cards a row, sorted by newest or hottest on demand.
 */
class SearchShortVideoFragment :
    SearchBaseFragment<SearchHightLightShortVideoEntity, SearchShortVideoViewModel, FragmentSearchShortvideoBinding>() {

    override fun getViewModel(): SearchShortVideoViewModel {
        // The factory passes this fragment to the view model's constructor. ViewModelProvider runs
        // it only when no SearchShortVideoViewModel is stored for this fragment yet.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SearchShortVideoViewModel(this@SearchShortVideoFragment) as T
            }
        })[SearchShortVideoViewModel::class.java]
    }

    override fun getResLayoutId(): Int = R.layout.fragment_search_shortvideo

    private val shortVideoAdapter by lazy {
        CommonBindAdapter<SearchHightLightShortVideoEntity>(R.layout.item_search_hightlight_shortvideo).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Each tap is reported with its list position and the video id, whichever branch
                // follows.
                viewModel?.searchTrackClick(this@SearchShortVideoFragment, position, "SHORT_VIDEO", data.id.toString())
                // With "isSelect" set, a tap picks the short video as a topic resource and closes
                // the screen instead of opening it.
                if (arguments?.getBoolean("isSelect", false) == true) {
                    EventManager.sendEvent(
                        EventBusBean("event_topic_select_resource").setEventData("lesson",
                            TopicResourceBean(data.bigPicUrl ?: data.picUrl, data.titleWithoutHightLight, data.lecturerName,
                                data.id.toInt(), data.webUrl, LessonType.SHORT_VIDEO))
                    )
                    requireActivity().finish()
                } else {
                    // The item is marked as clicked, and its row is rebound so the change shows.
                    data.isClicked = true
                    notifyItemChanged(position)
                    // The current search keyword is passed along to the player screen.
                    SystemUtil.goShortVideoActivity(data.id.toString(), viewModel?.keyWords?.value, null, "search")
                }
            }
        }
    }

    override fun autoRefresh() {
        // The old results are cleared first, so they do not show while the new search loads.
        shortVideoAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    override fun initView() {
        binding?.run {
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }
            })
            setOnClick(onClickObserver)
            // Two cards per row.
            rv.layoutManager = GridLayoutManager(mContext, 2)
            adapter = shortVideoAdapter
            setEmpty(shortVideoAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
        }
    }

    override fun startObserver() {
        viewModel.results.startObserver(this, object : StateCallback<NetCodePageState<SearchHightLightShortVideoEntity>>() {
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // The -1 count is passed on error, in place of a page size.
                SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.mPageBean, -1)
            }

            override fun onLoading() {
            }

            override fun onSuccess(data: NetCodePageState<SearchHightLightShortVideoEntity>?) {
                // The page size lets SmartRefreshManager judge, together with mPageBean, whether
                // more pages exist.
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, data?.data!!.size)
                // The first page replaces the list, and later pages are appended to it.
                if (data.isFirstPage) {
                    shortVideoAdapter.setList(data.data)
                } else {
                    shortVideoAdapter.addData(data.data)
                }
            }

            override fun onLoadEnd() {
            }
        })
    }

    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.run {
                viewModel?.apply {
                    // Tapping the active sort clears it, tapping another selects it; the list
                    // then reloads from the top.
                    val sortType = when (view) {
                        tvNew -> "CREATE_TIME"
                        tvHot -> "HEAT"
                        else -> return
                    }
                    // For example, when the sort is "HEAT", tapping tvHot sets it to "" and
                    // tapping tvNew sets it to "CREATE_TIME".
                    sort.value = if (sort.value == sortType) "" else sortType
                    rv.scrollToPosition(0)
                    search(true)
                }
            }
        }
    }
}

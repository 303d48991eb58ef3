/*
 * Shows video and live search results in a paged, pull-to-refresh list, with a toggle for sort
 * order and a mode for picking a resource. The refresh and load-more listeners call the view
 * model's search, passing true for a refresh and false for the next page. Results come back
 * through the view model's results LiveData, and startObserver moves them into videoAdapter. A tap
 * on a row either returns the item as a topic resource or opens its player. The tvNew and tvHot
 * buttons write the shared sort LiveData and then run a fresh search.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchVideoBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightVideoBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

/**
 *@功能描述:搜索 视频页面
 */
class SearchVideoFragment : SearchBaseFragment<SearchHightLightVideoEntity, SearchVideoViewModel, FragmentSearchVideoBinding>() {
    /**
     * Uses a custom factory so the view model gets this fragment. The provider still caches one
     * SearchVideoViewModel per fragment, so create runs only the first time.
     */
    override fun getViewModel(): SearchVideoViewModel {
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchVideoViewModel(this@SearchVideoFragment) as T
            }
        })[SearchVideoViewModel::class.java]
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_search_video
    }

    private val videoAdapter by lazy {
        VideoAdapter(R.layout.item_search_hightlight_video).apply {
            // Every tap is tracked first. The "isSelect" argument then picks the branch. It is
            // false when the argument is absent.
            setOnItemClickListener { adapter, view, position ->
                val data = getItem(position)
                viewModel?.searchTrackClick(this@SearchVideoFragment, position, if (data.isLive()) "LIVE" else "VIDEO", data.id.toString())
                if (arguments?.getBoolean("isSelect", false) == true) {
                    // In select mode the item is sent out as an "event_topic_select_resource"
                    // event, with highlight markup taken out of the title and lecturer name. The
                    // activity is then closed, so no player is opened.
                    EventManager.sendEvent(
                        EventBusBean("event_topic_select_resource").setEventData("lesson",
                            TopicResourceBean(data.picUrl, data.getTitleWithoutHightLight(), data.getLecturerNameWithoutHightLight(), data.id.toInt(), data.webUrl, LessonType.parserEnum(data.type)))
                    )
                    requireActivity().finish()
                } else {
                    // Marks the item as clicked and rebinds only that row, so the row can show it
                    // was visited.
                    data.isClicked = true
                    notifyItemChanged(position)
                    if (data.isLive()) {
                        SystemUtil.goLiveActivity(data.id.toString())
                    } else {
                        SystemUtil.goVideoActivity(data.id.toString())
                    }
                }
            }
        }
    }

    override fun autoRefresh() {
        // Clears the rows before the refresh starts, so results from an earlier search do not stay
        // on screen while the new one loads.
        videoAdapter.setList(emptyList())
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
            adapter = videoAdapter
            // Registers an empty-state view with a no-results message and image for when the
            // adapter has no items.
            setEmpty(videoAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
            // -1052689 is the ARGB colour 0xFFEFEFEF
            rv.addItemDecoration(DefaultItemDecoration(-1052689, 2, 2))
        }
    }

    override fun startObserver() {
        viewModel.results.startObserver(this, object : StateCallback<NetCodePageState<SearchHightLightVideoEntity>>() {
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // Passes -1 where onSuccess passes the page's item count, so the refresh layout
                // can end its refresh or load-more after an error.
                SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.mPageBean, -1)
            }

            override fun onLoading() {
            }

            override fun onSuccess(data: NetCodePageState<SearchHightLightVideoEntity>?) {
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, data?.data!!.size)
                // A first page replaces the whole list and a later page is appended. If a refresh
                // were appended instead, old and new results would be mixed.
                if (data!!.isFirstPage) {
                    videoAdapter.setList(data.data)
                } else {
                    videoAdapter.addData(data.data)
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
                    // Each sort button toggles its own value and replaces the other one. For
                    // example, with sort "HEAT", tapping tvNew sets "CREATE_TIME", and tapping
                    // tvNew again sets "", which leaves no sort.
                    when (view) {
                        tvNew -> {
                            if (this.sort.value == "CREATE_TIME") {
                                this.sort.value = ""
                            } else {
                                this.sort.value = "CREATE_TIME"
                            }
                            // Jumps back to the top before searching again, because the first page
                            // will replace the list.
                            rv.scrollToPosition(0)
                            viewModel?.search(true)
                        }
                        tvHot -> {
                            if (this.sort.value == "HEAT") {
                                this.sort.value = ""
                            } else {
                                this.sort.value = "HEAT"
                            }
                            rv.scrollToPosition(0)
                            viewModel?.search(true)
                        }
                    }
                }
            }
        }
    }

    //adapter源头
    private inner class VideoAdapter(layoutId: Int) : CommonBindAdapter<SearchHightLightVideoEntity>(layoutId) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchHightLightVideoEntity?) {
            super.convert(holder, item)
            val binding = holder.dataBinding as ItemSearchHightlightVideoBinding
            item?.taxonomyTags?.run {
                val adapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                adapter.setList(this)
                binding.rvTags.adapter = adapter
                binding.rvTags.layoutManager = LinearLayoutManager(this@SearchVideoFragment.mContext, LinearLayoutManager.HORIZONTAL, false)
            } ?: run { binding.rvTags.adapter = null }
        }
    }


}

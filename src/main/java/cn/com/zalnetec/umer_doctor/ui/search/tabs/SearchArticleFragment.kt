/*
 * Shows article search results in a paginated list that can be pulled to refresh, with a
 * horizontal row of tags on each item. Pull-to-refresh and load-more call the view model's search,
 * passing true for a refresh and false for the next page. Results come back through the observed
 * results state. That state tells the refresh helper how many items arrived, and then the list is
 * either replaced or extended. Tapping an item either returns it as a selected topic resource or
 * opens its web page, and the two sort buttons toggle the order and restart the search from the
 * top.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchArticleBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightArticleBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

class SearchArticleFragment :
    SearchBaseFragment<SearchHightLightArticleEntity, SearchArticleViewModel, FragmentSearchArticleBinding>() {

    /**
     * Built lazily on first access in initView. The click listener added in apply reads the
     * fragment's viewModel and arguments when the click happens, not when the adapter is built.
     */
    val articleAdapter by lazy {
        object : CommonBindAdapter<SearchHightLightArticleEntity>(R.layout.item_search_hightlight_article) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchHightLightArticleEntity?) {
                super.convert(holder, item)
                val dataBinding =
                    holder.dataBinding as ItemSearchHightlightArticleBinding
                // Rows are recycled, so the layout manager and the tag adapter are set again on
                // every bind. Setting the adapter to null when there are no tags stops a reused
                // row from still showing the previous article's tags.
                dataBinding.rvTags.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                if (item != null && item.taxonomyTags != null) {
                    val tagAdapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                    tagAdapter.setList(item.taxonomyTags)
                    dataBinding.rvTags.adapter = tagAdapter
                } else {
                    dataBinding.rvTags.adapter = null
                }
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val topicResourceBean = getItem(position)
                // Every tap reports the clicked position and article id under the ARTICLE type
                // before either branch runs.
                viewModel?.searchTrackClick(this@SearchArticleFragment, position, "ARTICLE", topicResourceBean.id.toString())
                // When the isSelect argument is missing, it counts as false, so by default the
                // article is opened rather than selected.
                if (arguments?.getBoolean("isSelect", false) == true) {
                    // In select mode the article goes out as a TopicResourceBean with its
                    // highlight markup stripped from the title and lecturer name. The activity
                    // then closes so the receiver of the event can take over.
                    EventManager.sendEvent(
                        EventBusBean("event_topic_select_resource")
                            .setEventData("lesson",
                                TopicResourceBean(topicResourceBean.picUrl, topicResourceBean.getTitleWithoutHightLight(), topicResourceBean.getLecturerNameWithoutHightLight(),
                                    topicResourceBean.id.toInt(), topicResourceBean.webUrl, LessonType.ARTICLE)))
                    requireActivity().finish()
                } else {
                    // Setting isClicked and redrawing only this row lets its binding show it as
                    // visited before the web page opens.
                    topicResourceBean.isClicked = true
                    notifyItemChanged(position)
                    SystemUtil.goWebActivity(topicResourceBean.webUrl)
                }
            }
        }
    }


    override fun getViewModel(): SearchArticleViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchArticleViewModel(this@SearchArticleFragment) as T
        }).get(SearchArticleViewModel::class.java)

    override fun getResLayoutId(): Int = R.layout.fragment_search_article

    override fun initView() {
        binding?.apply {
            // A refresh asks the view model for the first page, and a load-more asks for the next
            // page of the same query.
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }
            }
            onClick = onClickObserver
            adapter = articleAdapter
            // The adapter gets an empty view with a no-results message and image, shown when the
            // list has no items.
            setEmpty(articleAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
            //Item外的灰色分割线
            rv.addItemDecoration(DefaultItemDecoration(-0x101011, 2, 2))
        }
    }

    override fun startObserver() {
        viewModel.results.startObserver(this@SearchArticleFragment,
            object : StateCallback<NetCodePageState<SearchHightLightArticleEntity>>() {
                override fun onLoadEnd() {
                }

                override fun onLoading() {
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                    // On error, the refresh or load-more state is still closed, with -1 as the
                    // item count because no page arrived.
                    SmartRefreshManager.notifySmartRefresh(binding?.smartRefreshLayout, viewModel?.mPageBean, -1)
                }

                override fun onSuccess(data: NetCodePageState<SearchHightLightArticleEntity>?) {
                    // Here the binding, the data and its list are all expected to be non-null. The
                    // item count passed to the helper is taken before the adapter changes.
                    SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, data!!.data!!.size)
                    // The first page replaces the whole list. Any later page is appended, so a new
                    // search never mixes with old rows.
                    if (data.isFirstPage) {
                        articleAdapter.setList(data.data)
                    } else articleAdapter.addData(data.data!!)
                }
            })
    }

    override fun autoRefresh() {
        // Old rows are cleared first. autoRefresh on the layout then starts onRefresh, which runs
        // search(true).
        articleAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.apply {
                viewModel?.apply {
                    when (view) {
                        tvNew -> {
                            // Tapping the active sort again turns sorting off by setting it to the
                            // empty string. Tapping the other button switches to that sort. For
                            // example, with HEAT active, tapping tvNew sets CREATE_TIME, and
                            // tapping tvNew a second time clears it.
                            if (sort.value == "CREATE_TIME") sort.value = "" else sort.value = "CREATE_TIME"
                            rv.scrollToPosition(0)
                            binding?.viewModel?.search(true)
                        }
                        tvHot -> {
                            if (sort.value == "HEAT") sort.value = "" else sort.value = "HEAT"
                            rv.scrollToPosition(0)
                            binding?.viewModel?.search(true)
                        }
                    }
                }
            }
        }
    }
}

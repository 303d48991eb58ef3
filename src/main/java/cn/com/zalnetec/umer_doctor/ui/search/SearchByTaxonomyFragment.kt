/*
 * Shows one paged list of taxonomy results, either video lessons or articles, picked by the view
 * model's type. Both adapters are built, but only the one matching the type is attached to the
 * list and given the empty view. Pull-to-refresh calls search(true) and load-more calls
 * search(false). Results return through the lessons or articles LiveData: isFirstPage decides
 * whether to replace the list or append to it, and the item count, or -1 on error, is passed with
 * mPageBean to SmartRefreshManager to settle the refresh layout.
 */
package cn.com.zalnetec.umer_doctor.ui.search

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class SearchByTaxonomyFragment :
    BaseVmVpFragment<SearchByTaxonomyViewModel, FragmentSimpleListBinding>() {

    //搜索结果
    val lessonAdapter = CommonBindAdapter<SearchLessonEntity>(R.layout.item_search_video_layout)
    val articleAdapter = CommonBindAdapter<SearchArticleEntity>(R.layout.item_search_article_layout)

    override fun initView() {
        binding?.run {
            // Opens a web page using the clicked article's title, webUrl and picUrl.
            articleAdapter.setOnItemClickListener { _, _, position ->
                val item = articleAdapter.getItem(position)
                SystemUtil.goWebActivity(item.title, item.webUrl, "", item.picUrl)
            }
            lessonAdapter.setOnItemClickListener { _, _, position ->
                SystemUtil.goVideoActivity(lessonAdapter.getItem(position).id.toString())
            }
            // Any type other than VIDEO, including a null view model or a null type, falls back to
            // the article adapter. The same check is repeated for setAdapter below, so both
            // choices always match.
            setEmpty(
                if (viewModel?.type == LessonType.VIDEO) {
                    lessonAdapter
                } else {
                    articleAdapter
                }, mContext, "未搜索到内容", R.drawable.no_search
            )
            setAdapter(
                if (viewModel?.type == LessonType.VIDEO) {
                    lessonAdapter
                } else {
                    articleAdapter
                }
            )

            // Both callbacks use the same search call and differ only in the boolean: true on
            // pull-to-refresh, false on load-more.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }
            })
            // Adds light gray dividers between items, with both size arguments set to 2.
            recyclerView.addItemDecoration(
                DefaultItemDecoration(
                    0xFFF7F7F7.toInt(),
                    2,
                    2
                )
            )
        }
    }

    override fun getViewModel(): SearchByTaxonomyViewModel =
        getFragmentViewModel(SearchByTaxonomyViewModel::class.java)

    override fun getResLayoutId(): Int = R.layout.fragment_simple_list

    /**
     * Both observers are registered whatever the tab's type, and each one writes only to its own
     * adapter.
     */
    override fun startObserver() {
        viewModel.lessons.startObserver(this, object :
            StateCallback<NetCodePageState<SearchLessonEntity>>() {
            override fun onLoadEnd() {
            }

            // Passing -1 in place of an item count is how a failed page is reported to
            // SmartRefreshManager.
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                SmartRefreshManager.notifySmartRefresh(
                    binding!!.smartRefreshLayout, viewModel.mPageBean,
                    -1
                )
            }

            override fun onLoading() {

            }

            override fun onSuccess(data: NetCodePageState<SearchLessonEntity>?) {
                // The force-unwrap throws if the response or its list is null.
                val list = data?.data
                SmartRefreshManager.notifySmartRefresh(
                    binding!!.smartRefreshLayout, viewModel.mPageBean,
                    list!!.size
                )
                // Example: a first page of 10 replaces the list with 10 items; the next page of 10
                // is appended, giving 20.
                if (data.isFirstPage) {
                    lessonAdapter.setList(list)
                } else {
                    lessonAdapter.addData(list)
                }
            }

        })

        // Mirrors the lessons observer for articles and reports to the same mPageBean.
        viewModel.articles.startObserver(this, object : StateCallback<NetCodePageState<SearchArticleEntity>>() {
            override fun onLoadEnd() {
            }

            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // Same as for lessons: an error reports a count of -1 so the refresh layout stops
                // its current refresh or load-more.
                SmartRefreshManager.notifySmartRefresh(
                    binding!!.smartRefreshLayout, viewModel.mPageBean,
                    -1
                )
            }

            override fun onLoading() {

            }

            override fun onSuccess(data: NetCodePageState<SearchArticleEntity>?) {
                val list = data?.data
                // The item count passed here comes from the article page just received, not from
                // the adapter's total.
                SmartRefreshManager.notifySmartRefresh(
                    binding!!.smartRefreshLayout, viewModel.mPageBean,
                    list!!.size
                )
                // isFirstPage decides whether the article list is replaced or extended.
                if (data.isFirstPage) {
                    articleAdapter.setList(list)
                } else {
                    articleAdapter.addData(list)
                }
            }

        })
    }


}

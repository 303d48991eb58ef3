/*
 * Loads paged search results inside one taxonomy, as either video lessons or articles.
 * parserIntent reads the type and taxonomy id and starts a refreshing search, and a keyword-search
 * event changes the sort and refreshes again. search picks the loader by type. Each loader passes
 * the shared mPageBean through autoChange, sends the request with the current taxonomyId,
 * lessonSort and keyWords, and posts the result or error as a NetCodePageState into lessons or
 * articles.
 */
package cn.com.zalnetec.umer_doctor.ui.search

import android.content.Intent
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchByTaxonomyViewModel:BaseViewModel(){

    val lessons = NetPageLiveData<SearchLessonEntity>()
    val articles = NetPageLiveData<SearchArticleEntity>()
    /**
     * A single page state is shared by both loaders, so whichever type is active drives the same
     * paging.
     */
    val mPageBean = PageBean()
    var taxonomyId:Long = 0L
    /**
     * Stored as the enum name string, because both requests take the sort as text.
     */
    var lessonSort = LessonSort.HEAT.name
    var type:LessonType? = null
    var keyWords:String? = null

    /**
     * Results are limited to this taxonomy id and use the EXCLUDE query type with the ACADEMY
     * role.
     */
    private fun getSearchArticleItems(isRefresh: Boolean) {
        // Runs before the request so the page sent follows the refresh flag.
        mPageBean.autoChange(isRefresh)
        addDisposable(MVPApiClient.getInstance().getSearchArticleByTaxonomyItems(
            null,
            null,
            mPageBean,
            null,
            TenantQueryType.EXCLUDE.name,
            arrayOf(TenantQueryRole.ACADEMY.name),
            longArrayOf(taxonomyId),
            lessonSort,
            keyWords,
            object  : GalaxyHttpReqCallback<GalaxyListBean<SearchArticleEntity>> {
                override fun onError(code: Int, msg: String?) {
                    // The error code is dropped, and only the message reaches observers.
                    articles.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<SearchArticleEntity>?) {
                    articles.value = NetCodePageState<SearchArticleEntity>().onLoadData(data)
                }
            })
        )
    }

    private fun getSearchVideoList(isRefresh: Boolean) {
        mPageBean.autoChange(isRefresh)
        // The lesson type filter is fixed to VIDEO, whatever else the search covers.
        addDisposable(MVPApiClient.getInstance().getSearchLessonItems(
            null,
            longArrayOf(taxonomyId),
            null,
            null,
            null,
            TenantQueryType.EXCLUDE.name,
            arrayOf(TenantQueryRole.ACADEMY.name),
            null,
            null,
            keyWords,
            lessonSort,
            arrayOf(LessonType.VIDEO.name),
            null,
            mPageBean,
            object  : GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> {
                override fun onError(code: Int, msg: String) {
                    lessons.value = NetCodePageState(msg)
                }

                override fun onSuccess(data: GalaxyListBean<SearchLessonEntity>) {
                    lessons.value = NetCodePageState<SearchLessonEntity>().onLoadData(data)
                }
            })
        )
    }


    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        when (eventBusBean?.event) {
            "event_search_by_keywords" -> {
                // Only the sort comes from the event, and search(true) restarts paging under it.
                lessonSort = eventBusBean?.getValue("lessonSort") as String
                search(true)
            }
        }
    }

    override fun parserIntent(extras: Intent?) {
        extras?.let {
            type = LessonType.parserEnum(it.getStringExtra("type"))
            // getLongExtra falls back to 0, so an intent without an id leaves taxonomyId at 0.
            taxonomyId = it.getLongExtra("id",0)
            // With no taxonomy id given, no search starts on open.
            if (taxonomyId != 0L){
                search(true)
            }
        }
    }

    fun search(isRefresh: Boolean) {
        // A null type, or any type other than VIDEO or ARTICLE, sends no request and leaves both
        // LiveData values unchanged.
        when (type) {
            LessonType.VIDEO -> {
                getSearchVideoList(isRefresh)
            }
            LessonType.ARTICLE -> {
                getSearchArticleItems(isRefresh)
            }
            else -> {}
        }
    }
}

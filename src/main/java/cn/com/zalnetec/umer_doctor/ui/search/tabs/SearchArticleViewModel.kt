/*
 * Sends the article search request with the current keywords, sort value and page bean. The
 * outcome is posted to results, which the fragment observes. An error becomes a state that carries
 * only the message. A success is turned into page state by onLoadData and also reports
 * totalElements for tracking, or 0 when the response data is null.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchArticleViewModel(
    fragment: Fragment? = null,
) : SearchBaseViewModel<SearchHightLightArticleEntity>(fragment) {

    //空串代表没有排序，CREATE_TIME 时间最新，HEAT 热度最高
    var sort: MutableLiveData<String> = MutableLiveData()

    /**
     * Each request is passed to addDisposable. Paging comes from the shared mPageBean, so this
     * call and the fragment's refresh handling act on the same page state.
     */
    override fun search() {
        addDisposable(MVPApiClient.getInstance()
            .searchArticle(keyWords.value, sort.value, mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightArticleEntity>> {
                    override fun onError(code: Int, msg: String?) {
                        results.value = NetCodePageState<SearchHightLightArticleEntity>(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<SearchHightLightArticleEntity>?) {
                        results.value = NetCodePageState<SearchHightLightArticleEntity>().onLoadData(data)
                        searchTrackCount(data?.totalElements ?: 0, "ARTICLE")
                    }
                }))
    }
}

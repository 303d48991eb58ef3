/*
 * Fetches one page of short-video search results for the current keyword, sort and page bean, and
 * publishes it through results for an observer.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchShortVideoViewModel(fragment: Fragment? = null) : SearchBaseViewModel<SearchHightLightShortVideoEntity>(fragment) {
    /**
     * The sort is sent unchanged and stays null until something assigns it.
     */
    var sort = MutableLiveData<String>()
    override fun search() {
        addDisposable(MVPApiClient.getInstance().searchShortVideo(keyWords.value, sort.value, mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightShortVideoEntity?>?> {
            override fun onError(code: Int, msg: String?) {
                // Errors are posted as a state built from the message alone, and the code is
                // dropped.
                results.value = NetCodePageState<SearchHightLightShortVideoEntity?>(msg)
            }

            override fun onSuccess(data: GalaxyListBean<SearchHightLightShortVideoEntity?>?) {
                results.value = NetCodePageState<SearchHightLightShortVideoEntity?>().onLoadData(data)
                // Success posts the converted page first, then counts totalElements, or 0 on a
                // null response, as SHORT_VIDEO.
                searchTrackCount(data?.totalElements ?: 0, "SHORT_VIDEO")
            }
        }))
    }
}

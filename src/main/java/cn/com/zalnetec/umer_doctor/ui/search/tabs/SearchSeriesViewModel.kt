/*
 * Fetches one page of course search results for the current keyword, sort and page bean, and
 * publishes it through results, which SearchSeriesFragment observes.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchSeriesViewModel(fragment: Fragment?=null) : SearchBaseViewModel<SearchHightLightCourseEntity>(fragment) {

    /**
     * Holds CREATE_TIME, HEAT or an empty string as set by the fragment's sort buttons. It stays
     * null until the first tap, and the value is sent unchanged.
     */
    var sort = MutableLiveData<String>()

    override fun search() {
        addDisposable(MVPApiClient.getInstance().searchCourse(keyWords.value, sort.value, mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightCourseEntity?>?> {
            override fun onError(code: Int, msg: String?) {
                // Errors are posted as a state built from the message alone, and the code is
                // dropped.
                results.value = NetCodePageState<SearchHightLightCourseEntity?>(msg)
            }

            override fun onSuccess(data: GalaxyListBean<SearchHightLightCourseEntity?>?) {
                results.value = NetCodePageState<SearchHightLightCourseEntity?>().onLoadData(data)
                // Counts totalElements, or 0 on a null response, under COURSE.
                searchTrackCount(data?.totalElements ?: 0, "COURSE")
            }
        }))
    }

}

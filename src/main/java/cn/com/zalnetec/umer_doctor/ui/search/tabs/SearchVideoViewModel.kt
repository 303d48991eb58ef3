/*
 * Runs the video search request for the search screen and publishes each outcome to the inherited
 * results LiveData. The fragment observes that LiveData. Each request sends the current keyWords,
 * the sort value and mPageBean for paging. A success is wrapped by NetCodePageState.onLoadData,
 * and a failure is wrapped from the error message.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

/**
 *@功能描述:搜索 视频列表ViewModel
 */
class SearchVideoViewModel(fragment: Fragment? = null) : SearchBaseViewModel<SearchHightLightVideoEntity>(fragment) {
    //排序,"CREATE_TIME," "HEAT",
    var sort: MutableLiveData<String> = MutableLiveData()

    override fun search() {
       addDisposable(
            MVPApiClient.getInstance()
                .searchVideo(keyWords.value, sort.value, mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightVideoEntity>> {
                    override fun onSuccess(responseBean: GalaxyListBean<SearchHightLightVideoEntity>?) {
                        results.value = NetCodePageState<SearchHightLightVideoEntity>().onLoadData(responseBean)
                        // Reports the result count for tracking and uses 0 when the response or
                        // its totalElements is null.
                        searchTrackCount(responseBean?.totalElements ?: 0, "VIDEO")
                    }

                    override fun onError(code: Int, message: String?) {
                       results.value = NetCodePageState<SearchHightLightVideoEntity>(message)
                    }

                }))
    }
}

/*
 * Runs the guide tab's search. search() sends the keyword, sort and four optional filters with the
 * shared page cursor. Its callback puts either the loaded page or the error message into results.
 * On success it also logs the total element count under the GUIDELINE type, or 0 when the response
 * is null.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchGuideViewModel(
    fragment: Fragment? = null,
) : SearchBaseViewModel<SearchHightLightGuideEntity>(fragment) {
    var sort = MutableLiveData<String>()

    /**
     * These filters are read when each request is built and sent unchanged, null included; the
     * combined search passes null for all four.
     */
    var diseaseIds: LongArray? = null
    var majorIds: LongArray? = null
    var years: String? = null
    var types: String? = null

    override fun search() {
        addDisposable(MVPApiClient.getInstance().searchGuide(keyWords.value,
            sort.value,
            diseaseIds,
            majorIds,
            years,
            types,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightGuideEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightGuideEntity>?) {
                    results.value = NetCodePageState<SearchHightLightGuideEntity>().onLoadData(data)
                    searchTrackCount(data?.totalElements ?: 0, "GUIDELINE")
                }

                override fun onError(code: Int, msg: String?) {
                    results.value = NetCodePageState(msg)
                }
            }))
    }
}

/*
 * Runs the offline class search for SearchActiveFragment. search() sends the current keyWords
 * value and the shared mPageBean to searchActive. It posts either an error state or the loaded
 * page to results, which the fragment observes to fill its list.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SearchActiveViewModel(fragment: Fragment? = null) : SearchBaseViewModel<SearchHightLightActiveEntity>(fragment) {
    override fun search() {
        addDisposable(
            MVPApiClient.getInstance().searchActive(
                keyWords.value, null,
                mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightActiveEntity>?> {
                    override fun onError(code: Int, msg: String?) {
                        // An error becomes a page state that carries only the message, which the
                        // fragment shows as a toast.
                        results.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<SearchHightLightActiveEntity>?) {
                        results.value = NetCodePageState<SearchHightLightActiveEntity>().onLoadData(data)
                        // Reports the total hit count under the same OFFLINE_CLASS type the
                        // fragment uses for item clicks, with 0 when no data came back.
                        searchTrackCount(data?.totalElements ?: 0, "OFFLINE_CLASS")
                    }
                })
        )
    }
}

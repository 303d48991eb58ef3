/*
 * Requests one page of zone search results for the current keyword and page state, then publishes
 * the outcome on results for the fragment to observe.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.fragment.app.Fragment
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

/**
 * 搜索部落结果的数据
 */
class SearchZoneViewModel(fragmentActivity: Fragment?=null) :
    SearchBaseViewModel<SearchHightLightZoneEntity>(fragmentActivity) {

    override fun search() {
        // addDisposable lets the base class cancel the request when it clears its disposables.
        addDisposable(
            MVPApiClient.getInstance().searchZone(
                keyWords.value,
                mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightZoneEntity>> {
                    override fun onError(code: Int, msg: String?) {
                        // Only the message is kept; the error code is dropped.
                        results.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<SearchHightLightZoneEntity>?) {
                        results.value = NetCodePageState<SearchHightLightZoneEntity>().onLoadData(data)
                        // The tracking count falls back to 0 when the response or its
                        // totalElements is null.
                        searchTrackCount(data?.totalElements?:0,"ZONE")
                    }
                })
        )
    }


}

/*
 * Loads the current user's exchanged courses one page at a time and publishes each stage through
 * courseNetLiveData. getColumns first resets or advances mPageBean, then sets a state carrying the
 * refresh flag, then sends the request. When the request finishes, it posts either the loaded page
 * or the error message. The activity reads mPageBean, so both classes share the paging position.
 */
package cn.com.zalnetec.umer_doctor.ui.me.exchangecolumn

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class ExchangeColumnViewModel : BaseViewModel() {

    val courseNetLiveData = NetPageLiveData<ExchangedCourseBean>()
    val mPageBean = PageBean()

    fun getColumns(isRefresh: Boolean) {
        // This must run before the request, because the request is built from mPageBean.
        mPageBean.autoChange(isRefresh)
        courseNetLiveData.value = NetCodePageState<ExchangedCourseBean>(isRefresh)
        addDisposable(MVPApiClient.getInstance().getUserExchangedCourse(mPageBean, "POINT_ONLY", "INCLUDE",
                arrayOf("ALL"), object : GalaxyHttpReqCallback<GalaxyListBean<ExchangedCourseBean>> {
            override fun onSuccess(data: GalaxyListBean<ExchangedCourseBean>?) {
                // A null body posts nothing, so the state set before the request stays the current
                // value.
                data?.run {
                    courseNetLiveData.value = NetCodePageState<ExchangedCourseBean>().onLoadData(data)
                }
            }

            override fun onError(code: Int, msg: String) {
                courseNetLiveData.value = NetCodePageState<ExchangedCourseBean>(msg)
            }
        }))
    }

    override fun parserIntent(extras: Intent) {
        // The extras are ignored; any parsed intent triggers a first-page load.
        getColumns(true)
    }


    override fun onReceiveEvent(eventBusBean: EventBusBean) {
    }
}

/*
 * Loads pages of the user's subscribed playback list, filtered by keyword, and publishes each page
 * or error into myLivedResults for observers. parserIntent starts the first load as a refresh;
 * later calls pass false for further pages. The same pageBean goes into every request, so its
 * paging state carries across calls, and autoChange receives the refresh flag before each request
 * is built.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class MyLivedViewModel : BaseViewModel() {
    val pageBean = PageBean()
    val myLivedResults = NetPageLiveData<LivedBean>()
    /**
     * Sent unchanged with each request; assign a new value before calling getMyLived(true) to
     * search again.
     */
    var keyword :String ? = ""

    //获取回放
    fun getMyLived(isRefresh : Boolean){
        pageBean.autoChange(isRefresh)
        addDisposable(MVPApiClient.getInstance().getMySubscribePlaybackList(keyword, pageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LivedBean>>{
            override fun onSuccess(listBean: GalaxyListBean<LivedBean>?) {
                // The raw list bean, null included, goes straight to onLoadData, which builds the
                // page state for observers.
                myLivedResults.value = NetCodePageState<LivedBean>().onLoadData(listBean)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                // Only the message reaches observers; errorCode is dropped.
                myLivedResults.value = NetCodePageState(errorMsg)
            }

        }))
    }

    override fun parserIntent(extras: Intent?) {
        getMyLived(true)
    }

    override fun onReceiveEvent(event: EventBusBean?) {

    }
}

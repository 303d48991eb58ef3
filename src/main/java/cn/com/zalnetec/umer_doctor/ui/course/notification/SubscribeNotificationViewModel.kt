/*
 * Fetches the unwatched subscription resources once, when parserIntent runs, and exposes them
 * through mList. A null success result or an error leaves mList unchanged; errors only show a
 * toast with the server message.
 */
package cn.com.zalnetec.umer_doctor.ui.course.notification

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class SubscribeNotificationViewModel : BaseViewModel() {
    /**
     * Holds the latest fetched list; it has no value until the first non-null success.
     */
    var mList = MutableLiveData<List<SubscribeResource>>()

     /**获取订阅资源列表*/
     private fun getSubscribeNoWatchResources() {
     addDisposable(MVPApiClient.getInstance()
     .getSubscribeNoWatchResources(object : GalaxyHttpReqCallback<List<SubscribeResource>> {
     override fun onSuccess(temp: List<SubscribeResource>?) {
     // A null body is dropped, so observers receive nothing rather than null.
     if (temp != null) {
     mList.value = temp
     }
     }
     override fun onError(errorCode: Int, errorMsg: String) {
     ToastUtil.showToast(errorMsg)
     }
     }))
     }

    override fun parserIntent(extras: Intent?) {
        getSubscribeNoWatchResources()
    }

    override fun onReceiveEvent(event: EventBusBean?) {
    }
}

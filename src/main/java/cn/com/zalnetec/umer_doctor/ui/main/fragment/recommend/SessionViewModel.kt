/*
 * Tracks whether the service auto-reply is switched on. getServiceAutoReplyConfig fetches the
 * configuration, stores it on MessageHelper and publishes the on/off state through
 * isAutoReplyActive. getServiceYxAccounts stores the fetched account list on MessageHelper. Both
 * requests are registered through addDisposable. An event named
 * event_service_auto_reply_config_change refetches the configuration.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SessionViewModel : BaseViewModel() {
    /**
     * Starts false and turns true only after a successful config response.
     */
    val isAutoReplyActive = MutableLiveData(false)
    override fun parserIntent(extras: Intent?) {

    }

    fun getServiceAutoReplyConfig() {
        addDisposable(
            MVPApiClient.getInstance().getServiceAutoReplyConfig(
                object : GalaxyHttpReqCallback<ServiceConfigBean> {
                    override fun onSuccess(data: ServiceConfigBean?) {
                        MessageHelper.configBean = data
                        // Both must hold. If MessageHelper.hasServicePermission is false, or the
                        // response is null, the value is false whatever the server returned.
                        isAutoReplyActive.value = MessageHelper.hasServicePermission && (data?.isActive ?: false)
                    }

                    // Errors are ignored, so the previously stored config and isAutoReplyActive
                    // stay as they were.
                    override fun onError(code: Int, msg: String?) {

                    }
                }
            )
        )
    }

    fun getServiceYxAccounts() {
        addDisposable(
            MVPApiClient.getInstance().getServiceYxAccounts(
                object : GalaxyHttpReqCallback<List<String>> {
                    override fun onSuccess(data: List<String>?) {
                        // A null list keeps whatever account list MessageHelper already held.
                        data?.let {
                            MessageHelper.serviceAccounts = it
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                    }
                }
            )
        )
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        eventBusBean?.let {
            if (it.event == "event_service_auto_reply_config_change") {
                getServiceAutoReplyConfig()
            }
        }
    }
}

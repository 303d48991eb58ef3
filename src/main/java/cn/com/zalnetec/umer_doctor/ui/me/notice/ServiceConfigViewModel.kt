/*
 * Holds the auto-reply configuration for the service-config screen and syncs it with the server.
 * parserIntent starts a load. On success the server fields are copied into localConfig; on failure
 * localConfig keeps its defaults. Either way localConfig itself is posted to serviceConfigBean, so
 * in-place edits made by the screen also change localConfig. setServiceAutoReplyConfig uploads the
 * current value and broadcasts a change event when the upload succeeds.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class ServiceConfigViewModel : BaseViewModel() {

    /**
     * 自动回复总开关
     */
    val autoOpen = MutableLiveData<Boolean>(false)

    /**
     * 从服务器获取自动回复配置
     */
    val serviceConfigBean = MutableLiveData<ServiceConfigBean>()

    /**
     * 本地生成配置（只包括服务器可获取数据）
     */
    val localConfig: ServiceConfigBean

    /**
     * Defaults are id 1, 09:00:00 to 21:00:00, active, and on weekdays. They are shown when the
     * load fails or returns no data.
     */
    init {
        localConfig = ServiceConfigBean()
        with(localConfig) {
            id = 1
            startTime = "09:00:00"
            endTime = "21:00:00"
            contentText =
                "您好，您的消息已收到，感谢您的联系。很抱歉目前处于客服团队非工作时间（工作日9:00-21:00）。我们客服团队将在工作时间内的第一时间了解您的反馈并为您处理回复。感谢您的理解与耐心"
            status = "ACTIVE"
            onWeekdays = true
        }
    }

    private fun getServiceAutoReplyConfig() {
        addDisposable(MVPApiClient.getInstance()
            .getServiceAutoReplyConfig(object :
                GalaxyHttpReqCallback<ServiceConfigBean> {
                override fun onError(code: Int, msg: String?) {
                    // Falls back to localConfig and shows the server's message.
                    serviceConfigBean.value = localConfig
                    ToastUtil.showToast(msg)
                }

                override fun onSuccess(data: ServiceConfigBean?) {
                    // Fields are copied one by one into the same instance, so serviceConfigBean
                    // always holds localConfig. Null data leaves the defaults in place.
                    data?.let {
                        localConfig.id = it.id
                        localConfig.onWeekdays = it.onWeekdays
                        localConfig.endTime = it.endTime
                        localConfig.startTime = it.startTime
                        localConfig.status = it.status
                        localConfig.contentText = it.contentText
                    }
                    serviceConfigBean.value = localConfig
                }
            }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    /**
     * The intent itself is not read; every call starts a new load.
     */
    override fun parserIntent(intent: Intent?) {
        getServiceAutoReplyConfig()
    }


    /**
     * 用户开关自动回复配置 设置回复开关 时间时的方法、 更新服务器数据
     */
    fun setServiceAutoReplyConfig() {
        // Sends serviceConfigBean.value, which is null until the first load posts a bean.
        addDisposable(MVPApiClient.getInstance().setServiceAutoReplyConfig(
            serviceConfigBean.value,
            object : GalaxyHttpReqCallback<String> {
                override fun onError(code: Int, msg: String?) {
                    // On failure only the message is shown, and local edits remain in the bean.
                    ToastUtil.showToast(msg)
                }

                override fun onSuccess(data: String?) {
                    ToastUtil.showToast("保存成功")
                    // Broadcasts the change so that other event listeners can react to the new
                    // configuration.
                    EventManager.sendEvent(EventBusBean("event_service_auto_reply_config_change"))
                }
            }))
    }
}

/*
 * Holds the notice-setting list for the current user and writes single switch changes back through
 * MVPApiClient. getUserNoticeSetting loads the list into settings. setUserNoticeSetting sends one
 * change and, once it succeeds, calls getUserNoticeSetting again so observers see the server's
 * state, then records a click log. Both requests are keyed by UserCache's umerId and registered
 * with addDisposable, and any error just shows the server message as a toast.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class NoticeSettingViewModel : BaseViewModel() {
    val mainEnable = MutableLiveData(true)

    /**
     * Null until the first successful load. Each reload replaces the whole list, and this class
     * never edits it in place.
     */
    val settings = MutableLiveData<List<UserNoticeSettingEntity>?>()
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    override fun parserIntent(extras: Intent?) {

    }

    fun getUserNoticeSetting() {
        addDisposable(MVPApiClient.getInstance()
            .getUserNoticeSetting(UserCache.getInstance().umerId, object : GalaxyHttpReqCallback<List<UserNoticeSettingEntity>> {
                override fun onSuccess(data: List<UserNoticeSettingEntity>?) {
                    // A null body is ignored, so settings keeps its previous value.
                    data?.let {
                        settings.value = it
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }
            }))
    }

    fun setUserNoticeSetting(subId: Int?, open: Boolean) {
        addDisposable(MVPApiClient.getInstance()
            .setUserNoticeSetting(UserCache.getInstance().umerId,subId, open, object : GalaxyHttpReqCallback<String> {
                override fun onSuccess(data: String?) {
                    // The list is reloaded instead of being patched locally. A null subId is
                    // logged as the text null.
                    getUserNoticeSetting()
                    AliLogHelper.instance.put(ClickLogBuilder().putPageClass()
                        .putTag(AliClickType.NOTICE_SETTING_TO_SET)
                        .putExtra2("notice_action","SET_SUB_SWITCH")
                        .putExtra3("notice_sub_id",subId.toString())
                        .build())
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }
            }))
    }
}

/*
 * Fetches data for the current user from MVPApiClient, keyed by UserCache's umerId, and publishes
 * each result into a LiveData field for the UI to observe. Every request is passed to
 * addDisposable. Results are written with .value, which LiveData allows only on the main thread,
 * so the callbacks must arrive there. informedEnp falls through to getAds when no usable notice
 * comes back. shareCallBack runs only when WXManager.URL holds a URL.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.wxapi.WXManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.ShareCallbackResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.CurrentUmerSignEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class UmerMainViewModel : BaseViewModel() {

    /**
     * Starts false and is recomputed on each successful getCurrentUmerSign.
     */
    val enableSign = MutableLiveData(false)
    /**
     * Only checkNewTask writes this, and it only ever writes true.
     */
    val hasNewTask = MutableLiveData(false)
    val shareBean = MutableLiveData<ShareCallbackResult>()
    val signEntity = MutableLiveData<CurrentUmerSignEntity>()

    val informedBean = MutableLiveData<InformedBean>()
    /**
     * Null means there is no popup to show; it is set on error and on an empty or null list.
     */
    val advert = MutableLiveData<AdvertEntity>()
    /**
     * Holds no value until getUserAuthRemind finishes; errors publish false.
     */
    val auth=MutableLiveData<Boolean>()

    override fun parserIntent(extras: Intent?) {

    }

    fun checkNewTask() {
        addDisposable(MVPApiClient.getInstance()
            .checkNewTask(UserCache.getInstance().umerId, object : GalaxyHttpReqCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    data?.let {
                        // A false or null answer leaves the previous value, so a flag that was set
                        // stays true.
                        if (it) {
                            hasNewTask.value = true
                        }
                    }
                }

                override fun onError(code: Int, msg: String) {

                }
            })
        )
    }

    fun getAds() {
        addDisposable(MVPApiClient.getInstance()
            .getAdvertItems("POPUPS",
                object : GalaxyHttpReqCallback<List<AdvertEntity>> {
                    override fun onError(code: Int, msg: String) {
                        advert.value = null
                    }

                    override fun onSuccess(data: List<AdvertEntity>?) {
                        // Only the first entry is used; a three-item list publishes data[0] and
                        // drops the rest.
                        if (data != null && data.isNotEmpty()) {
                            advert.value = data[0]
                        } else {
                            advert.value = null
                        }
                    }
                })
        )
    }

    fun getCurrentUmerSign() {
        addDisposable(MVPApiClient.getInstance()
            .getCurrentUmerSign(UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<CurrentUmerSignEntity> {

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showToast(msg)
                    }

                    override fun onSuccess(data: CurrentUmerSignEntity?) {
                        // A null body leaves both fields untouched; errors only show a toast.
                        if (data != null) {
                            // Signing is enabled only while dayOfWeek is absent from signs, so a
                            // day already recorded in signs gives false.
                            enableSign.value = !data.signs.contains(data.dayOfWeek)
                            signEntity.value = data
                        }
                    }
                })
        )
    }

    /**
     * Shows the informed notice when it has an index URL, otherwise falls back to the popup ads.
     */
    fun informedEnp() {
        addDisposable(MVPApiClient.getInstance()
            .informedEnp(UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<InformedBean> {
                    override fun onError(code: Int, msg: String) {
                        getAds()
                    }

                    override fun onSuccess(data: InformedBean?) {
                        // A notice without indexUrl counts as no notice. When a notice is
                        // published, advert is left unchanged by this call.
                        if (data != null && data.indexUrl != null) {
                            informedBean.value = data
                        } else {
                            getAds()
                        }
                    }
                }))
    }

    private fun checkShareStatus() {

    }

    /**
     * The success path updates no LiveData; it only records a click log.
     */
    fun setUserNoticeSetting(noticeSettingId: Int?, open: Boolean) {
        addDisposable(MVPApiClient.getInstance().setUserNoticeSetting(
            UserCache.getInstance().umerId,
            noticeSettingId,
            open,
            object : GalaxyHttpReqCallback<String> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: String?) {
                    AliLogHelper.getInstance()
                        .put(
                            ClickLogBuilder().putPageClass()
                                .putTag(AliClickType.NOTICE_SETTING_TO_SET)
                                .putExtra2("notice_action", "SET_SUB_SWITCH")
                                .putExtra3("notice_sub_id", noticeSettingId.toString())
                                .build()
                        )
                }
            })
        )
    }

    fun shareCallBack() {
        // isEmpty treats null the same as "", so no request is sent before a URL has been stored.
        if (TextUtils.isEmpty(WXManager.URL)) {
            return
        }
        LogUtil.d("shareCallBack url = " + WXManager.URL)
        addDisposable(MVPApiClient.getInstance()
            .shareCallBack(WXManager.URL, ShareManage.shareUrl(WXManager.URL),
                object : GalaxyHttpReqCallback<ShareCallbackResult> {
                    override fun onSuccess(data: ShareCallbackResult?) {
                        // The result is stored before the event goes out, so a listener reacting
                        // to the event can already read it; a null body is published as null.
                        shareBean.value = data
                        EventManager.sendEvent(EventBusBean("event_lesson_share_status"))
                    }

                    override fun onError(code: Int, msg: String) {
                    }

                }))
    }
    fun getUserAuthRemind() {
        addDisposable(MVPApiClient.getInstance()
            .getUserAuthRemind(UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<Boolean> {
                    override fun onError(code: Int, msg: String) {
                        // Errors publish false, so observers always get an answer.
                        auth.value = false
                    }
                    override fun onSuccess(data: Boolean) {
                        auth.value = data
                    }
                }))
    }



    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }
}

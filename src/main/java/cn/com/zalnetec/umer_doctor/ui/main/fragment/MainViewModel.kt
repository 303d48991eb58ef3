/*
 * Holds tab state for the main screen. The home-tab flag is fetched as soon as the ViewModel is
 * built. The course tab is shown only when recommendation is enabled and the server reports
 * guess-like content. Recommendation is enabled when the stored preference and a per-session flag
 * are both true; parserIntent resets the session flag, and two events recompute the result. Most
 * state lives in the companion object, so it is shared by every instance.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.PreferencesUtils

class MainViewModel : BaseViewModel() {
    val homeTabNetLivedata = NetLiveData<Boolean>()

    /**
     * Companion fields are process-wide, so they outlive any single MainViewModel and are seen by
     * all instances.
     */
    companion object {
        var lastSwitchEnable = false
        var mainDialogShowEnd = MutableLiveData<Boolean>()
        var permissionDialogShowEnd = MutableLiveData<Boolean>()
        val courseTabLiveData = MutableLiveData<Boolean>(false)
        var courseRecommendEnableLiveData = MutableLiveData<Boolean>()
        // Set to false by the current-close event and back to true by parserIntent.
        var currentCourseRecommendEnable: Boolean = true
    }

    init {
        getHomeTab()
    }

    fun getCourseTab() {
        // Only an explicit false short-circuits; a null value that was never set still queries the
        // server.
        if (courseRecommendEnableLiveData.value == false) {
            courseTabLiveData.value = false
            return
        }
        addDisposable(MVPApiClient.getInstance()
            .checkVideoGuessLikeExist(object : GalaxyHttpReqCallback<Boolean?> {
                override fun onError(code: Int, msg: String?) {
                    courseTabLiveData.value = false
                }

                override fun onSuccess(data: Boolean?) {
                    // Elvis binds tighter than &&, so this is (data ?: false) && enabled; a null
                    // response, or an unset enable flag, gives false.
                    courseTabLiveData.value = data ?: false && courseRecommendEnableLiveData.value == true
                }

            })
        )
    }

    fun getHomeTab() {
        addDisposable(
            MVPApiClient.getInstance().getUserHomeTab(object : GalaxyHttpReqCallback<Boolean> {
                override fun onError(code: Int, msg: String?) {
                    homeTabNetLivedata.setValue(NetCodeState(msg))
                }

                override fun onSuccess(data: Boolean?) {
                    homeTabNetLivedata.setValue(NetCodeState<Boolean>().onSuccess(data))
                }
            })
        )
    }

    override fun parserIntent(extras: Intent?) {
        currentCourseRecommendEnable = true
        // The preference defaults to true when it is absent, so a first run enables recommendation
        // unless the session flag is false.
        courseRecommendEnableLiveData.value = PreferencesUtils.getInstance()
            .getBoolean("sp_key_content_recommend", true) && currentCourseRecommendEnable
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        if (eventBusBean == null) return
        when (eventBusBean.event) {
            "event_content_recommend_switch_updated" -> {
                courseRecommendEnableLiveData.value = PreferencesUtils.getInstance()
                    .getBoolean("sp_key_content_recommend", true) && currentCourseRecommendEnable
            }
            "event_content_recommend_current_close" -> {
                // The flag is cleared before recomputing, so the recomputed value is always false
                // here; the tab is hidden without a network call.
                currentCourseRecommendEnable = false
                courseRecommendEnableLiveData.value = PreferencesUtils.getInstance()
                    .getBoolean("sp_key_content_recommend", true) && currentCourseRecommendEnable
                courseTabLiveData.value = false
            }
        }
    }

    /**
     * No callback is attached, so the outcome of the stat call is not observed here.
     */
    fun setTaskStat(action: String) {
        addDisposable(
            MVPApiClient.getInstance()
                .setTaskStat(UserCache.getInstance().umerId, null, action,
                    null)
        )
    }
}

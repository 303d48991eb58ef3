/*
 * Backs the verification screen with three network calls whose results reach the activity through
 * LiveData. parserIntent starts the loads: a dictionary lookup of type 20 that fills tipsText, and
 * a doctor-info fetch that fills userInfo and updates the cached user's accurateAuth. The
 * doctor-info fetch runs only when no name extra was passed. realNameAuthentication submits for
 * the cached umerId and posts the outcome to authInfo. Every request's disposable is handed to
 * addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.me.realname

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.realname.RealNameBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class RealNameViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<AuthDrInfoEntity>()
    val authInfo = MutableLiveData<RealNameBean>()
    val tipsText = MutableLiveData<String>()
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {}


    private fun getDictionary() {
        val disposable = MVPApiClient.getInstance().getDictionaryByType(
            20
            ,
            object : GalaxyHttpReqCallback<List<DictionaryBean?>?> {
                // Errors are ignored, so tipsText stays unset and the tips view keeps its layout
                // text.
                override fun onError(code: Int, msg: String) {}
                override fun onSuccess(data: List<DictionaryBean?>?) {
                    // Only the first entry's value is used. A null or empty list sets tipsText to
                    // null.
                    tipsText.value = data?.firstOrNull()?.value
                }
            })
        addDisposable(disposable)
    }

    override fun parserIntent(intent: Intent?) {
        // TextUtils.isEmpty treats a null intent, a missing extra and an empty string alike, so
        // any of these triggers the server fetch.
        if (TextUtils.isEmpty(intent?.getStringExtra("name"))) {
            this.getAuthDrInfo()
        }
        this.getDictionary()
    }

    fun realNameAuthentication() {
        val disposable = MVPApiClient.getInstance()
            .realNameAuthentication(
                UserCache.getInstance().umerId,
                object : GalaxyHttpReqCallback<RealNameBean> {
                    // Failures only toast. authInfo is not posted, so the activity's layout stays
                    // as it is.
                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showToast(msg)
                    }

                    override fun onSuccess(data: RealNameBean) {
                        authInfo.value = data
                    }
                })
        addDisposable(disposable)
    }

    /**
     * 获取医生认证详情
     */
    private fun getAuthDrInfo() {
        val disposable =
            MVPApiClient.getInstance().
            getAuthDrInfo(
                UserCache.getInstance().umerId,
                true,
                object : GalaxyHttpReqCallback<AuthDrInfoEntity?> {
                    override fun onSuccess(bean: AuthDrInfoEntity?) {
                        if (bean != null) {
                            userInfo.value = bean!!
                            // Keeps the cached user's accurateAuth in step as a string. This step
                            // is skipped when no user entity is cached.
                            if (UserCache.getInstance().userEntity != null) {
                                UserCache.getInstance().userEntity.accurateAuth =
                                    bean.accurateAuth.toString()
                            }
                        } else {
                            // With a null body userInfo is not posted, so the inputs keep whatever
                            // the extras supplied.
                            ToastUtil.showCenterToast("未查询到用户信息")
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.showCenterToast(msg)
                    }
                })
        addDisposable(disposable)
    }
}

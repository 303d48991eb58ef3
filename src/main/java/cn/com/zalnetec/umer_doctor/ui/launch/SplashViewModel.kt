/*
 * Holds the splash screen's network state: theme config, the opening-screen advert and whether the
 * privacy agreement must be accepted again, each exposed as LiveData. parserIntent starts only the
 * theme request. The advert, re-agree check, privacy acceptance and open-screen record run only
 * when the screen calls them. agreePrivacy and saveOpenScreen pass a null callback, so their
 * results are not observed here. The user-bound calls read the umer id from UserCache at the time
 * of the call.
 */
package cn.com.zalnetec.umer_doctor.ui.launch

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.AppThemeConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class SplashViewModel : BaseViewModel() {

    val ad = NetLiveData<AdvertEntity>()

    //倒计时文本
    val countDownText = MutableLiveData<String>()

    /**
     * Starts as true and is never written by this class; only the screen changes it.
     */
    val noJump = MutableLiveData(true)

    //是否需要重新同意隐私协议
    val needAgreeAgain = MutableLiveData<Boolean>()

    //主题配置
    val themeConfigEntity = MutableLiveData<AppThemeConfigEntity>()

    private fun getAppThemeConfig() {
        addDisposable(
            MVPApiClient.getInstance().getAppThemeConfig(
                object : GalaxyHttpReqCallback<AppThemeConfigEntity> {
                    //拉取失败时使用默认主题配置
                    override fun onError(code: Int, msg: String?) {
                        // Failure still emits a default value, so theme observers receive an
                        // update on the error path too.
                        themeConfigEntity.value = AppThemeConfigEntity(false, null)
                    }

                    override fun onSuccess(data: AppThemeConfigEntity?) {
                        themeConfigEntity.value = data
                    }

                })
        )
    }

    fun agreeAgain() {
        addDisposable(
            MVPApiClient.getInstance().agreeAgain(
                UserCache.getInstance().getUmerId(),
                object : GalaxyHttpReqCallback<Boolean> {
                    //拉取失败时视为无需重新同意
                    override fun onError(code: Int, msg: String) {
                        needAgreeAgain.value = false
                    }

                    override fun onSuccess(data: Boolean?) {
                        // data may be null and is passed through unchanged, unlike onError, which
                        // always emits false.
                        needAgreeAgain.value = data
                    }
                })
        )
    }

    fun agreePrivacy() {
        addDisposable(
            MVPApiClient.getInstance()
                .agreePrivacy(UserCache.getInstance().getUmerId(), null)
        )
    }

    fun getScreenAdvert() {
        addDisposable(
            MVPApiClient.getInstance().getAdvertItems(
                "SCREEN",
                object : GalaxyHttpReqCallback<List<AdvertEntity>?> {
                    override fun onError(code: Int, msg: String) {
                        ad.value = NetCodeState(msg)
                    }

                    override fun onSuccess(data: List<AdvertEntity>?) {
                        // Only the first advert is used. An empty list emits success with null,
                        // and a null list emits nothing.
                        data?.let {
                            ad.value = NetCodeState<AdvertEntity>()
                                .onSuccess(
                                    if (it.isEmpty()) null else it.first()
                                )
                        }
                    }

                }

            )
        )

    }

    override fun parserIntent(extras: Intent?) {
        getAppThemeConfig()


    }

    /**
     * Sends bannerId, bannerUrl and bannerImage together with the current umer id. Nothing is
     * published back to LiveData.
     */
    fun saveOpenScreen(bannerId: Int, bannerUrl: String?, bannerImage: String?) {
        addDisposable(
            (MVPApiClient.getInstance().saveOpenScreen(
                UserCache.getInstance().getUmerId(),
                bannerId,
                bannerUrl,
                bannerImage,
                null
            ))
        )
    }


    override fun onReceiveEvent(eventBusBean: EventBusBean?) {


    }


}

/*
 * Loads the skin-care home screen's data for the UI. One combined call fetches condition tags,
 * topics and banner ads, then publishes a single success or error state. A separate, optional
 * request sends popup ads through a buffered channel. The UI collects homeDataUiState for the page
 * and homeAds for the popup.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.kotlin.base.view.vmLaunchMultipleResults
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithResult
import cn.com.zalnetec.umer_doctor.model.provider.ADBannerApiProvider
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 皮肤护理首页 ViewModel
 *
 * @description 统一管理首页所需的所有数据请求
 */
class SkinCareHomeViewModel : ViewModel() {

    private val api = SkinCareApiProvider.skinCareApi
    private val adApi = ADBannerApiProvider.adBannerApi

    // 首页数据 UiState（病症标签 + 热点活动 + 廣告）
    private val _homeDataUiState = MutableStateFlow<UiState<SkinCareHomeData>>(UiState.Idle)
    /**
     * Starts as Idle and is set only by the combined request's callbacks, and new collectors
     * always get the latest value.
     */
    val homeDataUiState: StateFlow<UiState<SkinCareHomeData>> = _homeDataUiState.asStateFlow()

    // 首页弹窗广告（独立 Channel）
    private val _homeAds = Channel<Result<List<AdvertEntity>>>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each result to one collector only, and results sent while nobody
     * collects wait in the buffer.
     */
    val homeAds: Flow<Result<List<AdvertEntity>>> = _homeAds.receiveAsFlow()

    /**
     * 加载所有首页数据
     *
     * 并发请求病症标签 + 热点活动 + 廣告，失败时以第一个错误作为结果
     *
     * @param withPopup false skips the popup advert, as a pull to refresh does, so it shows once.
     */
    fun loadAllHomeData(withPopup: Boolean = true) {
        // Null results become empty lists, so a Success state never holds a null list, and only
        // the first error is kept.
        vmLaunchMultipleResults(
            request1 = { api.indicationList() },            // 病症标签
            request2 = { api.topicList() },                 // 热点活动
            request3 = { adApi.adItems("SKIN_CARE") },      // 首页廣告
            onSuccess = { (tags, topics, ads) ->
                _homeDataUiState.value = UiState.Success(
                    SkinCareHomeData(
                        tagList = tags ?: emptyList(),
                        lessonList = topics ?: emptyList(),
                        adList = ads ?: emptyList()
                    )
                )
            },
            onError = { errors ->
                _homeDataUiState.value = UiState.Error(errors.first())
            }
        )
        // The popup success uses send, which suspends when the buffer is full, while a failure
        // uses trySend, which drops the value instead.
        if (!withPopup) return
        // 弹窗广告独立请求
        vmLaunchWithResult(
            block = { adApi.adItems("SKIN_CARE_POPUPS") },
            onSuccess = { items -> _homeAds.send(Result.success(items)) },
            onError = { e -> _homeAds.trySend(Result.failure(e)) }
        )
    }
}

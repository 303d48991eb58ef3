/*
 * Loads the recent-learning list and the topic list as two requests handed together to
 * vmLaunchMultipleResults, and publishes them combined as one SkinCareLessonData in a UiState
 * flow.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.lesson

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchMultipleResults
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.api.SkinCareAPI
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinLessonListViewModel : ViewModel() {
    private val api: SkinCareAPI = SkinCareApiProvider.skinCareApi

    private val _groupDataUiState =
        MutableStateFlow<UiState<SkinCareLessonData>>(UiState.Idle)
    val groupDataUiState: StateFlow<UiState<SkinCareLessonData>> =
        _groupDataUiState.asStateFlow()

    /**
     * 同时获取最近在学和话题列表
     */
    fun loadAllData() {
        // A null result from either request becomes an empty list, so a success always holds two
        // lists; on error only the first entry of failures is published.
        vmLaunchMultipleResults(
            request1 = { api.recentLearnList() },
            request2 = { api.topicList() },
            onSuccess = { (recentList, lessonList) ->
                _groupDataUiState.value = UiState.Success(
                    SkinCareLessonData(
                        recentList ?: listOf(),
                        lessonList ?: listOf()
                    )
                )
            },
            onError = { failures ->
                _groupDataUiState.value = UiState.Error(failures.first())
            }
        )
    }
}

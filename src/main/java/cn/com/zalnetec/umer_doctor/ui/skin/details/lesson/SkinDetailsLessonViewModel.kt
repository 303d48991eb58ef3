/*
 * Loads the course list and the news list of one indication into two separate UI state flows. Each
 * getter sends one request through vmLaunchWithResult and writes Success or Error only into its
 * own flow, so the two may be called in any order.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details.lesson

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithResult
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndication
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndicationNews
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinDetailsLessonViewModel : ViewModel() {
    private val api = SkinCareApiProvider.skinCareApi

    private val _courseUiState = MutableStateFlow<UiState<List<SkinIndication>>>(UiState.Idle)
    val courseUiState: StateFlow<UiState<List<SkinIndication>>> = _courseUiState.asStateFlow()

    private val _newsUiState = MutableStateFlow<UiState<List<SkinIndicationNews>>>(UiState.Idle)
    val newsUiState: StateFlow<UiState<List<SkinIndicationNews>>> = _newsUiState.asStateFlow()

    /**
     * No Loading value is set here, so the flow keeps Idle or its previous result until this
     * request completes.
     */
    fun getCourseData(id: Long) {
        vmLaunchWithResult(
            block = { api.indicationCourses(id) },
            onSuccess = { data ->
                _courseUiState.value = UiState.Success(data)
            },
            onError = { error ->
                _courseUiState.value = UiState.Error(error)
            }
        )
    }

    /**
     * The type argument is passed unchanged to indicationNews, and each completed call replaces
     * the previous news state.
     */
    fun getNewsData(id: Long, type: String) {
        vmLaunchWithResult(
            block = { api.indicationNews(id, type) },
            onSuccess = { data ->
                _newsUiState.value = UiState.Success(data)
            },
            onError = { error ->
                _newsUiState.value = UiState.Error(error)
            }
        )
    }

}

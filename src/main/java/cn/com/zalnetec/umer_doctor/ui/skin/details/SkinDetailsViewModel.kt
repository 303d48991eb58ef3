/*
 * Fetches an indication's details and its tags with two API requests and exposes the combined
 * outcome as one UI state flow. loadAllData sets Loading, then either wraps both results together
 * in SkinDetailsData or reports the first exception as Error.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchMultipleResults
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinDetailsViewModel : ViewModel() {
    private val api = SkinCareApiProvider.skinCareApi

    // 合并后的数据流
    private val _uiState = MutableStateFlow<UiState<SkinDetailsData>>(UiState.Idle)
    val uiState: StateFlow<UiState<SkinDetailsData>> = _uiState.asStateFlow()

    /**
     * 加载所有数据
     */
    fun loadAllData(id: Long) {
        _uiState.value = UiState.Loading

        // If the exception collection is empty, a generic Exception is used instead, so Error
        // always holds a throwable.
        vmLaunchMultipleResults(
            request1 = { api.indicationDetails(id) },
            request2 = { api.indicationTypes(id) },
            onSuccess = { (details, tags) ->
                _uiState.value = UiState.Success(SkinDetailsData(details, tags))
            },
            onError = { exceptions ->
                _uiState.value = UiState.Error(exceptions.firstOrNull() ?: Exception("Unknown Error"))
            }
        )
    }
}

/*
 * Fetches the news list for a type through the skin-care API and exposes it as a UiState flow, and
 * sends a read log for a PDF id. getNewsListData publishes Loading, then tags the call with a
 * counter so that only the newest call's result or error reaches the flow.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home.news

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithResult
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.api.SkinCareAPI
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNews
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinNewsViewModel : ViewModel() {

    private val apiService: SkinCareAPI = SkinCareApiProvider.skinCareApi

    private val _newsUiState =
        MutableStateFlow<UiState<List<SkinNews>>>(UiState.Idle)
    val newsUiState: StateFlow<UiState<List<SkinNews>>> = _newsUiState.asStateFlow()

    private var latestNewsRequest = 0

    /**
     * 获取列表
     */
    fun getNewsListData(type: String) {
        _newsUiState.value = UiState.Loading
        // Two calls in a row get tags 1 and 2; if call 1 answers after call 2, its check 1 == 2
        // fails and the stale result is dropped.
        val request = ++latestNewsRequest
        vmLaunchWithResult(
            {
                apiService.newsList(types = type)
            },
            onSuccess = { list ->
                if (request == latestNewsRequest) _newsUiState.value = UiState.Success(list)
            },
            onError = { throwable ->
                if (request == latestNewsRequest) _newsUiState.value = UiState.Error(throwable)
            }
        )
    }

    //PDF 阅读log
    fun pdfLog(id: Long) {
        // Both callbacks are empty, so the outcome of the log call never reaches newsUiState or
        // the caller.
        vmLaunchWithResult(
            {
                apiService.pdfLog(id = id)
            },
            onSuccess = {
            },
            onError = {
            })
    }

}

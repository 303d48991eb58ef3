/*
 * Holds a state flow that starts idle and becomes success or error once loadData fetches a topic's
 * details and lessons together and combines them into one SkinCareGroupData.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.group

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchMultipleResults
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.api.SkinCareAPI
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupHeader
import cn.com.zalnetec.umer_doctor.model.provider.SkinCareApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SkinGroupViewModel : ViewModel() {

    private val api: SkinCareAPI = SkinCareApiProvider.skinCareApi

    private val _groupDataUiState =
        MutableStateFlow<UiState<SkinCareGroupData>>(UiState.Idle)
    /**
     * Observers read this read-only view, while writes go only through the private mutable flow
     * inside loadData.
     */
    val groupDataUiState = _groupDataUiState.asStateFlow()


    // Loads the topic header and its lessons in parallel; the first failure becomes the error state.
    fun loadData(id: String) {
        vmLaunchMultipleResults({
            api.topicDetails(id)
        }, {
            api.topicLessons(id)
        }, { (header, list) ->
            val headerData = header ?: SkinGroupHeader()
            val groupList = list ?: listOf()
            _groupDataUiState.value = UiState.Success(SkinCareGroupData(headerData, groupList))
        }, { errMsg ->
            _groupDataUiState.value = UiState.Error(errMsg.first())
        })
    }
}

/*
 * Loads two sets of dictionary entries for an AI feedback screen and sends user feedback on a
 * conversation through AISearchRepository. The entries are requested as soon as the ViewModel is
 * created, and the results are exposed as state flows: a tip text and a list of dialog options. A
 * successful feedback submission is signalled once on a separate shared flow.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.feedback

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.model.bean.DictionaryResponse
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithHandler
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIFeedbackType
import cn.com.zalnetec.umer_doctor.model.repository.AISearchRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AIFeedBackViewModel : ViewModel() {
    private val _tips: MutableStateFlow<String> =
        MutableStateFlow("")
    val tips = _tips.asStateFlow()

    private val _dialogs: MutableStateFlow<List<DictionaryResponse>> =
        MutableStateFlow(emptyList())
    val dialogs = _dialogs.asStateFlow()

    /**
     * Unlike tips and dialogs this flow keeps no replay value, so only collectors active when the
     * submission succeeds receive the true.
     */
    private val _feedBackSuccess = MutableSharedFlow<Boolean>()
    val feedBackSuccess = _feedBackSuccess.asSharedFlow()

    private val aiSearchRepository by lazy { AISearchRepository() }

    /**
     * Starting the load here means each ViewModel instance requests both entry sets once, before
     * the UI asks.
     */
    init {
        fetchData()
    }

    fun feedBack(conversationId: String, type: AIFeedbackType, content: String) {
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.chatFeedbacks(conversationId, type, content)
            },
            onSuccess = {
                _feedBackSuccess.emit(true)
            },
            onError = {

            }
        )
    }

    fun fetchData() {
        // Both launches run independently with no fixed completion order, and each writes only its
        // own flow; tips takes the first entry's value as a string, or empty text when data or
        // value is null.
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.getAITips("22")
            },
            onSuccess = {
                _tips.value = it.data?.get(0)?.value?.toString() ?: ""
            },
            onError = {

            }
        )
        // Each success replaces the whole dialog list with the returned entries.
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.getAITips("23")
            },
            onSuccess = {
                _dialogs.emit(it.data!!)
            },
            onError = {

            }
        )
    }
}

/*
 * Sealed set of states for an AI chat request: Loading, ChatData wrapping a ChatResponse, or
 * AIError with no detail.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse

sealed class AIChatDataUiState {
    object Loading : AIChatDataUiState()
    data class ChatData(val data : ChatResponse) : AIChatDataUiState()

    object AIError : AIChatDataUiState()
}

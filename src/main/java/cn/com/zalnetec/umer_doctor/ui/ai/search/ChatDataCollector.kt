/*
 * Applies each chat UI state to the AI search activity. An error state adds an error answer to the
 * chat list, and a loading state does nothing. Chat data updates the streaming flag, the input
 * icon, a one-time conversation rename and the stored ids, then shows the answer. All state lives
 * on the activity.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatState
import cn.com.zalnetec.umer_lib.umerbusiness.model.ai.ChatInputState

import kotlinx.coroutines.flow.FlowCollector

class ChatDataCollector(private val activity: AISearchActivity) : FlowCollector<AIChatDataUiState> {
    override suspend fun emit(state: AIChatDataUiState) {
        when (state) {
            is AIChatDataUiState.Loading -> {

            }

            is AIChatDataUiState.AIError -> {
                // The error answer is built from an empty AIChatBean and records whether the
                // deep-thought toggle is checked.
                activity.binding.chatListView.updateAIAnswer(
                    ChatResponse.createError(
                        AIChatBean(),
                        isDeepThinking = activity.binding.btnDeepThought.isChecked
                    )
                )
            }

            is AIChatDataUiState.ChatData -> {
                state.data.chatBean.toString()
                // Only ANSWERING or THINKING set streaming, and only ERROR or STOPPED clear it;
                // any other state leaves isStreaming as it was.
                if (state.data.state == ChatState.ANSWERING || state.data.state == ChatState.THINKING) {
                    // 收到新响应，设置流式状态为true
                    activity.isStreaming = true
                    activity.updateChatIcon(ChatInputState.STOPPABLE)
                } else if (state.data.state == ChatState.ERROR || state.data.state == ChatState.STOPPED) {
                    // 响应完成或出错，设置流式状态为false
                    activity.isStreaming = false
                }

                // The id is assigned below, after this check, so a new conversation renames on the
                // next emission. For example, the first chunk stores "abc" and the second chunk
                // renames "abc".
                if (!activity.hasRename && activity.currentConversationId.isNotEmpty()) {
                    activity.hasRename = true
                    activity.viewModel.reNameItem(activity.currentConversationId, activity.binding.chatListView.getLatestUserQuestion()!!)
                }

                // Error and stop states keep the previous conversation, task and message ids.
                if (state.data.state != ChatState.ERROR && state.data.state != ChatState.STOPPED) {
                    activity.currentConversationId = state.data.chatBean.conversationId
                    activity.currentTaskId = state.data.chatBean.taskId!!
                    activity.currentMessageId = state.data.chatBean.messageId!!
                }

                // The answer is forwarded for every chat state, including error and stop.
                activity.binding.chatListView.updateAIAnswer(state.data)
            }
        }
    }
}

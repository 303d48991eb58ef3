/*
 * Collects chat states only while the lifecycle is at least minActiveState, sending each to a new
 * ChatDataCollector for the activity. Collection restarts when the lifecycle returns to that
 * state.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow

/**
 * 收集Flow<AIChatDataUiState>
 */
suspend fun collectChatData(
    activity: AISearchActivity,
    flow: Flow<AIChatDataUiState>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(
            ChatDataCollector(activity)
        )
}

/*
 * Generic counterpart of collectChatData: it gates a UiState flow on the owner's lifecycle and
 * routes each state to one of four callbacks through UiStateCollector.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import cn.com.zalnetec.kotlin.base.view.state.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The receiver scope is passed to the collector, so every callback runs with it as receiver. The
 * call suspends until the flow completes or collection is cancelled.
 */
suspend fun <T> CoroutineScope.collectUiStateWithLifecycle(
    flow: Flow<UiState<T>>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    onIdle: suspend CoroutineScope.() -> Unit,
    onLoading: suspend CoroutineScope.() -> Unit,
    onSuccess: suspend CoroutineScope.(T) -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit
) {
    flow.flowWithLifecycle(owner.lifecycle, minActiveState)
        .collect(
            UiStateCollector<T>(
                onIdle, this, onLoading, onSuccess, onError
            )
        )
}

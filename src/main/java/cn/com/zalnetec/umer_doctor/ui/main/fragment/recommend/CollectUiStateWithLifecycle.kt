/*
 * Sends each UiState from a flow to one of four callbacks. It collects only while the fragment's
 * view lifecycle is at or above minActiveState. flowWithLifecycle cancels the upstream collection
 * when the lifecycle drops below that state and starts it again when the lifecycle returns. The
 * call suspends until the flow completes or the calling scope is cancelled.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import cn.com.zalnetec.kotlin.base.view.state.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the UI state flow while the fragment's view lifecycle is at least [minActiveState]
 * and dispatches each state to its handler.
 */
suspend inline fun <T> CoroutineScope.collectUiStateWithLifecycle(
    flow: Flow<UiState<T>>,
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    crossinline onIdle: suspend CoroutineScope.() -> Unit,
    crossinline onLoading: suspend CoroutineScope.() -> Unit,
    crossinline onSuccess: suspend CoroutineScope.(T) -> Unit,
    crossinline onError: suspend CoroutineScope.(Throwable) -> Unit
) {
    // The view lifecycle is used here, not the fragment's own lifecycle. Reading
    // viewLifecycleOwner throws if the fragment has no view, so this must be called after the view
    // is created.
    flow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
        .collect { state ->
            when (state) {
                is UiState.Idle -> { onIdle() }
                is UiState.Loading -> { onLoading() }
                is UiState.Success -> { onSuccess(state.data) }
                is UiState.Error -> { onError(state.throwable) }
            }
        }
}

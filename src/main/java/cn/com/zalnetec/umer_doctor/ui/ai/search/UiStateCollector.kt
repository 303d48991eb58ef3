/*
 * Dispatches each UiState to its matching callback and invokes that callback with the stored scope
 * as receiver. This lets callers launch further work from the collecting scope.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import cn.com.zalnetec.kotlin.base.view.state.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * onIdle comes before scope in the parameter list, matching the positional call in
 * collectUiStateWithLifecycle.
 */
class UiStateCollector<T>(
    private val onIdle: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope,
    private val onLoading: suspend CoroutineScope.() -> Unit,
    private val onSuccess: suspend CoroutineScope.(T) -> Unit,
    private val onError: suspend CoroutineScope.(Throwable) -> Unit
) : FlowCollector<UiState<T>> {
    
    /**
     * Callbacks run inline, so a slow callback delays the next state. Success passes its data and
     * Error passes its throwable.
     */
    override suspend fun emit(state: UiState<T>) {
        when (state) {
            is UiState.Idle -> {
                scope.onIdle()
            }
            
            is UiState.Loading -> {
                scope.onLoading()
            }
            
            is UiState.Success -> {
                scope.onSuccess(state.data)
            }
            
            is UiState.Error -> {
                scope.onError(state.throwable)
            }
        }
    }
}

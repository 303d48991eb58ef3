/*
 * Collects a Flow in a Fragment's view lifecycle scope and passes each value to callbacks. Each
 * function launches one coroutine on viewLifecycleOwner, so call it only while the view exists;
 * the Job ends with the view. Collection stops below minActiveState and restarts when that state
 * is reached again.
 */
package cn.com.zalnetec.kotlin.base.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.view.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<Result<T>>.collectEvent(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    onSuccess: suspend CoroutineScope.(T) -> Unit = {},
    onError: suspend CoroutineScope.(Throwable) -> Unit = {}
): Job {
    return fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Each return to minActiveState collects upstream again, so a cold flow runs from its
        // start.
        flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect {
            // A Result is either success or failure, so only one callback runs per value and
            // getOrThrow cannot throw here.
            if (it.isSuccess) {
                onSuccess(it.getOrThrow())
            }
            it.exceptionOrNull()?.let { t ->
                onError(t)
            }
        }
    }
}


fun <T> Flow<UiState<T>>.collectUiState(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    onIdle: suspend CoroutineScope.() -> Unit = {},
    onLoading: suspend CoroutineScope.() -> Unit = {},
    onSuccess: suspend CoroutineScope.(T) -> Unit = {},
    onError: suspend CoroutineScope.(Throwable) -> Unit = {}
): Job {
    return fragment.viewLifecycleOwner.lifecycleScope.launch {
        flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect {
            // Other UiState values are ignored.
            when (it) {
                is UiState.Idle -> onIdle()
                is UiState.Loading -> onLoading()
                is UiState.Success -> onSuccess(it.data)
                is UiState.Error -> onError(it.throwable)
                else -> {}
            }
        }
    }
}


/**
 * The action is crossinline because it runs inside the launched coroutine lambda.
 */
inline fun <T> Flow<T>.collectWithState(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline action: suspend (value: T) -> Unit
): Job = fragment.viewLifecycleOwner.lifecycleScope.launch {
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect { action(it) }
}

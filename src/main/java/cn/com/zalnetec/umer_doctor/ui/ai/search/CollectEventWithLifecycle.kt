/*
 * Collects a flow of Result values only while the owner's lifecycle is at least minActiveState,
 * routing successes to onSuccess and failures to onError. Both functions have identical bodies;
 * flowWithLifecycle stops upstream collection below that state and restarts it on return.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 事件收集状态的扩展方法，封装了[Flow.flowWithLifecycle]，适用于通用的收集事件的场景。
 */
suspend inline fun <T> CoroutineScope.collectEventWithLifecycle(
    flow: Flow<Result<T>>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline onSuccess: suspend CoroutineScope.(T) -> Unit,
    crossinline onError: suspend CoroutineScope.(Throwable) -> Unit
) {
    // Suspends the caller until the flow completes or is cancelled; callbacks receive the receiver
    // scope as this.
    flow.flowWithLifecycle(owner.lifecycle, minActiveState).collect {
        // getOrThrow cannot throw after the isSuccess check; a success holding null still reaches
        // onSuccess.
        if (it.isSuccess) onSuccess.invoke(this, it.getOrThrow())
        // A Result is either success or failure, so exactly one callback runs per item.
        it.exceptionOrNull()?.let { error -> onError.invoke(this, error) }
    }
}

/**
 * 事件收集状态的扩展方法，封装了[Flow.flowWithLifecycle]，适用于通用的收集事件的场景，并允许指定最小状态。
 *
 * 生命周期低于 [minActiveState] 时暂停收集。
 */
suspend inline fun <T> CoroutineScope.collectEventWithLifecycleState(
    flow: Flow<Result<T>>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline onSuccess: suspend CoroutineScope.(T) -> Unit,
    crossinline onError: suspend CoroutineScope.(Throwable) -> Unit
) {
    // Same path as above, with minActiveState and callbacks passed through unchanged.
    flow.flowWithLifecycle(owner.lifecycle, minActiveState).collect {
        if (it.isSuccess) onSuccess.invoke(this, it.getOrThrow())
        it.exceptionOrNull()?.let { error -> onError.invoke(this, error) }
    }
}

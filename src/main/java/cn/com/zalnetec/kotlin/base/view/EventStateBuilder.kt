/*
 * Collects optional suspend handlers for loading, success and error, each run with a
 * CoroutineScope receiver; calling loading, success or error again replaces the earlier handler,
 * and unset ones stay null.
 */
package cn.com.zalnetec.kotlin.base.view

import kotlinx.coroutines.CoroutineScope

class EventStateBuilder<T> {

    var onLoading: (suspend CoroutineScope.() -> Unit)? = null

    var onSuccess: (suspend CoroutineScope.(T) -> Unit)? = null

    var onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    fun loading(action: suspend CoroutineScope.() -> Unit) {
        onLoading = action
    }

    fun success(action: suspend CoroutineScope.(T) -> Unit) {
        onSuccess = action
    }

    fun error(action: suspend CoroutineScope.(Throwable) -> Unit) {
        onError = action
    }
}

/*
 * Uses the same lifecycle-gated collection as CollectEventBlock, but passes each Result to a
 * CollectNullableEventCollector, whose type parameter has no non-null bound. Successes go to
 * onSuccess and failures to onError.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectEventBlockWithNullableCollector<T : Any>(
    private val flow: Flow<Result<T>>,
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val onSuccess: suspend CoroutineScope.(T) -> Unit,
    private val onError: suspend CoroutineScope.(Throwable) -> Unit,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The handlers run with this receiver scope, not a lifecycle scope, and invoke suspends
        // until collection ends.
        flow.flowWithLifecycle(owner.lifecycle, minActiveState)
            .collect(
                CollectNullableEventCollector(
                    scope = this@invoke,
                    successHandler = onSuccess,
                    errorHandler = onError,
                ),
            )
    }
}

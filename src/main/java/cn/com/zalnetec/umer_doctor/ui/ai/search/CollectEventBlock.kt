/*
 * Collects a flow of Result values only while the owner's lifecycle is at least minActiveState.
 * Each success value goes to onSuccess and each failure goes to onError, both through a
 * CollectEventCollector.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectEventBlock<T : Any>(
    private val flow: Flow<Result<T>>,
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val onSuccess: suspend CoroutineScope.(T) -> Unit,
    private val onError: suspend CoroutineScope.(Throwable) -> Unit,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Collection stops when the lifecycle drops below minActiveState and starts again from
        // scratch when it rises, so a cold upstream re-runs.
        flow.flowWithLifecycle(owner.lifecycle, minActiveState)
            .collect(
                CollectEventCollector(
                    scope = this@invoke,
                    successHandler = onSuccess,
                    errorHandler = onError,
                ),
            )
    }
}

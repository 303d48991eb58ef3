/*
 * Sends each emitted Result to the success or failure handler. T may be nullable here, so a
 * successful null reaches successHandler.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectNullableEventCollector<T>(
    private val scope: CoroutineScope,
    private val successHandler: suspend CoroutineScope.(T) -> Unit,
    private val errorHandler: suspend CoroutineScope.(Throwable) -> Unit,
) : FlowCollector<Result<T>> {
    /**
     * A handler that throws makes emit throw, which ends collection.
     */
    override suspend fun emit(value: Result<T>) {
        value.onSuccess {
            scope.successHandler(it)
        }.onFailure { e ->
            scope.errorHandler(e)
        }
    }
}

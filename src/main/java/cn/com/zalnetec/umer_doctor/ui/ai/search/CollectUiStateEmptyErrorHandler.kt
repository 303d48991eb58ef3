/*
 * Error handler whose invocation discards the given Throwable and returns.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope

class CollectUiStateEmptyErrorHandler {
    suspend operator fun CoroutineScope.invoke(e: Throwable) {
        // 空实现，什么都不做
    }
}

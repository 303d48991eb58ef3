/*
 * Error handler that takes a Throwable and ignores it.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope

class CollectEventEmptyErrorHandler {
    suspend operator fun CoroutineScope.invoke(e: Throwable) {
        // 空实现，什么都不做
    }
}

/*
 * Success handler with no arguments whose invocation returns immediately.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope

class CollectUiStateEmptySuccessHandler {
    suspend operator fun CoroutineScope.invoke() {
        // 空实现，什么都不做
    }
}

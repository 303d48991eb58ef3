package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope

class CollectUiStateEmptySuccessHandler2 {
    /**
     * Takes no value and does nothing, like CollectUiStateEmptySuccessHandler.
     */
    suspend operator fun CoroutineScope.invoke() {
        // 空实现，什么都不做
    }
}

/*
 * Provides a suspending error handler that discards the throwable and ignores the scope.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import kotlinx.coroutines.CoroutineScope

/**
 * 默认的错误处理，忽略错误。
 */
class AISearchActivityIgnoreError : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = Unit
}

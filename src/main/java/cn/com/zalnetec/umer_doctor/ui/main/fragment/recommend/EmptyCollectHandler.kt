/*
 * A suspending callable that does nothing with its scope and returns at once.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import kotlinx.coroutines.CoroutineScope

class EmptyCollectHandler {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}

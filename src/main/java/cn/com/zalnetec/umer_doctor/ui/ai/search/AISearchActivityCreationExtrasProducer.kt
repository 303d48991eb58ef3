/*
 * Supplies CreationExtras for ViewModel creation, trying the optional producer first and falling
 * back to the activity's defaults.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用 [extrasProducer] 提供的 CreationExtras，
 * 若未提供或返回为空，则使用 Activity 默认的 CreationExtras。
 */
class AISearchActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Returns early only when a producer exists and yields non-null; a missing producer or
        // null result both fall through.
        extrasProducer?.invoke()?.let { return it }

        return with(activity) { defaultViewModelCreationExtras }
    }
}

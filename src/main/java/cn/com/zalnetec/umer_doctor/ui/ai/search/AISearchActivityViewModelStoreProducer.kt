/*
 * Exposes the activity's ViewModelStore as a no-argument function, read on each invoke rather than
 * captured at construction.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStoreProducer - 返回 Activity 的 ViewModelStore。
 */
class AISearchActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

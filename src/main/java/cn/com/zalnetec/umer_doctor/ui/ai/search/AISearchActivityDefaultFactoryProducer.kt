/*
 * Wraps the activity's default ViewModelProvider.Factory as a no-argument function usable as a
 * factory producer.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * DefaultViewModelFactoryProducer - 返回 Activity 默认的 ViewModelProvider.Factory。
 */
class AISearchActivityDefaultFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the property on each call rather than once at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = with(activity) { defaultViewModelProviderFactory }
}

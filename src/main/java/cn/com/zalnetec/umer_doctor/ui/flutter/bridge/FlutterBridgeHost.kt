/*
 * Gives command handlers the application context, a coroutine scope and the current activity.
 * uiContext returns that activity, or the application context when ActivityUtil reports none.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.bridge

import android.app.Activity
import android.content.Context
import cn.com.zalnetec.umerbase.util.ActivityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 这里尽量集中桥接运行所需的 Android 依赖，command handler 只需要消费这里提供的能力。
 */
class FlutterBridgeHost(
    val appContext: Context
) {
    /**
     * 桥接自己的协程作用域，运行在主线程，cancel() 时整体取消。
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Read fresh on each access, so it can differ between calls.
     */
    val activity: Activity?
        get() = ActivityUtil.getCurrentActivity()

    val uiContext: Context
        get() = activity ?: appContext

    fun cancel() {
        scope.cancel()
    }
}

/*
 * Turns a sticky login-success EventBus event into a callback that runs on the main thread.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.host

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FlutterLoginEventSubscriber(
    private val onLoginSuccess: () -> Unit
) {
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // A null bean or a null event name is ignored.
        val eventName = eventBusBean?.event ?: return
        if (eventName == "event_login_success") {
            onLoginSuccess()
            // Removing the sticky event stops a later register from replaying the same login.
            EventBus.getDefault().removeStickyEvent(eventBusBean)
        }
    }
}

/*
 * Thin wrapper over greenrobot's default EventBus instance, used for posting events and for
 * registering activities as subscribers.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity
import org.greenrobot.eventbus.EventBus

class EventBusComponent : EventBusManager {
    override fun <T> postEvent(event: T) {
        EventBus.getDefault().post(event)
    }

    override fun registerEvent(context: Activity) {
        // The isRegistered checks turn repeated register or unregister calls into no-ops;
        // registering twice would otherwise throw.
        if (!EventBus.getDefault().isRegistered(context)) {
            EventBus.getDefault().register(context)
        }
    }

    override fun unRegisterEvent(context: Activity) {
        if (EventBus.getDefault().isRegistered(context)) {
            EventBus.getDefault().unregister(context)
        }
    }
}

/*
 * Contract for posting events and for registering activity subscribers, implemented by
 * EventBusComponent.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity

interface EventBusManager {
    fun <T> postEvent(event: T)
    fun registerEvent(context: Activity)
    fun unRegisterEvent(context: Activity)
}

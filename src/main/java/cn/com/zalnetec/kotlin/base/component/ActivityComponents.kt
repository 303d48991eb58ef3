/*
 * Bundles the router, logging, theme and EventBus helpers for an activity, and exposes each
 * helper's methods directly through Kotlin interface delegation. Each helper defaults to its
 * concrete component but can be replaced through the constructor. A host activity calls
 * initializeComponents during setup, onActivityStart and onActivityPause around visibility, and
 * unRegisterEvents at teardown.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity

class ActivityComponents (
    val arouter: ARouterManger = ARouterComponent(),
    val aliLog: AliLogManager = AliLogComponent(),
    val theme: ThemeManager = ThemeComponent(),
    val eventBus: EventBusManager = EventBusComponent()
): ARouterManger by arouter,
    AliLogManager by aliLog,
    ThemeManager by theme,
    EventBusManager by eventBus {
    
    val logManager: AliLogManager = aliLog
    val themeManager: ThemeManager = theme
    val event: EventBusManager = eventBus
    fun applyTheme(activity: Activity, themeStyle: ThemeStyle) {
        when (themeStyle) {
            ThemeStyle.WHITE -> theme.whiteTheme(activity)
            ThemeStyle.BLACK -> theme.blackTheme(activity)
            ThemeStyle.IMMERSION -> theme.immersionBarTheme(activity)
            ThemeStyle.NONE -> { /* Do nothing */ }
        }
    }

    /**
     * The theme is applied before router injection. Registration is opt-in because EventBus
     * rejects subscribers that have no subscribe methods.
     */
    fun initializeComponents(activity: Activity, themeStyle: ThemeStyle, enableEventBus: Boolean) {
        applyTheme(activity, themeStyle)
        routerInit(activity)
        if (enableEventBus) {
            registerEvent(activity)
        }
    }

    fun onActivityStart(activity: Activity, routeUrl: String = "", skipLog: Boolean = false) {
        pointActivityStart(activity, routeUrl, skipLog)
    }

    fun onActivityPause() {
        pointEnd()
    }

    fun unRegisterEvents(activity: Activity) {
        unRegisterEvent(activity)
    }
}

/*
 * Single-method contract for setting up an activity with the router, implemented by
 * ARouterComponent.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity

interface ARouterManger {
    fun routerInit(activity: Activity)
}

/*
 * Injects an activity's ARouter-annotated fields by handing it to ARouter's shared instance.
 */
package cn.com.zalnetec.kotlin.base.component

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

class ARouterComponent : ARouterManger {
    override fun routerInit(activity: Activity) {
        ARouter.getInstance().inject(activity)
    }
}

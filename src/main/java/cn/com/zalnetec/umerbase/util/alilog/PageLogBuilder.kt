/*
 * Fills a page-visit log record by writing numbered extra slots, each as an "extraN_key" and
 * "extraN_value" pair on the inherited log. putStartTime marks a visit and putEndTime marks an
 * exit, and both stamp the same device_time field. The page-class setters store
 * currentActivityName, which putStartTime and putFromClass read, so the setters should be called
 * first. The companion fields are shared by every instance, so the current and previous activity
 * carry over from one builder to the next and supply the "from" slot.
 */
package cn.com.zalnetec.umerbase.util.alilog

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.LogUtil

/**
 *page日志builder
 */
class PageLogBuilder : AliLogBuilder() {
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Set only by the page-class setters. It is null until one of them runs, or when the fragment
     * or the resumed activity gives no activity.
     */
    private var currentActivityName: String? = null

    //通过{key:value}传参，kv一一对应
    fun putExtra(index: Int, key: String, value: String): PageLogBuilder {
        log.putContent("extra${index}_key", key)
        log.putContent("extra${index}_value", value)
        return this
    }

    fun putExtra6(
        key: String, value: String
    ): PageLogBuilder {
        putExtra(6, key, value)
        return this
    }

    /**
     * Only a positive id is written. A null or zero id leaves slot 7 untouched.
     */
    fun putEnpId(id: Int?): PageLogBuilder {
        id?.let {
            if (it > 0) putExtra(7, "enp_id", id.toString())
        }
        return this
    }

    /**
     * Walks the last activity's top-level fragments and looks for one marked isTop. If that
     * fragment has no children, its name is recorded. Otherwise the first child marked isTop is
     * recorded. If no child qualifies, the search moves on to the next top-level fragment.
     */
    fun putFromChild(): PageLogBuilder {
        val activity = ActivityUtil.getLastActivity()
        if (activity is FragmentActivity) {
            try {
                for (fragment in (activity.supportFragmentManager.fragments)) {
                    if (fragment.isAdded && fragment is BaseVmVpFragment<*, *> && fragment.isTop) {//一级viewpager选中的页面
                        if (fragment.childFragmentManager.fragments.isEmpty()) {//fragment没有子fragment
                            putExtra(8, "from_child", fragment::class.java.simpleName)
                            return this
                        } else for (childFragment in fragment.childFragmentManager.fragments) {//fragment有子fragment
                            if (childFragment.isAdded && childFragment is BaseVmVpFragment<*, *> && childFragment.isTop) {//二级viewpager选中的页面
                                putExtra(8, "from_child", childFragment::class.java.simpleName)
                                return this
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while walking the fragments leaves slot 8 unset and still returns
                // the builder.
                e.printStackTrace()
            }
        }
        return this
    }

    fun putParams(params: String?): PageLogBuilder {
        params?.let { putExtra(5, "params", it) }
        return this
    }

    fun putRouter(roteUrl: String?): PageLogBuilder {
        roteUrl?.let { putExtra(3, "router_url", it) }
        return this
    }

    fun putStartTime(): PageLogBuilder {
        startTime = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        startTime?.let {
            putExtra(
                1,
                "start_time",
                it
            )
            // Blanks slot 2 so that a reused builder does not carry the previous end time into the
            // new visit.
            log.putContent("extra2_key", "")
            log.putContent("extra2_value", "")
            endTime = null
            events_type = "VISIT_VIEW"
            device_time = it
        }
        // Falls back to the activity part of a fragment page class. For example,
        // "MainActivity_HomeFragment" gives "MainActivity".
        val activityClass = currentActivityName
            ?: page_class?.substringBefore("_")
        // The tracking changes only when the activity differs. This keeps previousActivityClass on
        // the last distinct activity.
        if (activityClass != null && activityClass != currentActivityClass) {
            currentActivityClass?.let { previousActivityClass = it }
            currentActivityClass = activityClass
        }
        return this
    }

    fun putEndTime(): PageLogBuilder {
        endTime = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        endTime?.let {
            // If the end time parses earlier than the start, the end is clamped to the start. For
            // example, start 10:00:05 and end 10:00:03 log end_time as 10:00:05.
            if (DateUtil.getDate(it, "yyyy-MM-dd HH:mm:ss").time - DateUtil.getDate(
                    startTime ?: "", "yyyy-MM-dd HH:mm:ss"
                ).time < 0L
            ) {
                endTime = startTime
            }
            putExtra(2, "end_time", endTime ?: it)
            events_type = "EXIT_VIEW"
            device_time = endTime ?: it
        }
        return this
    }

    fun putPageClassString(clazzName: String): PageLogBuilder {
        this.page_class = clazzName
        currentActivityName = ActivityUtil.getCurrentResumeActivity()?.javaClass?.simpleName
        return this
    }

    fun putPageClass(activity: Activity): PageLogBuilder {
        this.page_class = activity.javaClass.simpleName
        currentActivityName = activity.javaClass.simpleName
        return this
    }

    fun putFragmentClass(fragment: Fragment): PageLogBuilder {
        this.page_class = fragment.activity?.javaClass?.simpleName + "_" + fragment.javaClass.simpleName
        currentActivityName = fragment.activity?.javaClass?.simpleName
        return this
    }

    fun putFromClass(): PageLogBuilder {
        // If putStartTime has already recorded this activity, the previous activity is used. If
        // not, the still-current one is used. For example, after visiting A and then B, with
        // current B and previous A, the call for B gives "from" as A.
        if (currentActivityName == null || currentActivityName == currentActivityClass) {
            previousActivityClass
        } else {
            currentActivityClass
        }.let {
            if (it.isNullOrEmpty()) {
                // The flag is cleared before the reset, so the app id is reset only on the first
                // empty "from", unless something sets the flag true again.
                if (enableResetStartAppId) {
                    enableResetStartAppId = false
                    resetAppId()
                    LogUtil.e("ALILOG resetAppId = $start_app_id")
                }
                putExtra(4, "from", "")
            } else {
                putExtra(4, "from", it)
            }
        }
        return this
    }

    companion object {
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
        const val ROUTER_URL = "router_url"

        var currentActivityClass: String? = null
        var previousActivityClass: String? = null
        var enableResetStartAppId = true
    }
}

/*
 * Builds APP_CRASH logs on the inherited Log, with each method returning this for chaining. The
 * page methods set the type, the device time and page_class, and the crash message is stored in
 * extra slot 1.
 */
package cn.com.zalnetec.umerbase.util.alilog

import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DateUtil

open class CrashLogBuilder : AliLogBuilder() {
    var startTime: String? = null
    var endTime: String? = null
    fun putExtra(index: Int, key: String, value: String): CrashLogBuilder {
        getLog().putContent("extra" + index + "_key", key)
        getLog().putContent("extra" + index + "_value", value)
        return this
    }

    /**
     * A null message leaves slot 1 unset.
     */
    fun putCrashMsg(value: String?): CrashLogBuilder {
        value?.let {
            putExtra(1, "crash_msg", value)
        }
        return this
    }



    fun putPageClass(): CrashLogBuilder {
        setEvents_type("APP_CRASH")
        setDevice_time(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"))
        val context = ActivityUtil.getCurrentResumeActivity()
        context?.let {
            setPage_class(it.javaClass.simpleName)
        }
        return this
    }

    /**
     * Uses the same page_class format as ClickLogBuilder, "Activity_Fragment".
     */
    fun putFragmentClass(fragment: Fragment): CrashLogBuilder {
        setEvents_type("APP_CRASH")
        setDevice_time(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"))
        setPage_class("${fragment.activity?.javaClass?.simpleName}_${fragment.javaClass.simpleName}")
        return this
    }

}

/*
 * Fluent builder that fills the fields of an inherited Log for user-interaction events, with each
 * method returning this for chaining. The page methods set the event type, the device time at
 * second precision, and page_class. The default event type is CLICK, and putDialogPageClass() uses
 * COMPONENT_SHOW instead. Extra data goes into numbered extraN_key/extraN_value pairs, with slot 1
 * reserved for the tag. AliLogHelper.put() writes slot 9 whenever the server time is known.
 */
package cn.com.zalnetec.umerbase.util.alilog

import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DateUtil
import kotlin.ReplaceWith

open class ClickLogBuilder : AliLogBuilder() {
    var startTime: String? = null
    var endTime: String? = null
    private fun putDefault() {
        setEvents_type("CLICK")
        setDevice_time(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"))
    }

    private fun putDialogDefault() {
        setEvents_type("COMPONENT_SHOW")
        setDevice_time(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"))
    }


    /**
     * page_class comes from the activity resumed when this runs; if there is none, only the type
     * and time are set.
     */
    fun putPageClass(): ClickLogBuilder {
        putDefault()
        val context = ActivityUtil.getCurrentResumeActivity()
        context?.let {
            setPage_class(it.javaClass.simpleName)
        }
        return this
    }

    fun putPageClass(pageStr: String): ClickLogBuilder {
        putDefault()
        setPage_class(pageStr)
        return this
    }

    /**
     * Example: index 3 writes extra3_key and extra3_value.
     */
    fun putExtra(index: Int, key: String, value: String): ClickLogBuilder {
        getLog().putContent("extra" + index + "_key", key)
        getLog().putContent("extra" + index + "_value", value)
        return this
    }

    /**
     * A null value skips the pair entirely, so the key is not written either. Slots 3 to 6 below
     * work the same way.
     */
    fun putExtra2(key: String, value: String?): ClickLogBuilder {
        value?.let { putExtra(2, key, value) }
        return this
    }

    fun putExtra3(key: String, value: String?): ClickLogBuilder {
        value?.let { putExtra(3, key, value) }
        return this
    }

    fun putExtra4(key: String, value: String?): ClickLogBuilder {
        value?.let { putExtra(4, key, value) }
        return this
    }

    fun putExtra5(key: String, value: String?): ClickLogBuilder {
        value?.let { putExtra(5, key, value) }
        return this
    }
    fun putExtra6(key: String, value: String?): ClickLogBuilder {
        value?.let { putExtra(6, key, value) }
        return this
    }


    /**
     * The tag uses slot 1, so putExtra(1, …) writes the same keys.
     */
    fun putTag(tag: AliClickType?): ClickLogBuilder {
        tag?.let {
            getLog().putContent("extra1_key", "tag")
            getLog().putContent("extra1_value", it.name )
        }
        return this
    }
    fun putTag(tag: String?): ClickLogBuilder {
        tag?.let {
            getLog().putContent("extra1_key", "tag")
            getLog().putContent("extra1_value", it)
        }
        return this
    }
    /**
     * Gives page_class like "MainActivity_HomeFragment". For a detached fragment the template
     * prints "null" for the activity part.
     */
    fun putFragmentClass(fragment: Fragment): ClickLogBuilder {
        putDefault()
        setPage_class("${fragment.activity?.javaClass?.simpleName}_${fragment.javaClass.simpleName}")
        return this
    }

    @Deprecated(
        message = "使用 putFragmentClass(fragment: Fragment) 代替,避免因异步发送导致获取错误的 Activity",
        replaceWith = ReplaceWith(expression = "putFragmentClass(fragment)")
    )
    /**
     * The activity is looked up at call time, so a later or asynchronous call can pick up a
     * different activity than the fragment's.
     */
    fun putFragmentClass(fragmentStr: String): ClickLogBuilder {
        putDefault()
        ActivityUtil.getCurrentResumeActivity()?.let {
            setPage_class("${it.javaClass.simpleName}_$fragmentStr")
        }
        return this
    }

    /**
     * Same page lookup as putPageClass(), but the event type is COMPONENT_SHOW.
     */
    fun putDialogPageClass(): ClickLogBuilder {
        putDialogDefault()
        ActivityUtil.getCurrentResumeActivity()?.let {
            setPage_class(it.javaClass.simpleName)
        }
        return this
    }
}

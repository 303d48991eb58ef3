/*
 * Tags each log message with its caller and passes it to LogImpl at the chosen level, unless that
 * level's allow flag is off. Each public level method reads the caller's stack frame and builds a
 * tag from it, adding the optional prefix, then hands the tag and text to LogImpl. The allow flags
 * are shared mutable state, and closeLog and openLog set them all at once.
 */
package cn.com.zalnetec.umerbase.util

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.com.zalnetec.umerbase.util.crash.LogImpl

/*
 * desc：日志打印
 */
object LogUtil {

    private var isSaveLog=false

    /**
     *标志前缀
     */
    var customTagPrefix = "UmerDoctor"

    /**
     * 控制打印的日志等级
     */
    var allowD = true
    var allowE = true
    var allowI = true
    var allowV = true
    var allowW = true
    var allowWtf = true

    @JvmStatic
    fun d(content: String?) {
        if (!allowD) {
            return
        }
        val caller = getCallerStackTraceElement()
        val tag = generateTag(caller)
        LogImpl.d(tag, content)
    }

    @JvmStatic
    fun e(content: String?) {
        if (!allowE) {
            return
        }
        val caller = getCallerStackTraceElement()
        val tag = generateTag(caller)
        LogImpl.e(tag, content)
    }

    @SuppressLint("DefaultLocale")
    private fun generateTag(caller: StackTraceElement): String {
        var tag: String = caller.className
        tag = tag.substring(tag.lastIndexOf(".") + 1)
        tag = String.format("%s.%s(Line:%d)", tag, caller.methodName, caller.lineNumber)
        // An empty or null prefix leaves the bare tag. Otherwise the tag becomes
        // "UmerDoctor:Foo.bar(Line:42)".
        if (!TextUtils.isEmpty(customTagPrefix)) {
            tag = "${customTagPrefix}:${tag}"
        }
        return tag
    }

    private fun getCallerStackTraceElement(): StackTraceElement {
        // The fixed index counts frames down from the top of this thread's stack. It lands on the
        // caller only when this helper is called straight from a public level method (d, e, i, v
        // or w). One more wrapper frame would tag the wrong method.
        return Thread.currentThread().stackTrace[4]
    }

    @JvmStatic
    fun i(content: String?) {
        if (!allowI) {
            return
        }
        val caller = getCallerStackTraceElement()
        val tag = generateTag(caller)
        LogImpl.i(tag, content)
    }

    @JvmStatic
    fun v(content: String?) {
        if (!allowV) {
            return
        }
        val caller = getCallerStackTraceElement()
        val tag = generateTag(caller)
        LogImpl.v(tag, content)
    }

    @JvmStatic
    fun w(content: String?) {
        if (!allowW) {
            return
        }
        val caller = getCallerStackTraceElement()
        val tag = generateTag(caller)
        LogImpl.w(tag, content)
    }

    // 关闭日志打印
    fun closeLog(){
        allowD = false
        allowE = false
        allowI = false
        allowV = false
        allowW = false
        allowWtf = false
    }

    //开启日志打印
    fun openLog(){

        allowD = true
        allowE = true
        allowI = true
        allowV = true
        allowW = true
        allowWtf = true
    }

    fun saveLog(isSave:Boolean){
        isSaveLog=isSave

    }

}

/*
 * Installs a process-wide handler for uncaught exceptions the first time companion instance is
 * read. On a crash, handleException turns the stack trace into text and starts CrashDialogActivity
 * with it in the "err" extra. The earlier default handler is called only when handling reports
 * false.
 */
package cn.com.zalnetec.umerbase.util.crash

import android.content.Intent

import cn.com.zalnetec.umerbase.util.ActivityUtil

import java.io.PrintWriter
import java.io.StringWriter

class AppException : Exception, Thread.UncaughtExceptionHandler {

    override var message: String? = null

    /**
     * Initialized at construction, before the getter installs this object as the default, so it
     * holds the earlier handler rather than this one.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()//全局变量，系统默认的异常处理器

    /**
     * Returns false only for a null throwable; otherwise it starts the activity and returns true.
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        //用于存储异常信息
        val info = StringWriter()
        val printWriter = PrintWriter(info)
        ex.printStackTrace(printWriter)
        printWriter.close()
        val result = info.toString()
        val intent = Intent(ActivityUtil.getApplication(), CrashDialogActivity::class.java)
        intent.putExtra("err", result)

        ActivityUtil.startActivity(intent)
        return true
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler?.uncaughtException(thread, ex)
        }
    }

    private constructor()

    constructor(message: String?, excp: Exception?) : super(message, excp) {}

    companion object {
        var instance: AppException? = null
            get() {
                if (field == null) {
                    synchronized(AppException::class.java) {
                        // Checked again inside the lock so that two threads racing on first access
                        // create and install only one handler.
                        if (field == null) {
                            val handler = AppException()
                            // 设为全局默认的未捕获异常处理器
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                            field = handler
                        }
                    }
                }
                return field
            }
            private set
    }
}

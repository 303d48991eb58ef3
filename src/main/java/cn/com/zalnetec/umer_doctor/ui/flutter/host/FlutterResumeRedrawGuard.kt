/*
 * Holds a process-wide, one-shot flag. After a mark, only the first consume returns true, and it
 * clears the flag atomically.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.host

import java.util.concurrent.atomic.AtomicBoolean

object FlutterResumeRedrawGuard {
    private val pendingNativeReturn = AtomicBoolean(false)

    fun consumePendingNativeReturn(): Boolean {
        return pendingNativeReturn.getAndSet(false)
    }

    fun markPendingNativeReturn() {
        pendingNativeReturn.set(true)
    }
}

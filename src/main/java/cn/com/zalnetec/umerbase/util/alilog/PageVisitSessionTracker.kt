/*
 * Tracks one page-visit session at a time. start opens a session tagged with a page class and a
 * new id, and finish closes it and classifies the time between two formatted timestamps. Each
 * returned state has a shouldSuppressBuild flag that tells the caller whether to skip building and
 * logging the event. The tracker keeps its state in plain mutable fields with no locking.
 */
package cn.com.zalnetec.umerbase.util.alilog

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 页面访问会话追踪器
 *
 * 统一管理 Fragment / Activity 访问会话的：
 *  - 计数（sessionSeed / activeSessionId）
 *  - 状态（hasActiveSession / activePageClass）
 *  - 判定（状态流转结果，含 duration 计算）
 *
 * 不持有任何 Context，不做日志输出/事件构建，纯粹为状态机工具。
 *
 * ## 状态语义
 *  - [StartViewState.OK]：启动了新的会话
 *  - [StartViewState.DUPLICATE_START]：同 pageClass 重复启动，会话并未变化
 *  - [ExitViewState.OK]：正常结束会话，附带 [ExitViewResult.durationMs]
 *  - [ExitViewState.LONG_DURATION]：结束会话但 duration 超过 maxViewDurationMs
 *  - [ExitViewState.NEGATIVE_DURATION]：结束会话但 endTime < startTime
 *  - [ExitViewState.NO_ACTIVE_SESSION]：当前无活跃会话，或开始时间为空
 *  - [ExitViewState.DUPLICATE_EXIT]：同会话重复结束，结束无意义
 */
class PageVisitSessionTracker(
    private val maxViewDurationMs: Long,
) {

    /**
     * Increments on every accepted start, so session ids begin at 1 and 0 means no session has
     * ever started.
     */
    private var sessionSeed: Long = 0L
    private var activeSessionId: Long = 0L
    /**
     * Holds the id of the session most recently closed by finish. It equals activeSessionId once
     * that session has ended, which is how a later finish is flagged as a duplicate.
     */
    private var endedSessionId: Long = 0L
    private var activePageClass: String? = null

    fun isActivePage(pageClass: String?): Boolean =
        hasActiveSession && activePageClass == pageClass

    var hasActiveSession: Boolean = false
        private set

    /**
     * 启动一次访问会话。
     * @return 状态，含 [shouldSuppressBuild] 字段提示调用方是否应跳过 build + log
     */
    fun start(pageClass: String?): StartViewState {
        // Starting the page class that is already active is ignored. A different class replaces
        // the active session without finishing it.
        if (hasActiveSession && activePageClass == pageClass) {
            return StartViewState.DUPLICATE_START
        }
        sessionSeed += 1
        activeSessionId = sessionSeed
        activePageClass = pageClass
        hasActiveSession = true
        return StartViewState.OK
    }

    /**
     * 结束一次访问会话。
     * @param start 格式 "yyyy-MM-dd HH:mm:ss"，null/空时按 NO_ACTIVE_SESSION 返回
     * @param end 同上
     */
    fun finish(start: String?, end: String): ExitViewResult {
        if (!hasActiveSession) {
            return if (activeSessionId > 0 && endedSessionId == activeSessionId) {
                ExitViewResult(ExitViewState.DUPLICATE_EXIT)
            } else {
                ExitViewResult(ExitViewState.NO_ACTIVE_SESSION)
            }
        }
        // The session is closed before start is checked, so an empty start still ends it, and a
        // second finish then reports DUPLICATE_EXIT.
        hasActiveSession = false
        endedSessionId = activeSessionId
        activePageClass = null

        if (start.isNullOrEmpty()) {
            return ExitViewResult(ExitViewState.NO_ACTIVE_SESSION)
        }

        val duration = durationMs(start, end)
        // The long check runs first. For example, with a 30-minute maximum, 10:00:00 to 10:45:00
        // gives 2700000 ms, which is LONG_DURATION; an end before the start gives a negative
        // value.
        return when {
            duration > maxViewDurationMs -> ExitViewResult(ExitViewState.LONG_DURATION, duration)
            duration < 0L -> ExitViewResult(ExitViewState.NEGATIVE_DURATION, duration)
            else -> ExitViewResult(ExitViewState.OK, duration)
        }
    }

    /** 计算两个时间戳之间的毫秒差；解析结果为空时返回 0 */
    private fun durationMs(start: String, end: String): Long {
        // A new formatter is made on each call, so the SimpleDateFormat, which is not thread-safe,
        // is never shared.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val endMs = format.parse(end)?.time ?: return 0L
        val startMs = format.parse(start)?.time ?: return 0L
        return endMs - startMs
    }

    enum class StartViewState(val shouldSuppressBuild: Boolean) {
        OK(shouldSuppressBuild = false),
        DUPLICATE_START(shouldSuppressBuild = true),
    }

    enum class ExitViewState(val shouldSuppressBuild: Boolean) {
        OK(shouldSuppressBuild = false),
        NEGATIVE_DURATION(shouldSuppressBuild = false),
        NO_ACTIVE_SESSION(shouldSuppressBuild = true),
        DUPLICATE_EXIT(shouldSuppressBuild = true),
        LONG_DURATION(shouldSuppressBuild = false),
    }

    /**
     * @param durationMs 仅 state=OK / NEGATIVE_DURATION / LONG_DURATION 时有意义
     */
    data class ExitViewResult(
        val state: ExitViewState,
        val durationMs: Long = 0L,
    )
}

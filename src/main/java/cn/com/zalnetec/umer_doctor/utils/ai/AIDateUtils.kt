package cn.com.zalnetec.umer_doctor.utils.ai

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * AI 历史会话的时间工具：排序、按日期分组和显示时间。时间为服务端的 "yyyy-MM-dd HH:mm:ss"，
 * 也接受毫秒时间戳；读不出的时间归入"更早"。
 */
object AIDateUtils {

    private const val TODAY = "今天"
    private const val YESTERDAY = "昨天"
    private const val WEEK = "7天内"
    private const val MONTH = "30天内"
    private const val EARLIER = "更早"

    private fun parse(time: String?): Long? {
        if (time.isNullOrBlank()) return null
        time.trim().toLongOrNull()?.let { return it }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time.trim())?.time
        } catch (e: Exception) {
            null
        }
    }

    /** Whole calendar days from the day of millis to today: 0 today, 1 yesterday. */
    private fun daysAgo(millis: Long): Long {
        val day = Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return Math.round((today.timeInMillis - day.timeInMillis) / 86400000.0)
    }

    /**
     * Newest first; conversations whose time cannot be read go last, in their given order.
     */
    fun sortConversationsByTime(conversations: List<AIConversation>): List<AIConversation> =
        conversations.sortedByDescending { parse(it.updateTime) ?: Long.MIN_VALUE }

    /**
     * 今天、昨天、7天内、30天内 or 更早. A time in the future counts as today.
     */
    fun getDateGroup(updateTime: String): String {
        val millis = parse(updateTime) ?: return EARLIER
        val days = daysAgo(millis)
        return when {
            days <= 0 -> TODAY
            days == 1L -> YESTERDAY
            days < 7 -> WEEK
            days < 30 -> MONTH
            else -> EARLIER
        }
    }

    /**
     * The larger the value, the newer the group, so groups sorted by it descending run from today
     * to 更早. A title that is no group gets 0.
     */
    fun getGroupSortOrder(title: String): Int = when (title) {
        TODAY -> 5
        YESTERDAY -> 4
        WEEK -> 3
        MONTH -> 2
        EARLIER -> 1
        else -> 0
    }

    /**
     * "HH:mm" today, "MM-dd" earlier this year, "yyyy-MM-dd" before; a time that cannot be read
     * is shown as it came.
     */
    fun formatDisplayTime(updateTime: String): String {
        val millis = parse(updateTime) ?: return updateTime
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val pattern = when {
            daysAgo(millis) == 0L -> "HH:mm"
            then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) -> "MM-dd"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(then.time)
    }

    /**
     * A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour: 125 gives "02:05".
     */
    fun getVideoTime(duration: Long): String {
        val hours = duration / 3600
        val minutes = duration % 3600 / 60
        val seconds = duration % 60
        return if (hours > 0) String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
    }
}

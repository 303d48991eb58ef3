/*
 * Presents quote entries as a vertical RecyclerView with its own ConferenceSessionAdapter, a
 * divider and spacing between rows. Callers pass new data through updateSessions, which forwards
 * the list and the conversation id to the adapter.
 */
package cn.com.zalnetec.umer_doctor.widget.ai

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.CustomDividerItemDecoration
import cn.com.zalnetec.kotlin.base.widget.recyclerview.SimpleSpaceItemDecoration
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIQuoteBean

class QuoteList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val sessionAdapter = ConferenceSessionAdapter()

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // 使用垂直线性布局
        layoutManager = LinearLayoutManager(context)
        adapter = sessionAdapter
        // The divider is configured with a 22 dp start inset, a 12 dp end inset and a 1 dp height,
        // all converted to px before being passed to CustomDividerItemDecoration.
        val start = 22.dpToPx(context)
        val end = 12.dpToPx(context)
        val height = 1.dpToPx(context)
        val color = Color.parseColor("#E7EBF5")// 分割线颜色
        addItemDecoration(CustomDividerItemDecoration(context, start, end, height, color))
        var spacing = 12.dpToPx(context)
        // The two decorations are added in order, divider first and then spacing, so both apply to
        // every row.
        addItemDecoration(SimpleSpaceItemDecoration((spacing)))
    }

    /**
     * When no id is given, the adapter receives an empty string, and that empty string is what the
     * click log records.
     */
    fun updateSessions(sessions: List<AIQuoteBean>, conversationId: String = "") {
        sessionAdapter.updateSessions(sessions,conversationId)
    }
}

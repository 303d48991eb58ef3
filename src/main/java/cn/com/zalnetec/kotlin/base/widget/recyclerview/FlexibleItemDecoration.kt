/*
 * Supplies item offsets to a RecyclerView per view type, using dp values that are converted to
 * pixels at layout time. Callers register a SpacingConfig for each view type. getItemOffsets then
 * looks up the config for each child's type and can zero its top or bottom when the neighbouring
 * item has a different type, or zero the bottom when the item is last. Types without a config
 * leave outRect untouched.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距分割线，支持：
 * 1. 给指定viewType独立设置间距
 * 2. 若设置skipBottomIfNextDifferent=true，当该项没有下一项或下一项viewType与当前viewType不同时，跳过该项的bottom间距设置（布局本身已包含间隔）
 * 3. 若设置skipTopIfPrevDifferent=true，当该项的上一项viewType与当前viewType不同时，跳过该项的top间距设置（布局本身已包含间隔）
 */
class FlexibleItemDecoration: RecyclerView.ItemDecoration() {

    /**
     * 配置不同viewType的间距
     */
    data class SpacingConfig(
        val top: Int = 0,
        val bottom: Int = 0,
        val left: Int = 0,
        val right: Int = 0,
        val skipBottomIfNextDifferent: Boolean = false,
        val skipTopIfPrevDifferent: Boolean = false
    )

    // 存储每个ViewType的间距配置
    private val spacingMap = mutableMapOf<Int, SpacingConfig>()

    /**
     * 设置指定viewType的间距和跳过规则
     */
    fun setSpacingForViewType(
        viewType: Int,
        top: Int = 0,
        bottom: Int = 0,
        left: Int = 0,
        right: Int = 0,
        skipBottomIfNextDifferent: Boolean = false,
        skipTopIfPrevDifferent: Boolean = false
    ) {
        /**
         * A later call for the same viewType replaces the whole earlier config, including its skip
         * flags.
         */
        spacingMap[viewType] = SpacingConfig(
            top, bottom, left, right,
            skipBottomIfNextDifferent,
            skipTopIfPrevDifferent
        )
    }

    private fun dpToPx(dp: Int): Int {
        // Uses the system display density and truncates toward zero, so 5 dp at density 2.75 gives
        // 13.75 and becomes 13 px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return
        val currentViewType = adapter.getItemViewType(position)
        val config = spacingMap[currentViewType]

        if (config == null) {
            // 没有配置直接返回空的偏移量
            return
        }

        val itemCount = parent.adapter?.itemCount ?: return
        val prevPosition = position - 1
        val nextPosition = position + 1
        // A missing previous item at position 0 is null, so skipTopIfPrevDifferent never removes
        // the first item's top spacing. A missing next item does remove the last item's bottom
        // spacing when skipBottomIfNextDifferent is set.
        val prevViewType = if (prevPosition >= 0) adapter.getItemViewType(prevPosition) else null
        val nextViewType = if (nextPosition < itemCount) adapter.getItemViewType(nextPosition) else null

        // 1. 处理 top 间距：若需要跳过且前一项viewType不同，设为0（否则用配置值）
        val top = if (config.skipTopIfPrevDifferent && prevViewType != null && prevViewType != currentViewType) {
            0
        } else {
            config.top
        }

        // 2. 处理 bottom 间距：若需要跳过且后一项不存在或viewType不同，设为0（否则用配置值）
        val bottom = if (config.skipBottomIfNextDifferent && (nextViewType == null || nextViewType != currentViewType)) {
            // For example, type A with bottom 8 and the skip flag gets bottom 0 when followed by
            // type B, and 8 when followed by another A.
            0
        } else {
            config.bottom
        }

        // 3. 设置最终间距
        outRect.set(
            dpToPx(config.left),    // left
            dpToPx(top),            // top
            dpToPx(config.right),   // right
            dpToPx(bottom)         // bottom
        )
    }
}

/*
 * Computes per-item offsets for a RecyclerView from one spacing value, using one of three schemes
 * chosen by layout type: linear, grid or staggered. getItemOffsets reads the item's adapter
 * position and dispatches to the matching handler. The orientation, span count and layout type
 * values are UniversalListView's constants, and that view builds this decoration from its own
 * current settings. All fields are fixed at construction, so a settings change needs a new
 * decoration.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 通用的 ItemDecoration，根据布局类型处理间距
 */
class SpacingItemDecoration(
     private val spacing: Int,
     private val orientation: Int,
     private val spanCount: Int = 1,
     private val layoutType: Int = UniversalListView.LAYOUT_LINEAR
) : RecyclerView.ItemDecoration() {

    /**
     * 处理线性列表的间距
     */
    private fun handleLinearSpacing(outRect: Rect, itemPosition: Int) {
        // The first item gets no leading offset, so spacing appears only between items. An
        // orientation other than HORIZONTAL or VERTICAL sets no offset.
        when (orientation) {
            UniversalListView.HORIZONTAL -> {
                // 水平列表：设置左侧间距
                if (itemPosition != 0) outRect.left = spacing
            }
            UniversalListView.VERTICAL -> {
                // 垂直列表：设置顶部间距
                if (itemPosition != 0) outRect.top = spacing
            }
        }
    }

    /**
     * 处理网格列表的间距
     */
    private fun handleGridSpacing(outRect: Rect, itemPosition: Int) {
        when (orientation) {
            UniversalListView.HORIZONTAL -> {
                // 水平网格：设置垂直间距
                val column = itemPosition % spanCount
                // Splits each gap so that one column's bottom plus the next column's top equals
                // spacing. For example, with spacing 30 and spanCount 3, column 0 gets top 30 and
                // bottom 10, column 1 gets 20 and 20, and column 2 gets 10 and 30, so every gap is
                // 30. Integer division rounds down when spacing does not divide evenly.
                outRect.top = spacing - column * spacing / spanCount
                outRect.bottom = (column + 1) * spacing / spanCount
                // Only the first spanCount items, which form the first line, get a leading edge.
                // Every item gets a full trailing edge.
                if (itemPosition < spanCount) outRect.left = spacing
                outRect.right = spacing
            }
            UniversalListView.VERTICAL -> {
                // 垂直网格：设置水平间距
                val column = itemPosition % spanCount

                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount

                if (itemPosition < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            }
        }
    }

    /**
     * 处理瀑布流布局的间距
     * 瀑布流布局只支持垂直方向，间距统一处理
     */
    private fun handleStaggeredSpacing(outRect: Rect, view: View, parent: RecyclerView, itemPosition: Int) {
        // The cast throws ClassCastException unless the view's params come from a
        // StaggeredGridLayoutManager. spanIndex is the column the layout manager actually chose,
        // because staggered columns fill unevenly and position % spanCount would not match them.
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = params.spanIndex

        // 水平边距：边缘项更大，中间项更小
        when (spanIndex) {
            0 -> {
                // 最左侧项
                outRect.left = spacing
                // With one column, the single item is both leftmost and rightmost, so it gets full
                // spacing on both sides. Otherwise the two halves of neighbouring items add up to
                // spacing.
                outRect.right = if (spanCount == 1) spacing else spacing / 2
            }
            spanCount - 1 -> {
                // 最右侧项
                outRect.left = spacing / 2
                outRect.right = spacing
            }
            else -> {
                // 中间项
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }

        // Only bottom is set vertically, so items in the first row get no top offset.
        outRect.bottom = spacing  // 垂直间距
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // This is RecyclerView.NO_POSITION (-1) for a view with no adapter position, and that
        // value is passed to the handlers unchanged.
        val position = parent.getChildAdapterPosition(view)
        // Any layoutType other than grid or staggered falls through to linear spacing.
        when (layoutType) {
            UniversalListView.LAYOUT_GRID -> handleGridSpacing(outRect, position)
            UniversalListView.LAYOUT_STAGGERED -> handleStaggeredSpacing(outRect, view, parent, position)
            else -> handleLinearSpacing(outRect, position)
        }
    }
}

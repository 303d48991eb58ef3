/*
 * Draws dividers for a vertical list. getItemOffsets reserves a gap below each item, and onDraw
 * paints a rectangle inside that gap, so both must use the same height.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直列表分割线：每个 item 下方一条 height 像素高的线，左右各缩进 startInset / endInset 像素
 * All sizes are in pixels, so the context is not read.
 */
class CustomDividerItemDecoration(
    context: Context,
    private val startInset: Int,
    private val endInset: Int,
    private val height: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    /**
     * No style is set, so the paint uses its default fill and each rectangle is drawn solid.
     */
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + startInset
        // For example, a 1080px-wide list with 16px padding on each side and insets of 32 and 0
        // draws from x 48 to x 1064.
        val right = parent.width - parent.paddingRight - endInset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The divider starts below the child's bottom margin, where the reserved offset
            // begins. Translation is not added, so an animating child's divider stays at its
            // layout position.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}

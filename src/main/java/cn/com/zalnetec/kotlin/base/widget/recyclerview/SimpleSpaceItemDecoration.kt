/*
 * Reserves spacing pixels under every item, the last one included, and draws nothing, so the
 * parent's background shows in the gap.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每个 item 下方留出 spacing 像素的空白
 */
class SimpleSpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}

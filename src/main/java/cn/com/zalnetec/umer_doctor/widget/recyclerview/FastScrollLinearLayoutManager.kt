/*
 * A vertical-list layout manager whose vertical scrolling can be switched off through a flag, and
 * whose smooth scrolls move faster per pixel than LinearSmoothScroller's default.
 */
package cn.com.zalnetec.umer_doctor.widget.recyclerview

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

class FastScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var canVerticalScroll = true

    fun setCanVerticalScroll(canVerticalScroll: Boolean) {
        this.canVerticalScroll = canVerticalScroll
    }

    /**
     * With the flag off, RecyclerView treats the list as not vertically scrollable, so touch drags
     * do nothing.
     */
    override fun canScrollVertically(): Boolean {
        return if (canVerticalScroll) {
            super.canScrollVertically()
        } else {
            false
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: State?, position: Int) {
        super.smoothScrollToPosition(recyclerView, state, position)
        val linearSmoothScroller: LinearSmoothScroller = object: LinearSmoothScroller(
            recyclerView?.context
        ) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF?
            {
                // Reuses the layout manager's own vector so the scroller knows which way the
                // target lies.
                return this@FastScrollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)

            }
            // 设置滚动过程中毫秒因子，值越大，滚动速度越慢
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float
            {
                // The library default is 25 divided by densityDpi, so 5 makes scrolling five times
                // faster; at 480 dpi a 1000 px scroll takes about 11 ms.
                return 5f / displayMetrics.densityDpi
            }
            // 指定 item 移动到指定位置所需要的时间 ms
            override fun calculateTimeForScrolling(dx: Int): Int {
                return super.calculateTimeForScrolling(dx)
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}

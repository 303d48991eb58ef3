/*
 * Adds each horizontal scroll step of a RecyclerView to a shared IntRef, so whoever holds that
 * reference can read the running offset.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umerbase.util.DisplayUtil

import kotlin.jvm.internal.Ref

internal class HomeRecommendScrollListener(private val scrollOffset: Ref.IntRef, private val position: Int) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Example: a scroll with dx 30 followed by one with dx -10 leaves the offset 20 higher.
        scrollOffset.element += dx
        val moveValue = DisplayUtil.dp2px(23f)
    }
}

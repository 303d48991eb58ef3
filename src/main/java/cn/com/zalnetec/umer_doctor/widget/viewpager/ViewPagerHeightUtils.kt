/*
 * Resizes a ViewPager2 to the height of the page currently shown. setupHeightAdjustment registers
 * a callback that calls measureCurrentFragmentHeight whenever a page is selected or scrolling
 * settles. That method finds the current page's view, and the private helper measures it and
 * writes its height into the pager's layout params.
 */
package cn.com.zalnetec.umer_doctor.widget.viewpager

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerHeightUtils {

    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        view ?: return
        // Posting defers the work until the page has been laid out, so view.width holds its real
        // value.
        view.post {
            // Exact current width with unspecified height yields the content's natural height.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Params are reassigned only on a change, which avoids a relayout when the height is
            // already right.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams).also { lp ->
                    lp.height = view.measuredHeight
                }
            }
        }
    }

     fun measureCurrentFragmentHeight(pager: ViewPager2) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; any other child type
        // ends the call.
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return
        val currentItem = pager.currentItem
        val currentView =
            recyclerView.findViewHolderForAdapterPosition(currentItem)?.itemView
        updatePagerHeightForChild(currentView, pager)
    }

     /**
      * Each call adds another callback, so call it once per pager.
      */
     fun  setupHeightAdjustment(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    measureCurrentFragmentHeight(pager)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                measureCurrentFragmentHeight(pager)
            }
        })
    }
}

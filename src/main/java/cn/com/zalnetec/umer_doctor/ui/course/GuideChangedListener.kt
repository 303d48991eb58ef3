/*
 * Scrolls the course home's app bar when a guide overlay appears by sending the AppBarLayout's
 * coordinator behavior a synthetic nested pre-scroll. When the guide is removed, nothing is done.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import androidx.coordinatorlayout.widget.CoordinatorLayout
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBinding
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

class GuideChangedListener(private val binding: FragmentHomeCourseBinding,
                           private val offset: Int
) : OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {
        val params = binding.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null) {
            // The requested scroll is GuessLayout's top minus offset, so a top of 800 with an
            // offset of 200 asks to scroll 600 px. The consumed array is thrown away, and type 1
            // marks a non-touch scroll.
            behavior.onNestedPreScroll(binding.mCoordinatorLayout,
                    binding.mAppBarLayout,
                    binding.GuessLayout,
                    0,
                    binding.GuessLayout.top - offset,
                    intArrayOf(0, 0),
                    1)
        }
    }

    override fun onRemoved(controller: Controller?) {

    }
}

/*
 * Makes the view visible when an animation starts and, if show is false, sets it to GONE when the
 * animation ends. Repeats do nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.view.View
import android.view.animation.Animation

class BottomViewAnimationListener(val view: View, val show: Boolean) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        if (!show) {
            view.visibility = View.GONE
        }
    }

    override fun onAnimationStart(animation: Animation) {
        view.visibility = View.VISIBLE
    }
}

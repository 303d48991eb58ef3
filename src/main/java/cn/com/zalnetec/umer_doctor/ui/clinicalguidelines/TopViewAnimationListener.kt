package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.view.View
import android.view.animation.Animation

/**
 * The top bar is shown when its slide starts and hidden when a hiding slide ends.
 */
class TopViewAnimationListener(private val animTop: View, private val show: Boolean) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        animTop.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        if (!show) {
            animTop.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

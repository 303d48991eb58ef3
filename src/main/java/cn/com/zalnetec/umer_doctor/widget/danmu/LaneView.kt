package cn.com.zalnetec.umer_doctor.widget.danmu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * Bullet-comment lanes: items queued with addFirst/addLast run from startX to past the left
 * edge, one lane under the other. An item starts in the first lane whose last item has moved
 * horizontalGap clear of startX; while no lane is free the items wait in the queue. The views come
 * from createView, are filled by bindView and, once off screen, are kept for reuse up to
 * poolCapacity.
 */
open class LaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Sync: every item moves at the same speed, startX pixels per duration, so none catches up. */
    enum class Speed { Sync }

    /** Once: an item runs across one time and is dropped. */
    enum class Loop { Once }

    var createView: (() -> View)? = null
    var bindView: ((Any, View) -> Unit)? = null
    var verticalGap = 0
    var horizontalGap = 0
    var poolCapacity = 0
    var speedMode = Speed.Sync
    var loopMode = Loop.Once
    /** Milliseconds an item takes to move startX pixels. */
    var duration = 0
    var startX = 0

    private val queue = ArrayDeque<Any>()
    private val pool = ArrayDeque<View>()
    /** The last item started in each lane. */
    private val laneTails = HashMap<Int, View>()

    fun addFirst(data: Any) {
        queue.addFirst(data)
        launch()
    }

    fun addLast(data: Any) {
        queue.addLast(data)
        launch()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        launch()
    }

    private fun launch() {
        val create = createView ?: return
        while (queue.isNotEmpty() && height > 0) {
            // The next view waits at the head of the pool until a lane is free.
            val view = pool.firstOrNull() ?: create().also { pool.addFirst(it) }
            val itemHeight = view.layoutParams?.height?.takeIf { it > 0 } ?: height
            val lane = freeLane(itemHeight)
            if (lane < 0) return
            pool.removeFirst()
            start(view, queue.removeFirst(), lane, itemHeight)
        }
    }

    private fun freeLane(itemHeight: Int): Int {
        val lanes = maxOf(1, (height + verticalGap) / (itemHeight + verticalGap))
        for (lane in 0 until lanes) {
            val tail = laneTails[lane] ?: return lane
            if (tail.translationX + tail.measuredWidth + horizontalGap <= startX) return lane
        }
        return -1
    }

    private fun start(view: View, data: Any, lane: Int, itemHeight: Int) {
        bindView?.invoke(data, view)
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight)
        lp.topMargin = lane * (itemHeight + verticalGap)
        view.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
        )
        val width = view.measuredWidth
        view.translationX = startX.toFloat()
        addView(view, lp)
        laneTails[lane] = view
        val speed = if (duration > 0) startX.toFloat() / duration else Float.MAX_VALUE
        ValueAnimator.ofFloat(startX.toFloat(), -width.toFloat()).apply {
            this.duration = ((startX + width) / speed).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                view.translationX = it.animatedValue as Float
                if (queue.isNotEmpty()) launch()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(view)
                    if (laneTails[lane] === view) laneTails.remove(lane)
                    if (pool.size < poolCapacity) pool.addLast(view)
                    launch()
                }
            })
            start()
        }
    }
}

/*
 * Shows queued text barrages with at most two sliding views at once, each moving right to left
 * across this layout. Items enter a deque at the tail with an immediate check, or at the head with
 * no check. checkAndInsert polls the head whenever fewer than two children exist, then inflates
 * and binds a view and starts its translation. Each animator calls checkAndInsert once when its
 * view has come in far enough, and again when it ends and the view is removed, so the queue drains
 * without a timer.
 */
package cn.com.zalnetec.umer_doctor.widget.danmu

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import cn.com.zalnetec.umer_doctor.databinding.LayoutDanmuBinding
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText
import cn.com.zalnetec.umerbase.util.DisplayUtil
import java.util.Deque
import java.util.LinkedList

class DanmuTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * poll takes from the head, so items from insertTextBarrage leave before those from
     * addTextBarrage.
     */
    private val danmuCache: Deque<BarrageText> = LinkedList<BarrageText>()
    private val bgRadius = DisplayUtil.dp2px(13f)
    val distance = 200f
    /**
     * Pixels per millisecond: one screen width every 7000 ms, about 0.154 on a 1080 px screen.
     */
    val speed = DisplayUtil.getScreenWidthPixel() / 7000f
    private val animators = mutableListOf<ObjectAnimator>()

    private fun startTranslateAnim(view: View) {
        var insert = false
        // A spec of 0 means UNSPECIFIED, so the view is measured at its content width.
        view.measure(0, 0)
        // As wide as its content and giving that width back as a negative margin, the view takes
        // no room in the row: each one sits at the left edge, placed by its translation alone.
        view.layoutParams = LayoutParams(view.measuredWidth, LayoutParams.WRAP_CONTENT)
            .apply { rightMargin = -view.measuredWidth }
        // Duration covers distance plus both widths at speed, though the animator travels only
        // width plus the view's width; with a 1080 px screen and layout and a 300 px view, start
        // is 1580 and the duration is about 10240 ms for 1380 px of movement.
        val total = measuredWidth + view.measuredWidth
        val start = distance + total
        val end = distance + view.measuredWidth
        val animator = ObjectAnimator.ofFloat(
            view, "translationX",
            width.toFloat(),
            -view.measuredWidth.toFloat()
        ).apply {
            duration = (start / speed).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                // The insert flag lets each view pull at most one queued item, once the view has
                // moved its own width plus distance in from the right edge.
                if (!insert) {
                    val animValue = it.animatedValue as Float
                    // With a 300 px view, end is 500, so in a 1080 px layout the pull happens once
                    // translationX drops below 580.
                    if (width - animValue > end) {
                        insert = true
                        checkAndInsert()
                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Removing the view frees a slot, so the next queued item is pulled in.
                    removeView(view)
                    checkAndInsert()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // Kept so that pause reaches every animator this view has started.
        animators += animator
        animator.start()
    }

    fun addTextBarrage(danmu: BarrageText) {
        danmuCache.add(danmu)
        checkAndInsert()
    }

    /**
     * This only queues at the head; the item shows at the next checkAndInsert, which runs on an
     * add, on a view passing its threshold, or on an animation ending.
     */
    fun insertTextBarrage(danmu: BarrageText) {
        danmuCache.addFirst(danmu)
    }

    fun pause() {
        animators.forEach { it.pause() }
    }

    fun checkAndInsert() {
        // An empty queue makes poll return null, so nothing is added.
        if (childCount < 2) {
            danmuCache.poll()?.let { danmu ->
                LayoutDanmuBinding.inflate(LayoutInflater.from(context)).run {
                    ivImg.run {
                        visibility = if (danmu.leftImgRes == 0) View.GONE else View.VISIBLE
                        setImageResource(danmu.leftImgRes)
                    }

                    //set content
                    tvContent.let {
                        it.text = danmu.text
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, danmu.spTextSize)
                        it.setTextColor(danmu.textColor)
                    }

                    //set background
                    danmu.barrageBackgroud?.let {
                        bgView.background = with(ShapeHelper.getInstance()) {
                            // The radius here is 13 dp in pixels, and the border width is passed
                            // as stored.
                            createCornersStrokeRectangleGradientDrawable(
                                false,
                                bgRadius.toFloat(),
                                it.bdWidth,
                                it.bdStartColor,
                                it.bgStartColor,
                                it.bgEndColor
                            )
                        }
                    }

                    addView(root)
                    startTranslateAnim(root)
                }
            }
        }
    }


}

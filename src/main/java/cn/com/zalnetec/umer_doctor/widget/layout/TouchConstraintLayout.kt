/*
 * Watches touches passing through this layout and tells a listener whether a banner may scroll. On
 * each move it allows scrolling only for a wide horizontal swipe with little vertical drift, and
 * on release it always allows it again. The events themselves are always passed on unchanged, so
 * this layout never consumes or intercepts anything on its own.
 */
package cn.com.zalnetec.umer_doctor.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import kotlin.math.abs

class TouchConstraintLayout : ConstraintLayout {

    private var touchDownX = 0f   // 按下时刻的x坐标
    private var touchDownY = 0f   // 按下时刻的y坐标
    private val distanceX = DisplayUtil.getScreenWidthPixel()/3  //滑动的容差值,当滑动距离大于该值时需要viewpage2处理左右滑动事件
    private val distanceY = DisplayUtil.dp2px(30f)  //滑动的容差值,当滑动距离小于该值时需要viewpage2处理左右滑动事件
    /**
     * Recomputed from scratch on every move event, so it reflects only the total displacement from
     * the down point.
     */
    private var enable = false // banner是否可以滑动

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: with a 1080-pixel-wide screen distanceX is 360, so a move 400 pixels
                // sideways with vertical drift under distanceY gives true, while 300 sideways
                // gives false.
                enable = when{
                    abs(touchDownX-ev.x) > distanceX && abs(touchDownY-ev.y)<distanceY->true
                    else -> false
                }
                LogUtil.e("x = ${abs(touchDownX - ev.x) > distanceX} + y = ${(abs(touchDownY - ev.y) < distanceY)} + ebable = $enable")
                scrollListener?.enableBannerScroll(enable)
            }
            MotionEvent.ACTION_UP -> {
                scrollListener?.enableBannerScroll(true)
            }
        }



        // Dispatch continues normally whatever the listener was told.
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }


    interface ScrollListener {
       //判断banner是否能滑动
        fun enableBannerScroll(enable:Boolean)
    }

    private var scrollListener: ScrollListener? = null

    /**
     * Passing null stops all notifications; the listener set when each event arrives is the one
     * that is called.
     */
    fun setScrollListener(touchEvent: ScrollListener?) {
        this.scrollListener = touchEvent
    }

}

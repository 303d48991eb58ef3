/*
 * Scrolls a horizontal list by a fixed step every five seconds, moving back and forth between its
 * two ends, and pauses while a finger is down. start() sets canRun and running and posts
 * AutoPollTask, and the task checks both flags on each run before it reposts itself, so stop()
 * only clears running and drops the pending post. Because stop() leaves canRun set, releasing a
 * touch restarts polling once start() has ever been called.
 */
package cn.com.zalnetec.umer_doctor.widget.recyclerview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umerbase.util.DisplayUtil

import java.lang.ref.WeakReference

open class AutoPollRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?
): RecyclerView(context, attrs) {
    private var canRun = false
    private var running = false

    companion object{
        private const val TIME_AUTO_POLL = 5000L
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> if (running) {
                stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun){
                start()
            }
        }
        return super.onTouchEvent(ev)
    }
    //默认一屏宽度
    val distanceOnce = DisplayUtil.getScreenWidthPixel()- DisplayUtil.dp2px(24f)

    /**
     * Swaps in a task with the new step and schedules it only while polling is running, so the
     * replaced task's pending post is gone.
     */
    fun setDistanceOnce(distance:Int){
        removeCallbacks(autoPollTask)
        autoPollTask = AutoPollTask(this,distance)
        if (running) {
            postDelayed(autoPollTask, TIME_AUTO_POLL)
        }
    }

    internal var autoPollTask: AutoPollTask = AutoPollTask(this,distanceOnce)

    class AutoPollTask(reference: AutoPollRecyclerView,private val distanceOnce:Int) : Runnable {
        private val mReference = WeakReference(reference)
        private var isScrollToEnd = false
        @RequiresApi(Build.VERSION_CODES.M)
        override fun run() {
            val recyclerView = mReference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {

                val offset = recyclerView.computeHorizontalScrollOffset()
                val extend = recyclerView.computeHorizontalScrollExtent()
                val range = recyclerView.computeHorizontalScrollRange()
                // The direction flips only at the ends: with range 3000, extent 1000 and offset
                // 2000 the step turns negative, at offset 0 it turns positive, and anywhere in
                // between it keeps the last direction.
                if (extend+offset >= range){
                    isScrollToEnd = true
                }else if (offset == 0){
                    isScrollToEnd = false
                }

                recyclerView.smoothScrollBy(if (isScrollToEnd) -distanceOnce else distanceOnce, 0, LinearInterpolator())
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL)
            }
        }


    }

    fun start() {
        // Clearing the pending post first keeps two copies of the task from being queued.
        if (running) {
            stop()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

}

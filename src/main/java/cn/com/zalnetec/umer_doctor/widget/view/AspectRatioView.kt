/*
 * Sizes itself to a fixed width-to-height ratio, taking the available width and deriving the
 * height from it.
 */
package cn.com.zalnetec.umer_doctor.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AspectRatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private var aspectRatioWidth = 1f
    private var aspectRatioHeight = 1f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. For example, after setAspectRatio(16f, 9f), a width of 1080
        // gives 1080 / (16/9) = 607.5, truncated to 607.
        val height = (width / (aspectRatioWidth / aspectRatioHeight)).toInt()
        setMeasuredDimension(width, height)
    }

    fun setAspectRatio(width: Float, height: Float) {
        aspectRatioWidth = width
        aspectRatioHeight = height
        // Triggers a new measure pass so the new ratio takes effect.
        requestLayout()
    }


}

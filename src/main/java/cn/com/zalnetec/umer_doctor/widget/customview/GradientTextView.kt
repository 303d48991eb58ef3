/*
 * Draws the view's text as a single centred line filled with a two-colour horizontal gradient.
 * onDraw does not call super, so this one drawText call replaces the TextView's own text
 * rendering.
 */
package cn.com.zalnetec.umer_doctor.widget.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {

    private var mViewWidth = 0
    private val mTextBound = Rect()

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        mViewWidth = measuredWidth
        val mText = text.toString()
        paint.getTextBounds(mText, 0, mText.length, mTextBound)
        val mPaint: Paint = paint

        // The gradient is rebuilt on every draw so it spans the current measured width; MIRROR
        // tiling only affects pixels outside that span.
        val mLinearGradient = LinearGradient(
            0F, 0F, measuredWidth.toFloat(), 0F,
            intArrayOf(BeforeColor, AfterColor),
            null, Shader.TileMode.MIRROR
        )
        mPaint.shader = mLinearGradient
        // The position comes from the text bounds using integer halves: width 300, bounds 120×30
        // and height 60 give x 90 and baseline y 45.
        canvas.drawText(
            mText, (measuredWidth / 2 - mTextBound.width() / 2).toFloat(),
            (measuredHeight / 2 + mTextBound.height() / 2).toFloat(), mPaint
        )
    }

    companion object {
        private const val BeforeColor = -0x7A82 // 渐变开始颜色
        private const val AfterColor = -0x155D // 渐变结束颜色
    }
}

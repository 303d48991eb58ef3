package cn.com.zalnetec.umer_doctor.widget.customview

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.sin

/**
 * Draws watermarkText sliding from the left to the right edge over 30 s while bobbing vertically
 * on a sine wave, then jumps back to the left and repeats.
 */
class DynamicWatermarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var watermarkText: String = ""

    // Animation parameters
    private var animator: ValueAnimator? = null
    private var progress: Float = 0f
    /**
     * Number of full sine periods per pass, so the text rises and falls twice in each 30 s sweep.
     */
    private val frequency = 2.0f
    private val animationDuration = 30000L

    init {
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.LEFT
        // The view starts VISIBLE unless attrs say otherwise, so this usually starts the animation
        // during construction.
        updateStyleByOrientation()
    }

    /**
     * Starts the watermark animation
     */
    private fun startAnimation() {
        // Cancels any previous animator first, so only one animator ever writes progress.
        stopAnimation()

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                // Redraws every frame, because onDraw reads progress to place the text.
                invalidate()
            }

            start()
        }
    }

    /**
     * Stops the watermark animation
     */
    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    /**
     * Updates the watermark style based on the current device orientation
     */
    private fun updateStyleByOrientation() {
        val orientation = resources.configuration.orientation
        // Values are in sp and converted to pixels below, so they follow the user's font scale.
        val textSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) 10f else 8f

        // Apply the text size
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics
        )
        // Set watermark color to semi-transparent white
        paint.color = Color.argb(0x99, 0xF8, 0xF8, 0xF8)
        // Add shadow effect
        val shadowColor = Color.argb(0x7F, 0x00, 0x00, 0x00)
        paint.setShadowLayer(2f, 1f, 1f, shadowColor)
        invalidate()

        // Restart animation with new parameters if visible
        if (visibility == VISIBLE) {
            // A new animator starts at 0, so an orientation change sends the text back to the left
            // edge.
            startAnimation()
        }
    }

    /**
     * Hides the watermark
     */
    fun hide() {
        visibility = GONE
        // show() later starts a fresh pass from the left edge.
        stopAnimation()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Adjust style when screen orientation changes
        updateStyleByOrientation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // release() also clears the text, so a reattached view draws nothing until setWatermark is
        // called again.
        release()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Empty text or an unlaid-out view draws nothing. The animator may still be running.
        if (watermarkText.isEmpty() || width == 0 || height == 0) return

        val textWidth = paint.measureText(watermarkText)
        val orientation = resources.configuration.orientation

        // Calculate the effective screen width for animation
        val surfaceWidth = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (height * 16f / 9f).coerceAtMost(width.toFloat())
        } else {
            width.toFloat()
        }

        // Calculate the horizontal offset for landscape mode
        val xOffset = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (width - surfaceWidth) / 2
        } else {
            0f
        }

        // Calculate the start and end positions for horizontal movement
        val startX = xOffset
        // The text's right edge ends at the band's right edge. If the text is wider than the band,
        // endX < startX and the text moves leftwards instead.
        val endX = xOffset + surfaceWidth - textWidth

        // Calculate current x position based on animation progress
        val x = startX + (endX - startX) * progress

        // Calculate y position using sine wave function for vertical movement
        val sinValue = sin(2 * Math.PI * frequency * progress)
        // The baseline swings between height/6 and 5*height/6. For a height of 900 that is
        // 150..750.
        val y = (height / 2f) + (sinValue.toFloat() * (height / 3f))

        // Draw the watermark text at the calculated position
        canvas.drawText(watermarkText, x, y, paint)
    }

    /**
     * Releases resources used by the watermark view
     */
    fun release() {
        stopAnimation()
        watermarkText = ""
    }

    /**
     * Sets the watermark text
     *
     * @param watermarkContent The text to display as watermark
     */
    fun setWatermark(watermarkContent: String?) {
        // Null is stored as empty text, which onDraw skips.
        watermarkText = watermarkContent ?: ""
        invalidate()
    }

    /**
     * Shows the watermark and starts the animation
     */
    fun show() {
        visibility = VISIBLE
        startAnimation()
    }
}

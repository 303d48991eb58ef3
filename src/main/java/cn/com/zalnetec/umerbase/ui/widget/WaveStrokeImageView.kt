/*
 * Draws a bitmap inside a circular ring and, while playing, animates an expanding, fading wave
 * circle, a pulsing ring alpha and a bitmap that shrinks and grows. Layout derives the centre and
 * radii from the smaller side. play builds three infinite ValueAnimators whose listeners write
 * distance, waveDistance and paint alphas, and only the third one requests redraws. stop cancels
 * the set and resets distance, so onDraw falls back to the static ring and the full-size image.
 * setImage loads the bitmap on an executor thread and posts a redraw.
 */
package cn.com.zalnetec.umerbase.ui.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.oss.UmerExecutor
import cn.com.zalnetec.umerbase.util.DisplayUtil
import kotlin.math.min

/**
 * 带水波纹和描边动画的圆形图片
 */
class WaveStrokeImageView : View {

    /**
     * Base period: the image and ring animators use this, and the wave animator uses twice this.
     */
    private val duration=750L
    private var rectF= RectF()

    var wavePaint: Paint
    private var strokePaint: Paint
    private var defaultPaint: Paint

    var bitmap: Bitmap? = null

    private var imgScale: ValueAnimator? = null
    private var waveScale: ValueAnimator? = null
    private var animator: ValueAnimator? = null
    private var animatorSet = AnimatorSet()

    /**
     * 是否运行标志
     */
    var isPlay = false

    /**
     * 从原来的圆，到画成圆环distance
     */
    private var distance = 0

    /**
     * distance对应的画成圆环
     */
    var maxDistance = 0

    /**
     * 水波圆的半径 ： 即最外层的圆环半径
     */
    var waveRadius = 0f
    /**
     * 圆中心坐标
     */
    var centerX = 0f
    var centerY = 0f

    /**
     * 圆圈宽度
     */
    var strokeWidth = 0

    /**
     * 内圆半径
     */
    var strokeRadius = 0f

    /**
     * 图片半径
     */
    var imageRadius = 0f

    /**
     * 水波范围
     */
    private var waveDistance = 0

    /**
     * 水波颜色
     */
    @ColorInt
    private var waveColor =-0x10999a

    /**
     * 圆圈颜色
     */
    @ColorInt
    private var strokeColor =-0x10000

    /**
     * 正常的颜色
     */
    @ColorInt
    var defaultStrokeColor=-0xa0a0b

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the colour fields
     * above are already set when these paints copy them.
     */
    init {
        wavePaint= Paint().apply {
            isAntiAlias = true
            alpha = 0xff
            color=waveColor
            style = Paint.Style.STROKE
            strokeWidth = DisplayUtil.dp2px(1f).toFloat()
        }

        strokePaint= Paint().apply {
            isAntiAlias = true
            alpha = 0xff
            color=strokeColor
            style = Paint.Style.STROKE
            strokeWidth = DisplayUtil.dp2px(1f).toFloat()
        }

        defaultPaint= Paint().apply {
            isAntiAlias=true
            alpha=0xff
            // The value is copied once here, so later writes to defaultStrokeColor do not change
            // this paint.
            color=defaultStrokeColor
            style=Paint.Style.STROKE
            strokeWidth=DisplayUtil.dp2px(1f).toFloat()
        }
    }

    constructor(context:Context)
            :super(context)


    constructor(context:Context, attrs:AttributeSet?)
            :super(context, attrs)

    constructor(context:Context, attrs:AttributeSet?, defStyleAttr:Int)
            :super(context, attrs, defStyleAttr)


    init {
        // This is the gap between the outer edge and the ring, and the end value of every
        // animator; the alpha formulas in play divide by it.
        maxDistance = DisplayUtil.dp2px(3f)
    }

    /**
     * Example: w=h=100 px with dp2px(1f)=3 and maxDistance=9 gives waveRadius 50, strokeRadius 41
     * and imageRadius 38.
     */
    private fun initWH(w: Int, h: Int) {
        centerX = w / 2f
        centerY = h / 2f
        waveRadius = min(w, h) / 2f
        strokeRadius = waveRadius - maxDistance
        strokeWidth = DisplayUtil.dp2px(1f)
        imageRadius = strokeRadius - DisplayUtil.dp2px(1f)
    }

    override fun onDraw(canvas:Canvas){
        // 画笔动画运行 波纹一直出来
        if(isPlay){
            // 绘制波纹
            canvas.drawCircle(centerX, centerY, waveRadius - maxDistance + waveDistance, wavePaint)
            // 绘制内圈圆环
            canvas.drawCircle(centerX, centerY, strokeRadius, strokePaint)
            // 绘制图片，随distance缩放
            bitmap?.let {
                // The rectangle is inset by distance on every side; with imageRadius 38 and
                // distance 9, the image side shrinks from 76 to 58.
                rectF.left = (centerX - imageRadius + distance)
                rectF.top = (centerY - imageRadius + distance)
                rectF.right = (centerX + imageRadius - distance)
                rectF.bottom = (centerY + imageRadius - distance)
                // A null source rectangle scales the whole bitmap into rectF.
                canvas.drawBitmap(it, null, rectF, defaultPaint)
            }

        }else{
            // 画笔动画终止，将图片复原成原来大小圆圈绘制图片
            canvas.drawCircle(centerX, centerY, strokeRadius, defaultPaint)
            // 绘制图片
            bitmap?.let {
                rectF.left=centerX - imageRadius
                rectF.top=centerY - imageRadius
                rectF.right=centerX + imageRadius
                rectF.bottom=centerY + imageRadius

                canvas.drawBitmap(it, null, rectF, defaultPaint)
            }
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed:Boolean, left:Int, top:Int, right:Int, bottom:Int){
        super.onLayout(changed, left, top, right, bottom)
        // Squares the measured size to the smaller side; initWH also takes min(w, h), so the radii
        // fit either way.
        val min=min(measuredWidth, measuredHeight)
        setMeasuredDimension(min, min)
        initWH(width, height)
    }

    override fun onSizeChanged(w:Int, h:Int, oldw:Int, oldh:Int){
        super.onSizeChanged(w, h, oldw, oldh)
        // This only re-centres; the radii are recomputed in onLayout.
        centerX=(w / 2f)
        centerY=(h / 2f)
    }

    /**
     * 开启效果, 这里非线程安全
     */
    fun play(){
        // Set before the visibility check, so an invisible view still draws in playing mode, using
        // whatever distance values it last had.
        isPlay=true
        strokePaint.color=strokeColor
        wavePaint.color=waveColor
        if(visibility==VISIBLE){
            // With REVERSE, distance goes 0 to maxDistance and back over twice the duration; this
            // listener only stores the value.
            imgScale=ValueAnimator.ofInt(0,maxDistance).apply {
                interpolator=AccelerateDecelerateInterpolator()
                setDuration(this@WaveStrokeImageView.duration)
                repeatCount=ValueAnimator.INFINITE
                repeatMode=ValueAnimator.REVERSE
                addUpdateListener {
                    distance=it.animatedValue as Int
                }

            }

            // With no REVERSE, the wave restarts at the ring each cycle. Alpha example with
            // maxDistance 9: waveDistance 3 gives 255-85=170, and 9 gives 0.
            waveScale=ValueAnimator.ofInt(0,maxDistance).apply {
                interpolator=AccelerateDecelerateInterpolator()
                setDuration(this@WaveStrokeImageView.duration*2)
                repeatCount=ValueAnimator.INFINITE
                addUpdateListener {
                    waveDistance=it.animatedValue as Int
                    wavePaint.alpha=0xff-(waveDistance * 0xff / maxDistance)
                }
            }

            // The values reach maxDistance halfway and then hold; ring alpha swings between 255
            // (value 0) and 130 (value maxDistance).
            animator=ValueAnimator.ofInt(0, maxDistance, maxDistance).apply {
                interpolator=AccelerateDecelerateInterpolator()
                setDuration(this@WaveStrokeImageView.duration)
                repeatCount=ValueAnimator.INFINITE
                repeatMode=ValueAnimator.REVERSE
                addUpdateListener { valueAnimator ->
                    val animatedValue=valueAnimator.animatedValue as Int
                    strokePaint.alpha=0xff-animatedValue * 0x7d / maxDistance
                    // 屏幕刷新
                    ViewCompat.postInvalidateOnAnimation(this@WaveStrokeImageView)
                }

            }

            // The set of an earlier play is cancelled and replaced, so its animators neither run on
            // nor are kept beside these.
            animatorSet.cancel()
            animatorSet = AnimatorSet()
            animatorSet.run {
                playTogether(imgScale, waveScale, animator)
                start()
            }
        }
    }

    fun setImage(url:String?){
        // Runs off the UI thread, which is why postInvalidate is used instead of invalidate; the
        // url, null included, is passed straight to getRoundBitmap.
        UmerExecutor.getExecutorService().execute {
            bitmap=GlideHelper.getRoundBitmap(context, url)
            postInvalidate()
        }
    }

    /**
     * 关闭效果, 这里非线程安全
     */
    fun stop(){
        // Only distance is reset; waveDistance and the paint alphas keep their last values, but
        // the non-playing branch of onDraw does not use them.
        isPlay=false
        animatorSet.cancel()
        distance=0
        // invalidate, unlike postInvalidate, expects to be called on the UI thread.
        invalidate()
    }
}

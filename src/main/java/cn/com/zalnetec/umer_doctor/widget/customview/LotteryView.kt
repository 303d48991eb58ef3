/*
 * Renders a prize wheel: a background bitmap, one pie sector per prize with its downloaded icon
 * and title, and a pointer bitmap in a central tap area. init supplies the prizes and derives the
 * sector angles, layout derives the sizes, and icons are fetched only once both have happened. A
 * tap inside the pointer area reports onStartClick. The caller then passes the winning index to
 * startAnimation, which drives the shared initAngle so that onDraw turns the wheel until that
 * sector sits under the pointer at the top, then reports the index through getStopPosition.
 */
package cn.com.zalnetec.umer_doctor.widget.customview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult
import cn.com.zalnetec.umerbase.util.LogUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.cos
import kotlin.math.sin

class LotteryView : View {
    var bgWidth: Int = 0
    var bgHeight: Int = 0
    var lotteryWidth: Int = 0
    var lotteryHeight: Int = 0

    private val dPaint = Paint(Paint.ANTI_ALIAS_FLAG)//深色
    private val sPaint = Paint(Paint.ANTI_ALIAS_FLAG)//浅色
    private val lPaint = Paint(Paint.ANTI_ALIAS_FLAG)//最后一个扇形的颜色
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This is the end angle of sector 0 in canvas degrees (clockwise from 3 o'clock). onDraw moves
     * it forward one sector per slice, and the animator overwrites it on every frame.
     */
    private var initAngle = 0f//起始角度
    private var verPanRadius = 0f//每一个扇形的角度数
    private var diffRadius = 0f //每个结果和指针的角度差值
    private var isDownAction = false
    private var isUpAction = false
    /**
     * Square at the wheel centre, set in initWH; it is both where the pointer is drawn and the
     * only region that starts a spin.
     */
    private var clickRect = RectF()
    private var radius: Int = 0//半径

    /**
     * 开始抽奖
     */
    interface CallBack {
        fun onStartClick()
        fun getStopPosition(pos: Int)
    }

    private var mCallBack: CallBack? = null

    constructor(context: Context) : super(context) {

    }

    private var panNum: Int = 0//扇形数量
    private val prizeList = ArrayList<PrizeResult>()

    fun getPrizes(): List<PrizeResult> = prizeList

    /**
     * One slot per prize, null until that prize's icon has loaded; drawIcon skips null slots.
     */
    internal var bitmaps: MutableList<Bitmap?> = ArrayList()
    private val pointer: Bitmap by lazy {
        run {
            val resources = context.resources
            val options = BitmapFactory.Options().apply {
                outWidth = lotteryWidth
                outHeight = lotteryHeight
            }
            val pointer = BitmapFactory.decodeResource(resources, R.drawable.pointer, options)
            pointer
        }
    }
    private var duration = 3000L

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    /**
     * The icon is centred mRadius/2 + mRadius/12 from the wheel centre along startAngle, in a
     * square mRadius*35/133 wide. With radius 120 that is 70 px out and about 31.6 px wide. The
     * +90 rotation turns the icon's top outward.
     */
    private fun drawIcon(xx: Int, yy: Int, mRadius: Int, startAngle: Float, i: Int, mCanvas: Canvas) {
        if (bitmaps.isEmpty()) {
            return
        }
        val bitmap = bitmaps[i] ?: return
        //初始化绘制Icon的位置
        val rad = Math.toRadians(startAngle.toDouble()).toFloat()
        val wheelPadding = mRadius / 12
        val arrWidth: Float = mRadius * 35 / 133f
        val arcHalfWidth = mRadius / 2
        val lottery_padding_top = wheelPadding
        val x = (xx + (arcHalfWidth + lottery_padding_top) * cos(rad.toDouble())).toFloat()
        val y = (yy + (arcHalfWidth + lottery_padding_top) * sin(rad.toDouble())).toFloat()
        val rect = RectF(
            x - arrWidth / 2f,
            y - arrWidth / 2f,
            x + arrWidth / 2f,
            y + arrWidth / 2f
        )
        mCanvas.apply {
            save()
            rotate(startAngle + 90, x, y)
            drawBitmap(bitmap, null, rect, null)
            restore()
        }
    }

    //绘制文本
    private fun drawText(
        startAngle: Float,
        i: Int,
        mRadius: Int,
        mTextPaint: Paint,
        mCanvas: Canvas,
        mRange: RectF
    ) {
        if (prizeList.isEmpty()) {
            return
        }
        // Titles longer than 7 characters are cut to 6 plus an ellipsis, so an 8-character title
        // shows 6 characters and "…".
        var mStr = prizeList[i].title
        if (mStr.length > 7) {
            mStr = mStr.substring(0, 6)
            mStr = "$mStr…"
        }
        val path = Path()
        path.addArc(mRange, startAngle, verPanRadius)
        val textWidth = mTextPaint.measureText(mStr)
        val middle = 2
        val top = 6
        // mRadius here is the diameter, so mRadius*PI/panNum is one sector's arc length. Half of
        // it minus half the text width centres the text along the arc. vOffset (diameter/12 with
        // integer division, e.g. 20 for radius 120) moves the text inward from the rim.
        val hOffset = ((mRadius * Math.PI / panNum / middle - textWidth / 2).toFloat())
        val vOffset = (mRadius / middle / top).toFloat()
        mCanvas.drawTextOnPath(mStr, path, hOffset, vOffset, mTextPaint)
    }

    private fun initDate() {
        if (prizeList.isEmpty()) {
            return
        }
        panNum = prizeList.size
        // With 6 prizes: initAngle -60, sector 60°, diffRadius 30. Sector 0 then spans -120..-60,
        // centred on -90, which is straight up.
        initAngle = -90 + 360 / panNum / 2f
        verPanRadius = 360f / panNum
        diffRadius = verPanRadius / 2
        dPaint.color = Color.rgb(0xFF, 0xE2, 0xC5)
        sPaint.color = Color.rgb(0xFF, 0xF9, 0xEF)
        lPaint.color = Color.rgb(0xFF, 0xF2, 0xE6)
        textPaint.color = Color.RED
        isClickable = true
        loadIcon()
    }

    private fun initWH() {
        bgWidth = minOf(width, height)
        LogUtil.e("Lottery width = $bgWidth")
        bgHeight = bgWidth
        // With bgWidth 466 the wheel is 262 wide, the radius is 131, the text size is about 14 px,
        // and clickRect spans 233±52.4 on both axes.
        lotteryWidth = bgWidth * 131 / 233
        lotteryHeight = bgWidth * 131 / 233
        radius = minOf(lotteryWidth, lotteryHeight) / 2

        val lottery_text_size = radius * 0.10687023f
        textPaint.textSize = lottery_text_size

        val lottery_degree = 0.4f//占用40%，总宽度或者高度

        val left = bgWidth / 2 - radius * lottery_degree
        clickRect.left = left
        val right = bgWidth / 2 + radius * lottery_degree
        clickRect.right = right
        val top = bgHeight / 2 - radius * lottery_degree
        clickRect.top = top
        val bottom = bgHeight / 2 + radius * lottery_degree
        clickRect.bottom = bottom

        loadIcon()
    }

    private fun loadIcon() {
        // Called from both initDate and initWH, so the download runs only once prizes exist and
        // layout has set the radius.
        if (prizeList.isEmpty() || radius == 0) {
            return
        }
        bitmaps = ArrayList()
        for (result in prizeList) {
            bitmaps.add(null)
        }
        invalidate()
        val mArrWidth = radius * 35 / 133
        //加载奖品的图片
        val mContext = context
        // Each callback writes into the list captured here. A reload replaces bitmaps with a new
        // list, so late results from an earlier load cannot land in it.
        val slots = bitmaps
        for (i in prizeList.indices) {
            Glide.with(mContext)
                .asBitmap()
                .load(prizeList[i].picUrl)
                .dontAnimate()
                .into(object : CustomTarget<Bitmap>(mArrWidth, mArrWidth) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        slots[i] = resource
                        invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * Decoded once, on first draw, and stretched to bgWidth×bgHeight when drawn.
     */
    private val lotteryBg: Bitmap by lazy {
        run {
            val resources = context.resources
            val options = BitmapFactory.Options().apply {
                outWidth = bgWidth
                outHeight = bgHeight
            }
            val loadBitmap = BitmapFactory.decodeResource(resources, R.drawable.lottery_bg, options)
            loadBitmap
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        /*
            绘制背景
         */
        canvas.drawBitmap(
            lotteryBg, null,
            Rect(0, 0, bgWidth, bgHeight),
            null
        )

        // 初始化模块
        val mRange = RectF(
            (bgWidth - lotteryWidth) / 2f,
            (bgHeight - lotteryHeight) / 2f,
            bgWidth / 2 + radius.toFloat(),
            bgHeight / 2 + radius.toFloat()
        )
        //绘制扇形
        for (i in 0 until panNum) {
            // Even sectors use the dark paint and odd ones the light paint. With an odd count, the
            // last sector is even and borders sector 0, so it gets lPaint instead. With 5 prizes,
            // sectors 0 and 2 are dark, 1 and 3 light, and 4 uses lPaint.
            if (i % 2 == 0) {
                if (i == 0 || i != panNum - 1) {
                    canvas.drawArc(mRange, initAngle - verPanRadius, verPanRadius, true, dPaint)
                } else {
                    canvas.drawArc(mRange, initAngle - verPanRadius, verPanRadius, true, lPaint)
                }
            } else {
                canvas.drawArc(mRange, initAngle - verPanRadius, verPanRadius, true, sPaint)
            }
            //绘制Icon
            drawIcon(bgWidth / 2, bgHeight / 2, radius, initAngle - diffRadius, i, canvas)
            //绘制文本
            drawText(initAngle - verPanRadius, i, radius * 2, textPaint, canvas, mRange)
            // After the loop initAngle has grown by a full turn, which draws the same wheel on the
            // next pass.
            initAngle += verPanRadius
        }
        //绘制指针
        canvas.drawBitmap(pointer, null, clickRect, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Forces a square size, then recomputes the sizes and the tap area on every layout.
        val wh = minOf(measuredWidth, measuredHeight)
        setMeasuredDimension(wh, wh)
        initWH()
    }

    /**
     * A start is reported only when both ACTION_DOWN and ACTION_UP fall inside clickRect.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDownAction = clickRect.contains(event.x, event.y)
            }

            MotionEvent.ACTION_UP -> {
                isUpAction = clickRect.contains(event.x, event.y)
                // 用于矫正抬起的时候没有在按钮区域
                if (isDownAction) {
                    if (isUpAction) {
                        mCallBack?.onStartClick()
                        isUpAction = false
                        isDownAction = false
                    }
                }
            }
        }
        // While isClickable is false (during a spin), super returns false for ACTION_DOWN, so the
        // rest of that gesture is not delivered here.
        return super.onTouchEvent(event)
    }

    /**
     * 接口回调
     *
     * @param callBack 回调
     */
    fun setOnCallBackListener(callBack: CallBack?) {
        mCallBack = callBack
    }

    /**
     * @param position 结束的位置
     */
    fun startAnimation(position: Int) {
        // When the view is not visible, nothing animates and getStopPosition is never called.
        if (visibility != VISIBLE) {
            return
        }
        var endPosition = position
        // This requires init to have been given a non-empty list. With panNum 0 the integer modulo
        // throws.
        endPosition %= panNum //预防出现下标和数量相等的情况
        // The target adds two full turns. With 6 prizes and position 2 the angle is 270+30-120+720
        // = 900. Sector 2 then spans 960..1020, which is 240..300 and centred on 270, the top.
        val angle = 270 + diffRadius - verPanRadius * endPosition + 360 * 2
        val valueAnimator = ValueAnimator.ofFloat(-90 + 360 / panNum / 2f, angle)
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            initAngle = animation.animatedValue as Float
            ViewCompat.postInvalidateOnAnimation(this@LotteryView)
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Reports the normalised index, then re-enables taps that were disabled when the
                // spin started.
                mCallBack?.getStopPosition(endPosition)
                isClickable = true
            }
        })
        valueAnimator.start()
        isClickable = false
    }

    fun updateIcon(index: Int, prize: PrizeResult) {
        // Throws if index is outside the current list. All icons are reloaded, not just this one.
        this@LotteryView.prizeList[index] = prize
        loadIcon()
    }

    fun init(prize: List<PrizeResult>) {
        if (prize.isEmpty()) {
            return
        }
        // An empty list is ignored above, so the previous prizes stay in place.
        this@LotteryView.prizeList.clear()
        this@LotteryView.prizeList.addAll(prize)
        initDate()
    }
}

/*
 * Models one scrolling barrage item. Its width comes from the capped text size and padding. Each
 * updatePosition call shifts it left by deltaX and adds to the distance run, so the caller can
 * learn when the row is free again and when the item is gone. Background and border paints are
 * created once in init. prepareBgPaint and prepareBorderPaint recolour them on each call using
 * lastAlpha and the item's current x range.
 */
package cn.com.zalnetec.umerbase.ui.barrage

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import cn.com.zalnetec.umerbase.util.DisplayUtil

/**
 * 弹幕任务
 */
class BarrageTextTask(val line: Int,//显示第几行，0到控件的行数
                      val duration: Int,
                      val padding: Int,//文本的左右padding
                      var x: Float,//初始的坐标
                      val y: Float,//绘制的最底部坐标
                      val deltaX: Float, //每次刷新弹幕坐标的偏移距离
                      var barrageText: BarrageText) {

    val headW = DisplayUtil.dp2px(18f)

    var textPaint = TextPaint().apply {
        // Text size is capped at MXA_TEXT_SIZE sp, which lets getHeight use the cap as the height
        // of every item.
        textSize = DisplayUtil.sp2Px(Math.min(MXA_TEXT_SIZE, barrageText.spTextSize))
        color = barrageText.textColor
        textAlign = Paint.Align.CENTER
    }

    var borderPaint: TextPaint? = null
    var bgPaint: TextPaint? = null
    var lastAlpha = 1f
    /**
     * Width is the measured text plus padding on both sides; init may widen it further for a left
     * image.
     */
    var length = textPaint.measureText(barrageText.text) + padding * 2
    private var runX = 0f//已经跑过的距离
    private var hasFree = false//是否已经释放


    init {
        barrageText.barrageBackgroud?.run {
            // The left image adds headW + padding to the width only when a background is set.
            if (barrageText.leftImgRes > 0) {
                length += (headW + padding).toFloat()
            }

            // The paint is skipped only when both colors are 0; a border also needs a positive
            // width.
            if (bdStartColor != bdEndColor || bdStartColor != 0) {
                if (bdWidth > 0) {
                    borderPaint = TextPaint().apply {
                        strokeWidth = bdWidth.toFloat()
                        style = Paint.Style.STROKE
                    }
                }
            }
            if (bgStartColor != bgEndColor || bgStartColor != 0) {
                bgPaint = TextPaint()
            }
        }
    }


    /**
     * 是否可以释放当前位置了（注意这个就是左下角的横坐标）
     */
    fun canFreeLine(): Boolean {

        if (hasFree) {
            return false
        }
        // With length 300 the row frees once runX exceeds 500; hasFree makes this return true at
        // most once per task.
        val free = runX > length + BETWEEN_DISTANCE
        if (free) {
            hasFree = true
        }
        return free


    }

    fun getAlphaColor(color: Int, alphaFloat: Float): Int {

        // Only the alpha channel is scaled, e.g. 255 * 0.5 = 127.5, which toInt turns into 127.
        val alpha = Color.alpha(color) * alphaFloat

        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha.toInt(), red, green, blue)

    }

    /**
     * 获取文本的高度
     */
    fun getHeight(): Float {
        return DisplayUtil.sp2Px(MXA_TEXT_SIZE) + padding * 2
    }

    /**
     * 该任务是否执行完毕
     */
    fun isEnd(): Boolean {
        // With length 300 the task ends once x drops below -300.
        return x < -1 * length
    }

    fun setAlpha(alpha: Float) {
        // The stored alpha only takes effect at the next prepareBgPaint or prepareBorderPaint
        // call.
        if (alpha == lastAlpha) {
            return
        }

        lastAlpha = alpha
    }


    override fun toString(): String {
        return "x=$x,y=$y,headW=$headW,length=$length,deltaX=$deltaX,padding=$padding,duration=$duration,line=$line,text=${barrageText.text},size=${DisplayUtil.sp2Px(barrageText.spTextSize)},color=${barrageText.textColor}"
    }

    fun updatePosition() {
        runX += deltaX
        // runX grows by the same step that x shrinks, so it equals the distance moved from the
        // starting x.
        x -= this.deltaX

    }

    fun prepareBgPaint(): Paint? {
        barrageText.barrageBackgroud?.run {
            bgPaint?.run {
                if (bgStartColor == bgEndColor) {

                    color = getAlphaColor(bgStartColor, lastAlpha)
                } else {
                    // The gradient is rebuilt from the current x on each call so that it moves
                    // with the item.
                    shader = LinearGradient(x, 0f, x + length, 0f, getAlphaColor(bgStartColor, lastAlpha), getAlphaColor(bgEndColor, lastAlpha), Shader.TileMode.MIRROR)
                }
            }
        }

        return bgPaint
    }

    fun prepareBorderPaint(): Paint? {
        barrageText.barrageBackgroud?.run {
            borderPaint?.run {
                if (bdStartColor == bdEndColor) {
                    color = getAlphaColor(bdStartColor, lastAlpha)
                } else {
                    // The border gradient spans the same x to x + length range as the background
                    // gradient.
                    shader = LinearGradient(x, 0f, x + length, 0f, getAlphaColor(bdStartColor, lastAlpha), getAlphaColor(bdEndColor, lastAlpha), Shader.TileMode.MIRROR)
                }
            }
        }

        return borderPaint
    }


    companion object {
        /**
         * 最大文字大小
         */
        const val MXA_TEXT_SIZE = 14f

        /**
         * 每个弹幕的前后距离
         */
        const val BETWEEN_DISTANCE = 200f

    }

}

/*
 * Feeds barrage items into a LaneView. init sets its gaps, pool size, speed, loop, four-second
 * duration and off-screen start. Each add or insert call installs a view factory and a binder
 * before queueing the item at the tail or the head. The factory inflates the barrage layout at a
 * fixed height. The binder fills the icon, the text and, when one is present, the gradient
 * background from a BarrageText.
 */
package cn.com.zalnetec.umer_doctor.widget.danmu

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.LayoutDanmuBinding
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText
import cn.com.zalnetec.umerbase.util.DisplayUtil

class DanmuManager(val laneView: LaneView) {

    private val bgRadius = 13f

    /**
     * Every call reassigns the lane's createView and bindView, so the last assignment serves all
     * views the lane builds from then on; insert picks addFirst over addLast.
     */
    private fun createDanmu(danmu: BarrageText, insert: Boolean) {
        with(laneView) {
            //根布局
            createView = {
                LayoutDanmuBinding.inflate(LayoutInflater.from(context)).run {
                    // Width follows the content while height is fixed at rootHeight, which is read
                    // when the lambda runs, after construction has set it.
                    val lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        rootHeight
                    )
                    root.layoutParams = lp
                    root
                }
            }
            //数据绑定
            bindView = { data, subView ->
                if (data is BarrageText) {
                    subView.run {
                        findViewById<ImageView>(R.id.ivImg).run {
                            visibility = if (data.leftImgRes == 0) View.GONE else View.VISIBLE
                            setImageResource(data.leftImgRes)
                        }
                        //set content
                        findViewById<TextView>(R.id.tvContent).let {
                            it.text = data.text
                            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.spTextSize)
                            it.setTextColor(data.textColor)
                        }
                        //set background
                        data.barrageBackgroud?.let {
                            subView.findViewById<View>(R.id.bgView)
                                .background = with(ShapeHelper.getInstance()) {
                                createCornersStrokeRectangleGradientDrawable(
                                    false,
                                    bgRadius,
                                    DisplayUtil.px2Dp(it.bdWidth),
                                    it.bdStartColor,
                                    it.bgStartColor,
                                    it.bgEndColor
                                )
                            }
                        }
                    }
                }
            }
            if (insert) {
                addFirst(danmu)
            } else {
                addLast(danmu)
            }
        }
    }

    /**
     * 29 dp converted to pixels and used as the fixed height of every view createView builds.
     */
    internal val rootHeight = DisplayUtil.dp2px(29f)

    fun init() {
        with(laneView) {
            clipChildren = false
            //configuration
            verticalGap = 5     //垂直方向间距
            horizontalGap = 20  //水平方向间距
            poolCapacity = 20   //回收池容量
            speedMode = LaneView.Speed.Sync
            loopMode = LaneView.Loop.Once
            duration = 4000 //时长
            startX = DisplayUtil.getScreenWidthPixel()  //起始X坐标
        }
    }

    fun addDanmu(danmu: BarrageText) {
        createDanmu(danmu, false)
    }

    fun insertDanmu(danmu: BarrageText) {
        createDanmu(danmu, true)
    }


}

package cn.com.zalnetec.umerbase.ui.barrage

import androidx.annotation.DrawableRes

/**
 * 弹幕实体
 */
class BarrageText(val text:String, val spTextSize:Float, val textColor:Int, @DrawableRes var leftImgRes:Int, var barrageBackgroud:BarrageBackgroud?) {//左边图片
}

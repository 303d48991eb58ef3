/*
 * Turns a card's raw liveStatus string and subscription flag into the text, colours, background
 * and title that a live-lesson card displays. Each status method parses liveStatus again through
 * LiveStatus.parserEnum and branches three ways: STREAMING, COMING, and every other result, which
 * mostly gets the streaming look. The lecturer helpers read only the lecturers list, so no method
 * needs another to run first.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import android.graphics.drawable.Drawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DateUtil

class CosmetologyCardBean(
        var id: Long? = 0,
        var title: String? = null,
        var desc: String? = null,
        var route: String? = null,
        var type: String? = null,
        var startTime: String? = null,
        var currentTime: String? = null,
        var endTime: String? = null,
        var subscribed: Boolean? = null,
        var lecturers: List<LessonLecturerResult>? = null,
        var liveStatus: String? = null,
        var img: String? = null,
        var headStr: String? = null){

    /**
     * 是否是即将开播
     */
    fun comming(): Boolean{
        return  LiveStatus.parserEnum(liveStatus) == LiveStatus.COMING
    }

    /**
     * 卡片状态的背景
     */
    fun getActionBg() : Drawable {
        // The local shadows the property. STREAMING and the fallback build the same outlined
        // drawable, so only COMING gets the filled corner shape.
        var liveStatus = LiveStatus.parserEnum(liveStatus)
        return when(liveStatus){
            LiveStatus.STREAMING -> {
                ShapeHelper.getInstance()
                        .createDrawableRes(11F, 1, R.color.color_FFFF9336, cn.com.zalnetec.umer_lib.R.color.transparent)
            }
            LiveStatus.COMING -> {
                ShapeHelper.getInstance().createCornerDrawableRes(11, R.color.bg02)
            }
            else -> {
                ShapeHelper.getInstance()
                        .createDrawableRes(11F, 1, R.color.color_FFFF9336, cn.com.zalnetec.umer_lib.R.color.transparent)
            }
        }
    }

    /**
     * 卡片状态的文案
     */
    fun getActionText() : String {
        var liveStatus = LiveStatus.parserEnum(liveStatus)
        return when(liveStatus){
            LiveStatus.STREAMING -> {
                "立即观看"
            }
            LiveStatus.COMING -> {
                // A null subscribed flag is not equal to true, so it counts as not yet booked.
                if(subscribed == true) "已预约" else "立即预约"
            }
            else -> {
                "立即观看"
            }
        }
    }

    /**
     * 卡片状态的文案颜色
     */
    fun getActionTextColor() : Int {
        var liveStatus = LiveStatus.parserEnum(liveStatus)
        return when(liveStatus){
            LiveStatus.STREAMING -> {
                -27850
            }
            LiveStatus.COMING -> {
                // Only a booked upcoming card gets the second value; every other case returns the
                // same value as the streaming branch.
                if(subscribed == true) -6710887 else -27850
            }
            else -> {
                -27850
            }
        }
    }




    /**
     * 是否是直播中
     */
    fun playing(): Boolean{
        return LiveStatus.parserEnum(liveStatus) == LiveStatus.STREAMING
    }

    fun getCardTitle(): String{
        var liveStatus = LiveStatus.parserEnum(liveStatus)
        return when(liveStatus){
            LiveStatus.STREAMING -> {
                "直播中"
            }
            LiveStatus.COMING -> {
                // With the pattern "yyyy-MM-dd HH:mm", substring(5) drops the year and its dash,
                // and the replace turns "MM-dd" into "MM.dd". A null startTime leaves only the
                // prefix and a trailing space.
                val time = startTime?.let { DateUtil.getDateStrFromAPI(it,"yyyy-MM-dd HH:mm").substring(5).replace("-",".") } ?: ""
                "直播 $time"
            }
            else -> {
                "直播"
            }
        }

    }






    /**
     * 卡片状态的标签文案
     */
    fun getStatusText() : String {
        var liveStatus = LiveStatus.parserEnum(liveStatus)
        return when(liveStatus){
            LiveStatus.STREAMING -> {
                ""
            }
            LiveStatus.COMING -> {
                "预告"
            }
            else -> {
                "精彩回放"
            }
        }
    }

    /**
     * 主讲人头像
     */
    fun getLecturerAvatar(): String{
        // Only the first lecturer's picture is used; a null or empty list gives an empty string.
        return lecturers?.let {
            if (it.isNotEmpty()){
                it.first().headPicUrl
            }else{
                ""
            }
        }?:""
    }

    /**
     * 主讲人
     */
    fun getLecturerName() : String {
        var result = "主讲人:"
        lecturers?.forEach {
             result += "${it.realName}、"
        }
        // Each name ends with a separator, and this drops the last character. Lecturers A and B
        // give the prefix plus "A、B"; with no lecturers, the prefix's colon is dropped instead.
        return result.substring(0, result.length - 1)
    }
}

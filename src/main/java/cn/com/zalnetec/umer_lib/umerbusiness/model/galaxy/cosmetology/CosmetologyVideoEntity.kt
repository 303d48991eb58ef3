/*
 * Holds one video's display data and turns it into labels. The duration in seconds becomes a 时/分/秒
 * string, the heat is shortened through MathUtil, and lecturer names are joined with 、.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umerbase.util.MathUtil

class CosmetologyVideoEntity(
        var id: Long? =0,
        var lecturers: List<LessonLecturerResult>? = null,
        var picUrl: String? = null,
        var title: String? = null,
        var type: String? = null,
        var webUrl: String? = null,
        var duration: Long? =0,//时长
        var heat: Long? =0// 热度
) {
    //时长字符串
    fun durationStr ():String{
        // Duration is stored in seconds, so multiplying by 1000 gives the milliseconds
        // getElapseTimeForShow expects; null counts as 0 and shows as 1秒.
        return "时长："+getElapseTimeForShow((duration?:0)*1000)
    }

    //热度
    fun getWorYNumberStr():String{
        return MathUtil.getWorYNumberStr(heat?:0)
    }
    /**
     * milliseconds 毫秒
     */
    fun getElapseTimeForShow(milliseconds: Long): String {
        val stringBuilder = StringBuilder()
        //计算秒
        var seconds = milliseconds / 1000
        //不够一秒也当一秒
        if (seconds < 1) {
            seconds = 1
        }
        var secondsPerUnit:Long=60 * 60
        val hour = seconds / secondsPerUnit
        if (hour != 0L) {
            stringBuilder.append(hour)
            stringBuilder.append("时")
        }
        // Units that come out as zero are left out. Example: 3725 s gives 1时, the remaining 125 s
        // give 2分, then 5秒, so the result is 1时2分5秒.
        seconds -= hour * (60 * 60)
        secondsPerUnit=60
        val minutes = seconds / secondsPerUnit
        if (minutes != 0L) {
            stringBuilder.append(minutes)
            stringBuilder.append("分")
        }
        seconds -= minutes * 60
        if (seconds != 0L) {
            stringBuilder.append(seconds)
            stringBuilder.append("秒")
        }
        return stringBuilder.toString()
    }
    fun  getLecturerName():String{
        var res ="主讲人:"
        lecturers?.forEach {
            res+="${it.realName}、"
        }
        // This removes the last character, which is the trailing 、. With no lecturers it removes
        // the colon instead.
        return res.substring(0, res.length - 1)
    }
}

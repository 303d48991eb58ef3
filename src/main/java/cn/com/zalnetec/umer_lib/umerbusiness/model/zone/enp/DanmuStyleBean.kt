/*
 * Holds one danmu style's colour strings, border width and font size, and turns them into a
 * BarrageText for a given DanmuBean. getBarrage sends every colour through getColorInt, so a bad
 * style string never throws and only affects that one colour.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp

import android.graphics.Color
import cn.com.zalnetec.umerbase.ui.barrage.BarrageBackgroud
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText
import cn.com.zalnetec.umerbase.util.StringUtil
import java.io.Serializable

data class DanmuStyleBean(var backgroundEndColor:String,//结束颜色
                          var backgroundStartColor:String,//开始颜色
                          var borderEndColor:String,
                          var borderStartColor:String,
                          var borderWidth:Int,
                          var fontColor:String,//字体颜色
                          var fontSize:Int//字体大小
):Serializable{
    /**
     * res is passed only when danmuBean.danmuManager is true; otherwise 0 is passed in its place,
     * and null content becomes an empty string.
     */
    fun getBarrage(danmuBean: DanmuBean,res:Int): BarrageText {
        return BarrageText(
            danmuBean.content?:"",
            fontSize.toFloat(),
            getColorInt(fontColor),
            if(danmuBean.danmuManager) res else 0,
            BarrageBackgroud().apply {
                bgStartColor = getColorInt(backgroundStartColor)
                bgEndColor = getColorInt(backgroundEndColor)
                bdStartColor = getColorInt(borderStartColor)
                bdEndColor = getColorInt(borderEndColor)
                bdWidth = borderWidth
            }
        )
    }

    /**
     * 字符串颜色转化为int颜色，空字符串返回0，非法字符则返回默认颜色（-13421773）
     */
    fun getColorInt(color:String):Int{
        // Color.parseColor throws on malformed input such as "#12", and the catch returns the
        // fixed fallback colour instead.
        return try {
            // An empty colour yields 0 without calling parseColor.
            if(StringUtil.isEmpty(color)){
                0
            }else{
                Color.parseColor(color)
            }
        }catch (e:Exception){
            -13421773
        }
    }

}

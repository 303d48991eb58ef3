package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp

/**
 *<pre>
 * description: 禁言类型
</pre> *
 **/
enum class MuteType {
    TEXT,//文本
    QUESTION,//问题
    SIGN,//签到
    LIKE,//点赞
    GIFT,//礼物
    ACTIVITY;//活动

    companion object {
        @JvmStatic
        fun parserEnum(value:String?): MuteType {
            return try {
                // A null value fails on !!, and an unknown or differently cased name fails
                // valueOf; both fall back to TEXT.
                MuteType.valueOf(value!!)
            } catch (e: Exception) {
                TEXT
            }
        }
    }

}

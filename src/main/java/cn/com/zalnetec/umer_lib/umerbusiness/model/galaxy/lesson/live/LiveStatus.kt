/*
 * Maps live status strings to constants and to Chinese display labels; getStatusString parses
 * first, so any input yields one of three labels.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 直播类的状态枚举
 */
enum class LiveStatus(var value: String) {
    COMING("COMING"),//直播开始前
    STREAMING("STREAMING"),//直播开始
    OVER("OVER");//直播结束

    companion object {

        /**
         * 根据枚举字符串返回对应的汉字
         *
         * @param  value  枚举值的字符串
         * @return 枚举的汉字描述
         */
        @JvmStatic
        fun getStatusString(value: String?): String {
            // The when covers every constant, so it needs no else branch.
            return when (parserEnum(value)) {
                COMING -> "即将开始"
                STREAMING -> "直播中"
                OVER -> "已结束"
            }
        }

        /**
         * 解析json时可以解析为枚举
         *
         * @param  value 枚举值的字符串表示 转为枚举
         */
        @JvmStatic
        fun parserEnum(value: String?): LiveStatus {
            return try {
                LiveStatus.valueOf(value!!)
            } catch (e: Exception) {
                // Null or an unmatched name, e.g. lowercase "streaming", becomes OVER, so
                // getStatusString then shows 已结束.
                LiveStatus.OVER
            }

        }
    }
}

/*
 * Defines the play entry values and parses strings into them, falling back to APP whenever parsing
 * fails.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 播放入口
 */
enum class LivePlayType(var varue: String) {
    ALL("ALL"),
    APP("APP"),
    WEB("WEB");

    companion object {

        /**
         * 解析json时可以解析为枚举
         *
         * @param  value  枚举值的字符串表示 转为枚举
         */
        @JvmStatic
        fun parserEnum(value:String?):LivePlayType{
            return try {
                LivePlayType.valueOf(value!!)
            }catch (e :Exception){
                // Null (through !!) or any text not exactly a constant name, e.g. "app", ends
                // here.
                LivePlayType.APP
            }

        }
    }

}

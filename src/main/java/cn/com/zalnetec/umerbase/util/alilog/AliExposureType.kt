package cn.com.zalnetec.umerbase.util.alilog

/**
 * <pre>
 * @link AliEventType.EXPOSURE
 * @desc 实时曝光的位置
 */
enum class AliExposureType {
    HOME_COURSE_BANNER,                         // 课程首页banner
}

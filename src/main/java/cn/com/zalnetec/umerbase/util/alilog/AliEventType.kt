package cn.com.zalnetec.umerbase.util.alilog

/**
 * <pre>
 * @desc 阿里云日志上传的类型
 */
enum class AliEventType {
    /**
     * 页面播放事件
     */
    VIDEO_WATCH,
    /**
     * 页面点击行为
     */
    CLICK,
    /**
     * 组件曝光事件
     */
    COMPONENT_SHOW,
    /**
     * 页面访问行为
     */
    VISIT_VIEW,
    /**
     * 页面跳出行为
     */
    EXIT_VIEW,
    /**
     * 曝光事件
     */
    EXPOSURE,
    /**
     * APP crash日志
     */
    APP_CRASH
}

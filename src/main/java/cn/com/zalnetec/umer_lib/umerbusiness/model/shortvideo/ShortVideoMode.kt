package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

/**
 * Renaming a constant changes its name() and any valueOf lookups.
 */
enum class ShortVideoMode {
    NOMAL,//小窗口模式
    CLEAR,//清屏模式
    FULLSCREEN//全屏模式
}

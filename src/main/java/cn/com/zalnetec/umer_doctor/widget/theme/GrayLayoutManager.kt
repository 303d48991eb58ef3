/*
 * Renders a view in grayscale or normal color by giving it a hardware layer whose paint carries a
 * saturation color matrix, and holds a shared theme configuration that screens query by module and
 * type keys. setGrayScreen(view, isGray) is the public entry and hands off to one of two private
 * helpers. themeConfigEntity is mutable state on the companion, so it must be assigned before
 * getThemeConfig, getTheme or isMourningDay return anything other than null or false. getTheme
 * first resolves a module through getThemeConfig and then searches that module's entries by type.
 */
package cn.com.zalnetec.umer_doctor.widget.theme

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.AppThemeConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.ThemeConfig
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.ThemeEntity

open class GrayLayoutManager {



    companion object {

        /**
         * 置灰模式
         */
        fun setGrayScreen(view: View, isGray: Boolean) {
            // Both branches leave the view on a hardware layer; turning gray off swaps in an
            // identity filter rather than removing the layer.
            if (isGray) {
                setGrayScreen(view)
            } else {
                setOriginalScreen(view)
            }
        }

        private fun setGrayScreen(layout: View) {
            val paint = Paint()
            val matrix = ColorMatrix()
            // Saturation 0 collapses each pixel to its luminance, so the whole layer, children
            // included, is drawn in gray.
            matrix.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }

        private fun setOriginalScreen(layout: View) {
            val paint = Paint()
            val matrix = ColorMatrix()
            // Saturation 1 is the identity matrix, so colors come out unchanged.
            matrix.setSaturation(1f)
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }


        /**
         * Stays null until assigned; while null, every lookup below returns null and isMourningDay
         * returns false.
         */
        var themeConfigEntity: AppThemeConfigEntity? = null

        // 首页
        const val MODE_HOME_HEAD = "homeTop"  // 头部
        /**
         * MODE_* values are the module keys passed as the module argument of getThemeConfig and
         * getTheme.
         */
        const val MODE_HOME_TAB_BAR = "tabBar"  // 底部
        const val MODE_HOME_NAVI_BAR = "naviBar"

        // 首页 - 头部
        const val THEME_HOME_HEAD_ACADEMY = "academy"  // 学院按钮
        /**
         * THEME_* values are the type keys matched against each module entry's type in getTheme.
         */
        const val THEME_HOME_HEAD_LIVE = "live"  // 大直播
        const val THEME_HOME_HEAD_MORE = "more"  // 更多


        // 首页 - 头部下
        const val THEME_HOME_HEAD_BACKGROUND = "topBackImg"  // 背景
        const val THEME_HOME_HEAD_NIM_BELL = "nimBell"  // 消息
        const val THEME_HOME_HEAD_INDICATOR = "indicator"  // 指示 文字 + 线(渐变)
        const val THEME_HOME_HEAD_RECOMMAND = "recommand"  // 头部推荐
        const val THEME_HOME_HEAD_COSMETOLOGY = "cosmetology"  // 美容
        const val THEME_HOME_HEAD_DAILY_TASK = "dailyTask"  // 每日任务
        const val THEME_HOME_HEAD_LESSON = "lesson"  // 大课堂
        const val THEME_HOME_HEAD_SHORT_VIDEO = "shortVideo"  // 短视频
        const val THEME_HOME_HEAD_ARTICLE = "article"  // 文章


        // 首页 - 底部tab
        const val THEME_HOME_TAB_BAR_HOME = "home"  // 主页
        const val THEME_HOME_TAB_BAR_ZONE = "zone"  // 专区
        const val THEME_HOME_TAB_BAR_TASK = "task"  // 活动
        const val THEME_HOME_TAB_BAR_MESSAGE = "message"  // 消息
        const val THEME_HOME_TAB_BAR_ME = "me"  // 我的



        fun getThemeConfig(module: String):ThemeConfig?{
            // Returns the first config whose module equals the key, so later duplicates are
            // ignored; a null entity or list yields null.
            themeConfigEntity?.themeConfigs?.forEach {
                if (module == it.module){
                    return it
                }
            }

            return null
        }

        fun getTheme(module: String,Type: String): ThemeEntity?{
            val themeConfig = getThemeConfig(module)
            themeConfig?.moduleConfigs?.forEach {
                // Null entries are skipped, and the first entry with a matching type ends the
                // search even when its theme is null.
                if (it != null && Type == it.type){
                    return it.theme
                }
            }
            return null
        }

        /**
         * 置灰模式
         *
         * @return 是否置灰
         */
        fun isMourningDay():Boolean{
            // Without a loaded config, this falls back to false (no gray mode).
            return themeConfigEntity?.mourningDay ?: false
        }


    }

}

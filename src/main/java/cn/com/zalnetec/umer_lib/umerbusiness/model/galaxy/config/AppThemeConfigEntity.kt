/*
 * Root theme settings: a mourning-day flag plus optional per-module theme lists.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config

data class AppThemeConfigEntity(
        val mourningDay: Boolean,
        var themeConfigs: List<ThemeConfig>? = null
)

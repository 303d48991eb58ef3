/*
 * Groups a module name with its list of module-level theme configurations.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config

class ThemeConfig(
        var module: String,
        var moduleConfigs: List<ModuleConfig>
)

/*
 * Pairs a type string with the theme entity applied to it.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config

class ModuleConfig(
        var type: String,
        var theme: ThemeEntity
)

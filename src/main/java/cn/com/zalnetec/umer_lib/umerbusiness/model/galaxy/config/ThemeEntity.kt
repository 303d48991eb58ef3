/*
 * Holds a theme's name plus its selected and unselected colors and images.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config

class ThemeEntity(
        var unselectedColor: String, var selectedColor: String,
        var name: String, var selectedImg: String, var unselectedImg: String
)

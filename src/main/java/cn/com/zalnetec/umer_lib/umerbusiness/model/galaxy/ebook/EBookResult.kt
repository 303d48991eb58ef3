/*
 * Serializable e-book record whose two helpers join the chief editor and main translator lists
 * into one display string separated by "、".
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook

import java.io.Serializable

data class EBookResult(
    var id: Int? = null,
    var mainTranslators: List<String>? = null,
    var chiefEditors: List<String>? = null,
    //标题
    var title: String? = null,
    var picUrl: String? = null, // 封面地址
    var jumpDetailUrl: String? = null, // 详情地址
   
) : Serializable {

    fun getEditorStr(): String {
        var sb = StringBuilder()
        chiefEditors?.forEach {
            sb.append(it).append("、")
        }
        // Drops the trailing one-character "、": ["A","B"] builds "A、B、" and becomes "A、B"; a null
        // or empty list leaves the builder empty, so "" is returned.
        if (sb.isNotEmpty()) {
            sb = StringBuilder(sb.substring(0, sb.length - 1))
        }
        return sb.toString()
    }

    fun getTranslators(): String {
        var sb = StringBuilder()
        mainTranslators?.forEach {
            sb.append(it).append("、")
        }
        if (sb.isNotEmpty()) {
            sb = StringBuilder(sb.substring(0, sb.length - 1))
        }
        return sb.toString()
    }
}

/*
 * Describes one titled, typed entry tied to a parent id, with normal and selected picture URLs and
 * a mutable select flag.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone

import java.io.Serializable

/**
 * Every property is nullable but defaulted, so a no-argument constructor exists, yet read values
 * may still be null.
 */
data class ZoneChildBean(var title: String? = "",
                         var type: String? ="",
                         var parentId: Long? = 0,
                         var parent: Boolean? = false,
                         var picUrl: String?="",
                         var selectedPicUrl: String?="",
                         var remark: String?="",
                         var taxonomyId:Long?=0,var select: Boolean? = false
):Serializable

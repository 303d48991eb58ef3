/*
 * Serializable record of a resource linked to a post; every field is nullable, so any absent value
 * stays null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import java.io.Serializable

data class RelateSourceResult(
        var lecturers: String? = null,
        var picUrl: String? = null,
        var sourceId: String? = null,
        var sourceType: String? = null,
        var title: String? = null,
        var content: String? = null,
        var url: String? = null
): Serializable

/*
 * Immutable topic entry with an optional picture URL, name and id.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

data class TopicEnpBean(
        val picUrl: String? = null,
        val name: String? = null,
        val id: Int? = null
)

package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

/**
 * Holds a user's anonymous posting identity. Every field is nullable and defaults to null when
 * absent.
 */
data class PostAnonymousResult(
    val anonymized: Boolean? = null,
    val nickname: String? = null,
    val picUrl: String? = null,
    // 昵称是否可修改
    val revisable: Boolean? = null,
    val updateTime: String? = null,
    // 用户 id
    val userId: Long? = null
)

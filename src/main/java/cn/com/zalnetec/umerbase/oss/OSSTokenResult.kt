package cn.com.zalnetec.umerbase.oss

/**
 * oss STS 凭证
 */
data class OSSTokenResult(
        val accessKeyId: String? = null,
        val accessKeySecret: String? = null,
        val bucket: String? = null,
        val bucketUrl: String? = null,
        val customUrl: String? = null,
        val dir: String? = null,
        val endpoint: String? = null,
        val expiration: String? = null,
        val securityToken: String? = null
)

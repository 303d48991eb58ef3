package cn.com.zalnetec.umerbase.util.alilog

/**
 * 阿里云日志服务配置
 */
data class AliLogConfigEntity(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var endpoint: String? = null,
    var expiration: String? = null,
    var logStore: String? = null,
    var project: String? = null,
    var securityToken: String? = null,
    var expirationSeconds: Long? = 0,
    var currentTime: String? = null
)

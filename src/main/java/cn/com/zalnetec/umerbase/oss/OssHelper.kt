/*
 * Keeps one shared OSS client together with the latest STS token. config stores the token, builds
 * the client from the first non-null token with fixed timeouts and retries, later only swaps the
 * credential provider, and returns the client, which stays null until a token arrives.
 */
package cn.com.zalnetec.umerbase.oss

import cn.com.zalnetec.umerbase.util.ActivityUtil
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Oss 帮助类
 */
class OssHelper private constructor() : Serializable {
    var ossConfig: OSSTokenResult? = null
    var oss: OSSClient? = null

    /**
     * Deserialization returns the lazy singleton, so no second holder appears.
     */
    private fun readResolve(): Any {
        return instance
    }

    /**
     * get oss client
     */
    fun config(ossToken: OSSTokenResult?): OSS? {
        // Stored even when null; the client then keeps its previous credentials.
        ossConfig = ossToken
        ossToken?.let {
            if (oss == null) {
                val conf = ClientConfiguration().apply {
                    connectionTimeout = 15 * 1000
                    socketTimeout = 40 * 1000
                    maxConcurrentRequest = 9
                    maxErrorRetry = 2
                }
                oss = OSSClient(ActivityUtil.getApplication(), it.endpoint, OSSStsTokenCredentialProvider(it.accessKeyId, it.accessKeySecret, it.securityToken), conf)
            } else {
                // The endpoint from later tokens is ignored; only the keys and security token
                // change.
                oss?.updateCredentialProvider(OSSStsTokenCredentialProvider(it.accessKeyId, it.accessKeySecret, it.securityToken))
            }
        }
        return oss
    }

    companion object {
        const val OSS_APPLICATION = "academy"

        @JvmStatic
        val instance: OssHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OssHelper()
        }
    }
}

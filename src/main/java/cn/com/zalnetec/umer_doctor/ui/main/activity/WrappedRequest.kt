/*
 * Copies a WebResourceRequest for UmerWebView.shouldInterceptRequest. It forwards frame, gesture,
 * method and headers from the original, returns a new Uri parsed from the original's URL string,
 * and always reports isRedirect as false.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.net.Uri
import android.webkit.WebResourceRequest

/**
 * @explain：包装原请求，isRedirect 固定返回 false
 */
class WrappedRequest internal constructor(private val request: WebResourceRequest) : WebResourceRequest {

    override fun getUrl(): Uri {
        return Uri.parse(request.url.toString())
    }

    override fun isForMainFrame(): Boolean {
        return request.isForMainFrame
    }

    override fun isRedirect(): Boolean {
        return false
    }

    override fun hasGesture(): Boolean {
        return request.hasGesture()
    }

    override fun getMethod(): String {
        return request.method
    }

    override fun getRequestHeaders(): Map<String, String> {
        return request.requestHeaders
    }
}

/*
 * A WebView subclass for the app's H5 pages. It enables JavaScript, DOM storage, zoom and
 * third-party cookies, exposes a JavaScriptObject as "umerObj", and sends downloads to external
 * apps. Its WebViewClient picks an action by URL scheme and forwards page starts to CallBack.
 * UmerChromeClient forwards progress and titles and manages fullscreen video. The public fields
 * are shared state that UmerChromeClient and FileChooserPermissionCallback set and clear. The
 * context must be an Activity for http links.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.DisplayMetrics
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.main.web.FullscreenHolder
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.utils.web.JavaScriptObject
import cn.com.zalnetec.umerbase.util.StringUtil

import com.alipay.sdk.app.PayTask

/**
 * @explain：业务WebView
 */
class UmerWebView(mContext: Context) :
    WebView(mContext) {

    private val webviewHead = mapOf("Referer" to "https://h5.webapp.example")

    /**
     * Every use is null-safe, so events are simply dropped while no listener is set.
     */
    var callBack: CallBack? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending file-path callback from onShowFileChooser; it stays set until the chooser result or
     * a permission error answers it.
     */
    var mUploadMessages: ValueCallback<Array<Uri>>? = null
    var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    var mCustomView: View? = null
    /**
     * Holds the fullscreen custom view inside the window's decor view; it is null whenever no
     * custom view is showing.
     */
    var fullscreenContainer: FullscreenHolder? = null

    init {
        //WebView基础配置
        with(settings) {
            javaScriptEnabled = true
            // 是否使用JavaScript脚本，默认为false
            javaScriptCanOpenWindowsAutomatically = true
            // 是否允许JavaScript脚本自动打开新窗口，默认为false
            setSupportZoom(true)
            // 是否可以缩放，默认为true
            builtInZoomControls = true
            // 是否显示缩放按钮，默认false
            useWideViewPort = true
            // 是否支持viewport，默认false
            defaultTextEncodingName = "utf-8"
            // 设置编码格式
            domStorageEnabled = true
            // 是否支持本地Storage
            //支持混合http和https
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true
            blockNetworkImage = false
            displayZoomControls = false
            //关闭记住密码
            setSavePassword(false)
            loadWithOverviewMode = true
            // Appends a marker to the engine's default agent, e.g. "Mozilla/5.0 (Linux; ...)"
            // becomes "Mozilla/5.0 (Linux; ...) env/umerapp".
            userAgentString = String.format("%s env/umerapp", userAgentString)
            //设置缩放比例
            when (resources.displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_HIGH -> {
                    defaultZoom = WebSettings.ZoomDensity.FAR
                }
                DisplayMetrics.DENSITY_MEDIUM -> {
                    defaultZoom = WebSettings.ZoomDensity.MEDIUM
                }
                DisplayMetrics.DENSITY_LOW -> {
                    defaultZoom = WebSettings.ZoomDensity.CLOSE
                }
                else -> {
                    defaultZoom = WebSettings.ZoomDensity.MEDIUM
                }
            }
        }

        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                callBack?.onPageStarted(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if (request != null && request.url != null) {
                    // The trim predicate removes leading and trailing spaces and control
                    // characters, so " HTTPS" still counts as https.
                    val scheme = request.url.scheme?.trim { it <= ' ' }
                    if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                        // Only http and https requests are wrapped, so they reach the default
                        // handler with isRedirect reported false; other schemes are passed on as
                        // received.
                        return super.shouldInterceptRequest(view, WrappedRequest(request))
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Order matters here. The isWps check and the specific schemes are tested before
                // the plain "http" branch, which would otherwise take every http(s) URL. Each
                // branch except the last returns true, which stops the WebView from loading the
                // URL itself.
                return when {
                    url.startsWith("http") && X5WebPresenter.isWps(url) -> {
                        SystemUtil.goWebActivity(url, false, true)
                        true
                    }
                    // Payment schemes are handed to whichever app handles ACTION_VIEW. If none
                    // can, the exception is only logged and the URL still counts as handled.
                    url.startsWith("weixin://wap/pay") -> {
                        //交给微信去处理
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            mContext.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    url.startsWith("alipays:") || url.startsWith("alipay") -> {
                        //交给支付宝去处理
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            mContext.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    url.startsWith("umer://") -> {
                        //交给我们去处理
                        val uri = Uri.parse(url)
                        RouterManager.jump(uri)
                        true
                    }
                    url.startsWith("tel:") -> {
                        val uri = Uri.parse(url)
                        // Opens the dialer with the number prefilled instead of placing a call.
                        val intent = Intent("android.intent.action.DIAL", uri)
                        try {
                            mContext.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    url.startsWith("http") -> {
                        // The cast requires the view's context to be an Activity.
                        val payTask = PayTask((mContext as Activity))
                        //支付宝拦截回调
                        val result = payTask.payInterceptorWithUrl(url, true) {
                            val returnUrl = it.returnUrl
                            if (StringUtil.isNotEmpty(returnUrl)) {
                                this@UmerWebView.post {
                                    view?.loadUrl(returnUrl)
                                }
                            }
                        }
                        // When the SDK does not take the URL, the default decision is returned,
                        // and the WebView loads the page itself.
                        if (!result) {
                            super.shouldOverrideUrlLoading(view, X5WebPresenter.completionUrl(url))
                        } else {
                            result
                        }
                    }
                    else -> {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            }
        }

        //处理进度、标题、全屏视频和文件选择
        webChromeClient = UmerChromeClient(mContext, this)

        //下载链接
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                // Each download goes to an app that handles ACTION_VIEW for its URL. The user
                // agent, disposition, MIME type and length are ignored, and failures are only
                // logged.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                context.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //js 交互
        addJavascriptInterface(JavaScriptObject(this), "umerObj")
        //允许第三方cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }

    fun addCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    companion object {
        /**
         * Request code under which FileChooserPermissionCallback starts the picker; the host
         * activity matches results against it.
         */
        const val REQUEST_H5_SELECT_FILE = 101//H5选择文件
        const val REQUEST_H5_SELECT_HOSPITAL = 1001//H5选择医院
    }

    /**
     * Implemented by the host. The WebViewClient above calls onPageStarted, and UmerChromeClient
     * calls updateProgress and updateTitle.
     */
    interface CallBack {
        fun updateUrl(url: String?)
        fun updateProgress(progress: Int)
        fun updateTitle(title: String?)
        fun onPageStarted(view: WebView?, url: String?)
    }

    /**
     * Returns true, consuming the back press, only while a custom view and its callback are both
     * set. Otherwise it returns false so the host handles back normally.
     */
    fun onBackPressed(): Boolean {
        if (mCustomView != null && mCustomViewCallback != null) {
            mCustomViewCallback?.onCustomViewHidden()
            return true
        }
        return false
    }
}

package cn.com.zalnetec.umer_doctor.utils.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.DisplayMetrics
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.ui.imageview.ImageUtils
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity
import cn.com.zalnetec.umerbase.util.HtmlUtil
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

class WebViewHelper {

    companion object {

        /**
         * Request code for the system file picker launched from onShowFileChooser;
         * startActivityForResult matches it to route the picker result back to the page.
         */
        internal const val REQUEST_H5_SELECT_FILE: Int = 101

        private var mUploadMessage: ValueCallback<Uri>? = null

        private var imageUri: Uri? = null

        /**
         * Pending callback from onShowFileChooser, kept until the picker result or a permission
         * failure answers it and then cleared.
         */
        private var mUploadMessages: ValueCallback<Array<Uri>>? = null

        @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled", "JavascriptInterface")
        fun initWebView(webView: WebView, context: Context, callBack: CallBack?) {
            val settings = webView.settings
            settings.javaScriptEnabled = true //设置支持javascript脚本
            settings.javaScriptCanOpenWindowsAutomatically = true //允许通过javascript打开新窗口
            settings.allowFileAccess = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.useWideViewPort = false
            settings.defaultTextEncodingName = "utf-8"
            settings.domStorageEnabled = true //开启DOM storage模式
            // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // 图片加载相关
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false
            settings.displayZoomControls = false
            settings.databaseEnabled = true
            //设置可以访问https网页中加载http图片或资源
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.loadWithOverviewMode = true

            // 此处加入自己业务ua
            val agent = settings.userAgentString
            // Appends the token after a space, so a default agent "X" becomes "X env/umerapp" and
            // the page can see it in its user agent.
            settings.userAgentString = String.format("%s %s", agent, "env/umerapp")

            // Only high, medium and low densities are mapped; any other value, e.g. 320 dpi, keeps
            // the MEDIUM default.
            val densityDpi = context.resources.displayMetrics.densityDpi
            var density: WebSettings.ZoomDensity = WebSettings.ZoomDensity.MEDIUM
            when (densityDpi) {
                DisplayMetrics.DENSITY_HIGH -> density = WebSettings.ZoomDensity.FAR
                DisplayMetrics.DENSITY_MEDIUM -> density = WebSettings.ZoomDensity.MEDIUM
                DisplayMetrics.DENSITY_LOW -> density = WebSettings.ZoomDensity.CLOSE
            }
            settings.defaultZoom = density

            webView.webChromeClient = object : WebChromeClient() {

                //<input type="file" /> file选择回调 5.0以上
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Stored before the permission request so that the error branch, or the later
                    // picker result, can answer this same callback.
                    mUploadMessages = filePathCallback

                    // The permission check is asynchronous; returning true below tells the WebView
                    // that the app will answer the callback itself.
                    PermissionUtil.webPermission(
                        context as FragmentActivity,
                        object : PermissionUtil.PermissionCallback {
                            override fun onSuccess() {
                                //intent 构造file类型 可以进行自定义操作
                                var acceptTypes = fileChooserParams!!.acceptTypes
                                if (acceptTypes.isNullOrEmpty()) {
                                    acceptTypes = arrayOf("*/*")
                                } else {
                                    for ((index, acceptType) in acceptTypes.withIndex()) {
                                        if (acceptType.equals(".pdf", true)) {
                                            acceptTypes[index] = "application/pdf"
                                        } else if (acceptType.equals(".doc", true)) {
                                            acceptTypes[index] = "application/msword"
                                        } else if (acceptType.equals(".docx", true)) {
                                            acceptTypes[index] =
                                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                                        } else if (acceptType.equals(".ppt", true)) {
                                            acceptTypes[index] = "application/vnd.ms-powerpoint"
                                        } else if (acceptType.equals(".pptx", true)) {
                                            acceptTypes[index] =
                                                "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                                        } else if (acceptType.equals(".xls", true)) {
                                            acceptTypes[index] = "application/vnd.ms-excel"
                                        } else if (acceptType.equals(".xlsx", true)) {
                                            acceptTypes[index] =
                                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                        }
                                    }
                                }

                                val i = Intent(Intent.ACTION_GET_CONTENT)
                                i.addCategory(Intent.CATEGORY_OPENABLE)
                                i.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                                // The broad type is set together with EXTRA_MIME_TYPES, and the
                                // extra narrows what the picker offers.
                                i.type = "*/*"

                                // Launched through the activity, so the result lands in its
                                // onActivityResult and reaches this class only if that forwards it
                                // with REQUEST_H5_SELECT_FILE.
                                context.startActivityForResult(
                                    Intent.createChooser(i, "File Chooser"),
                                    REQUEST_H5_SELECT_FILE
                                )

                            }

                            override fun onError() {
                                // Asks the user to grant storage or album permission.
                                ToastUtil.showCenterToast("请打开存储/相册权限")
                                // Answering null tells the WebView the choice ended, so the file
                                // input can open a chooser again; clearing drops the stale
                                // reference.
                                mUploadMessages?.onReceiveValue(null)
                                mUploadMessages = null
                            }
                        })
                    return true
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // A callback returning true takes over after each page finish and skips the
                    // click-listener injection.
                    if (callBack?.onPageFinished() == true) {
                        return
                    }

                    // Otherwise the finished page and its url go to
                    // HtmlUtil.injectWebViewClickListener.
                    HtmlUtil.injectWebViewClickListener(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    url: String
                ): Boolean {
                    // When the callback claims URL handling, every URL is consumed here: picture
                    // URLs open the previewer and all others are not loaded at all.
                    if (callBack?.shouldOverrideUrlLoading() == true) {
                        if (X5WebPresenter.isPicture(url)) {
                            //打开图片预览器预览图片
                            val list: ArrayList<LocalMedia> = ArrayList()
                            val media = LocalMedia()
                            media.path = url
                            list.add(media)
                            SystemUtil.goPhotoPreviewActivity(context, 0, false, list)
                        }
                        return true
                    }

                    //wps采取独立webview
                    return if (url.startsWith("http")) {
                        //普通网页加载
                        if (X5WebPresenter.isWps(url)) {
                            // WPS links open in a separate web activity instead of this view.
                            SystemUtil.goWebActivity(url, false, true)
                            true
                        } else {
                            if (X5WebPresenter.isPicture(url)) {
                                //打开图片预览器预览图片
                                val list: ArrayList<LocalMedia> = ArrayList()
                                val media = LocalMedia()
                                media.path = url
                                list.add(media)
                                SystemUtil.goPhotoPreviewActivity(context, 0, false, list)
                                true
                            } else {
                                // Other web links are loaded in this same view after passing
                                // through completionUrl; true is returned because the load is
                                // issued here.
                                webView.loadUrl(X5WebPresenter.completionUrl(url))
                                true
                            }
                        }
                    } else if (url.startsWith("umer://")) {
                        // In-app links are parsed and passed to RouterManager to navigate.
                        val uri = Uri.parse(url)
                        RouterManager.jump(uri)
                        true
                    } else if (url.startsWith("tel:")) {
                        //支持打电话
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; if no
                            // activity can handle it, the exception is printed and the URL is
                            // still consumed.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    } else {
                        // Unhandled schemes use WebViewClient's default decision.
                        super.shouldOverrideUrlLoading(webView, url)
                    }
                }

                override fun onReceivedSslError(
                    webView: WebView,
                    sslErrorHandler: SslErrorHandler,
                    sslError: SslError
                ) {
                    // Any certificate error cancels the load, so the page fails instead of
                    // proceeding.
                    sslErrorHandler.cancel() // 不接受证书
                }
            }

            // Exposes a JavaScriptObject bound to this view to page scripts under the name
            // umerObj.
            webView.addJavascriptInterface(JavaScriptObject(webView), "umerObj")

            val cookieManager = CookieManager.getInstance()
            // Lets this view accept cookies set by third-party origins.
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }

        /**
         * Despite the name, this handles results: the host activity forwards onActivityResult
         * here, and the request code picks one branch; results that match no branch are ignored.
         */
        fun startActivityForResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            context: Context,
            webView: WebView?
        ) {
            // An album pick is decoded from its content URI, Base64-encoded, kept in
            // HomeWebActivity.base64 and passed to the page.
            if (requestCode == BaseActivity.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
                val uri = data!!.data

                if (uri != null) {
                    val bitmap = ImageUtils.getBitmapFormUri(context.contentResolver, uri)
                    HomeWebActivity.base64 = BitmapUtil.bitmapToBase64(bitmap)

                    webView?.let {
                        // The Base64 text is placed inside single quotes of a javascript: URL,
                        // producing a call of the form getAlbumImgData('<base64>').
                        val url = String.format(
                            "javascript:getAlbumImgData('%s')",
                            HomeWebActivity.base64
                        )
                        it.loadUrl(url)
                    }
                }
            } else if (requestCode == BaseActivity.TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
                // For a camera shot the image is read from the file that ImageUtils.createTempFile
                // returns, not from the result intent.
                val file = ImageUtils.createTempFile()

                val uri = Uri.fromFile(file)
                if (uri != null) {
                    // The media-scan broadcast makes the new file visible to gallery apps before
                    // it is encoded and sent to getCameraImgData.
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )


                    val bitmap = ImageUtils.getBitmapFormUri(context.contentResolver, uri)
                    HomeWebActivity.base64 = BitmapUtil.bitmapToBase64(bitmap)

                    webView?.let {
                        val url = String.format(
                            "javascript:getCameraImgData('%s')",
                            HomeWebActivity.base64
                        )
                        it.loadUrl(url)
                    }
                }
            } else if (requestCode == REQUEST_H5_SELECT_FILE) {

                // Only OK and CANCELED are handled; any other result code leaves the pending
                // callback untouched.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (mUploadMessages != null) {
                            // Picked URIs are delivered by ImageUtils.chooseAbove, which receives
                            // the result data together with the pending callback.
                            ImageUtils.chooseAbove(
                                context,
                                resultCode,
                                data,
                                mUploadMessages,
                                imageUri
                            )
                        } else {
                            // Without a pending callback there is nothing to answer, so the user
                            // only sees a file-selection error toast.
                            ToastUtil.showToast("选择文件发生错误")
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        // On cancel, whichever callback is pending gets null and is cleared, so
                        // the page's input can be used again.
                        if (mUploadMessage != null) {
                            mUploadMessage!!.onReceiveValue(null)
                            mUploadMessage = null
                        } else if (mUploadMessages != null) {
                            mUploadMessages!!.onReceiveValue(null)
                            mUploadMessages = null
                        }
                    }
                }

            } else if (requestCode == 8225) {
                // For request code 8225 only an OK result calls the page's exchangeSuccess().
                if (resultCode != Activity.RESULT_OK) {
                    return
                }

                webView?.loadUrl("javascript:exchangeSuccess()")
            } else if (requestCode == 1001) {
                // For request code 1001 an OK result is needed before the "hospital" extra is
                // read.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                val hospitalBean =
                    data!!.getSerializableExtra("hospital") as HospitalEntity?
                if (hospitalBean != null) {
                    if (webView != null) {
                        // The HospitalEntity is serialized with Gson and passed as a single-quoted
                        // string argument to getHospitalFromApp.
                        webView.loadUrl("javascript:getHospitalFromApp('" + Gson().toJson(hospitalBean) + "')")
                    }
                }
            }
        }
    }

    /**
     * Hooks that the page host passes to initWebView; each one returning true takes over that step
     * from the default behavior.
     */
    interface CallBack {
        /**
         * Returning true skips the click-listener injection for that finished page.
         */
        fun onPageFinished():Boolean

        // return true if custom implement process
        fun shouldOverrideUrlLoading():Boolean
    }
}

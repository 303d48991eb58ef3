/*
 * Handles chrome events for an UmerWebView. It forwards progress and titles to the view's
 * CallBack, shows and hides fullscreen custom views such as video, and answers new-window requests
 * with a popup WebView. It also stores the file-path callback before a permission-gated chooser
 * opens. All state lives in UmerWebView fields (mCustomView, mCustomViewCallback,
 * fullscreenContainer, mUploadMessages). onShowCustomView sets them, and onHideCustomView or
 * UmerWebView.onBackPressed reads them back.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import cn.com.zalnetec.umer_doctor.ui.main.web.FullscreenHolder
import cn.com.zalnetec.umerbase.util.PermissionUtil

class UmerChromeClient(private val context: Context, private val webView: UmerWebView) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (webView.callBack != null) {
            webView.callBack?.updateProgress(newProgress)
        }
    }

    override fun onShowCustomView(view: View?, customViewCallback: CustomViewCallback?) {
        super.onShowCustomView(view, customViewCallback)
        // Only one custom view is kept at a time; a second request is refused at once by reporting
        // it as hidden.
        if (webView.mCustomView != null) {
            customViewCallback?.onCustomViewHidden()
            return
        }
        // Fullscreen layout needs an Activity window. With another kind of context, the view is
        // still recorded below but never attached.
        if (webView.context is Activity) {
            val activity = webView.context as Activity
            val window = activity.window
            webView.fullscreenContainer = FullscreenHolder(context)
            webView.fullscreenContainer?.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            (window.decorView as ViewGroup).addView(webView.fullscreenContainer, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Switches to fullscreen landscape; onHideCustomView undoes both by clearing the flag
            // and forcing portrait.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        webView.mCustomView = view
        webView.mCustomViewCallback = customViewCallback
    }

    /**
     * 视频加载时显示的占位视图
     */
    override fun getVideoLoadingProgressView(): View? {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return frameLayout
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onHideCustomView() {
        // Returns early when no custom view was recorded, so an unmatched hide call changes
        // nothing.
        val customView = webView.mCustomView ?: return
        if (customView.context is Activity) {
            val activity = customView.context as Activity
            val window = activity.window
            (window.decorView as ViewGroup).removeView(webView.fullscreenContainer)
            // Passing 0 for the FLAG_FULLSCREEN mask clears only that bit.
            window.setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        webView.fullscreenContainer = null
        webView.mCustomView = null
        customView.visibility = View.VISIBLE
        // The WebView is told the view is gone only after the shared fields are cleared;
        // mCustomViewCallback itself stays set.
        webView.mCustomViewCallback?.onCustomViewHidden()
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val newWebView = WebView(context)
        newWebView.webViewClient = PopupWebViewClient()
        if (resultMsg != null) {
            // The engine passes a WebViewTransport in the message; setting its webView and sending
            // the message finishes the popup, whose loads then go through PopupWebViewClient.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
        }
        return true
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (webView.callBack != null) {
            webView.callBack?.updateTitle(title)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The callback is stored first so that FileChooserPermissionCallback.onError, or the
        // activity result for REQUEST_H5_SELECT_FILE, can answer it later.
        this.webView.mUploadMessages = filePathCallback
        if (fileChooserParams != null) {
            // The cast needs the context to be a FragmentActivity.
            PermissionUtil.webPermission(context as FragmentActivity, FileChooserPermissionCallback(fileChooserParams, context, this.webView))
        }
        return true
    }
}

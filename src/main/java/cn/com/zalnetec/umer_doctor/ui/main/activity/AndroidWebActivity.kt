/*
 * Hosts one web page in a UmerWebView created in code and placed into the layout's flParent, with
 * the layout's own webView and share button hidden. The activity registers itself as the view's
 * callback, so the page title and load progress come back through updateTitle and updateProgress.
 * The back key, file-chooser results and destroy are passed down to that view.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerWebBinding
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Web page of the route /app/android-web: the page at the "url" extra in an [UmerWebView], under
 * a title bar that shows the page title and the load progress.
 */
@Route(path = RouterConstant.ANDROID_WEB_PATH)
class AndroidWebActivity : BaseVmActivity<BaseViewModel, ViewDataBinding>(), UmerWebView.CallBack {

    private lateinit var binding: ActivityUmerWebBinding
    private lateinit var webView: UmerWebView

    /**
     * Data binding is off for the base class; initView inflates and sets the layout binding
     * itself.
     */
    override fun enabledDataBinding(): Boolean = false

    override fun getResLayoutId(): Int = R.layout.activity_umer_web

    override fun getViewModel(): BaseViewModel? = null

    override fun initView() {
        binding = ActivityUmerWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.visibility = View.GONE
        binding.ivShare.visibility = View.GONE
        // The back button walks the page history through onBackPressed, while close leaves the
        // activity at once.
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClose.setOnClickListener { finish() }
        webView = UmerWebView(this)
        webView.addCallBack(this)
        binding.flParent.addView(webView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Without a url extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(X5WebPresenter.completionUrl(it)) }
    }

    override fun startObserver() {
    }

    override fun updateUrl(url: String?) {
    }

    override fun updateProgress(progress: Int) {
        binding.proBar.progress = progress
        // The bar shows while a page loads and hides at 100: a progress of 40 shows it, 100 hides
        // it.
        binding.proBar.visibility = if (progress < 100) View.VISIBLE else View.GONE
    }

    override fun updateTitle(title: String?) {
        binding.tvTitle.text = title
    }

    override fun onPageStarted(view: WebView?, url: String?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A fullscreen video closes first, then the page history is walked back.
        if (webView.onBackPressed()) return
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UmerWebView.REQUEST_H5_SELECT_FILE) {
            // The picked files go to the callback the page is waiting on, and a cancelled pick
            // delivers null. Clearing the field afterwards keeps a later result from reaching a
            // callback that was already answered.
            webView.mUploadMessages?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            webView.mUploadMessages = null
        }
    }

    override fun onDestroy() {
        // Guards against onDestroy running before initView has created the view.
        if (::webView.isInitialized) {
            webView.destroy()
        }
        super.onDestroy()
    }
}

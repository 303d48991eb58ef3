/*
 * Handles popup WebViews made by UmerChromeClient.onCreateWindow by sending each URL to
 * SystemUtil.goWebActivity instead of loading it.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.webkit.WebView
import android.webkit.WebViewClient

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil

class PopupWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        SystemUtil.goWebActivity(url)
        return true
    }
}

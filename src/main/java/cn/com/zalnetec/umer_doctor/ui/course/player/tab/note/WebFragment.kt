/*
 * A fragment that hosts a WebView whose address comes from WebViewModel.url. Every new value of
 * url loads the page. Pull-to-refresh reloads the current value. When detached, the fragment
 * clears the WebView's chrome client, JavaScript setting and cache.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.note

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentWebBinding
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WebFragment : BaseVmVpFragment<WebViewModel, FragmentWebBinding>() {
    override fun getViewModel(): WebViewModel = getFragmentViewModel(WebViewModel::class.java)
    override fun getResLayoutId() = R.layout.fragment_web
    override fun initView() {
        binding?.run {
            WebViewHelper.initWebView(
                webView,
                mContext,
                null
            )
            // Refresh reloads the current url, if there is one, and ends the refresh animation at
            // once without waiting for the page. Load-more does nothing.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.url.value?.apply {
                        binding?.webView?.loadUrl(this)
                    }
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {}

            })
        }
    }

    /**
     * Setting the LiveData triggers the observer in startObserver, which loads the page.
     */
    fun updateUrl(url: String) {
        viewModel?.url?.value = url
    }

    override fun onDetach() {
        super.onDetach()
        binding?.webView?.run {
            webChromeClient = null
            settings.javaScriptEnabled = false
            clearCache(true)
        }
    }

    /**
     * Observing with the fragment as owner means loads happen only while it is at least started. A
     * null value is skipped.
     */
    override fun startObserver() {
        viewModel?.url?.observe(this) {
            it?.apply {
                binding?.webView?.loadUrl(it)
            }
        }

    }


}

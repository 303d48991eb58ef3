/*
 * Shows a lesson's activities as a list and opens link-type activities in an embedded WebView that
 * covers the list. ActiveViewModel loads the list into mActiveList, and this fragment observes it.
 * A tap on a list item, or an activity id arriving through clickActive, goes through
 * onActiveItemClick. That method checks exchange status, logs the click, then opens the web view
 * or routes elsewhere, and reports the click. A link opens only when a sticky WebTimerEvent
 * arrives, which reloads currentUrl with playback parameters. The back button steps through web
 * history before returning to the list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.active

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentActiveBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.video.utils.WebTimerEvent
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.ResourceActivityEntity
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.HtmlUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActiveFragment : BaseVmVpFragment<ActiveViewModel, FragmentActiveBinding>() {

	var activeAdapter: CommonBindAdapter<ResourceActivityEntity> =
		CommonBindAdapter(R.layout.item_active)

	override fun getViewModel(): ActiveViewModel = getFragmentViewModel(ActiveViewModel::class.java)

	override fun getResLayoutId() = R.layout.fragment_active

	/**
	 * Link of the last LINK activity clicked; onGetMessage reloads it with fresh parameters on
	 * every timer event while the web view is shown.
	 */
	var currentUrl: String? = null
	/**
	 * Last WebTimerEvent received, kept even when the view is gone.
	 */
	var event: WebTimerEvent? = null
	/**
	 * Set when a new link is chosen so the first finished page clears history; back then closes
	 * the web view instead of returning to the previous link's pages.
	 */
	var isSwitchUrl = false

	override fun initView() {
		binding?.run {
			activeAdapter.setOnItemClickListener { _, _, position ->
				val activeBean: ResourceActivityEntity? = activeAdapter.getItem(position)
				activeBean?.let {
					onActiveItemClick(activeBean)
				}
			}
			refreshListener = object : OnRefreshLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
				}
				
				override fun onRefresh(refreshLayout: RefreshLayout) {
					// List mode reloads the activities, web mode reloads the page
					if (binding?.webview?.visibility == View.GONE || binding?.tvBack?.visibility != View.VISIBLE) {
						viewModel.initActive()
					} else {
						binding?.webview?.reload()
					}
					// Ends the spinner at once rather than waiting for the network.
					refreshLayout.finishRefresh();
				}
				
			}
			onClick = onClickObserver
			adapter = activeAdapter
			setEmpty(activeAdapter, mContext, "暂无活动", R.drawable.no_search)
			WebViewHelper.initWebView(webview, mContext, object : WebViewHelper.CallBack {
				override fun onPageFinished(): Boolean {
					if (isSwitchUrl) {
						webview.clearHistory()
						isSwitchUrl = false
					}
					return false;
				}
				
				override fun shouldOverrideUrlLoading(): Boolean {
					return false;
				}
				
			})
			
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		WebViewHelper.startActivityForResult(
			requestCode, resultCode, data, mContext,
			binding?.webview
		)
	}

	/**
	 * Every click needs the column to be exchanged; otherwise only a toast is shown, with no
	 * logging and no report.
	 */
	fun onActiveItemClick(activeBean: ResourceActivityEntity) {
		val viewModel = viewModel ?: return
		if (!viewModel.isExchanged) {
			ToastUtil.showToast("请先兑换该栏目")
			return
		}
		AliLogHelper.getInstance().put(
			ClickLogBuilder().putPageClass()
				.putTag(AliClickType.LESSON_ACTIVITY_CLICK)
				.putExtra2("banner_id", activeBean.id.toString())
				.putExtra3("user_name", UserCache.getUserNameOrPhone())
				.build()
		)
		// Only switches the view to web mode and disables pull-to-refresh; the page itself loads
		// in onGetMessage after the sticky event.
		if (activeBean.jumpType == "LINK") {
			binding?.run {
				webview.visibility = View.VISIBLE
				tvBack.visibility = View.VISIBLE
				mSmartRefreshLayout.setEnableRefresh(false)
			}
			isSwitchUrl = true
			currentUrl = activeBean.url
			EventManager.sendStickyEvent(EventBusBean("player_active_reload_url"))
		} else if (activeBean.jumpType != "NONE") {
			RouterManager.jump(activeBean.route)
		}
		viewModel.sendActivityMsg(activeBean.id)
	}

	private val onClickObserver = object : OnClickObserver() {
		@SuppressLint("NotifyDataSetChanged")
		override fun onSingleClick(view: View) {
			binding?.run {
				when (view) {
					tvBack -> {
						if (webview.canGoBack()) {
							webview.goBack()
						} else {
							// With no history left, blanking the page and hiding the web view
							// returns to the list and re-enables refresh.
							webview.loadUrl("about:blank")
							webview.visibility = View.GONE
							tvBack.visibility = View.GONE
							mSmartRefreshLayout.setEnableRefresh(true)
						}
					}
					else -> {}
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		binding?.run {
			webview.stopLoading()
			webview.destroy()
		}
	}

	/**
	 * Appends app version, device type, doctorId (if the URL lacks it) and playback figures; with
	 * studyTime 30 and totalWatchTime 100, totalWatchTime is sent as 130.
	 */
	private fun writeUrl(url: String, event: WebTimerEvent?): String {
		val sb = StringBuffer(url)
		if (!url.contains("?"))
			sb.append("?")
		sb.append("&appVersion=")
			.append(DeviceUtil.getAppVersionWithOutPoint())
			.append("&deviceType=Android")
		if (!url.contains("doctorId"))
			sb.append("&doctorId=").append(UserCache.getInstance().umerId)
		if (event != null) {
			sb.append("&currentWatchTime=")
				.append(event.studyTime)
				.append("&totalWatchTime=")
				.append(event.studyTime + event.totalWatchTime)
				.append("&currentWatchPosition=")
				.append(event.currentWatchPosition)
				.append("&videoTotalTime=")
				.append(event.videoTotalTime)
				.append("&resourceId=")
				.append(event.resourceId)
		}
		LogUtil.e(sb.toString())
		return sb.toString()
	}

	/**
	 * Sticky, so the last posted event is delivered as soon as the fragment registers, always on
	 * the main thread.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onGetMessage(event: WebTimerEvent?) {
		this.event = event
		event?.apply {
			// The event is already stored above, so a later call can still use it.
			if (binding?.webview == null) {
				return
			}
			if (binding?.webview?.visibility == View.VISIBLE && !TextUtils.isEmpty(this@ActiveFragment.currentUrl)) {
				val newUrl = writeUrl(this@ActiveFragment.currentUrl!!, this@ActiveFragment.event)
				newUrl?.let {
					binding?.webview?.loadUrl(newUrl)
				}
			}
		}
	}

	override fun startObserver() {
		viewModel?.run {
			mActiveList.observe(this@ActiveFragment) {
				activeAdapter.setList(it)
				// Reuses the web view to show an HTML notice when there are no activities.
				if (it.isEmpty()) {
					binding?.webview?.visibility = View.VISIBLE
					binding?.webview?.loadDataWithBaseURL(
						null,
						HtmlUtil.getHtmlDataWithNotice(HtmlUtil.EMPTY_ACTIVE),
						"text/html",
						"utf-8",
						null
					)
				} else binding?.webview?.visibility = View.GONE
			}
			// Remote activity ids trigger the same click handling as a tap, but only if that id is
			// in the loaded list.
			clickActive.observe(this@ActiveFragment) { l ->
				mActiveList.value?.forEach {
					if (it != null && l == it.id) {
						onActiveItemClick(it)
					}
				}
			}
		}
	}
}

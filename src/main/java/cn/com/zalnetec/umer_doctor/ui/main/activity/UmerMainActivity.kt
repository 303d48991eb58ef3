/*
 * Hosts the app's five-tab home screen, runs a chain of startup dialogs, keeps NIM message
 * observers alive and routes whatever the launching intent carries. initView calls initData, which
 * refreshes auth, registers the NIM observers, starts view-model requests and parses the intent;
 * it then pins three recent contacts and builds the tab pager. The view-model results feed
 * startObserver, which chains dialogs in a fixed order: informed consent, ads, advert dialog, auth
 * reminder, auth dialog, then the notification-permission dialog. That last dialog ends by
 * applying the intent's tab. Tab switch requests go through switchFragment, which only switches
 * while the activity is resumed and otherwise keeps the index for onResume to apply; observers
 * registered in initNim are unregistered in onDestroy.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerMainBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemLottlieTabBinding
import cn.com.zalnetec.umer_doctor.nim.NimHelper
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.chatroom.helper.ChatRoomHelper
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog
import cn.com.zalnetec.umer_doctor.ui.login.LogoutHelper
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel
import cn.com.zalnetec.umer_doctor.ui.main.fragment.SessionFragment
import cn.com.zalnetec.umer_doctor.ui.main.pop.HomeAdvertDialog
import cn.com.zalnetec.umer_doctor.ui.main.reminder.ReminderManager
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MeFragment
import cn.com.zalnetec.umer_doctor.ui.me.notice.AuthNoticeDialog
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.utask.UTaskFragment
import cn.com.zalnetec.umer_doctor.ui.zone.home.ZoneHomeFragment
import cn.com.zalnetec.umer_doctor.utils.statistics.DataStatisticsUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.utils.web.JsNativeFunctionUtil
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_doctor.wxapi.WxJumpManager
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.preference.Preferences
import cn.com.zalnetec.umer_lib.preference.UserPreferences
import cn.com.zalnetec.umer_lib.ui.nim.LoginSyncDataStatusObserver
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SystemAttachment
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.oss.UmerExecutor
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.mixpush.MixPushService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

import java.util.Locale

import me.leolin.shortcutbadger.ShortcutBadger

import org.json.JSONArray

@Route(path = "/app/home")
class UmerMainActivity : BaseVmActivity<UmerMainViewModel, ActivityUmerMainBinding>() {

    /**
     * Assigned only in initFragment; switchFragment and the mourning-day gray code read it, so
     * neither may run before initView has built the tabs.
     */
    lateinit var autoTabVpFHelper: AutoTabVpFHelper

    /**
     * false  展示到公告弹窗    true 上述弹窗不展示 等页面展示完毕
     */
    var isLateShowGuide = false

    /**
     * True only between onResume and onPause; switchFragment switches tabs only while it is true.
     */
    var resume = false

    @JvmField
    @Autowired
    var tab = ""

    /**
     * Scratch slot for messageObserver: holds the position of a matching cached contact, or -1
     * when none matches.
     */
    private var index = 0

    /**
     * The order here fixes the tab indices used everywhere else: 0 home, 1 zone, 2 U task, 3
     * message, 4 me. titles, anims, event names and the unread badges all assume this order.
     */
    var fragments = arrayListOf<Fragment>(
        MainFragment()
        , ZoneHomeFragment()
        , UTaskFragment()
        , SessionFragment()
        , MeFragment()
    )

    /**
     * Same order as fragments; getTabView also copies each title into a themed tab's name.
     */
    val titles = arrayListOf(
        "首页"
        , "专区"
        , "U任务"
        , "消息"
        , "我"
    )

    /**
     * Updated from the recommend-tab visibility event; on mourning days it decides whether the tab
     * bar is grayed while tab 0 is selected.
     */
    private var isRecommendTabVisible = true
    /**
     * One Lottie raw resource per tab, indexed like fragments and titles.
     */
    private val anims = arrayListOf(
        R.raw.home
        , R.raw.zone
        , R.raw.utask
        , R.raw.message
        , R.raw.me
    )

    /**
     * tab是否为推荐专区
     */
    fun isRecommendTabVisible(): Boolean {
        return isRecommendTabVisible
    }

    fun setRecommendTabVisible(isRecommendTabVisible: Boolean) {
        this.isRecommendTabVisible = isRecommendTabVisible
    }

    /**
     * Built on first access, whether from initFragment or from an observer. Each entry is the root
     * of an ItemLottlieTabBinding, which is what lets DataBindingUtil.getBinding recover the
     * binding later.
     */
    private val tabViews by lazy {
        arrayListOf(getTabView(0), getTabView(1), getTabView(2), getTabView(3), getTabView(4))
    }

    /**
     * Index of the last selected tab, -1 before any selection; comparing it with a new selection
     * tells a re-tap apart from a switch.
     */
    private var currentIndex = -1
    /**
     * Last requested tab, replayed by onResume; -1 means no request. The selection callback also
     * writes it, so a plain resume asks for the current tab, and switchFragment ignores that.
     */
    private var delayIndex = -1

    /**
     * Runs at the start of initView. The informedEnp and checkNewTask results arrive through the
     * LiveData watched in startObserver, and onParseIntent runs last so the NIM observers are
     * already registered when an intent opens a session.
     */
    fun initData() {
        UserCache.getInstance().refreshDoctorAccurateAuth(null)
        initNim()
        viewModel.informedEnp()
        viewModel.checkNewTask()
        onParseIntent()
    }

    override fun getResLayoutId(): Int = R.layout.activity_umer_main

    /**
     * Data and NIM setup come before initFragment; the click observer reacts only to ivSign and
     * ignores every other view.
     */
    override fun initView() {
        initData()
        initNimFixHead()
        initFragment()
        viewBinding?.apply {
            onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    when (v) {
                        ivSign -> {
                            // The daily-task jump is handed to AuthManager as a callback with the
                            // HOME_SIGN position, so it happens only if AuthManager invokes it.
                            AuthManager.getInstance().with(mContext, false, {
                                RouterManager.jump("/user/daily-task")
                            }, AuthPosition.HOME_SIGN)
                        }


                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * These observers form the startup dialog chain. Consent leads to ads, ads or the advert
     * dialog lead to the auth reminder, the auth reply or auth dialog leads to mainDialogShowEnd,
     * and that leads to the permission dialog.
     */
    override fun startObserver() {
        viewModel?.apply {
            informedBean.observe(this@UmerMainActivity) {
                if (it != null) {
                    // The consent activity id is cleared before the dialog gets the bean. The
                    // agreen callback requests ads whatever its flag is, which continues the chain
                    // through advert.
                    it.let { bean ->
                        bean.informedConsentActivityId = null
                        InformedConsentDialog(mContext).setData(bean, object : InformedConsentDialog.CallBack {
                            override fun agreen(b: Boolean) {
                                viewModel?.getAds()
                            }
                        }).show()
                    }
                }
            }

            // Both branches end in getUserAuthRemind: a null advert calls it directly, and the
            // advert dialog calls it when it is jumped through or closed.
            advert.observe(this@UmerMainActivity) { advertEntity ->
                if (advertEntity == null) {
                    viewModel.getUserAuthRemind()
                } else {
                    advertDialog.show()
                }
            }

            // A true reply shows the auth dialog. A false or null reply ends the main dialog chain
            // at once by posting mainDialogShowEnd, which triggers the permission dialog.
            auth.observe(this@UmerMainActivity) {
                if (it!=null&&it){
                    authDialog.show()
                }else{
                    LogUtil.e("广告 POP无 = true 展示蒙层")
                    MainViewModel.mainDialogShowEnd.setValue(true)
                }
            }

            signEntity.observe(this@UmerMainActivity) {

                var day = it.dayOfWeek
                var signs = it.signs
                // Signing is enabled only when today's day is missing from signs. For example, day
                // 3 with signs [1, 2] gives true, and with [1, 2, 3] gives false.
                viewModel.enableSign.value = !signs!!.contains(day!!)
            }

            // Only the "MAIDOU" award type shows feedback: a custom toast inflated from the lib
            // layout and carrying awardNum. Every other type is ignored.
            shareBean.observe(this@UmerMainActivity) {
                if (it != null) {
                    when (it.awardType) {
                        "MAIDOU" -> {
                            var toast = LayoutInflater.from(mContext).inflate(cn.com.zalnetec.umer_lib.R.layout.item_score, null)
                            var maiDouTv = toast.findViewById<TextView>(R.id.tv_maidou)
                            ToastUtil.showAwardToast(it.awardNum.toString(), toast, maiDouTv)
                        }

                        else -> {

                        }
                    }
                }
            }

            // A true value shows the dot on tab 2 only; a false value leaves it alone. The tab
            // selection callback hides the dot again when tab 2 is chosen.
            hasNewTask.observe(this@UmerMainActivity) {
               if (it){
                   tabViews.forEachIndexed { index, view ->
                       if (index == 2) {
                           DataBindingUtil.getBinding<ItemLottlieTabBinding>(view)?.let { binding ->
                               binding.ivUnRead.visibility = View.VISIBLE
                           }
                       }
                   }
               }
            }

            // mainDialogShowEnd is shared static LiveData, and LiveData hands its latest value to
            // new observers. Resetting it to false after handling makes each true post show the
            // permission dialog once.
            MainViewModel.mainDialogShowEnd.observe(
                this@UmerMainActivity
            ) {
                if(it){
                    showPermissionDialog()
                    MainViewModel.mainDialogShowEnd.value = false
                }
            }

        }
    }

    /**
     * Built on first show and given advert's value at that moment; later shows reuse the same
     * instance.
     */
    private val advertDialog by lazy {
        HomeAdvertDialog(mContext, viewModel.advert.value).apply {
            callBack = object : HomeAdvertDialog.CallBack {
                override fun jumpOrClose(jump: Boolean) {
                    viewModel?.getUserAuthRemind()
                }
            }
        }
    }

    /**
     * A jump defers the end of the dialog chain to the next onResume through isLateShowGuide. A
     * plain close ends the chain immediately.
     */
    private val authDialog by lazy {
        AuthNoticeDialog(mContext as Activity).apply {
            callBack = object : AuthNoticeDialog.CallBack {
                override fun jumpOrClose(jump: Boolean) {
                    if(jump){
                        LogUtil.e("广告 POP jump = true 稍后展示蒙层")
                        isLateShowGuide = true
                    }else{
                        LogUtil.e("广告 POP jump = false 展示蒙层")
                        MainViewModel.mainDialogShowEnd.value = true
                    }
                }
            }
        }
    }

    /**
     * Configures the tab pager over flContent with fixed, equal-width tabs of 52 dp height, a
     * custom view per tab and no indicator height. The lambda is treated as the per-selection
     * callback and receives the chosen tab index i.
     */
    private fun initFragment() {
        viewBinding?.apply {
            autoTabVpFHelper = AutoTabVpFHelper(mContext, supportFragmentManager)
                .setParent(flContent).setData(fragments, titles).setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(52f))
                .setTabMode(TabLayout.MODE_FIXED).setGravity(TabLayout.GRAVITY_FILL).
            setTabViews(tabViews).setTabIndicatorHeight(0).setTopTab(false).setNoScroll(false)
                .setTextColors(
                    Color.parseColor("#ff666666"), Color.parseColor("#ff179cf1")
                ).setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig { i ->
                    if(GrayLayoutManager.isMourningDay()){
                        // On mourning days the tab bar is grayed only while tab 0 is selected and
                        // the recommend tab is visible; any other selection restores its colour.
                        if (i == 0 && isRecommendTabVisible) {
                            GrayLayoutManager.setGrayScreen(autoTabVpFHelper.tabLayout,  true)
                        } else {
                            GrayLayoutManager.setGrayScreen(autoTabVpFHelper.tabLayout,  false)
                        }
                    }
                    // Tapping the already selected tab broadcasts a re-tap event with the index. A
                    // real switch is logged with a tag per tab, and any index past 3 falls to the
                    // ME tag.
                    if (currentIndex == i) {
                        EventManager.sendEvent(
                            EventBusBean("event_main_tab_click_after_selected")
                                .setEventData("index", i)
                        )
                    } else {
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder()
                                .putPageClass()
                                .putTag(
                                    if (i == 0) {
                                        AliClickType.MAIN_TAB_HOME
                                    } else if (i == 1) {
                                        AliClickType.MAIN_TAB_ZONE
                                    } else if (i == 2) {
                                        AliClickType.MAIN_TAB_TASK
                                    } else if (i == 3) {
                                        AliClickType.MAIN_TAB_MESSAGE
                                    } else {
                                        AliClickType.MAIN_TAB_ME
                                    }
                                )
                                .build()
                        )
                    }
                    KeyBoardUtil.closeSoftKeyboard()
                    // Dark status-bar text on tabs 0 to 3 (i < 4), light text on tab 4.
                    ImmersionBar.with(this@UmerMainActivity)
                        .statusBarDarkFont(i < 4)
                        .init()
                    // Themed tabs, whose binding.theme was set in getTabView, show a static image
                    // with a selected flag. Unthemed tabs play Lottie only on the selected tab,
                    // and the others stop and rewind to frame 0 so the next selection plays from
                    // the start.
                    tabViews.forEachIndexed { t, view ->
                        DataBindingUtil.getBinding<ItemLottlieTabBinding>(view)?.let { binding ->
                            if (binding.theme != null) {

                                binding.lottieView.visibility = View.INVISIBLE
                                binding.ivImg.visibility = View.VISIBLE
                                binding.setSelected(t == i)
                            } else {
                                if (t == i) {
                                    if (!binding.lottieView.isAnimating) {
                                        binding.lottieView.playAnimation()
                                    }
                                } else {
                                    if (binding.lottieView.isAnimating) {
                                        binding.lottieView.cancelAnimation()
                                    }
                                    binding.lottieView.progress = 0f
                                }
                                binding.lottieView.visibility = View.VISIBLE
                                binding.ivImg.visibility = View.INVISIBLE
                            }

                            // Runs for every tab view while tab 2 is selected, so each ivUnRead
                            // dot is hidden. The message count in tvUnRead is not touched.
                            if (i == 2) {
                                binding.ivUnRead.visibility = View.GONE
                            }
                        }
                    }
                    // Recorded after the visuals are updated, so the next call can detect a
                    // re-tap, and onResume replays this tab.
                    currentIndex = i
                    delayIndex = i

                }
            // create is called only after every setter, so the helper builds the tabs with the
            // full configuration.
            autoTabVpFHelper.create()
        }
    }

    override fun getViewModel(): UmerMainViewModel =
        getActivityScopeViewModel(UmerMainViewModel::class.java)

    /**
     * The sign state is refreshed on every resume. A deferred dialog chain end is posted after 100
     * ms. delayIndex is then replayed, so a tab requested while paused (for example, "me" arriving
     * in the background) is applied once the activity is visible.
     */
    override fun onResume() {
        super.onResume()
        resume = true
        viewModel?.getCurrentUmerSign()
        if (isLateShowGuide) {
            isLateShowGuide = false
            LogUtil.e("广告 isLateShowGuide = true 100 展示蒙层")
            viewBinding?.root?.postDelayed({
                MainViewModel.mainDialogShowEnd.value = true
            }, 100)
        }
        viewBinding?.root?.postDelayed({
            switchFragment(delayIndex)
        }, 100)
    }

    /**
     * Tab event names map to fixed indices: shouye 0, zhuanlan 1, utask 2, message 3, me 4. The
     * lesson-type scroll event also selects tab 0, so the lesson deep links sent by parserTab land
     * on home.
     */
    override fun onReceiveEvent(event: EventBusBean?) {
        super.onReceiveEvent(event)
        when (event?.event) {
            "shouye" -> {
                switchFragment(0)
            }

            "zhuanlan" -> {
                switchFragment(1)
            }

            "message" -> {
                switchFragment(3)
            }

            "utask" -> {
                switchFragment(2)
            }

            "me" -> {
                switchFragment(4)
            }
            "event_task_auto_scroll_by_lesson_type"->{
                switchFragment(0)
            }
            "event_refresh_userinfo" -> {
                UserCache.getInstance().refreshDoctorAccurateAuth(null)
            }
            "event_login_out" -> {
                // The manual logout and the expired session share onLogout; the expired path adds
                // a toast first.
                cn.com.zalnetec.umer_lib.common.util.log.LogUtil.e(
                    "UmerMain", "用户主动退出登录 云信登出"
                )
                onLogout()
            }
            "event_login_timeout" -> {
                ToastUtil.showToast("登录已过期，请重新登录")
                cn.com.zalnetec.umer_lib.common.util.log.LogUtil.e(
                    "UmerMain", "登录已过期 云信登出"
                )
                onLogout()
            }
            "WX_SHARE_CALLBACK" -> {
                viewModel.shareCallBack()
            }
            //tab页推荐专区显示隐藏，用于设置灰度渲染时是否对逐日互动区域进行灰渲染
            "EVENT_HOME_RECOMMEND_TAB_VISIBLE" -> {
                // Only a mourning day changes the display. After 200 ms, ivSign's gray follows the
                // visible value and the tab bar is grayed when visible is true, without checking
                // which tab is selected, unlike the selection callback.
                val visible = event.getValue("visible") as Boolean?
                isRecommendTabVisible = visible!!
                if(GrayLayoutManager.isMourningDay()){
                    viewBinding?.ivSign?.apply {
                        postDelayed({
                            GrayLayoutManager.setGrayScreen(this,  visible)
                            if(GrayLayoutManager.isMourningDay()){
                                if(visible) {
                                    GrayLayoutManager.setGrayScreen(autoTabVpFHelper.tabLayout,  true)
                                }else GrayLayoutManager.setGrayScreen(autoTabVpFHelper.tabLayout,  false)
                            }
                        },200)
                    }

                }
            }

            //开启关闭推送  这个事件只通知 保持状态一致
            "notice_set_switch" -> {
                // Reads the system notification permission at this moment and reports it through
                // the view model with a null first argument, so the stored setting matches the
                // device.
                val b = NotificationManagerCompat.from(this@UmerMainActivity).areNotificationsEnabled()
                viewModel.setUserNoticeSetting(null, b)

            }


            else -> {

            }
        }
    }

    override fun onPause() {
        super.onPause()
        resume = false

    }


    /**
     * Examples: while paused, a request for 4 only sets delayIndex to 4, and onResume switches
     * later. While resumed, -1 or the tab already shown changes nothing. delayIndex is written in
     * every case.
     */
    private fun switchFragment(tabIndex: Int) {

        if (resume) {
            if (tabIndex != -1 && tabIndex != autoTabVpFHelper.currentItem) {
                autoTabVpFHelper.switchFragment(tabIndex)
            }
        }
        delayIndex = tabIndex

    }


    /**
     * Back moves the whole task to the background instead of finishing, so the home screen and its
     * fragments stay alive.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * setIntent is called first because onParseIntent, and later showGuideView, read the
     * activity's intent rather than this parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        onParseIntent()
        parserTab(intent)
    }


    /**
     * Inflates one tab item with its title and Lottie animation at frame 0. Each entry of the
     * "tabBar" theme config whose type matches this index sets binding.theme, carrying the tab
     * title as its name; if several entries match, the last wins. A theme switches the tab to
     * static-image mode in the selection callback.
     */
    private fun getTabView(index: Int): View {
        var binding = ItemLottlieTabBinding.inflate(LayoutInflater.from(mContext))
        binding.tvTitle.text = titles[index]
        binding.lottieView.apply {
            var lottieView = this
            setAnimation(anims[index])
            progress = 0f
            ValueAnimator.ofFloat(
                0f, 1f
            ).setDuration(200L).addUpdateListener {
                lottieView.progress = it.animatedValue as Float
            }

        }
        var theme = GrayLayoutManager.getThemeConfig("tabBar")
        theme?.moduleConfigs?.forEach { th ->
            th?.apply {
                when (type) {
                    "home" -> {
                        if (index == 0) {
                            binding.theme = th.theme.apply {
                                name = titles[index]
                            }
                        }

                    }

                    "zone" -> {
                        if (index == 1) {
                            binding.theme = th.theme.apply {
                                name = titles[index]
                            }
                        }

                    }

                    "task" -> {
                        if (index == 2) {
                            binding.theme = th.theme.apply {
                                name = titles[index]
                            }
                        }

                    }

                    "message" -> {
                        if (index == 3) {
                            binding.theme = th.theme.apply {
                                name = titles[index]
                            }
                        }

                    }

                    "me" -> {
                        if (index == 4) {
                            binding.theme = th.theme.apply {
                                name = titles[index]
                            }
                        }

                    }


                }
            }
        }

        return binding.root
    }

    /**
     * 初始化网易云信负责消息接收
     */
    private fun initNim() {
        observerSyncDataComplete()
        var statusConfig = UserPreferences.getStatusConfig()
        syncPushNoDisturb(statusConfig)
        ChatRoomHelper.init()
        registerObservers(true)
    }

    /**
     * Creates empty P2P recent contacts for three fixed account ids, stamped with the current
     * time.
     */
    private fun initNimFixHead() {
        NIMClient.getService(MsgService::class.java).createEmptyRecentContact(
            "50007", SessionTypeEnum.P2P, 0,
            System.currentTimeMillis(), true, true
        )
        NIMClient.getService(MsgService::class.java).createEmptyRecentContact(
            "50008", SessionTypeEnum.P2P, 0,
            System.currentTimeMillis(), true, true
        )
        NIMClient.getService(MsgService::class.java).createEmptyRecentContact(
            "50002", SessionTypeEnum.P2P, 0,
            System.currentTimeMillis(), true, true
        )
    }

    /**
     * 监听用户数据是否均已加载完
     */
    private fun observerSyncDataComplete() {
        // observeSyncDataCompletedEvent reports through its return value. A false return shows a
        // progress dialog that is not dismissed on outside touch; the registered callback
        // dismisses it.
        if (!LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent {
                DialogMaker.dismissProgressDialog()
            }) {
            DialogMaker.showProgressDialog(this, getString(R.string.prepare_data)).setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Does nothing below Android O or when the NotificationManager is null. Channels are high
     * importance with green lights, vibration, a badge, a Do Not Disturb bypass and secret
     * lockscreen visibility. Re-creating an existing id only updates its name and description.
     */
    private fun createNotificationChannel(id: String, name: String, description: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var manager = getSystemService(NotificationManager::class.java)
            if (manager != null) {
                NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH).apply {
                    this.description = description
                    enableLights(true)
                    lockscreenVisibility = Notification.VISIBILITY_SECRET
                    lightColor = Color.GREEN
                    setShowBadge(true)
                    enableVibration(true)
                    setBypassDnd(true)
                }.also { manager.createNotificationChannel(it) }
            }
        }
    }

    /**
     * 监听用户状态变化。当用户断开网易云信等登出后，跳转至登录界面。
     */
    private var userStatusObserver = Observer { code: StatusCode ->
        if (code.wontAutoLogin()) {
            if (code == StatusCode.PWD_ERROR) {
                ToastUtil.showCenterToast(resources.getString(R.string.login_failed))
            }
            cn.com.zalnetec.umer_lib.common.util.log.LogUtil.e(
                "UmerMain", "用户状态变化 云信登出 code = $code"
            )
            Preferences.clearQuickInfo()
            LogoutHelper.logout()
            val intent = RouterParamUtil("/app/login").put("KICK_OUT", true).get()
            RouterManager.jump(intent)
        }
    }

    /**
     * 处理用户退出登录
     */
    private fun onLogout() {
        //处理退出
        if (DataStatisticsUtil.isOnline) {
            DataStatisticsUtil.isOnline = false
        }
        LogoutHelper.logout()
        if (UserCache.canQuickLogin()) {
            RouterManager.jump("/app/quick-login")
        } else {
            RouterManager.jump("/app/login")
        }
    }

    /**
     * 同步云信设置
     */
    private fun syncPushNoDisturb(mDowntimeConfig: StatusBarNotificationConfig) {
        // The no-disturb window is pushed to NIM only when a NIM config already exists and the
        // local toggle is on; in every other case NIM keeps its current setting.
        if (NIMClient.getService(MixPushService::class.java)
                .isPushNoDisturbConfigExist() && mDowntimeConfig.downTimeToggle
        ) {
            NIMClient.getService(MixPushService::class.java).setPushNoDisturbConfig(
                mDowntimeConfig.downTimeToggle, mDowntimeConfig.downTimeBegin, mDowntimeConfig.downTimeEnd
            )
        }
    }

    /**
     * Unregisters the same observers that initNim registered. The shared executor is shut down
     * only if one is running, and its reference is cleared in every case.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerObservers(false)
        if (UmerExecutor.isOnExecutorService()) {
            UmerExecutor.getExecutorService().shutdown()
        }
        UmerExecutor.clearExecutorService()
    }


    /**
     * A URI path takes priority: any path starting with "/", except "/splash", goes to ARouter and
     * returns without reading extras. Otherwise the first matching extra wins, in the order below.
     * Any throwable, such as a bad cast or malformed JSON, is logged and swallowed.
     */
    private fun onParseIntent() {
        try {
            intent.extras?.apply {
                val keySet: MutableSet<String> = this.keySet()
                for (key in keySet) {
                    LogUtil.e(
                        "onParseIntent UmerMainActivity Bundle Content "
                                + "Key=" + key + ", content=" + this[key]
                    )
                }

            }
            val data = intent.data
            if (data?.path != null) {
                LogUtil.e("onParseIntent path - main = " + data?.path)
                val path = data?.path
                if (path?.startsWith("/") == true && data.path != "/splash") {
                    ARouter.getInstance().build(intent.data).navigation(
                        mContext, object : NavCallback() {
                            override fun onArrival(postcard: Postcard?) {}
                            override fun onLost(postcard: Postcard?) {
                                LogUtil.e(
                                    "onParseIntent path not " +
                                            "found - main = ${postcard?.path}"
                                )
                            }
                        }
                    )
                    return
                }
            }
            when {
                intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") -> {
                    val message = intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as ArrayList<IMMessage>
                    // Only the last message in the list opens a session; an empty list gives null,
                    // and startSession ignores null.
                    val imMessage = if (message.isNotEmpty()) message[message.size - 1] else null
                    startSession(imMessage)
                }
                intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT") -> {
                    val sessionContent = intent.getStringExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")
                    val jsonArray = JSONArray(sessionContent)
                    // Only a single-session payload is opened, for example
                    // [{"sessionId":"a","sessionType":0,"time":5}]; arrays of two or more sessions
                    // are ignored. An empty message carrying the id, type and time stands in for
                    // the session.
                    if (jsonArray.length() == 1) {
                        val jsonObject = jsonArray.optJSONObject(0)
                        val sessionId = jsonObject.optString("sessionId")
                        val sessionType = jsonObject.optInt("sessionType")
                        val time = jsonObject.optLong("time")
                        val message = MessageBuilder.createEmptyMessage(
                            sessionId, SessionTypeEnum.typeOfValue(sessionType), time
                        )
                        startSession(message)
                    }

                }
                intent.hasExtra("sessionId") && intent.hasExtra("sessionType") -> {
                    val sessionType = intent.getStringExtra("sessionType")
                    val sessionId = intent.getStringExtra("sessionId")
                    // An empty session id stops here, before the router extra is even checked.
                    if (TextUtils.isEmpty(sessionId)) {
                        return
                    }
                    // A non-empty router overrides opening the session: it jumps, logs a
                    // notification-bar click and returns.
                    if (this.intent.hasExtra("router")) {
                        val routerPath = intent.getStringExtra("router")
                        if (StringUtil.isNotEmpty(routerPath)) {
                            LogUtil.e(
                                "通知消息被点击:我被点击啦！！！UmerMainActivity Bundle.router = $routerPath"
                            )
                            RouterManager.jump(routerPath)
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.NOTIFICATION_BAR_CLICK)
                                    .putExtra2("session_id", sessionId)
                                    .putExtra3("session_type", sessionType)
                                    .putExtra4("router", routerPath)
                                    .build()
                            )
                            return
                        }
                    }
                    SessionHelper.startSession(this, sessionId, sessionType)
                }
                intent.hasExtra("EXTRA_JUMP_P2P") -> {
                    // The account is read from an Intent nested under "data", and a session opens
                    // only if the account is non-empty.
                    val data = intent.getParcelableExtra<Intent>("data")
                    val account = data?.getStringExtra("account")
                    if (!TextUtils.isEmpty(account)) {
                        SessionHelper.startP2PSession(this, account)
                    }
                }
                intent.hasExtra("type") -> {
                    val type = intent.getStringExtra("type")
                    val url = intent.getStringExtra("url")
                    val content = intent.getStringExtra("content")
                    // "web" with a non-empty url opens a web page. Any other non-empty type,
                    // including "web" without a url, goes to JsNativeFunctionUtil together with
                    // content.
                    if (StringUtil.isNotEmpty(url) && type == "web") {
                        url?.let { SystemUtil.goWebActivity(it) }
                    } else {
                        if (!TextUtils.isEmpty(type)) {
                            JsNativeFunctionUtil.openTypeFunction(this, content, type)
                        }
                    }

                }
                intent.hasExtra("jump_from_wx") -> {
                    val data = intent.getStringExtra("data")
                    // The payload must be JSON containing a "type" key; other JSON is ignored, and
                    // unparsable JSON throws into the outer catch.
                    val isCheck = Gson().fromJson(data, JsonObject::class.java).has("type")
                    if (isCheck) {
                        WxJumpManager.parserWxData(this, data)
                    }

                }
                intent.hasExtra("router") -> {
                    intent.getStringExtra("router")?.apply {
                        RouterManager.jump(this)
                    }
                }
                else -> {
                }
            }
        } catch (ex: Throwable) {
            LogUtil.e(ex.message)
        }
    }

    /**
     * **重要** 处理服务器均返回message类型为custom的系统消息通知
     * 部分字段需要特殊处理
     */
    private fun parserCustom(attachment: MsgAttachment) {
        try {
            when (attachment) {
                is SystemAttachment -> {
                    when (attachment.noticeType) {
                        "pinfo" -> {
                            EventManager.sendEvent(EventBusBean("event_refresh_userinfo"))
                        }

                        "nickname" -> {
                            EventManager.sendEvent(EventBusBean("event_refresh_userinfo"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cache of recent contacts keyed by contactId plus sessionType; entries are removed only to be
     * replaced by a newer copy.
     */
    private val items = ArrayList<RecentContact>()

    /**
     * For each update, any cached contact with the same id and session type is removed and the new
     * one appended. If items holds A and B, an update for A leaves B then A. Custom-type messages
     * are also passed to parserCustom.
     */
    private var messageObserver =
        Observer<List<RecentContact>> { recentContacts ->
            for (i in recentContacts.indices) {
                index = -1
                for (j in items.indices) {
                    if (recentContacts[i].contactId == items[j]
                            .contactId && recentContacts[i].sessionType
                        == items[j].sessionType
                    ) {
                        index = j
                        break
                    }
                }
                if (index >= 0) {
                    items.removeAt(index)
                }
                items.add(recentContacts[i])
                if (recentContacts[i].msgType == MsgTypeEnum.custom) {
                    parserCustom(recentContacts[i].attachment)
                }
            }
        }

    /**
     * Skipped when ReminderManager has no instance. Registration uses the same unReadCallBack
     * instance, so that unregistering removes it.
     */
    private fun registerMsgUnreadInfoObserver(register: Boolean) {
        val reminderManager = ReminderManager.getInstance()
        if (reminderManager != null) {
            if (register) {
                reminderManager.registerUnreadNumChangedCallback(unReadCallBack)
            } else {
                reminderManager.unregisterUnreadNumChangedCallback(unReadCallBack)
            }
        }
    }

    /**
     * Drives the message tab's badge: 0 hides it, 1 to 99 show the number and more than 99 show
     * "99+". The launcher badge gets the raw count, so 150 shows "99+" on the tab but 150 on the
     * icon.
     */
    private val unReadCallBack = ReminderManager.UnreadNumChangedCallback { item ->
        DataBindingUtil.getBinding<ItemLottlieTabBinding>(tabViews[3])?.let {
            it.tvUnRead.visibility = if (item.unread > 0) View.VISIBLE else View.INVISIBLE
            it.tvUnRead.text = if (item.unread > 99) "99+" else item.unread.toString()
            //用于角标
            ShortcutBadger.applyCount(NimUIKit.getContext(), item.unread)
        }

    }

    /**
     * 监听系统消息
     */

    private fun registerObservers(register: Boolean) {

        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(
            NimHelper.getInstance().notificationObserver, register
        )

        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(messageObserver, register)
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(userStatusObserver, register)
        registerMsgUnreadInfoObserver(register)

    }

    private fun parserTab(intent: Intent?) {
        // The "tab" extra is uppercased with Locale.ROOT before being resolved. Tab constants
        // switch only when that tab is not already selected; lesson constants send the scroll
        // event with a lesson type, and that event also moves to tab 0.
        when (HomeTab.parserEnum(intent?.getStringExtra("tab")?.uppercase(Locale.ROOT))) {
            HomeTab.HOME -> {
                if (currentIndex != 0) {
                    switchFragment(0)
                }
            }

            HomeTab.ZONE -> {
                if (currentIndex != 1) {
                    switchFragment(1)
                }
            }

            HomeTab.U_TASK -> {
                if (currentIndex != 2) {
                    switchFragment(2)
                }
            }

            HomeTab.MESSAGE -> {
                if (currentIndex != 3) {
                    switchFragment(3)
                }
            }

            HomeTab.ME -> {
                if (currentIndex != 4) {
                    switchFragment(4)
                }
            }

            HomeTab.RECOMMEND -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "ALL")
                )
            }

            HomeTab.VIDEO -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "VIDEO")
                )
            }
            HomeTab.SHORT_VIDEO -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "SHORT_VIDEO")
                )
            }
            HomeTab.COSMETOLOGY -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "COSMETOLOGY")
                )
            }
            HomeTab.ARTICLE -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "ARTICLE")
                )
            }
            HomeTab.ACADEMY -> {
                EventManager.sendEvent(
                    EventBusBean("event_task_auto_scroll_by_lesson_type")
                        .setEventData("lessonType", "ACADEMY_COURSES")
                )
            }

            else -> {}
        }

    }

    /**
     * Does nothing for a null message. Messages from hidden-input accounts whose attachment has
     * data.router are marked read, routed, logged and returned from. All others open a P2P or team
     * session, other session types open nothing, and the click is logged with an empty router.
     */
    private fun startSession(message: IMMessage?) {
        LogUtil.e(
            "通知消息被点击:我被点击啦！！！UmerMainActivity message = ${message?.attachStr} " +
                    " sessionId = ${message?.sessionId}"
        )
        if (message != null) {
            if (MessageHelper.isHideInput(message.fromAccount ?: "")) {
                val attach = message.attachStr
                if (attach != null) {
                    LogUtil.e(
                        "通知消息被点击:我被点击啦！！！UmerMainActivity attach = $attach"
                    )
                    JSON.parseObject(attach)?.apply {
                        val data = getJSONObject("data")
                        val type = getString("type")
                        // getJSONObject returns null when the attachment has no "data" object, and
                        // that throws on containsKey; nothing in this method catches it.
                        if (data.containsKey("router")) {
                            val routerPath = data.getString("router")
                            message.status = MsgStatusEnum.read
                            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
                            RouterManager.jump(routerPath)
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.NOTIFICATION_BAR_CLICK)
                                    .putExtra2("session_id", message.sessionId)
                                    .putExtra3("session_type", message.sessionType.name)
                                    .putExtra4("router", routerPath).build()
                            )
                            return
                        }
                    }
                }

            }
            LogUtil.e(
                "通知消息被点击:我被点击啦！！！UmerMainActivity " +
                        "sessionId = ${message.sessionId}"
            )
            when (message.sessionType) {
                SessionTypeEnum.P2P -> {
                    SessionHelper.startP2PSession(this, message.sessionId)

                }

                SessionTypeEnum.Team -> {
                    SessionHelper.startTeamSession(this, message.sessionId)
                }

                else -> {

                }
            }

            AliLogHelper.getInstance().put(
                ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.NOTIFICATION_BAR_CLICK)
                    .putExtra2("session_id", message.sessionId)
                    .putExtra3("session_type", message.sessionType.name)
                    .putExtra4("router", "").build()
            )
        }

    }


    /**
     * Applies the intent's tab only; it is reached at the end of the permission step, so
     * deep-linked tabs open after the startup dialogs.
     */
    private fun showGuideView() {
        parserTab(intent)
    }

    /**
     * Runs once per true post of mainDialogShowEnd. Without permission, the open-push dialog
     * appears only the first time, recorded by a preference flag, and the flow continues when that
     * dialog is dismissed. Later refusals and grants both apply the tab and post
     * permissionDialogShowEnd right away.
     */
    private fun showPermissionDialog() {
        PermissionUtil.requestNoticePermissions(this@UmerMainActivity, object : PermissionUtil.PermissionCallback {
            override fun onError() {
                if (!PreferencesUtils.getInstance().getBoolean("SP_KEY_IS_SHOW_NOTICE_DIALOG", false)) {
                    PreferencesUtils.getInstance().putBoolean("SP_KEY_IS_SHOW_NOTICE_DIALOG", true)
                    val dialog = NoticeDialogManager.showOpenPushDialog(
                        this@UmerMainActivity, NoticeTypeEnum.FIRST_INSTALL
                    )
                    dialog?.setOnDismissListener {
                        showGuideView()
                        MainViewModel.permissionDialogShowEnd.setValue(true)
                    }
                } else {
                    showGuideView()
                    MainViewModel.permissionDialogShowEnd.setValue(true)
                }
            }

            override fun onSuccess() {
                // A grant also sets the flag, so the open-push dialog never shows after a later
                // refusal. Five notification channels are created before the flow continues.
                PreferencesUtils.getInstance().putBoolean("SP_KEY_IS_SHOW_NOTICE_DIALOG", true)
                //多通道推送
                createNotificationChannel("IM", "即时聊天", "麦麦客服、用户间点对点聊天消息（或私信）、群聊天消息")
                createNotificationChannel(
                    "WORK", "工作事项提醒", "U任务招募、派样、抽奖、投票等活动，实时提醒用户后续流程"
                )
                createNotificationChannel("SUBSCRIBE", "订阅", "预约直播、回放上线、订阅系列课通知提醒")
                createNotificationChannel(
                    "MARKETING", "营销消息", "新闻、营销、资讯、个性化推荐等消息提醒"
                )
                createNotificationChannel("EXPRESS", "订单&物流", "正在交易或完成交易的订单信息及物流状态信息")
                showGuideView()
                MainViewModel.permissionDialogShowEnd.setValue(true)
            }


        })
    }

}

/*
 * Plays a single video lesson and hosts its tabbed detail pages, such as comments, quiz, notes and
 * activities. The view model loads a PlayerBean, and startObserver reacts to each result: it
 * configures the player, rebuilds the tabs with initFragment, and then publishes the access
 * reason. Publishing that reason drives the permission observer, which updates the player and
 * shows the matching dialog. The listener installed in configPlayer sends playback progress back
 * to the view model and triggers the evaluation and exam prompts. That listener also handles
 * lesson switching, where pointEnd and pointStart bracket the lessonId change. EventBus events
 * from other screens adjust the player, such as ticks, seeking and tab selection.
 */
package cn.com.zalnetec.umer_doctor.ui.course.video

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.course.player.BasePlayerActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_doctor.ui.course.player.device.DlnaDeviceActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.active.ActiveFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser.AnswerFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial.CourseDetialFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.note.WebFragment
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.dialog.global.GlobalDialog
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PlayerModule
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.oss.UmerExecutor
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * The class is registered under this router path, and the fields below are marked for ARouter
 * injection from the route's extras; the "id" extra maps onto lessonId.
 */
@Route(path = "/video/detail")
class VideoActivity : BasePlayerActivity<VideoViewModel>() {

    /**
     * This is later overwritten by pointStart from the view model's lessonId. It is compared with
     * the lessonId carried by floating-player events, so a seek is applied only to the same
     * lesson.
     */
    @JvmField
    @Autowired(name = "id")
    var lessonId: Int = 0

    @Autowired
    @JvmField
    var floatPos: Int = 0

    /**
     * The detail tab receives comment focus ids under these same key names, but initFragment reads
     * the values from the view model's topCommentId and topCommentReplyId.
     */
    @Autowired
    @JvmField
    var topCommentId: String? = null

    @Autowired
    @JvmField
    var topCommentReplyId: String? = null

    /**
     * The question focus ids are forwarded to the quiz tab in the same way, taken from the view
     * model's copies. A non-null topQuestionId also makes the quiz tab the initially selected tab.
     */
    @Autowired
    @JvmField
    var topQuestionId: String? = null

    @Autowired
    @JvmField
    var topQuestionReplyId: String? = null

    /**
     * The popup is built lazily on the first showPop call and reused afterwards.
     */
    var mPopShare: CustomPopupWindow? = null
    /**
     * This is a single slot for the current auth or permission dialog. Each place that assigns it
     * dismisses the previous dialog first, so dialogs tracked here do not stack.
     */
    var permissionDialog: Dialog? = null

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // If the binding is null, no tabs are built, but configKeyBoard still runs at the end.
        val binding = viewBinding
        if (binding != null) {
            // initFragment runs again after every successful load, including after switchResource.
            // The previous tab fragments must therefore be removed and destroyed before the lists
            // are refilled, otherwise stale fragments would stay attached.
            removeFragments()
            for (fragment in fragments) {
                supportFragmentManager.beginTransaction().remove(fragment).commit()
                fragment.onDestroy()
            }
            // Both lists are cleared together so that fragments[i] and titles[i] stay paired by
            // index. The tab helper and the tab-click check both rely on that pairing.
            fragments.clear()
            titles.clear()
            //课程详情（首页）
            fragments.add(CourseDetialFragment().also {
                // The lesson object is always passed. The focus ids are added only when non-null,
                // and allowComment only when the lesson defines it, so an absent key means the
                // value is unknown.
                val bundle = Bundle()
                bundle.putSerializable("lesson", viewModel?.lessonResult)
                viewModel?.topCommentId?.let{ id->
                    bundle.putString("topCommentId", id)
                }
                viewModel?.topCommentReplyId?.let{ id->
                    bundle.putString("topCommentReplyId", id)
                }
                viewModel?.lessonResult?.allowComment?.let {
                    bundle.putBoolean("allowComment", it)
                }
                // showComment is put only as true, when any display module is named SHOW_COMMENT.
                // Otherwise the key is simply absent.
                viewModel?.lessonResult?.displayModules?.forEach { result ->
                    if (result.name == "SHOW_COMMENT") {
                        bundle.putBoolean("showComment", true)
                    }
                }
                it.arguments = bundle
            })
            // The detail tab is added first after the lists are cleared, so it is at index 0.
            titles.add(PlayerModule.DETAIL.desc)
            val displayModules = viewModel?.lessonResult?.displayModules
            // This is the tab selected on creation. It stays 0 (detail) unless a QUIZ module is
            // present together with a topQuestionId.
            var answerTitleIndex = 0
            displayModules?.forEach {
                // Module names other than QUIZ, NOTE and ACTIVE add no tab. Tab order follows the
                // order of displayModules.
                when (it.name) {
                    "QUIZ" -> {
                        //自测
                        fragments.add(AnswerFragment().also { fragment ->
                            val bundle = Bundle()
                            viewModel?.let{ item->
                                bundle.putInt("lessonId", item.lessonId)
                            }

                            viewModel?.playerBean?.let { it ->
                                bundle.putBoolean("isExchanged", it.isExchanged)
                            }
                            viewModel?.topQuestionId?.let{ id->
                                bundle.putString("topQuestionId", id)
                            }
                            viewModel?.topQuestionReplyId?.let{ id->
                                bundle.putString("topQuestionReplyId", id)
                            }
                            fragment.arguments = bundle
                        })
                        if (viewModel?.topQuestionId != null){
                            // This is read before the quiz title is added, so titles.size equals
                            // the quiz tab's index. For example, with modules [NOTE, QUIZ] the
                            // titles are [detail, note], so the size is 2 and the quiz opens at
                            // index 2.
                            answerTitleIndex = titles.size
                        }
                        titles.add(PlayerModule.QUIZ.desc)
                    }
                    "NOTE" -> {
                        //笔记
                        fragments.add(WebFragment())
                        titles.add(PlayerModule.NOTE.desc)
                        viewModel?.getNoteDetail()
                    }
                    "ACTIVE" -> {
                        //活动
                        fragments.add(ActiveFragment().also { fragment ->
                            val bundle = Bundle()
                            viewModel?.playerBean?.let { item ->
                                bundle.putBoolean("isExchanged", item.isExchanged)
                            }
                            // The activity tab takes lessonId as a Long, while the quiz tab
                            // receives it as an Int.
                            viewModel?.let { item ->
                                bundle.putLong("lessonId", item.lessonId.toLong())
                            }
                            fragment.arguments = bundle
                        })
                        titles.add(PlayerModule.ACTIVE.desc)
                    }
                }
            }
            // A new helper is created on every rebuild and replaces the previous reference.
            autoTabVpFHelper = AutoTabVpFHelper(mContext, supportFragmentManager)
            autoTabVpFHelper!!
                    .setParent(binding.flTabs)
                    .setData(fragments, titles)
                    .setTabparam(LinearLayout.LayoutParams.MATCH_PARENT, if (fragments.size == 1) 0 else (DisplayUtil.dp2px(40f)))
                    .setTabMode(TabLayout.MODE_FIXED)
                    .setGravity(TabLayout.GRAVITY_FILL)
                    .setDrawableIndicator(R.drawable.tab_line)
                    .setTextColors(
                            ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text01),
                            ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                    .setAutoTabItemConfig {
                        // The callback receives the selected index. It closes the keyboard on
                        // every tab selection.
                        KeyBoardUtil.closeSoftKeyboard()
                        // For users who have not passed auth, selecting the quiz or note tab
                        // reopens the auth dialog only when the reason is UNAUTHORIZED. With other
                        // reasons, the tab switch goes ahead with no dialog.
                        if (!AuthManager.isAuthPass()) {
                            if (fragments[it] is AnswerFragment ||
                                    fragments[it] is WebFragment) {
                                permissionDialog?.dismiss()
                                val accessDeniedReason = viewModel?.permission?.value
                                if (accessDeniedReason === AccessDeniedReason.UNAUTHORIZED) {
                                    permissionDialog = AuthManager.getInstance().withPlayer(mContext, true, false)
                                }
                            }
                        }
                    }
                    .setCurrentItem(answerTitleIndex)
                    .create()
        }
        // This runs whether or not the tabs were built.
        configKeyBoard(null)
    }

    /**
     * 分享
     */
    private fun share() {
        // Sharing does nothing when the cached umerId is empty.
        if (StringUtil.isEmpty(UserCache.getInstance().umerId)) return
        //均已兑换
        val playerBean = viewModel?.playerBean ?: return
        if (!playerBean.isExchanged) {
            ToastUtil.showToast("该资源需要兑换后才能分享")
        } else {
            viewModel?.lessonResult?.let {
                // This builds the fallback description by concatenating the lecturers with no
                // separator, each followed by "(company)" when a company is set. For example,
                // lecturer A at company X and lecturer B with no company give "A(X)B".
                val stringBuilder = StringBuilder()
                it.lecturers?.forEach { info ->
                    stringBuilder.append(info.realName)
                    info.company?.also { company ->
                        stringBuilder.append("(").append(company).append(")")
                    }
                }
                // Nothing is shared when the lesson has no webUrl.
                it.webUrl?.also { url ->
                    var title = viewModel?.lessonResult?.shareConfig?.title
                    if (StringUtil.isEmpty(title)) {
                        title = it.title
                    }
                    var description = viewModel?.lessonResult?.shareConfig?.description
                    if (StringUtil.isEmpty(description)) {
                        description = stringBuilder.toString()
                    }
                    var icon = viewModel?.lessonResult?.shareConfig?.icon
                    if (StringUtil.isEmpty(icon)) {
                        icon = it.picUrl
                    }
                    // The outer bean carries the chosen share fields. The nested bean carries the
                    // raw lesson fields, with getLecturerName as its description. showShareLesson
                    // defaults to false when it is unknown.
                    ShareManage(
                            mContext, ShareBean(title, description, icon, url, -1, ShareBean(
                            it.title,
                            it.getLecturerName(),
                            it.picUrl,
                            it.webUrl,
                            -1,
                            null))
                            , viewModel?.lessonResult?.showShareLesson ?: false)
                }

            }
        }
    }

    /**
     * 权限说明弹框
     */
    private fun showPermissionDialog() {
        // Any earlier dialog is dismissed first, even when the new reason shows nothing.
        permissionDialog?.dismiss()
        viewModel?.let {
            // A null reason falls into the else branch and shows the app-version error dialog.
            // ACCESSED shows nothing.
            when (it.permission.value) {
                AccessDeniedReason.UNAUTHORIZED -> {
                    // UNAUTHORIZED and IDENTITY_UNQUALIFIED differ in the first flag and the
                    // position passed. Only these two branches store their dialog in
                    // permissionDialog.
                    permissionDialog = AuthManager.getInstance().withPlayer(mContext, true, true, AuthPosition.VIDEO_DETAIL_AUTH)
                }
                AccessDeniedReason.IDENTITY_UNQUALIFIED -> {
                    permissionDialog = AuthManager.getInstance().withPlayer(mContext, false, true, null)
                }
                AccessDeniedReason.REAL_NAME_AUTHORIZED -> {
                    // The real-name branch shows either the real-name dialog or the no-permission
                    // dialog, depending on UserCache.isCN. Neither dialog is tracked by
                    // permissionDialog.
                    if (UserCache.getInstance().isCN) {
                        //去实名认证
                        GlobalDialog.showRealNameDialog(mContext)
                    } else {
                        GlobalDialog.showNoPermissionDialog(mContext)
                    }
                }
                AccessDeniedReason.UNREGISTERED -> {
                    ToastUtil.showToast("暂无访问权限")
                    // An UNREGISTERED reason closes the screen after the toast.
                    finish()
                }
                AccessDeniedReason.ACCESSED -> {
                }
                else -> {
                    GlobalDialog.showAppVersionErrorDialog(mContext)
                }
            }
        }

    }

    override fun getViewModel(): VideoViewModel = getActivityScopeViewModel(VideoViewModel::class.java)

    /**
     * 检查评估弹框
     */
    fun checkEvaluate() {
        //未评估，且弹框未显示
        if (!viewModel?.evaluated!! && !isEvaluateShow) {
            // Nothing is evaluated until the lesson details exist.
            if (viewModel?.lessonResult == null){
                return
            }
            val player = playerview
            val totalLearningTime = viewModel?.playerBean?.totalLearningTime ?: 0L
            // This is true once the previous total learning time plus the current session's study
            // time reaches half the duration. Doubling the sum avoids a division. For example, 100
            // + 60 = 160, and 160 × 2 = 320 ≥ 300, so it is true for a duration of 300. A duration
            // of 0 always gives false.
            val  isThirty = (totalLearningTime + player!!.refreshCurrentStudy())*2 >= player.dutation && player.dutation > 0
            //未评估，且超过所学习过半
            if (!viewModel?.evaluated!! && isThirty && !isEvaluateShow) {
                // The state is checked again right before showing, and the evaluate float is
                // posted to the UI thread.
                runOnUiThread {
                    //评估弹出框
                    showEvaluateFloat()
                }
            }
        }
    }

    /**
     * The player reports all of its user actions and progress through this listener. The activity
     * turns them into view-model calls and dialogs.
     */
    override fun configPlayer() {
        //普通播放器
        playerview?.setPlayerViewListener(object : TxPlayerView.PlayerViewListener {

            override fun saveLastResource() {
                viewModel?.lastResource()
            }

            // A download click sends a full ResourceEvent with a fresh UUID, user, app version,
            // page, lesson id and time. Any other tag is reported as the bare tag string.
            override fun clickEventStatistics(tag: String?) {
                if (tag == "播放器-下载"){
                    viewModel?.let {
                        val resourceEvent = ResourceEvent()
                        resourceEvent.uuid = UUID.randomUUID().toString()
                        resourceEvent.umerId = UserCache.getInstance().umerId
                        resourceEvent.appVersion = DeviceUtil.getAppVersionWithOutPoint()
                        resourceEvent.pageName = "播放器"
                        resourceEvent.resourceId = viewModel?.lessonId
                        resourceEvent.operateTime = TimeUtil.getNowDatetime()
                        resourceEvent.tag = tag
                        resourceEvent.tagDesc = tag
                        viewModel?.clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent))
                    }
                }else{
                    viewModel?.clickEventStatistics(SystemUtil.getClickEventDisposable(tag))
                }
            }

            override fun toast(msg: String?) {
                ToastUtil.showCenterToast(msg)
            }

            override fun eventBus(eventBusBean: EventBusBean?) {
                // The sticky post runs 500 ms later through the back-button view. If the binding
                // is null, nothing is posted.
                viewBinding?.mTitleBack?.postDelayed({ EventBus.getDefault().postSticky(eventBusBean) }, 500)
            }

            override fun playOnScreen() {
                // This opens the DLNA device picker through the activity's launcherLeLink
                // launcher.
                launcherLeLink.launch(Intent(mContext, DlnaDeviceActivity::class.java))
            }


            override fun tick(tickData: TickSeekBar.TickData?) {
                // tickData is asserted non-null. Preview ticks show the preview view, exchange
                // ticks show a toast, and singleAuthClose replaces the tracked auth dialog. Other
                // types are ignored.
                when (tickData!!.type) {
                    TickSeekBar.TickType.preview -> {
                        playerview!!.showShikanView()
                    }
                    TickSeekBar.TickType.exchange -> {
                        toast("请先兑换该栏目")
                    }
                    TickSeekBar.TickType.singleAuthClose -> {
                        permissionDialog?.dismiss()
                        permissionDialog = AuthManager.getInstance().withPlayer(mContext, true, false)
                    }
                    else -> {
                    }
                }
            }

            override fun switchResource(id: Int, isAutoNext: Boolean) {
                //考试弹框显示中 点击下一个或者自动轮播所有弹框屏蔽掉
                if (isAutoNext && isExaming()) {
                    return
                } else if (isAutoNext && isEvaluating()) {
                    return
                }  else if (isAutoNext && isQuesing()) {
                    return
                }
                viewModel?.let {
                    val playerView = playerview
                    // pointEnd must run before lessonId changes and pointStart after it, because
                    // pointStart reads the view model's lessonId. This closes the page log for the
                    // old lesson and opens one for the new lesson.
                    pointEnd()
                    it.lessonId = id
                    pointStart()
                    // Resetting floatPos means the next load's autoplay depends only on isSwitch.
                    it.floatPos = 0
                    // The old tabs are removed right away. initFragment builds new ones when the
                    // next PlayerBean load reaches onSuccess.
                    removeFragments()
                    it.initLessonInfo(true)
                    playerView!!.showVideoMarkClickView(false)
                    playerView.clearData()
                    it.getVideoPoint(it.lessonId)
                }
            }

            override fun showFloatPlayer() {
                showPlayerFloat()
            }

            override fun updatePlayProgress(current: Long, total: Long, study: Float) {
                // Progress is saved only when position, total and study time are all positive,
                // with study truncated to a Long. The evaluation threshold is then checked on the
                // UI thread.
                if (current > 0 && total > 0 && study > 0) {
                    viewModel?.setVideoProgress(current, total, study.toLong())
                    runOnUiThread {
                        checkEvaluate()
                    }
                }
            }

            override fun updateTotalSecond(second: Float) {
                runOnUiThread {
                    // Because the Float is truncated, an exam check runs whenever the whole second
                    // is 2, 32, 62 and so on. For seconds 0 and 1, the Kotlin remainder is
                    // negative, so no check runs there.
                    if ((second.toInt() - 2) % 30 == 0) viewModel?.checkEnableExam()
                }
            }

            override fun updateHot() {
            }

            override fun share(view: View) {
                // The player's share button opens the same popup menu as the title bar.
                showPop(view)
            }

            override fun survey(examResult: ExamResult?) {
                // A null exam result creates nothing.
                if (examResult != null) {
                    viewModel?.createExam(examResult)
                }
            }

            override fun toggleScreen() {
                //全屏
                instance.toggleScreen()
            }

            override fun turnToPage(entity: AdvertEntity?) {

            }

        })

    }


    override fun initView() {
        super.initView()
        viewBinding?.run {
            // super.initView runs first, then the two title buttons are wired.
            mTitleBack.setOnClickListener { onBackPressed() }
            mTitleShare.setOnClickListener { showPop(mTitleShare) }
        }
    }


    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        super.onReceiveEvent(eventBusBean)
        // No event is handled while the player view is null.
        playerview ?: return
        when (eventBusBean.event) {
            "player_active_exchange_success" -> {
                // Once an exchange succeeds, the exchange tick with id 0 is removed from the seek
                // bar.
                playerview!!.removeTickById(TickSeekBar.TickType.exchange, 0)
            }
            "event_lesson_share_status" -> {
                // 资源分享状态更新
                val showShareLesson = viewModel?.lessonResult?.showShareLesson ?: false
                // The share status is refreshed only for lessons that offer a share award.
                if (showShareLesson){
                    viewModel?.checkShareStatus()
                }
            }
            "player_active_exchange" -> {
                viewModel?.checkBuy()
            }
            "float_player_current_postion" -> {
                //从悬浮窗回来 获取当前进度 seek
                val lessonId = eventBusBean.getValue("lessonId") as Int
                if (lessonId == this.lessonId) {
                    val currentPos = eventBusBean.getValue("currentPos") as Int
                    playerview!!.updatePosByPlayerFloat(currentPos)
                }
            }
            "player_active_reload_url" -> {
                // Current study time is refreshed first, so the player's event is re-posted as
                // sticky with up-to-date data.
                playerview?.refreshCurrentStudy()
                EventBus.getDefault().postSticky(playerview?.event)
            }
            "nim_active" -> {
                // indexOfFirst returns -1 when there is no activity tab, and then no switch
                // happens.
                val activeIndex = fragments.indexOfFirst { it is ActiveFragment }
                if (activeIndex >= 0) autoTabVpFHelper?.switchFragment(activeIndex)
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // inited is set by the first permission update. Until then, onResume does not re-request
        // permission, which keeps the first load from being duplicated.
        if (inited) {
            viewModel?.getPermission(false)
        }
    }

    override fun pointStart() {
        // A null view model gives 0. For example, lessonId 42 produces routerUrl
        // "/video/detail?id=42". super.pointStart runs last so it sees these values.
        lessonId = viewModel?.lessonId ?: 0
        pageLogBuilder.putExtra6("id", lessonId.toString())
        routerUrl = "/video/detail?id=" + lessonId
        super.pointStart()
    }

    override fun rating(ratingContent: Float, ratingProfess: Float, ratingPracticality: Float, ratingSatisfaction: Float, ratingString: String?) {
        //同步评分
        viewModel?.evaluation(ratingContent, ratingProfess, ratingPracticality, ratingSatisfaction, ratingString)
    }


    override fun showPlayerFloat() {
        // When the overlay check passes, the current PlayerBean is handed to PlayerFloat and this
        // screen finishes. If no PlayerBean exists, nothing happens.
        if (getAppOps()) {
            PreferencesUtils.getInstance().putInt("player_float", 2)
            val playerBean = viewModel?.playerBean
            playerBean?.run {
                // Speed, position and page-log source are copied into the bean so the floating
                // player can resume from the same state.
                speed = playerview!!.speed
                lastPos = playerview!!.currentPos.toLong()
                from = pageLogBuilder.getExtraValue(4)
                fromChild = pageLogBuilder.getExtraValue(8)
                PlayerFloat.getInstance().init(this)
                finish()
            }
        } else {
            // Without the overlay permission, the user is asked for it. A grant retries
            // showPlayerFloat, and a denial does nothing.
            PermissionUtils.requestPermission(this, object : OnPermissionResult {
                override fun permissionResult(isOpen: Boolean) {
                    if (isOpen) {
                        showPlayerFloat()
                    }
                }
            })
        }

    }

    override fun startObserver() {
        viewModel?.run {
            playerBeanLiveData.startObserver(this@VideoActivity, object : StateCallback<PlayerBean>() {

                // On a load error, the progress dialog is dismissed and an empty-state view with
                // the message is added into the tab container. Each error adds another view.
                override fun onError(errorMsg: String?) {
                    DialogMaker.dismissProgressDialog()
                    val emptyView = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
                    emptyView.emptyStr = errorMsg
                    emptyView.emptyImg = R.drawable.no_warn
                    viewBinding?.run {
                        flTabs.addView(emptyView.root)
                    }
                }

                override fun onLoadEnd() {
                }

                override fun onLoading() {
                    DialogMaker.showProgressDialog(mContext, "加载中")
                }

                override fun onSuccess(data: PlayerBean?) {
                    // Rating and exam-float state are reset before the new lesson's data is
                    // applied.
                    ratingSuccess(false)
                    hideExamFloat()
                    var icon = viewModel?.lessonResult?.shareConfig?.icon
                    if (StringUtil.isEmpty(icon)) {
                        // The share icon falls back to the bean's cover when shareConfig has no
                        // icon.
                        icon = playerBean?.coverUrl
                    }

                    // The share thumbnail is fetched and encoded off the main thread, and shareBit
                    // is filled in whenever that finishes.
                    UmerExecutor.getExecutorService().execute {
                        shareBit = (BitmapUtil.bmpToByteArray(
                                GlideHelper.getWxBitmap(mContext, icon, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher), false))
                    }
                    playerview?.setVideoParams(data)
                    viewModel?.let {
                        // Autoplay starts when resuming from the floating player (floatPos > 0) or
                        // after a lesson switch.
                        playerview?.setAutoPlay(it.floatPos > 0 || it.isSwitch)
                        if (it.lessonResult != null) {
                            initFragment()
                            if (it.lessonResult?.showShareLesson==true){
                                // The share-award banner hides on tap, or on its own after 5
                                // seconds.
                                viewBinding?.sharePoint?.text = "关注专区并分享课程立得${it.lessonResult?.shareLessonAwardNum}积分"
                                viewBinding?.sharePointLayout?.visibility = View.VISIBLE
                                viewBinding?.upIcon?.visibility = View.VISIBLE
                                viewBinding?.sharePointLayout?.setOnClickListener {
                                    viewBinding?.sharePointLayout?.visibility = View.GONE
                                    viewBinding?.upIcon?.visibility = View.GONE
                                }
                                Handler(Looper.getMainLooper()).postDelayed({
                                    viewBinding?.sharePointLayout?.visibility = View.GONE
                                    viewBinding?.upIcon?.visibility = View.GONE
                                },5000)
                            }

                        }
                        // Setting the reason after the tabs are built fires the permission
                        // observer, which updates the player and shows the matching dialog.
                        it.permission.value = data?.permission ?: null
                    }
                    // The evaluation check and exam check run, and the progress dialog is
                    // dismissed last.
                    checkEvaluate()
                    //获取自测弹窗
                    viewModel?.checkEnableExam()
                    DialogMaker.dismissProgressDialog()
                }
            })
        }
        // Each posted consent bean opens the dialog. Its callback re-runs the permission check
        // with true.
        viewModel?.informedBean?.observe(this) { informedBean ->
            InformedConsentDialog(mContext).setData(informedBean, object : InformedConsentDialog.CallBack {
                override fun agreen(agreen: Boolean) {
                    viewModel?.getPermission(true)
                }
            }).show()
        }
        // This observer marks the screen as initialised for onResume, gives the reason to the
        // player, and then shows the dialog for that reason.
        viewModel?.permission?.observe(this) { isAuth ->
            inited = true
            playerview!!.updatePermission(isAuth)
            showPermissionDialog()
        }

        // A non-empty list sets the video marks on the player, and an empty list clears them.
        viewModel?.videoMarkData?.observe(this) { beans ->
            if (beans.isNotEmpty()) {
                playerview!!.setVideoMarkView(beans)
            } else {
                playerview!!.clearData()
            }
        }
        viewModel?.evaluationSuccess?.observe(this) { success ->
            if (success) {
                ratingSuccess(true)
            }
        }

        // true runs the auth flow for purchase, whose callback exchanges the course. false shows a
        // dialog whose cancel button, labelled for re-authentication, jumps to the authorize
        // route.
        viewModel?.checkBuy?.observe(this, { success ->
            if (success){
                // 去兑换
                AuthManager.getInstance().with(mContext, false, {
                    viewModel?.exchangeCourse()
                }, AuthPosition.VIDEO_DETAIL_BUY)
            }else{
                CenterConfirmDialog.Builder.builder(mContext)
                    .setTitleText("提示")
                    .setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容")
                    .setMsgTextSize(16)
                    .setCancelText("重新认证")
                    .setConfirmText("我知道了")
                    .setTouchOutside(false)
                    .setCallBack(object: CenterConfirmDialog.CallBack{
                        override fun cancel(dialog: Dialog) {
                            RouterManager.jump("/user/authorize")
                        }
                        override fun confirm(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .build()
                    .show()
            }
        })
        // Each note URL is pushed to every WebFragment currently in the tab list.
        viewModel?.noteUrl?.observe(this,{
            fragments.forEach { fragment ->
                if (fragment is WebFragment){
                    fragment.updateUrl(it)
                }
            }
        })
        viewModel?.enablePromotionExam?.observe(this,{
            // examUrl is set before the float is shown, and a float that is already showing is not
            // opened again.
            if (it && !isExamShow){
                examUrl = viewModel?.promotionExamUrl
                showExamFloat()
            }
        })
    }


    private fun showPop(view: View) {
        // The menu is built once. Choosing any item runs its action and then dismisses the menu.
        if (mPopShare == null) {
            mPopShare = SystemUtil.createRightDialog(mContext, { pe: WebPopAdapter.PopEnum? ->
                when (pe) {
                   WebPopAdapter.PopEnum.SHARE -> {
                        share()
                    }
                    WebPopAdapter.PopEnum.SERVICE -> SessionHelper.startP2p20000(mContext)
                    else -> {
                    }
                }
                mPopShare?.dismiss()
            }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE)
        }

        val position = IntArray(2)
        view.getLocationOnScreen(position)
        mPopShare?.let {
            if (instance?.isPortrait == true) {
                // The menu opens just below the anchor view. In landscape it is also shifted 70dp
                // to the left.
                it.showAtLocation(view, Gravity.NO_GRAVITY, position[0], position[1] + view.height)
            } else {
                it.showAtLocation(view, Gravity.NO_GRAVITY, position[0] - DisplayUtil.dp2px(70f), position[1] + view.height)
            }
        }
    }

}

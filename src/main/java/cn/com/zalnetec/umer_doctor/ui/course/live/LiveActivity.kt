/*
 * Live lesson detail screen reached through the "/live/detail" route with a lesson id, built on
 * the shared player activity and fed by LiveViewModel. startObserver subscribes to the view
 * model's streams. A successful PlayerBean load is the main step: it sets up the player, rebuilds
 * the tab pager, requests the branch-live list, sets permission and runs the evaluation, exam and
 * form checks. After that, player callbacks wired in configPlayer report progress, and each report
 * repeats the evaluation and form checks. A horizontal row of dates drives a second row of branch
 * lives. Picking a live either replaces this page with another LiveActivity or opens a web page.
 * Permission results decide which auth, real-name or error dialog is shown.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.course.player.BasePlayerActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_doctor.ui.course.player.device.DlnaDeviceActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.active.ActiveFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat.LiveChatFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial.LiveDetialFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.note.WebFragment
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.question.QuestionFragment
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.main.fragment.CosmeticFloat
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.global.GlobalDialog
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.PlayerModule
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.oss.UmerExecutor
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import org.greenrobot.eventbus.EventBus
import java.util.UUID

@Route(path = "/live/detail")
class LiveActivity : BasePlayerActivity<LiveViewModel>() {
    /**
     * Filled from the intent's "id" extra by the ARouter injector and used for click and page logs
     * and for matching float-player events. switchResource changes only the view model's lessonId,
     * not this field.
     */
    @JvmField
    @Autowired(name = "id")
    var lessonId = 0

    /**
     * Set by the livePlayBackData observer. The playback button on the error view routes to
     * "/video/detail" with this value, so it is 0 until that data arrives.
     */
    var playBackLessonId: Long = 0
    /**
     * Playback button taken from the error layout built in onError. It is null until a load error
     * happens and is made visible once playback data arrives.
     */
    var btnPlayBack: Button? = null
    /**
     * Current auth dialog. Each place that opens a new one dismisses the previous one first.
     */
    var permissionDialog: Dialog? = null

    /**
     * Branch-live panel that initFragment places in the tab area. needLives controls whether the
     * branch list is shown and expand whether the panel is open. Lazy is required because
     * liveItemAdapter and dateAdapter are declared below and would still be null during an eager
     * initializer.
     */
    private val liveBinding: ActivityLiveBinding by lazy {
        ActivityLiveBinding.inflate(LayoutInflater.from(mContext)).apply {
            needLives = true
            expand = true
            onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View) {
                    when (v) {
                        clExpand -> {
                            // expand starts as true, so the first click collapses the panel.
                            // Expanding it again refetches the branch list through liveBranch.
                            expand = !(expand!!)
                            expandableLayout.toggle()
                            if (expand!!) {
                                viewModel?.liveBranch()
                            }
                        }
                    }
                }
            }
            // Both lists scroll horizontally: dates in one row and the chosen date's lives in
            // another.
            dataManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            livesManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            livesAdapter = liveItemAdapter
            dataAdapter = dateAdapter
            // Hides the branch list while the soft keyboard is up. When the keyboard hides, the
            // list comes back only if branch data exists, so an empty list stays hidden.
            configKeyBoard(object : KeyBoardUtil.OnSoftKeyBoardChangeListener {
                override fun keyBoardHide(height: Int) {
                    if (!viewModel?.liveBranchLiveData?.value.isNullOrEmpty()) needLives = true
                }

                override fun keyBoardShow(height: Int) {
                    needLives = false
                }
            })
        }
    }

    /**
     * Lists the lives of the selected date. Clicking a live that is already playing or already
     * over shows a toast; any other live is logged and opened.
     */
    private val liveItemAdapter: LiveItemAdapter = LiveItemAdapter(R.layout.item_live_branch).apply {

        setOnItemClickListener { adapter, view, position ->
            getItem(position)?.apply {
                when {
                    isPlaying -> {
                        ToastUtil.showToast("当前资源正在播放")
                    }
                    // The null check guards the !! below, so a live with no status falls through
                    // to being opened.
                    liveStatus != null && LiveStatus.parserEnum(liveStatus!!) == LiveStatus.OVER -> {
                        ToastUtil.showToast("直播已结束")
                    }
                    else -> {
                        // Records the switch with this page's lessonId as the source and the
                        // clicked live's id as the target.
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder()
                                .putPageClass()
                                .putTag(AliClickType.LIVE_BRANCH)
                                .putExtra2("branch_live_from_id", this@LiveActivity.lessonId.toString())
                                .putExtra3("branch_live_to_id", this.id.toString())
                                .build()
                        )
                        // App-type lives open a new LiveActivity and this page finishes, so the
                        // new live replaces it. Every other type opens a web page with the live's
                        // title, url and cover, and this page stays open.
                        if (LivePlayType.parserEnum(livePlayType) == LivePlayType.APP) {
                            SystemUtil.goLiveActivity(id.toString())
                            finish()
                        } else {
                            SystemUtil.goWebActivity(title, webUrl, "", picUrl)
                        }
                    }
                }

            }
        }
    }


    /**
     * Row of dates. A click marks only the clicked entry as selected, redraws the row and loads
     * that date's lives into liveItemAdapter. For example, clicking position 2 of 4 leaves the
     * select flags as false, false, true, false.
     */
    private val dateAdapter: CommonBindAdapter<LiveBranchEntity> =
        CommonBindAdapter<LiveBranchEntity>(R.layout.item_live_date).apply {

            setOnItemClickListener { adapter, view, position ->
                data.forEachIndexed { index, liveEntity ->
                    run {
                        liveEntity.apply {
                            select = index == position
                        }
                    }

                }
                // A full redraw is needed because the select flag can change on two items: the old
                // choice and the new one.
                notifyDataSetChanged()
                liveItemAdapter.setList(getItem(position).lives)
            }
        }
    /**
     * Initialized in initView with the lesson id, shown in pointStart and hidden in pointEnd.
     */
    private val cosmeticFloat: CosmeticFloat = CosmeticFloat()

    override fun getViewModel(): LiveViewModel {
        return getActivityScopeViewModel(LiveViewModel::class.java) as LiveViewModel
    }

    /**
     * True while checkLessonForm has a form float up. It blocks a second form from showing and is
     * required for the dismiss branch to run.
     */
    var isShowFormFloat = false

    // Shows the form float while the elapsed live minutes fall inside a form's window, and closes it once the window has passed
    fun checkLessonForm() {
        // Returns early when there is no lesson or form list, while closeQuesFloat is marking
        // forms, or when the list is empty.
        val lesson = viewModel?.lessonResult ?: return
        val forms = lesson.lessonForms ?: return
        if (isQuesRmoving) return
        if (forms.isEmpty()) return
        // Minutes from the lesson's start time to now, clamped to 0 before the start. Each form's
        // start and end times are compared against this value.
        var minute = 0
        viewModel?.lessonResult?.apply {
            minute = DateUtil.getDistanceTimemin(
                startTime,
                DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
            )
            if (minute < 0) minute = 0
        }
        LogUtil.e("lessonForms size = " + forms.size)
        for (form in forms) {
            // A form shows while start <= minute < end - 10, so it stops being offered ten minutes
            // before its end. For example, start 5 and end 30 show it for minutes 5 through 19.
            // Only the first eligible form is shown per call, because of the return below.
            val enable = (form.startTime.toLong() <= minute
                    && form.endTime.toLong() - 10 > minute
                    && !isShowFormFloat && !form.closed!!)
            LogUtil.e(
                "lessonForms show = " + form.formId +
                        "close = " + form.closed + " enableShow = " + enable
            )
            if (enable) {
                isShowFormFloat = true
                formId = form.formId
                formTitle = form.formName
                quesUrl = form.formUrl
                showQuesFloat()
                return
            }
            // Dismissal needs minute to pass endTime. Between end - 10 and end, the float is
            // therefore neither offered nor closed by this check.
            val dismiss = (form.endTime.toLong() < minute
                    && isShowFormFloat && !form.closed!!)
            LogUtil.e(
                "lessonForms show = " + form.formId +
                        "close = " + form.closed + " enableDismiss = " + dismiss
            )
            if (dismiss) {
                isShowFormFloat = false
                closeQuesFloat()
                return
            }
        }
    }

    /**
     * True only while closeQuesFloat marks forms as closed; checkLessonForm returns early during
     * that time.
     */
    var isQuesRmoving = false

    /**
     * Marks every form whose url equals the shown quesUrl as closed, so checkLessonForm never
     * offers it again. It then resets both flags before the base class removes the float.
     */
    override fun closeQuesFloat() {
        isQuesRmoving = true
        if (viewModel?.lessonResult != null && viewModel?.lessonResult!!.lessonForms != null) {
            viewModel?.lessonResult!!.lessonForms?.forEach { form ->
                if (quesUrl == form.formUrl) {
                    form.closed = true
                }
            }
        }
        isQuesRmoving = false
        isShowFormFloat = false
        super.closeQuesFloat()
    }

    /**
     * Bridges TxPlayerView callbacks to this page and the view model, and shows the watermark when
     * the lesson asks for one.
     */
    override fun configPlayer() {
        if (viewModel?.lessonResult?.showWatermark == true) {
            viewBinding?.watermarkView?.show()
        }
        playerview?.apply {
            setPlayerViewListener(object : TxPlayerView.PlayerViewListener {
                override fun share(v: View) {
                    showPop(v)
                }

                override fun turnToPage(advertEntity: AdvertEntity?) {
                    SystemUtil.jumpByAdvertEntity(advertEntity, "LIVE_DETAIL")
                }

                override fun showFloatPlayer() {
                    showPlayerFloat()
                }

                override fun survey(examResult: ExamResult?) {
                    examResult?.apply {
                        viewModel?.createExam(this)
                    }

                }

                override fun updateHot() {
                    viewModel?.updateLiveHeat()
                }

                // The preview tick shows the trial view, exchange asks the user to exchange the
                // column first, and singleAuthClose replaces any open auth dialog. Other tick
                // types do nothing.
                override fun tick(tickData: TickSeekBar.TickData?) {
                    when (tickData!!.type) {
                        TickSeekBar.TickType.preview -> playerview.showShikanView()
                        TickSeekBar.TickType.exchange -> toast("请先兑换该栏目")
                        TickSeekBar.TickType.singleAuthClose -> {
                            permissionDialog?.dismiss()
                            permissionDialog = AuthManager.getInstance()
                                .withPlayer(mContext, true, false)
                        }
                        else -> {
                        }
                    }
                }

                // Asks whether an exam is available every 30 seconds of playback, offset by 2,
                // using the truncated value: at seconds 2, 32, 62 and so on.
                override fun updateTotalSecond(curruntDuration: Float) {
                    runOnUiThread {
                        if ((curruntDuration.toInt() - 2) % 30 == 0) {
                            viewModel?.requestEnableExam()
                        }
                    }
                }

                override fun updatePlayProgress(
                    videoDuration: Long,
                    studyDuration: Long,
                    currentStudyDuration: Float
                ) {
                    // Only positive progress is forwarded. The first two arguments are passed as
                    // 0, so only the current study duration reaches the view model. The evaluation
                    // and form checks then run on the UI thread.
                    if (currentStudyDuration > 0) {
                        viewModel?.setVideoProgress(0, 0, currentStudyDuration.toLong())
                        runOnUiThread {
                            checkEvaluate()
                            checkLessonForm()
                        }
                    }
                }

                override fun saveLastResource() {
                }

                // Switches the lesson in place: the view model takes the new id, the float
                // position resets to 0, and initLessonInfo reloads the lesson.
                override fun switchResource(resourceId: Int, isNext: Boolean) {

                    viewModel?.apply {
                        lessonId = resourceId
                        floatPos = 0
                        initLessonInfo()
                    }
                }

                override fun playOnScreen() {
                    // The device choice comes back through launcherLeLink's result callback.
                    launcherLeLink.launch(Intent(mContext, DlnaDeviceActivity::class.java))
                }

                override fun eventBus(event: EventBusBean?) {
                    // Sends the event as sticky after 500 ms, posted on the back button's view so
                    // it runs on the main thread. If the binding is gone, nothing is sent.
                    viewBinding?.mTitleBack?.postDelayed({ EventManager.sendStickyEvent(event) }, 500)
                }

                override fun toast(msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun toggleScreen() {
                    instance.toggleScreen()
                }

                override fun clickEventStatistics(clickEvent: String?) {
                    // Download clicks get a full ResourceEvent with a fresh UUID, user id, app
                    // version, page name, lesson id and time. Every other click is reported by its
                    // name alone.
                    if (clickEvent.equals("播放器-下载", false)) {
                        viewModel?.apply {

                            clickEventStatistics(
                                SystemUtil.getClickEventDisposable(
                                    ResourceEvent().apply {
                                        uuid = UUID.randomUUID().toString()
                                        umerId = UserCache.getInstance().umerId
                                        appVersion = DeviceUtil.getAppVersionWithOutPoint()
                                        pageName = "播放器"
                                        resourceId = viewModel?.lessonId
                                        operateTime = TimeUtil.getNowDatetime()
                                        tag = clickEvent
                                        tagDesc = clickEvent
                                    }
                                )
                            )
                        }
                    } else viewModel?.clickEventStatistics(
                        SystemUtil.getClickEventDisposable(
                            clickEvent
                        )
                    )
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        viewBinding?.apply {

            mTitleBack.setOnClickListener {
                onBackPressed()
            }
            mTitleShare.setOnClickListener {
                showPop(mTitleShare)
            }
            // Uses the view model's lessonId as a string, or null when there is no view model.
            cosmeticFloat.init(this@LiveActivity, CosmeticFloatType.LIVE_DETAIL, viewModel?.lessonId?.toString())
        }
    }

    /**
     * Right-side popup with share and customer-service entries, where any choice dismisses it.
     * Lazy lets the click lambda refer to mPopShare itself.
     */
    val mPopShare: CustomPopupWindow by lazy {
        SystemUtil.createRightDialog(
            mContext,
            { pe: WebPopAdapter.PopEnum ->
                when (pe) {
                    WebPopAdapter.PopEnum.SHARE -> this.share()
                    WebPopAdapter.PopEnum.SERVICE -> SessionHelper.startP2p20000(mContext)
                    else -> {
                    }
                }
                mPopShare.dismiss()
            },
            WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE
        )
    }

    /**
     * Forwards every activity result to each tab fragment in order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the watermark only when the lesson shows one, matching the condition used in
        // configPlayer and the PlayerBean observer.
        if (viewModel?.lessonResult?.showWatermark == true) {
            viewBinding?.watermarkView?.release()
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        super.onReceiveEvent(eventBusBean)
        // Events are handled only while playerview exists, and each branch runs with playerview as
        // the receiver.
        playerview?.apply {

            when (eventBusBean.event) {
                "player_active_reload_url" -> {
                    refreshCurrentStudy()
                    EventBus.getDefault().postSticky(event)
                }
                "float_player_current_postion" -> {
                    // A float-player position is applied only when its lessonId matches this
                    // page's lessonId, so positions from another lesson are ignored.
                    val lessonId: Int = eventBusBean.getValue("lessonId") as Int
                    if (lessonId == this@LiveActivity.lessonId) {
                        val currentPos: Int = eventBusBean.getValue("currentPos") as Int
                        updatePosByPlayerFloat(currentPos)
                    }
                }
                "nim_active" -> {
                    // Switches to the active tab if one was built. indexOfFirst gives -1 when it
                    // is absent, and then nothing happens.
                    val activeIndex = fragments.indexOfFirst { it is ActiveFragment }
                    if (activeIndex >= 0) autoTabVpFHelper?.switchFragment(activeIndex)
                }
                "player_active_pull_io" -> {
                    // After 500 ms, pulls only when the event's activity string equals this
                    // activity's toString, so other player pages ignore it.
                    postDelayed({
                        val activity: String = eventBusBean.getValue("activity") as String
                        if (this@LiveActivity.toString() == activity) {
                            pullIo()
                        }
                    }, 500)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Rebuilds the tab pager from lessonResult.displayModules. The detail tab always comes first,
     * followed by the question, interaction, active and note tabs in the order the modules arrive.
     * EVALUATE only enables rating, and unknown names are skipped. Old fragments and titles are
     * cleared first, so a reload does not stack tabs.
     */
    private fun initFragment() {
        viewBinding?.apply {

            removeFragments()
            flTabs.addView(liveBinding.root)
            fragments.forEach {
                supportFragmentManager.beginTransaction().remove(it).commit()
                it.onDestroy()
            }
            fragments.clear()
            titles.clear()
            var liveFragment = LiveDetialFragment()
            val detailBundle = Bundle()
            detailBundle.putSerializable("lesson", viewModel?.lessonResult)
            liveFragment.arguments = detailBundle
            fragments.add(liveFragment)
            titles.add(PlayerModule.DETAIL.desc)
            // Index of the tab opened first. It stays 0, the detail tab, unless a streaming live
            // has an interaction tab.
            var autoPage = 0
            viewModel?.lessonResult?.displayModules?.forEach {
                val name: String? = it.name
                when (name) {
                    "QUESTION" -> {
                        val questionFragment = QuestionFragment()
                        val bundle = Bundle()
                        viewModel?.also { view ->
                            bundle.putInt("lessonId", view.lessonId)
                        }

                        viewModel?.lessonResult?.also { view ->
                            view.roomId?.let { roomId -> bundle.putString("roomId", roomId) }
                        }
                        questionFragment.arguments = bundle
                        fragments.add(questionFragment)
                        titles.add(PlayerModule.QUESTION.desc)
                    }
                    "INTERACTION" -> {
                        val chat = LiveChatFragment()
                        val detailBundle = Bundle()
                        detailBundle.putSerializable("lesson", viewModel?.lessonResult)
                        chat.arguments = detailBundle
                        fragments.add(chat)
                        titles.add(PlayerModule.INTERACTION.desc)
                        viewModel?.apply {
                            // Open the chat tab first while the live is streaming
                            lessonResult?.liveStatus?.let { status ->
                                if (LiveStatus.parserEnum(status) == LiveStatus.STREAMING) autoPage = this@LiveActivity.fragments.indexOf(chat)
                            }
                        }
                    }
                    "ACTIVE" -> {
                        val detailBundle = Bundle()
                        val activeFragment = ActiveFragment()

                        viewModel?.also { view -> detailBundle.putLong("lessonId", view.lessonId.toLong()) }

                        viewModel?.lessonResult?.also { view -> detailBundle.putString("roomId", view.roomId) }
                        // isExchanged is always passed as true for the active tab.
                        detailBundle.putBoolean("isExchanged", true)
                        activeFragment.arguments = detailBundle
                        fragments.add(activeFragment)
                        titles.add(PlayerModule.ACTIVE.desc)
                    }
                    "NOTE" -> {
                        // The note tab starts without a url. getNoteDetail later delivers it
                        // through noteUrl, whose observer hands it to each WebFragment.
                        fragments.add(WebFragment())
                        titles.add(PlayerModule.NOTE.desc)
                        viewModel?.getNoteDetail()
                    }
                    "EVALUATE" -> viewModel?.enableEvaluated = true
                    else -> {
                    }
                }
            }
            val autohelper = AutoTabVpFHelper(mContext, supportFragmentManager).also {
                autoTabVpFHelper = it
            }.setParent(liveBinding.flFragments)
                .setData(fragments, titles)
            autohelper.setTabparam(
                -1,
                if (fragments.size == 1) 0 else DisplayUtil.dp2px(40f)
            ).setTabMode(TabLayout.MODE_FIXED).setGravity(TabLayout.GRAVITY_FILL)
                .setTextColors(
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text01),
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08)
                )
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig {
                    // Every tab switch closes the soft keyboard first.
                    KeyBoardUtil.closeSoftKeyboard()
                    // Unverified users get the auth dialog again when switching to the question or detail tab
                    if (!AuthManager.isAuthPass() && (fragments[it] is QuestionFragment || fragments[it] is LiveDetialFragment)) {
                        permissionDialog?.dismiss()
                        // Only UNAUTHORIZED reopens the dialog here, although any previous dialog
                        // is dismissed either way.
                        if (viewModel?.permission?.value == AccessDeniedReason.UNAUTHORIZED) {
                            permissionDialog = AuthManager.getInstance()
                                .withPlayer(mContext, true, false)
                        }
                    }
                }
                .setCurrentItem(autoPage)
                .create()
        }


    }

    /**
     * Shares only for a logged-in user whose resource has been exchanged. The share config's
     * title, description and icon replace the lesson title, lecturer string and cover when they
     * are not empty. The nested ShareBean always carries the plain lesson title, lecturer name,
     * cover and url.
     */
    private fun share() {
        if (StringUtil.isEmpty(UserCache.getInstance().umerId)) return
        val iPlayerModel: PlayerBean = viewModel?.playerBean ?: return
        if (!iPlayerModel.isExchanged!!) {
            ToastUtil.showToast("该资源需要兑换后才能分享")
            return
        }
        viewModel?.lessonResult?.apply {

            // Lecturer names are joined with no separator, each followed by its company in
            // parentheses when present. For example, A with company X and B without one give
            // "A(X)B".
            val sb = StringBuilder()
            lecturers?.let {
                for (lec in it) {
                    sb.append(lec.realName)
                    if (lec.company != null) {
                        sb.append("(").append(lec.company).append(")")
                    }
                }
            }
            val lawUrl = webUrl
            val title: String? = viewModel?.lessonResult?.shareConfig?.title
            val content: String? =
                if (StringUtil.isEmpty(title)) this.title else title!!
            val thumUrl = viewModel?.lessonResult?.shareConfig?.description
            // The share description becomes the summary; when it is empty, the lecturer string is
            // used instead.
            val summary = if (StringUtil.isEmpty(thumUrl)) sb.toString() else thumUrl!!
            val imageUrl = viewModel?.lessonResult?.shareConfig?.icon
            val url = if (StringUtil.isEmpty(imageUrl)) picUrl else imageUrl!!
            ShareManage(
                mContext, ShareBean(
                    content,
                    summary,
                    url,
                    lawUrl,
                    -1,
                    ShareBean(this.title, getLecturerName(), picUrl, webUrl, -1, null)
                )
            )
        }
    }

    /**
     * Maps the current permission value to a response. UNAUTHORIZED and IDENTITY_UNQUALIFIED open
     * auth dialogs. REAL_NAME_AUTHORIZED shows the real-name or no-permission dialog depending on
     * isCN. UNREGISTERED shows a toast and closes the page, and ACCESSED does nothing. Any other
     * value, including null, shows the app-version error dialog.
     */
    private fun showPermissionDialog() {
        permissionDialog?.dismiss()
        viewModel?.also { model ->
            when (model.permission.value) {
                AccessDeniedReason.UNAUTHORIZED -> permissionDialog = AuthManager.getInstance()
                    .withPlayer(mContext, true, true, AuthPosition.LIVE_DETAIL_AUTH)
                AccessDeniedReason.IDENTITY_UNQUALIFIED -> permissionDialog =
                    AuthManager.getInstance().withPlayer(mContext, false, true, null)
                // These global dialogs are not stored in permissionDialog, so later calls do not
                // dismiss them.
                AccessDeniedReason.REAL_NAME_AUTHORIZED -> if (UserCache.getInstance().isCN) {
                    GlobalDialog.showRealNameDialog(mContext)
                } else {
                    GlobalDialog.showNoPermissionDialog(mContext)
                }
                AccessDeniedReason.UNREGISTERED -> {
                    ToastUtil.showToast("暂无访问权限")
                    finish()
                }
                AccessDeniedReason.ACCESSED -> {
                }
                else -> GlobalDialog.showAppVersionErrorDialog(mContext)
            }
        }
    }

    /**
     * Anchors the popup just below v. In landscape, or when instance is null, it is shifted 70 dp
     * to the left.
     */
    private fun showPop(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        mPopShare.apply {
            if (instance != null && instance!!.isPortrait) {
                showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] + v.height)
            } else {
                showAtLocation(
                    v,
                    Gravity.NO_GRAVITY,
                    location[0] - DisplayUtil.dp2px(70f),
                    location[1] + v.height
                )
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // inited is set by the PlayerBean success handler and the permission observer, so
        // permission is rechecked on every resume after the first load.
        if (inited) {
            viewModel?.getPermission(false)
        }
    }

    override fun pointEnd() {
        super.pointEnd()
        cosmeticFloat.hide()
    }

    override fun pointStart() {
        // The lesson id is put into the page log before super.pointStart runs.
        pageLogBuilder.putExtra6("id", lessonId.toString())
        super.pointStart()
        cosmeticFloat.show()
    }

    override fun rating(
        ratingContent: Float,
        ratingProfess: Float,
        ratingPracticality: Float,
        ratingSatisfaction: Float,
        ratingString: String?
    ) {
        viewModel?.evaluation(
            ratingContent,
            ratingProfess,
            ratingPracticality,
            ratingSatisfaction,
            ratingString
        )
    }

    /**
     * With overlay permission (appOps), this stores player_float as 2, tags the player bean with
     * page-log extras 4 and 8 as its source, starts the float player and closes this page. Without
     * it, the permission is requested and the call retries only if it is granted; a refusal does
     * nothing.
     */
    override fun showPlayerFloat() {
        if (appOps) {
            PreferencesUtils.getInstance().putInt("player_float", 2)
            viewModel?.playerBean?.apply {
                from = pageLogBuilder.getExtraValue(4)
                fromChild = pageLogBuilder.getExtraValue(8)
                PlayerFloat.getInstance().init(this)
                finish()
            }
        } else {
            PermissionUtils.requestPermission(this, object : OnPermissionResult {
                override fun permissionResult(isOpen: Boolean) {
                    if (isOpen) {
                        showPlayerFloat()
                    }
                }
            })
        }
    }

    // Offers the evaluation once the learned time reaches a quarter of the lesson's length
    fun checkEvaluate() {
        // Runs only when the lesson is not yet evaluated, no evaluate float is showing, and the
        // EVALUATE module enabled rating.
        if (!viewModel?.evaluated!!
            && !isEvaluateShow && viewModel?.enableEvaluated!!
        ) {
            viewModel?.lessonResult?.apply {
                // Stored learning time plus the current session is compared with a quarter of the
                // start-to-end distance. For example, a distance of 120 needs d of at least 30.
                var d: Long =
                    viewModel?.playerBean?.totalLearningTime ?: 0
                d += playerview.refreshCurrentStudy()
                if (d * 4 >= DateUtil.getDistanceTimemin(
                        startTime,
                        endTime
                    ) && !isEvaluateShow
                ) {
                    runOnUiThread {
                        showEvaluateFloat()
                    }
                }
            }


        }
    }

    override fun startObserver() {
        // Wires every view-model stream to the page; the PlayerBean success handler is the main
        // load step.
        viewModel?.also { model ->
            model.playerBeanLiveData.startObserver(this,
                object : StateCallback<PlayerBean>() {
                    override fun onSuccess(datas: PlayerBean?) {
                        // A positive floatPos turns on autoplay. switchResource resets it to 0.
                        val flag = (viewModel?.floatPos!! > 0)
                        if (flag) {
                            playerview.setAutoPlay(true)
                        }
                        // The share thumbnail uses the share icon, falling back to the cover url.
                        // The bitmap is fetched and encoded on the executor and stored in
                        // model.shareBit.
                        var url = viewModel?.lessonResult?.shareConfig?.icon
                        url = if (StringUtil.isEmpty(url)) model?.playerBean?.coverUrl else url
                        val finalUrl = url
                        UmerExecutor.getExecutorService().execute {
                            model.shareBit = (
                                BitmapUtil.bmpToByteArray(
                                    GlideHelper.getWxBitmap(
                                        mContext,
                                        finalUrl,
                                        cn.com.zalnetec.umer_lib.R.drawable.ic_launcher
                                    ), false
                                )
                            )
                        }
                        playerview?.setVideoParams(datas)
                        // The tabs, branch list and watermark are set up only when lessonResult is
                        // present.
                        viewModel?.lessonResult?.also {
                            initFragment()
                            viewModel?.liveBranch()
                            if (it.showWatermark){
                                viewBinding?.watermarkView?.setWatermark(it.watermarkContent)
                                viewBinding?.watermarkView?.show()
                            }
                        }
                        // Setting permission notifies the permission observer, which updates the
                        // player and shows any dialog.
                        viewModel?.permission?.value = datas?.permission
                        inited = true
                        checkEvaluate()
                        viewModel?.requestEnableExam()
                        // Clears the question url and any question float before the form check, so
                        // a form from an earlier lesson is not kept.
                        quesUrl = ""
                        resourceId = model.lessonId
                        dismissQuesFloat()
                        checkLessonForm()
                    }

                    override fun onLoading() {
                        DialogMaker.showProgressDialog(
                            mContext,
                            "加载中"
                        )
                    }

                    override fun onLoadEnd() {
                        DialogMaker.dismissProgressDialog()
                    }

                    // Shows an empty-state view with the message in the tab area and asks for a
                    // playback lesson. The playback button is made visible when livePlayBackData
                    // supplies an id.
                    override fun onError(msg: String?) {
                        val empty =
                            EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
                        empty.emptyStr = msg
                        empty.emptyImg = R.drawable.no_warn
                        viewBinding?.flTabs?.addView(empty.root)
                        btnPlayBack = empty.btnPlayback
                        viewModel?.getLivePlayBackId()
                        empty.btnPlayback?.setOnClickListener {
                            RouterManager.jump(
                                RouterParamUtil("/video/detail")
                                    .put("id", playBackLessonId).get()
                            )
                        }
                    }
                })
            // After the informed-consent dialog calls back, permission is fetched again with true,
            // whatever success holds.
            model.informedBean.observe(this, {
                InformedConsentDialog(mContext).setData(it, object : InformedConsentDialog.CallBack {
                    override fun agreen(success: Boolean) {
                        viewModel?.getPermission(true)
                    }
                })
                    .show()
            })
            // Each permission value marks the page as loaded, updates the player and runs
            // showPermissionDialog.
            model.permission.observe(this, {
                inited = true
                playerview.updatePermission(it)
                showPermissionDialog()
            })
            model.liveHeat.observe(this, {
                playerview.updateHotSuccess(it)

            })
            model.banner.observe(this, Observer {
                playerview.setLiveBanner(it)
            })

            // A null value is ignored. Otherwise, the playback lesson id is stored and the
            // playback button is shown.
            model.livePlayBackData.observe(this, {
                it?.also {
                    playBackLessonId = it.videoLessonId
                    btnPlayBack?.visibility = View.VISIBLE
                }
            })
            model?.evaluationSuccess?.observe(this, {
                if (it) {
                    ratingSuccess(true)
                }
            })

            // The branch panel is shown only when data exists. The observer loads the lives of the
            // selected date, scrolls to the first playing live and returns from the observer at
            // that point. With no data, the panel is hidden.
            model.liveBranchLiveData.observe(this, { data: List<LiveBranchEntity>? ->
                if (!data.isNullOrEmpty()) {

                    liveBinding.needLives = true
                    dateAdapter.setList(data)
                    for (liveEntity in data) {
                        if (liveEntity.select) {
                            liveItemAdapter.setList(liveEntity.lives)
                            liveEntity.lives?.forEachIndexed { index, live ->
                                run {
                                    if (live.isPlaying) {
                                        liveBinding.rvLives.apply {
                                            smoothScrollToPosition(index)

                                        }
                                        return@observe
                                    }
                                }
                            }
                        }
                    }
                } else {
                    liveBinding.needLives = false

                }

            })

            // Hands the note url to every WebFragment tab.
            model.noteUrl.observe(this, { url ->
                fragments?.forEach {
                    if (it is WebFragment) {
                        it.updateUrl(url!!)
                    }
                }
            })
            model.enablePromotionExam.observe(this, {
                // Shows the promotion exam float for each true value, unless one is already
                // showing.
                if (it && !isExamShow) {
                    examUrl = this.viewModel?.promotionExamUrl

                    showExamFloat()

                }
            })
        }
    }
}

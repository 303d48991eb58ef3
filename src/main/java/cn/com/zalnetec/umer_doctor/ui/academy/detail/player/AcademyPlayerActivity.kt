/*
 * Runs the course detail screen: a video player from BasePlayerActivity on top and three tabs
 * below, driven by AcademyPlayerViewModel. Route extras land in the @Autowired fields, and
 * startObserver wires the view model's LiveData and state streams so they push player parameters,
 * the cover image, comment counts and course data into the views. Each successful course load
 * rebuilds the tabs through initFragment and may show promotion or activity floating windows,
 * which onConfigurationChanged hides in landscape and shows again in portrait. Player callbacks
 * handle sharing, casting, floating playback and click statistics, and onResume shows an auth
 * dialog whenever AuthManager reports the user has not passed.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.player

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussFragment
import cn.com.zalnetec.umer_doctor.ui.academy.detail.group.CourseGroupFragment
import cn.com.zalnetec.umer_doctor.ui.academy.detail.group.CourseGroupViewModel
import cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionFragment
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.course.player.BasePlayerActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.device.DlnaDeviceActivity
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.course.PromotionCourseUtils
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar.TickData
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar.TickType
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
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
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import java.util.UUID
import kotlin.jvm.JvmField

@Route(path = "/academy/course-detail")
class AcademyPlayerActivity : BasePlayerActivity<AcademyPlayerViewModel>() {
    /**
     * Only read here by pointStart, which logs it as a page extra; it stays 0 when the "id" extra
     * is missing.
     */
    @Autowired
    @JvmField
    var id = 0L

    @Autowired
    @JvmField
    var lessonId = 0L

    /**
     * When true and no topCommentId is given, the tabs open on the course list instead of the
     * introduction.
     */
    @Autowired
    @JvmField
    var preview = false

    @Autowired
    @JvmField
    var groupActivityId = 0

    @Autowired
    @JvmField
    var sourceType: String? = null

    @Autowired
    @JvmField
    var sourceId: String? = null

    /**
     * A non-null value opens the comment tab first, and it is forwarded to CourseDiscussFragment
     * together with topCommentReplyId.
     */
    @Autowired
    @JvmField
    var topCommentId: String? = null

    @Autowired
    @JvmField
    var topCommentReplyId:String? = null


    /**
     * Built on first use by showPop. The lambda refers to mPopShare itself, which works because
     * the lambda only runs on a click, after the lazy value exists. Either item closes the popup
     * after acting, and any other item just closes it.
     */
    val mPopShare: CustomPopupWindow by lazy {
        SystemUtil.createRightDialog(
            mContext,
            { pe: WebPopAdapter.PopEnum? ->
                when (pe) {
                    WebPopAdapter.PopEnum.SHARE -> share()
                    WebPopAdapter.PopEnum.SERVICE -> SessionHelper.startP2p20000(mContext)
                    else -> {
                    }
                }
                mPopShare.dismiss()
            }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE
        )
    }

    /**
     * Rebuilds the three tabs from the current course data. It runs after every successful course
     * load, so it first removes the previous fragments, tab views and titles to keep repeated
     * loads from stacking tabs. Tab order is fixed: 0 is the introduction, 1 the course list and 2
     * the comments, and both commentCount and the selected index below rely on index 2 being the
     * comment tab. exchanged.value!! throws if the view model's exchanged has no value yet.
     */
    private fun initFragment() {
        viewBinding?.apply {
            flTabs.removeAllViews()
            fragments.forEach {
                supportFragmentManager.beginTransaction().remove(it).commit()
                it.onDestroy()
            }
            fragments.clear()
            titles.clear()
            fragments?.add(CourseIntroductionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("course", this@AcademyPlayerActivity.viewModel.courseDetailEntity)
                    putBoolean("exchanged", this@AcademyPlayerActivity.viewModel.exchanged.value!!)
                    putString("sourceId", this@AcademyPlayerActivity.viewModel.sourceId)
                    putString("sourceType", this@AcademyPlayerActivity.viewModel.sourceType)
                    putInt("groupActivityId", this@AcademyPlayerActivity.viewModel.groupActivityId)
                }
            }).also {
                titles.add("课程介绍")
            }
            fragments?.add(CourseGroupFragment().apply {
                arguments = Bundle().apply {
                    putLong("courseId", this@AcademyPlayerActivity.viewModel.courseId.toLong())
                    putBoolean("exchanged", this@AcademyPlayerActivity.viewModel.exchanged.value!!)
                    putLong("lastStudyId", this@AcademyPlayerActivity.viewModel.lastStudyId)
                    putBoolean("active", this@AcademyPlayerActivity.viewModel.active)
                    // isPoint is only put when courseDetailEntity is non-null; otherwise the key
                    // is absent from the arguments.
                    this@AcademyPlayerActivity.viewModel.courseDetailEntity?.let {
                        putBoolean("isPoint", it.isPoint)
                    }
                }
            }).also {
                titles.add("课程列表")
            }
            fragments?.add(CourseDiscussFragment().apply {
                arguments = Bundle().apply {
                    putLong("courseId", this@AcademyPlayerActivity.viewModel.courseId.toLong())
                    putString("type", "COURSE")
                    putString(
                        "topCommentId",
                        topCommentId
                    )
                    putString(
                        "topCommentReplyId",
                        topCommentReplyId
                    )
                    // The course-dependent fields are left out of the arguments when
                    // courseDetailEntity is null, and lecturerId is added only when
                    // firstLecturerId exists.
                    this@AcademyPlayerActivity.viewModel.courseDetailEntity?.let {
                        it.firstLecturerId?.let { it2 -> putLong("lecturerId", it2.toLong()) }
                        putString("title", it.title)
                        putString("parentId", null)
                        putString("parentTitle", null)
                        putString("cover", it.bigPicUrl)
                        putBoolean("isPoint", it.isPoint)
                        putString("bigPicUrl", it.bigPicUrl)
                    }
                    putBoolean("exchanged", this@AcademyPlayerActivity.viewModel.exchanged.value!!)
                }
            }).also {
                titles.add("评价")
            }
            // A comment deep link wins over preview. topCommentId "42" gives 2 whatever preview
            // is, null with preview true gives 1, and null with preview false gives 0.
            val selected = if (topCommentId != null) {
                2
            } else {
                if (preview) 1 else 0
            }
            // The helper is kept in autoTabVpFHelper so the tabIndex and commentCount observers
            // can reach it; before the first course load it is null and those updates are skipped.
            AutoTabVpFHelper(mContext, supportFragmentManager).also { autoTabVpFHelper = it }
                .setParent(viewBinding!!.flTabs)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40f))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabBackgroundColor(Color.TRANSPARENT)
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig { _ -> KeyBoardUtil.closeSoftKeyboard() }
                .setCurrentItem(selected)
                .create()
            configKeyBoard(null)
        }

    }

    private fun share() {
        // Sharing needs a logged-in umerId. The share reads only the course fields, so a course
        // is shared even before a lesson has loaded (the playerBean holder itself never is null).
        if (StringUtil.isEmpty(UserCache.getInstance().umerId) || viewModel?.playerBean == null) {
            return
        }
        viewModel?.run {
            courseDetailEntity?.run {
                lecturers?.run {
                    forEach {
                        it.realName
                        it.company
                    }

                }

                // Each share field prefers the shareConfig value and falls back to the course
                // field when it is null or blank, so a configured title of "   " shares the course
                // title instead. webUrl has no such fallback.
                val title = shareConfig?.title?.run { if (isBlank()) null else this }
                    ?: courseDetailEntity?.title
                val content = shareConfig?.description?.run { if (isBlank()) null else this }
                    ?: courseDetailEntity?.contentText
                val imageUrl = shareConfig?.icon?.run { if (isBlank()) null else this }
                    ?: courseDetailEntity?.picUrl
                val webUrl = shareConfig?.webUrl

                // A second bean built only from course fields, with empty content, is passed as
                // the last argument of the main bean.
                val shareBean = ShareBean(
                    courseDetailEntity?.title,
                    "",
                    courseDetailEntity?.bigPicUrl,
                    courseDetailEntity?.webUrl,
                    -1,
                    null
                )

                val bean =
                    ShareBean(title, content, imageUrl, webUrl, -1, shareBean)

                // ShareManage is handed the bean; nothing here keeps a reference to the instance.
                ShareManage(mContext, bean)
            }
        }
    }

    private fun showPop(view: View) {
        // Screen coordinates of the anchor. The popup's top edge is placed at the anchor's bottom,
        // so an anchor at (900, 40) that is 48 px tall puts the popup at (900, 88) in portrait.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        mPopShare.apply {
            if (instance?.isPortrait == true) {
                showAtLocation(
                    view, Gravity.NO_GRAVITY, location[0], location[1] + view.height
                )
            } else {
                // When instance is null or not portrait, the popup moves left by 70 dp from the
                // anchor's left edge and keeps the same vertical offset.
                showAtLocation(
                    view, Gravity.NO_GRAVITY, location[0] - DisplayUtil.dp2px(
                        70f
                    ), location[1] + view.height
                )
            }
        }
    }

    /**
     * Keeps the auth dialog from the last onResume so the next onResume can dismiss it before it
     * may show a new one, which stops dialogs from stacking.
     */
    var permissionDialog: Dialog? = null

    override fun getViewModel(): AcademyPlayerViewModel {
        return getActivityScopeViewModel(AcademyPlayerViewModel::class.java)
    }

    override fun configPlayer() {
        // The player listener is only installed when the view model holds a non-zero courseId;
        // otherwise no player callbacks reach this screen.
        if (viewModel.courseId != 0) {
            playerview?.setPlayerViewListener(object : TxPlayerView.PlayerViewListener {
                override fun clickEventStatistics(tag: String?) {
                    // The download tag, compared case-sensitively, gets a full ResourceEvent with
                    // a fresh UUID, the user, the app version, the page name and the lesson id.
                    // Any other tag, including null, is sent as the bare tag.
                    if (tag.equals("播放器-下载", ignoreCase = false)) {
                        viewModel?.let { model ->
                            val event = ResourceEvent()
                            event.uuid = UUID.randomUUID().toString()
                            event.umerId = UserCache.getInstance().umerId
                            event.appVersion = DeviceUtil.getAppVersionWithOutPoint()
                            event.pageName = "成长学院播放器"
                            // resourceId stays null when the player has no videoParams; the Long
                            // lesson id is narrowed to Int.
                            event.resourceId = playerview.videoParams?.let { it.lessonId.toInt() }
                            event.operateTime = TimeUtil.getNowDatetime()
                            event.tag = tag
                            event.tagDesc = tag
                            model.clickEventStatistics(
                                SystemUtil.getClickEventDisposable(event)
                            )
                        }
                    } else {
                        viewModel?.clickEventStatistics(SystemUtil.getClickEventDisposable(tag))
                    }
                }


                override fun saveLastResource() {}
                override fun survey(examResult: ExamResult?) {}
                override fun turnToPage(entity: AdvertEntity?) {}
                // Posts the sticky event 500 ms later through the back button's handler; if
                // viewBinding is null, the event is dropped.
                override fun eventBus(eventBusBean: EventBusBean?) {
                    val looper = viewBinding?.mTitleBack
                    looper?.postDelayed({ EventManager.sendStickyEvent(eventBusBean) }, 500)
                }

                override fun toast(msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun switchResource(id: Int, isAutoNext: Boolean) {}
                override fun showFloatPlayer() {
                    this@AcademyPlayerActivity.showPlayerFloat()
                }

                override fun playOnScreen() {
                    this@AcademyPlayerActivity.launcherLeLink.launch(
                        Intent(
                            mContext,
                            DlnaDeviceActivity::class.java
                        )
                    )
                }

                override fun toggleScreen() {
                    instance.toggleScreen()
                }

                override fun tick(data: TickData?) {
                    // data!! throws on a null tick. A tick with a null type, or with a type other
                    // than preview or exchange, does nothing.
                    data!!.type?.let {
                        when (it) {
                            TickType.preview -> {
                                playerview.showShikanView()
                            }
                            TickType.exchange -> {
                                toast("请先购买该栏目")
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun updateHot() {}
                override fun updateTotalSecond(surplusSeconds: Float) {}
                // Progress is saved only when all three values are positive, so a call at position
                // 0 or before the duration is known is skipped. study is truncated to Long, so
                // 12.9 becomes 12.
                override fun updatePlayProgress(progress: Long, duration: Long, study: Float) {
                    if (progress > 0 && duration > 0 && study > 0) {
                        viewModel?.setVideoProgress(progress, duration, study.toLong())
                    }
                }

                override fun share(view: View) {
                    this@AcademyPlayerActivity.showPop(view)
                }
            })
        }
    }

    /**
     * Set once the promotion float "academyDetails" has been shown, so rotation only hides or
     * shows a float that exists.
     */
    private var showFloatView = false
    /**
     * Plays the same role for the "weiziView" activity-entrance float, which is shown after the
     * course loads.
     */
    var showActivityEntrance = false

    override fun initView() {
        super.initView()
        // This loading dialog is dismissed by the courseAcademy observer's onLoadEnd.
        DialogMaker.showProgressDialog(mContext, "加载中...")
        viewBinding?.apply {
            mTitleBack.setOnClickListener { onBackPressed() }
            mTitleShare.setOnClickListener { showPop(mTitleShare) }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The tags used here must match those given when the floats were created in startObserver.
        // Floats hide in landscape and come back in portrait, and any other orientation leaves
        // them as they are.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (showActivityEntrance) {
                    EasyFloat.hide(
                        this@AcademyPlayerActivity,
                        "weiziView"
                    )
                }
                if (showFloatView) {
                    EasyFloat.hide(
                        this@AcademyPlayerActivity,
                        "academyDetails"
                    )
                }
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                if (showActivityEntrance) {
                    EasyFloat.show(
                        this@AcademyPlayerActivity,
                        "weiziView"
                    )
                }
                if (showFloatView) {
                    EasyFloat.show(
                        this@AcademyPlayerActivity,
                        "academyDetails"
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Drops any dialog left from the previous resume first. The old reference is kept, so a
        // later resume may dismiss an already closed dialog again.
        if (permissionDialog != null) {
            permissionDialog!!.dismiss()
        }
        // Checked again on every resume, so coming back after passing auth shows no new dialog.
        if (!AuthManager.isAuthPass()) {
            permissionDialog = AuthManager.getInstance().withPlayer(
                mContext, true, true, AuthPosition.ACADEMY_DETAIL_AUTH
            )
        }

    }

    override fun pointStart() {
        // The id must be added before super.pointStart so the base page log includes it.
        pageLogBuilder.putExtra6("id",id.toString())
        super.pointStart()
    }

    /**
     * appOps comes from the base class. When it is false, a permission request runs; a granted
     * result calls this method again, and a denial does nothing.
     */
    override fun showPlayerFloat() {
        if (appOps) {
            // Stores 2 under "player_float", then copies the speed, the current position and
            // page-log extras 4 and 8 into videoParams, hands them to PlayerFloat and closes this
            // screen. With no videoParams, the preference is still written but nothing else
            // happens.
            PreferencesUtils.getInstance().putInt("player_float", 2)
            playerview?.videoParams?.let {
                it.speed = playerview.speed
                it.lastPos = playerview.currentPos.toLong()
                it.from = pageLogBuilder.getExtraValue(4)
                it.fromChild =  pageLogBuilder.getExtraValue(8)
                PlayerFloat.getInstance().init(it)
                this@AcademyPlayerActivity.finish()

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


    override fun startObserver() {
        // Ignored until the first course load creates autoTabVpFHelper; it!! throws on a null
        // index.
        viewModel.tabIndex.observe(this) {
            autoTabVpFHelper?.switchFragment(it!!)
        }
        // Each new cover URL is set on the player, and then the player is reset.
        viewModel.videoFaceUrl.observe(this) {
            viewBinding?.run {
                playerview?.setFace(it)
            }
            viewBinding?.run {
                playerview?.onReset()
            }
        }
        // it!! throws if a null bean is posted. The exchange tick at position 0 is removed when
        // CourseGroupViewModel's static flag is set, and autoplay needs both that flag and a
        // passed auth check.
        viewModel.playerBean.observe(this) {
            playerview.videoParams = it!!

            if (CourseGroupViewModel.isClickFreeOrHistoryOrExchanged) {
                playerview.removeTickById(TickType.exchange, 0)
            }

            playerview.setAutoPlay(AuthManager.isAuthPass() && CourseGroupViewModel.isClickFreeOrHistoryOrExchanged)
        }
        viewModel.commentCount.observe(this) {
            // Tab 2 is the comment tab: a count of 0 gives the plain title, and 12 gives the title
            // with "(12)".
            autoTabVpFHelper?.updateData(2, if (it == 0) "评价" else String.format("评价(%d)", it))
        }

        // Handles an exchange that completes while the screen is open; onSuccess below handles one
        // already known at load time.
        viewModel.exchanged.observe(this) {
            if (it) {
                playerview.removeTickById(TickType.exchange, 0)
            }
        }

        // Only a successful non-null result shows the promotion float; loading and error states
        // are ignored.
        viewModel.promotionCourse.startObserver(this, object : StateCallback<UserCourseResult>() {
            override fun onLoading() {
            }

            override fun onError(error: String?) {
            }

            override fun onLoadEnd() {
            }

            override fun onSuccess(data: UserCourseResult?) {
                data?.let {
                    showFloatView = true
                    PromotionCourseUtils.showFloatView(
                        this@AcademyPlayerActivity,
                        data,
                        "academyDetails"
                    )
                }
            }
        })

        // This stream drives the loading dialog and error toasts. On success it also shows the
        // activity-entrance float and rebuilds the tabs.
        viewModel.courseAcademy.startObserver(this, object : StateCallback<CourseDetailEntity>() {
            override fun onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...")
            }

            override fun onError(error: String?) {
                ToastUtil.showCenterToast(error)
            }

            override fun onLoadEnd() {
                DialogMaker.dismissProgressDialog()
            }

            override fun onSuccess(data: CourseDetailEntity?) {
                if (viewModel.exchanged.value == true) {
                    playerview.removeTickById(TickType.exchange, 0)
                }

                data?.let {
                    it.activityUrl
                    // Compared with true, so a null flag counts as not shown.
                    if (it.showActivityEntrance == true) {
                        showActivityEntrance = true
                        PromotionCourseUtils.showWeiziFloatView(
                            this@AcademyPlayerActivity,
                            it,
                            "weiziView"
                        )
                    }
                }
                // Runs even when data is null, in which case the tabs are built without the
                // course-dependent arguments.
                initFragment()
            }
        })

    }

    override fun rating(
        ratingContent: Float,
        ratingProfess: Float,
        ratingPracticality: Float,
        ratingSatisfaction: Float,
        ratingString: String?
    ) {
    }

}

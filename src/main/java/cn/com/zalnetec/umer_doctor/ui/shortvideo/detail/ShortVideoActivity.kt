/*
 * Shows a vertically paged feed of short videos, one per screen, and hands playback of the item
 * that settles in view to PlayerManager. Pages arrive from ShortVideoViewModel through
 * svNetLiveData into shortVideoAdapter. When scrolling goes idle, the snap helper finds the
 * settled item and onPageSelectedMethod records it in currentIndex; the currentVideoState observer
 * later merges per-video state into that item when the ids match. currentIndex, where -1 means
 * nothing is selected, is shared by the pause/resume, permission, share and back-press paths,
 * while isToggle, isLoading and preOnPauseIsPlaying coordinate page changes with the lifecycle.
 * Item taps go through checkShortVideoPermisson and AuthManager before liking, following,
 * commenting or navigating, and the comment and collection panels slide in through showBottomView.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityShortVideoBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussFragment
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.PlayerManager
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat
import cn.com.zalnetec.umer_doctor.widget.recyclerview.FastScrollLinearLayoutManager
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.ui.expandtextview.ExpandTextView
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import java.util.Timer
import kotlin.jvm.JvmField
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/shortvideo/detail")
class ShortVideoActivity : BaseVmActivity<ShortVideoViewModel, ActivityShortVideoBinding>(), CancelAdapt {
    @JvmField
    @Autowired
    var id: Int = 0  //短视频id

    @JvmField
    @Autowired
    var jumpType: String? = ""

    @JvmField
    @Autowired
    var keyword: String? = ""

    @JvmField
    @Autowired
    var extraId: String? = ""

    @JvmField
    @Autowired
    var enpId: String? = "" //企业id

    @JvmField
    @Autowired
    var position: String? = ""

    @JvmField
    @Autowired
    var types: String? = ""

    @JvmField
    @Autowired
    var topCommentId: String? = "" //需要置顶的评论id

    @JvmField
    @Autowired
    var topCommentReplyId: String? = ""

    @JvmField
    @Autowired
    var indicationId: String? = ""

    @JvmField
    @Autowired
    var skinCareSection: String? = ""

    var enbaleTick: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Attached to rvVideos so a fling settles on exactly one full-screen item; the scroll listener
     * also asks it for the settled view to decide which position is selected.
     */
    val mSnapHelper = PagerSnapHelper()
    /**
     * The last denial dialog from checkShortVideoPermisson; each check dismisses it first, so
     * repeated checks do not stack dialogs.
     */
    var permissionDialog: Dialog? = null
    /**
     * Set to true in onPageSelectedMethod; while it is true, onPause treats the video as playing,
     * so a video that is still starting resumes in onResume.
     */
    var isLoading = false

    /**
     * Created lazily and bound to the feed in initView. Child clicks are routed by view id in the
     * listener below.
     */
    val shortVideoAdapter: CommonBindAdapter<ShortVideoEntity> by lazy {
        object : ShortVideoAdapter(this@ShortVideoActivity, R.layout.item_short_video) {

        }.also {
            // Stops RecyclerView from restoring saved scroll state while the list is empty, so the
            // position is restored only after the first page has been loaded.
            it.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            // Only the ids registered here reach the child click listener, so a new case in the
            // when below also needs its id added here.
            it.addChildClickViewIds(
                R.id.tvZoneFocus,
                R.id.clZone,
                R.id.clResource,
                R.id.clMall,
                R.id.tvCollection,
                R.id.tvCommentHint,
                R.id.ivPraise,
                R.id.tvPraiseNum,
                R.id.ivCollect,
                R.id.tvCollectNum,
                R.id.ivComment,
                R.id.tvCommentNum,
                R.id.ivFullScreen,
                R.id.tvFocus,
                R.id.tvName,
                R.id.ivHead,
                R.id.tvInActive,
                R.id.bgDesc,
                R.id.ivSurvey,
                R.id.tvSurveyAbg,
                R.id.tvSurveyBbg,
                R.id.tvSurveyCbg
            )
            // item is the entity at the tapped position; some branches still use safe calls on it
            // and others force it with !!.
            it.setOnItemChildClickListener { adapter, view, position ->
                val item = it.getItem(position)
                when (view.id) {
                    //专区关注
                    R.id.tvZoneFocus -> {
                        // Only a tenant zone that is not yet followed goes through auth and
                        // zoneFocus; otherwise, including when tenantFocusStatus is null, the tap
                        // just logs and opens the zone detail page.
                        item.stateEntity?.let { stateEntity ->
                            if (stateEntity.isTenant() && stateEntity.tenantFocusStatus == false) {
                                AuthManager.getInstance().with(mContext, false, {
                                    stateEntity.enpId?.let { enpId -> viewModel?.zoneFocus(enpId) }
                                    // The click log is written inside the auth callback, so it is
                                    // recorded only after authentication succeeds.
                                    AliLogHelper.getInstance().put(
                                        ClickLogBuilder().putPageClass()
                                            .putTag(AliClickType.SHORT_VIDEO_ZONE_ENTRY_FOCUS)
                                            .putExtra2("tenant_id", "${stateEntity.tenantId}")
                                            .putExtra3("lesson_id", "${item.id}")
                                            .build()
                                    )
                                }, AuthPosition.SHORT_VIDEO_ZONE_FOLLOW)
                            } else {
                                AliLogHelper.getInstance().put(
                                    ClickLogBuilder().putPageClass()
                                        .putTag(AliClickType.SHORT_VIDEO_ZONE_ENTRY)
                                        .putExtra2("tenant_id", "${stateEntity.tenantId}")
                                        .putExtra3("lesson_id", "${item.id}")
                                        .build()
                                )
                                SystemUtil.goZoneDetailActivity("${stateEntity.enpId}", false, false)
                            }
                        }
                    }
                    //专区
                    R.id.clZone -> {
                        item.stateEntity?.let { stateEntity ->
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.SHORT_VIDEO_ZONE_ENTRY)
                                    .putExtra2("tenant_id", "${stateEntity.tenantId}")
                                    .putExtra3("lesson_id", "${item.id}")
                                    .build()
                            )
                            SystemUtil.goZoneDetailActivity("${stateEntity.enpId}", false, false)
                        }
                    }
                    //商城
                    R.id.clMall -> {
                        // Nothing happens unless the state has bound goods with a web URL.
                        item?.stateEntity?.bindGoodsResult?.webUrl?.let { webUrl ->
                            SystemUtil.goWebActivity(webUrl)
                        }
                    }
                    //资源
                    R.id.clResource -> {
                        // The resource entry acts only when the lesson resource has a jumpSource.
                        item?.stateEntity?.getLessonResource()?.let { lessonResource ->
                            lessonResource.jumpSource?.let { jumpSource ->
                                AliLogHelper.getInstance().put(
                                    ClickLogBuilder().putPageClass()
                                        .putTag(AliClickType.SHORT_VIDEO_RESOURCE_ENTRY)
                                        .putExtra2("route", jumpSource.route)
                                        .build()
                                )
                                // Dispatch on jumpSource.type: "LINK" opens a web page with the
                                // resource's title and picture, "SHORT_VIDEO" opens the route with
                                // jumpType=random added, any other type except "NONE" jumps to the
                                // raw route, and "NONE" does nothing.
                                if ("LINK" == jumpSource.type) {
                                    SystemUtil.goWebActivity(
                                        lessonResource.relateObject?.title,
                                        jumpSource.route,
                                        "",
                                        lessonResource.relateObject?.picUrl
                                    )
                                } else if ("SHORT_VIDEO" == jumpSource.type) {
                                    RouterManager.jump(
                                        RouterParamUtil(jumpSource.route).put("jumpType", "random").get()
                                    )
                                } else if ("NONE" != jumpSource.type) {
                                    RouterManager.jump(jumpSource.route)
                                }
                            }
                        }
                    }
                    R.id.tvCollection -> {
                        initCollection()
                    }
                    // Survey options A, B and C map to indexes 0, 1 and 2. answerSurvey saves and
                    // submits the choice, then the payload asks the adapter for a partial rebind
                    // of only this item.
                    R.id.tvSurveyAbg -> {
                        answerSurvey(0, item!!)
                        it.notifyItemChanged(position, "hideSurveyDelay")
                    }
                    R.id.tvSurveyBbg -> {
                        answerSurvey(1, item!!)
                        it.notifyItemChanged(position, "hideSurveyDelay")
                    }
                    R.id.tvSurveyCbg -> {
                        answerSurvey(2, item!!)
                        it.notifyItemChanged(position, "hideSurveyDelay")
                    }
                    // The survey icon sends only a rebind payload; no answer is recorded.
                    R.id.ivSurvey -> {
                        it.notifyItemChanged(position, "hideSurvey")
                    }
                    // Toggles the description between expanded and collapsed. The cast assumes the
                    // item at this position is currently bound.
                    R.id.bgDesc -> {
                        (adapter.getViewByPosition(position, R.id.tvDesc) as ExpandTextView).switchOpenClose()
                    }
                    //主讲人
                    R.id.tvName, R.id.ivHead -> {
                        // If the lecturer is live, opens the live, either in the app player or as
                        // a web page depending on LivePlayType; otherwise opens the lecturer's
                        // doctor zone. Both paths need the permission check and auth to pass.
                        item?.stateEntity?.also { stateEntity ->
                            if (stateEntity.isLiving()) {
                                val live = stateEntity.live
                                if (live != null && checkShortVideoPermisson()) {
                                    AuthManager.getInstance().with(mContext, false, {
                                        if (LivePlayType.parserEnum(live.livePlayType) == LivePlayType.APP) {
                                            SystemUtil.goLiveActivity("${live.id}")
                                        } else {
                                            SystemUtil.goWebActivity(live.title, live.webUrl, "", live.picUrl)
                                        }
                                    }, AuthPosition.SHORT_VIDEO_TEACHER_LIVE)
                                }
                            } else {
                                stateEntity.getLecturerUserId()?.let { lecturerUserId ->
                                    if (checkShortVideoPermisson()) {
                                        AuthManager.getInstance().with(mContext, false, {
                                            SystemUtil.goDoctorZoneActivity(mContext, "$lecturerUserId")
                                        }, AuthPosition.SHORT_VIDEO_TEACHER)
                                    }
                                }
                            }
                        }
                    }
                    // An already followed lecturer gets an unfollow confirmation whose result
                    // UnfollowDialogCallBack handles. A lecturer not yet followed is followed
                    // directly with doAttention and logged. When isFocusLecturer is null nothing
                    // happens.
                    R.id.tvFocus -> {
                        if (checkShortVideoPermisson()) {
                            AuthManager.getInstance().with(mContext, false, {
                                item?.stateEntity?.let { stateEntity ->
                                    if (stateEntity.getLecturerUserId() != null) {
                                        stateEntity.isFocusLecturer()?.let { focused ->
                                            if (focused) {
                                                CenterConfirmDialog.Builder.builder(mContext)
                                                    .setTitleText("您确定要取消关注吗？")
                                                    .setCancelText("取消关注")
                                                    .setConfirmText("仍然关注")
                                                    .setCallBack(UnfollowDialogCallBack(this, item, focused))
                                                    .build()
                                                    .show()
                                            } else {
                                                viewModel?.doAttention(item.stateEntity?.getLecturerUserId(), focused)
                                                item.stateEntity?.let { state ->
                                                    AliLogHelper.getInstance().put(
                                                        ClickLogBuilder().putPageClass()
                                                            .putTag(AliClickType.FOLLOW_SHORT_VIDEO)
                                                            .putExtra2("lesson_id", "${state.objectId}")
                                                            .build()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }, AuthPosition.SHORT_VIDEO_FOLLOW)
                        }
                    }
                    R.id.tvPraiseNum, R.id.ivPraise -> {
                        if (checkShortVideoPermisson()) {
                            AuthManager.getInstance().with(mContext, false, {
                                // The like animations run only while viewModel.likeResult is null;
                                // doPraise is called either way.
                                if (viewModel?.likeResult == null) {
                                    (adapter.getViewByPosition(position, R.id.videoBaseView) as TXVideoBaseView)
                                        .playerBinding.multipleClickView
                                        .startAnim(DisplayUtil.getScreenWidthPixel() / 2, DisplayUtil.getScreenHeightPixel() / 2)
                                }
                                if (viewModel?.likeResult == null) {
                                    val praiseView = adapter.getViewByPosition(position, R.id.ivPraise) as LottieAnimationView
                                    // Checking isAnimating keeps a second tap from restarting a
                                    // Lottie animation that is still running.
                                    if (!praiseView.isAnimating) {
                                        praiseView.playAnimation()
                                    }
                                }
                                viewModel?.doPraise()
                            }, AuthPosition.SHORT_VIDEO_LIKE)
                        }
                    }
                    R.id.tvCollectNum, R.id.ivCollect -> {
                        if (checkShortVideoPermisson()) {
                            AuthManager.getInstance().with(mContext, false, {
                                // Same pattern as the like button: the animation is gated on
                                // favoriteResult being null and doFavorite always runs.
                                if (viewModel?.favoriteResult == null) {
                                    val collectView = adapter.getViewByPosition(position, R.id.ivCollect) as LottieAnimationView
                                    if (!collectView.isAnimating) {
                                        collectView.playAnimation()
                                    }
                                }
                                viewModel?.doFavorite()
                            }, AuthPosition.SHORT_VIDEO_COLLECT)
                        }
                    }
                    //评论
                    R.id.tvCommentHint -> {
                        // The comment hint opens the comment panel with the keyboard raised; the
                        // comment icon and count below open it without the keyboard.
                        if (checkShortVideoPermisson()) {
                            AuthManager.getInstance().with(mContext, false, {
                                initComment(true)
                            }, AuthPosition.SHORT_VIDEO_COMMENT)
                        }
                    }
                    R.id.tvCommentNum, R.id.ivComment -> {
                        if (checkShortVideoPermisson()) {
                            AuthManager.getInstance().with(mContext, false, {
                                initComment(false)
                            }, AuthPosition.SHORT_VIDEO_COMMENT)
                        }
                    }
                    //全屏
                    R.id.ivFullScreen -> {
                        // Three cases: a video that allows horizontal mode switches to FULLSCREEN
                        // with scrolling off; a video in NOMAL mode switches to CLEAR with
                        // scrolling off; any other mode only turns scrolling back on.
                        if (checkShortVideoPermisson() && item != null) {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.FULLSCREEN_SHORT_VIDEO)
                                    .putExtra2("lesson_id", "${item.id}")
                                    .build()
                            )
                            val videoBaseView = adapter.getViewByPosition(position, R.id.videoBaseView) as TXVideoBaseView
                            if (item.enableHorizontal()) {
                                // Sets the binding flag first, so the layout reflects full screen
                                // before the item changes mode.
                                viewBinding?.isFullScreen = true
                                it.setItemModel(ShortVideoMode.FULLSCREEN, adapter.getViewByPosition(position, R.id.itemRoot))
                                videoBaseView.onItemActionListener?.toggle(false)
                                videoBaseView.onItemActionListener?.enableScroll(false)
                            } else if (videoBaseView.mode == ShortVideoMode.NOMAL) {
                                it.setItemModel(ShortVideoMode.CLEAR, adapter.getViewByPosition(position, R.id.itemRoot))
                                videoBaseView.onItemActionListener?.enableScroll(false)
                            } else {
                                videoBaseView.onItemActionListener?.enableScroll(true)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Adapter position of the selected video, or -1 before the first selection and after a
     * refresh. Only onPageSelectedMethod and onRefresh change it.
     */
    var currentIndex = -1

    /**
     * Lesson list for the course collection panel. A tap hides the panel; then it either scrolls
     * within this feed in collection mode or opens a new instance of this screen in collection
     * mode.
     */
    val collectionAdapter: CommonBindAdapter<CourseLessonResult> by lazy {
        ShortVideoActivityCollectionAdapter(this, R.layout.item_short_video_collection).also {
            it.setOnItemClickListener { adapter, view, position ->
                showBottomView(viewBinding?.clCollection, false)
                // isLastStudy marks the lesson now playing (see updateCollectionSelectPos), so
                // tapping it only shows a toast.
                if (it.getItem(position).isLastStudy) {
                    ToastUtil.showCenterToast("当前资源正在播放")
                    return@setOnItemClickListener
                }
                if (jumpType == "collection") {
                    // Only videos already loaded into the feed can be reached; the match is made
                    // by id, and a tapped lesson with no loaded match does nothing.
                    viewModel?.svNetLiveData?.value?.data?.forEachIndexed { index, entity ->
                        if (entity.id != null && entity.id == it.getItem(position).id) {
                            updateCollectionSelectPos(position)
                            scrollToPosition(index)
                        }
                    }
                } else {
                    // Outside collection mode, opens this screen again for the tapped lesson, in
                    // "collection" mode and with the current course id.
                    SystemUtil.goShortVideoActivity(
                        "${it.getItem(position).id}",
                        null,
                        "${viewModel?.currentVideoEntity?.stateEntity?.course?.id}",
                        "collection"
                    )
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_short_video
    }

    /**
     * Window and status bar setup comes first, then the binding gets its adapters, layout manager
     * and listeners before any data arrives.
     */
    override fun initView() {
        configStatus()
        configWindow()
        viewBinding?.apply {
            videoAdapter = shortVideoAdapter
            setCollectionAdapter(this@ShortVideoActivity.collectionAdapter)
            isFullScreen = false
            // The vote flag reads viewModel.jumpType, while the search flag reads this activity's
            // injected jumpType.
            setIsShowVote(viewModel?.jumpType == "vote")
            // Search shows in "random" mode, or in "orderly" mode when extraId is empty; e.g.
            // orderly with extraId "7" hides it.
            setShowSearch((jumpType == "orderly" && StringUtil.isEmpty(extraId)) || jumpType == "random")
            videoLayoutManager = FastScrollLinearLayoutManager(mContext)
            onClick = ShortVideoActivityClickObserver(this, this@ShortVideoActivity)
            // The header and footer callbacks keep isSmartRefreshFling true while the refresh
            // header or footer is offset, released or animating, and false once it finishes.
            mSmartRefreshLayout.setOnMultiListener(object : OnMultiListener {

                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    LogUtil.e("OnMultiListener onHeaderMoving offset = $offset isDragging= $isDragging")
                    isSmartRefreshFling = (offset != 0)
                }

                override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
                    isSmartRefreshFling = true
                }

                override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
                    isSmartRefreshFling = true
                }

                override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
                    isSmartRefreshFling = false
                }

                override fun onFooterMoving(
                    footer: RefreshFooter?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    LogUtil.e("OnMultiListener onFooterMoving offset = $offset isDragging= $isDragging")
                    isSmartRefreshFling = offset != 0
                }

                override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
                    isSmartRefreshFling = true
                }

                override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
                    isSmartRefreshFling = true
                }

                override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
                    isSmartRefreshFling = false
                }

                @SuppressLint("RestrictedApi")
                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

                }

                // Resets currentIndex and releases the player before clearing the list. After a
                // refresh, settling on position 0 then differs from currentIndex and counts as a
                // new selection, and the player does not stay bound to views that were removed.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentIndex = -1
                    PlayerManager.getInstance(mContext).releasePlayer()
                    shortVideoAdapter.setList(arrayListOf())
                    viewModel?.getShortVideos(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getShortVideos(false)
                }


            })
            mSnapHelper.attachToRecyclerView(rvVideos)
            // Pauses a video when its item leaves the window, unless isToggle is set.
            rvVideos.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {

                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    if (!isToggle) {
                        val stop = viewBinding?.videoLayoutManager?.getPosition(view)
                        LogUtil.e("TXVideoBaseView stopForPlaying stop = $stop")
                        view.findViewById<TXVideoBaseView>(R.id.videoBaseView)?.pausePlayer()
                        isToggle = false
                    }
                }

            })
            rvVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // True for dragging and settling, false only when the list is idle.
                    isRecyclerViewFling = newState != RecyclerView.SCROLL_STATE_IDLE

                    // Once idle, the view the snap helper settled on decides the selected
                    // position, which is applied with no delay.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewBinding?.videoLayoutManager?.let {
                            val snapView: View = mSnapHelper.findSnapView(it) ?: return@let
                            viewBinding?.videoLayoutManager?.getPosition(snapView)
                                ?.let { position -> onPageSelectedMethod(position, 0L) }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // At the top or bottom edge the list cannot scroll further, so selection is
                    // forced at once through the idle handler. Repeat calls for the same position
                    // are dropped because onPageSelectedMethod returns when currentIndex already
                    // equals it.
                    if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                        //做到滑动平滑
                        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                    }
                }
            })
        }
    }

    /**
     * Records whether the current video should restart in onResume; onResume clears it after use.
     */
    var preOnPauseIsPlaying = false
    /**
     * Set to true in onPause and back to false when a new page is selected.
     */
    var isOnPaused = false
    /**
     * Records the playing state before pausing, so onResume can restore it.
     */
    override fun onPause() {
        super.onPause()
        isOnPaused = true
        if (currentIndex != -1) {
            val videoBaseView =
                shortVideoAdapter.getViewByPosition(currentIndex, R.id.videoBaseView)
            // The cast assumes the item at currentIndex is still bound.
            preOnPauseIsPlaying = (videoBaseView as TXVideoBaseView).isPlaying()
        }
        LogUtil.i("[TXVideoBaseView] playplay isLoading $isLoading")
        // A video that was still starting counts as playing, so it resumes as well.
        if (isLoading)
            preOnPauseIsPlaying = true
        // With isOnResume false this call always pauses.
        playOrPauseCurrent(false, false)
    }

    /**
     * Runs the one-time guide, hides the floating player, and restarts playback only if it was
     * playing at pause time and the permission check passes; then the lottery state is fetched
     * again.
     */
    override fun onResume() {
        super.onResume()
        showGuideView()
        PlayerFloat.getInstance().hide()
        playOrPauseCurrent(preOnPauseIsPlaying, true)
        preOnPauseIsPlaying = false
        viewModel?.getUserLottery()
    }

    /**
     * Does nothing with no selection, or when the first item is an inactive event. In FULLSCREEN
     * mode the system bars are hidden again. With isOnResume false it always pauses; with
     * isOnResume true, start or pause happens only when checkShortVideoPermisson passes.
     */
    private fun playOrPauseCurrent(play: Boolean, isOnResume: Boolean) {
        if (currentIndex == -1) return
        //首条为未开始的活动时不播放
        if (currentIndex == 0 && shortVideoAdapter.data.isNotEmpty() && shortVideoAdapter.data[0].isInActive()) return
        val videoBaseView =
            shortVideoAdapter.getViewByPosition(currentIndex, R.id.videoBaseView) as TXVideoBaseView
        if (videoBaseView.mode == ShortVideoMode.FULLSCREEN) {
            showOrhideSystemBar(false)
        }
        if (isOnResume) {
            if (checkShortVideoPermisson()) {
                if (play) {
                    videoBaseView.startPlay()
                } else {
                    videoBaseView.pausePlayer()
                }
            }
        } else {
            videoBaseView.pausePlayer()
        }
    }

    /**
     * On the share-status event, re-checks the share status only when the current video shows the
     * share-lesson prompt. The current state must then have a first lesson resource with a
     * lessonId and a lessonType, because both are taken with !!.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        super.onReceiveEvent(eventBusBean)
        when (eventBusBean.event) {
            "event_lesson_share_status" -> {
                if (viewModel?.currentVideoEntity?.stateEntity?.showShareLesson == true) {
                    viewModel?.let { viewModel ->
                        viewModel
                            .checkShareStatus(
                                viewModel.currentVideoEntity
                                    ?.stateEntity
                                    ?.lessonResources
                                    ?.get(0)
                                    ?.lessonId!!,
                                viewModel.currentVideoEntity
                                    ?.stateEntity
                                    ?.lessonResources
                                    ?.get(0)
                                    ?.lessonType!!
                            )
                    }
                }
            }
        }
    }

    /**
     * Clears any system UI hide flags, sets a translucent pixel format and a black navigation bar.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun configWindow() {
        val window: Window = window
        window.decorView.systemUiVisibility = 0
        window.setFormat(PixelFormat.TRANSLUCENT)
        window.navigationBarColor = Color.BLACK
    }

    /**
     * The theme must be set before super.onCreate so that it applies to the views inflated during
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.VideoTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * Scoped to the activity, so any fragment that asks for the same activity-scoped model shares
     * this state.
     */
    override fun getViewModel(): ShortVideoViewModel {
        return getActivityScopeViewModel(ShortVideoViewModel::class.java)
    }

    override fun startObserver() {
        // A zone follow that returns award data opens the short video dialog route with the
        // enterprise, tenant, lesson and award amount; null data opens nothing.
        viewModel.focusAwardBean.startObserver(
            this,
            object : StateCallback<AwardBean>() {
                override fun onSuccess(data: AwardBean?) {
                    data?.let {
                        RouterManager.jump(
                            RouterParamUtil("/shortvideo/dialog")
                                .put("id", viewModel.currentVideoEntity?.stateEntity?.enpId)
                                .put("tenantId", viewModel.currentVideoEntity?.stateEntity?.tenantId)
                                .put("lessonId", "${viewModel.currentVideoEntity?.id}")
                                .put("award", it.awardNum)
                                .put("popType", ShortVideoDialogViewModel.SHOW_ENP_FOCUS)
                                .get()
                        )
                    }

                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }
            })


        // Branches on viewModel.jumpType: "random" pages through refresh/load-more itself, "vote"
        // and "active" load one list with no more pages, and every other mode uses
        // SmartRefreshManager with isFirstPage.
        viewModel.svNetLiveData.startObserver(
            this,
            object : StateCallback<NetCodePageState<ShortVideoEntity>>() {
                override fun onSuccess(data: NetCodePageState<ShortVideoEntity>?) {
                    if (data != null) {
                        if (viewModel?.jumpType == "random") {
                            viewBinding?.mSmartRefreshLayout?.apply {
                                // Empty page 1 ends the refresh and turns load-more off; an empty
                                // later page ends the load-more. In both cases the no-more-data
                                // flag is cleared again right after.
                                if (data.data.size == 0) {
                                    if (viewModel.mPageBean.pageNum == 1) {
                                        finishRefreshWithNoMoreData()
                                        setEnableLoadMore(false)
                                    } else {
                                        finishLoadMoreWithNoMoreData()
                                    }
                                    setNoMoreData(false)

                                } else {
                                    if (viewModel.mPageBean.pageNum == 1) {
                                        finishRefresh()
                                        setEnableLoadMore(true)
                                        setNoMoreData(false)
                                    } else {
                                        finishLoadMore()
                                    }
                                }
                                // Page 1 replaces the list and later pages append; e.g. pageNum 3
                                // with 10 items adds them below the existing ones.
                                if (viewModel.mPageBean.pageNum == 1) {
                                    shortVideoAdapter.setList(data.data)
                                } else {
                                    shortVideoAdapter.addData(data.data)
                                }
                                if (data.data.size == 0) {
                                    setNoMoreData(false)
                                }
                            }
                        } else if (viewModel?.jumpType == "vote" || viewModel.jumpType == "active") {
                            viewBinding?.mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            shortVideoAdapter.setList(data.data)
                        } else {
                            SmartRefreshManager.notifySmartRefresh(
                                viewBinding?.mSmartRefreshLayout,
                                viewModel?.mPageBean,
                                data.data.size
                            )
                            if (data.isFirstPage) {
                                shortVideoAdapter.setList(data.data)
                            } else {
                                shortVideoAdapter.addData(data.data)
                            }

                            // In collection mode, scrolls to the lesson whose id equals
                            // collectionId when it is not the first item, then zeroes collectionId
                            // so later pages do not scroll again; the collection feed never loads
                            // more.
                            if (jumpType == "collection") {
                                data.data.forEachIndexed { index, obj ->
                                    if ("${obj.id}" == "${viewModel?.collectionId}" && index > 0) {
                                        viewModel?.collectionId = 0
                                        scrollToPosition(index)
                                    }
                                }
                                viewBinding?.mSmartRefreshLayout
                                    ?.apply {
                                        setNoMoreData(true)
                                    }
                            }
                        }
                    }
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                    // Passes -1 as the item count on error so the refresh layout can end its
                    // refresh or load-more.
                    SmartRefreshManager.notifySmartRefresh(viewBinding!!.mSmartRefreshLayout, viewModel?.mPageBean, -1)
                }

                override fun onLoading() {

                }

                override fun onLoadEnd() {
                }
            })
        viewModel?.currentVideoState?.startObserver(this, object : StateCallback<ShortVideoStateEntity>() {
            // Ignored unless currentIndex points into the loaded list. The state is applied to the
            // item at currentIndex only when the ids match.
            override fun onSuccess(data: ShortVideoStateEntity?) {
                if (currentIndex != -1 && currentIndex <= shortVideoAdapter.data.size - 1) {
                    val oldBean: ShortVideoEntity = shortVideoAdapter.getItem(currentIndex) as ShortVideoEntity
                    if (data == null || oldBean.id != data.objectId) return
                    //分享信息
                    val shareConfig = ShareConfigEntity(null, null, null, null)
                    if (data.shareConfig == null) {
                        shareConfig.icon = oldBean.bigPicUrl
                        shareConfig.title = oldBean.title
                        shareConfig.description = oldBean.contentText

                        shareConfig.webUrl = oldBean.webUrl

                    } else {
                        data.shareConfig?.apply {
                            shareConfig.icon = if (StringUtil.isEmpty(icon)) oldBean.bigPicUrl else icon
                            shareConfig.title = if (StringUtil.isEmpty(title)) oldBean.title else title
                            shareConfig.description = if (StringUtil.isEmpty(description)) oldBean.contentText else description

                            shareConfig.webUrl = if (StringUtil.isEmpty(webUrl)) oldBean.webUrl else webUrl
                        }
                    }

                    // The merged config replaces the server's config, and the state object itself
                    // is stored on the item, so share() later reads this merged config.
                    data.shareConfig = shareConfig
                    oldBean.stateEntity = data
                    oldBean.stateEntity?.getSurvey()
                    viewBinding?.commentNum = "${oldBean.stateEntity?.commentNum}"
                    viewBinding?.isSubscribed = oldBean.stateEntity?.course?.subscribed
                    // Rebinds only the current item, with the state's payloads for a partial
                    // update.
                    shortVideoAdapter.notifyItemChanged(currentIndex, oldBean.stateEntity?.payloads)
                    viewBinding?.collection = oldBean.stateEntity?.course
                    //更新分享小程序的头像
                    if (oldBean.stateEntity?.enableShowCollection() == true) {
                        data.shareConfig?.icon = oldBean.stateEntity?.course?.bigPicUrl
                    }

                    // The answer entry shows only when the promotion exam grants access; a missing
                    // exam or permission counts as false.
                    viewBinding?.isShowAnswer =
                        oldBean.stateEntity?.getPromotionExam()?.userAccessPermission?.accessPermission ?: false
                    // The updated item becomes the current entity that share, comment and
                    // collection code read.
                    viewModel?.currentVideoEntity = oldBean
                    //显示积分指示
                    if (oldBean.stateEntity?.showShareLesson == true) {
                        viewBinding?.sharePoint?.text =
                            "${"关注专区并分享课程立得"}${oldBean.stateEntity?.shareLessonAwardNum}${"积分"}"
                        viewBinding?.sharePointLayout?.visibility = View.VISIBLE
                        viewBinding?.upIcon?.visibility = View.VISIBLE
                        viewBinding?.sharePointLayout?.setOnClickListener {
                            viewBinding?.sharePointLayout?.visibility = View.GONE
                            viewBinding?.upIcon?.visibility = View.GONE
                        }
                        //五秒后自动隐藏
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewBinding?.sharePointLayout?.visibility = View.GONE
                            viewBinding?.upIcon?.visibility = View.GONE
                        }, 5000)
                    }


                }
            }

            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
            }

            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }

        })
        // Each new result cancels the previous timer. A cycle of -1 does nothing further and 0
        // starts no timer; a positive cycle starts LotteryCountDownTask after 500 ms and then
        // every 1000 ms on the Timer's own thread, not the main thread.
        viewModel?.userLotteryResult?.observe(this) {
            if (tickTimer != null) {
                tickTimer?.cancel()
            }
            it?.let {
                //周期
                if (it.cycle == -1L) return@let

                if (it.cycle == 0L) {
                    viewModel?.lotteryCountDown?.value
                } else if (it.cycle > 0L) {
                    tickTimer = Timer()
                    //执行定时器
                    tickTimer?.schedule(
                        LotteryCountDownTask(this, it), 500,
                        1000
                    )

                }

            }
        }
        viewModel?.voteEntity?.startObserver(
            this,
            VoteStateCallback()
        )
        //课程list
        viewModel?.courseList?.observe(this) { list ->
            list?.let {
                collectionAdapter.setList(it)
                //定位课程位置
                viewModel?.let { model ->
                    viewBinding?.rvCollection?.scrollToPosition(model.collectionSelectIndex)
                }
                //不尝试加载更多
                viewBinding?.smartRefreshLayoutCollection?.setNoMoreData(true)
                viewBinding?.smartRefreshLayoutCollection?.setEnableFooterFollowWhenNoMoreData(true)
            }

        }

    }

    /**
     * Cancelled on every new lottery result and in onDestroy.
     */
    var tickTimer: Timer? = null

    /**
     * The timer is cancelled before super.onDestroy so no countdown tick runs against a destroyed
     * activity.
     */
    override fun onDestroy() {
        tickTimer?.cancel()
        tickTimer = null
        super.onDestroy()
    }

    /**
     * Called on every onResume; setShowCounts(1) lets NewbieGuide show this label's guide only
     * once, and each showing removes itself after 4000 ms.
     */
    private fun showGuideView() {
        NewbieGuide.with(this)
            .setLabel("guide_main_604")
            .setShowCounts(1)
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(
                        R.layout.view_guide_short_video
                    )
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                    viewBinding?.root?.postDelayed({ controller?.remove() }, 4_000)
                }

                override fun onRemoved(controller: Controller?) {
                }

            }).show()
    }

    /**
     * 选择调查问卷选项并提交
     */
    fun answerSurvey(pos: Int, item: ShortVideoEntity) {
        // pos indexes the survey options, e.g. pos 1 takes options[1].optionsId as the only
        // answer. options must have more than pos entries. The exam result is submitted even when
        // no option id is found.
        item.stateEntity?.surveyBean?.let { surveyBean ->
            item.stateEntity?.surveySelect = pos
            surveyBean.examResult?.question?.options?.get(pos)?.optionsId?.let { optionsId ->
                //赋值存储
                item.stateEntity?.surveyBean?.examResult?.answeres = listOf(optionsId)
            }

            //调接口答题
            surveyBean.examResult?.let { viewModel?.createExam(it) }
        }
    }

    /**
     * Returns true when nothing is selected or the video has no permission info, and false for an
     * inactive first item. Otherwise it returns accessPermission, showing the player auth dialog
     * when access is denied; the UNAUTHORIZED reason is passed to that dialog as a flag.
     */
    fun checkShortVideoPermisson(): Boolean {
        if (currentIndex == -1) return true
        permissionDialog?.dismiss()
        val entity = shortVideoAdapter.getItem(currentIndex) as ShortVideoEntity
        if (currentIndex == 0 && entity.isInActive()) return false
        val userAccessPermission = entity.userAccessPermission ?: return true
        if (!userAccessPermission.accessPermission) {
            permissionDialog = AuthManager.getInstance().withPlayer(
                mContext,
                AccessDeniedReason.parserEnum(userAccessPermission.accessDeniedReason) == AccessDeniedReason.UNAUTHORIZED,
                false,
                AuthPosition.SHORT_VIDEO_DETAIL_AUTH
            )
        }
        return userAccessPermission.accessPermission
    }

    /**
     * NOMAL and CLEAR put the event layout at the bottom with 150 dp of padding, FULLSCREEN
     * centres it with no padding, and other modes leave it unchanged.
     */
    fun configActiveLayout(shortVideoMode: ShortVideoMode) {
        viewBinding?.llActive?.apply {
            when (shortVideoMode) {
                ShortVideoMode.NOMAL, ShortVideoMode.CLEAR -> {
                    visibility = View.VISIBLE
                    setPadding(0, 0, 0, DisplayUtil.dp2px(150f))
                    setGravity(Gravity.BOTTOM)
                }
                ShortVideoMode.FULLSCREEN -> {
                    visibility = View.VISIBLE
                    setPadding(0, 0, 0, 0)
                    setGravity(Gravity.CENTER)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Picks a window of up to number items starting two before startPos, clamped to the list. With
     * number 6 and 20 items: startPos 5 gives items 3..8; startPos 18 gives 16, which exceeds the
     * end and becomes 14, so 14..19; with 4 items the start is 0 and only 0..3 exist. Items
     * without a signature are skipped but still count, so the result can be shorter.
     */
    private fun initUrlList(startPos: Int, number: Int, shortVideos: List<ShortVideoEntity>): MutableList<TencentVideoInfo> {
        var actualPos = startPos - 2
        if (actualPos + number > shortVideos.size) {
            actualPos = (shortVideos.size - number)
        }
        if (actualPos < 0) actualPos = 0
        val list: MutableList<TencentVideoInfo> = mutableListOf()
        var i = actualPos
        var num = 0
        while (i < shortVideos.size && num < number) {
            // The signature objects are changed in place with the video's title, cover and
            // horizontal mode before they are handed to the player.
            shortVideos[i].signature?.apply {
                this.title = shortVideos[i].title
                this.coverUrl = shortVideos[i].bigPicUrl
                this.enableHorizontal = shortVideos[i].enableHorizontalMode()
            }?.let { list.add(it) }
            i++
            num++
        }
        return list
    }

    /**
     * Ignores a repeat of the current position and a selection while isToggle is set, clearing
     * isToggle. Otherwise it ends the page log for the previous video, makes this item current,
     * requests its user state and records the visit. After delayMillis it gives PlayerManager a
     * six-item window around the position.
     */
    fun onPageSelectedMethod(position: Int, delayMillis: Long) {
        //重复切换不做处理
        if (currentIndex == position || isToggle) {
            isToggle = false
            return
        }
        isLoading = true
        isOnPaused = false
        // Both the end log here and the new page log below are skipped on the very first
        // selection, because currentVideoEntity is still null then.
        if (viewModel?.currentVideoEntity != null) AliLogHelper.getInstance().put(pageLogBuilder.putEndTime().build())
        currentIndex = position
        val bean = shortVideoAdapter.getItem(currentIndex)
        if (bean != null) {
            if (viewModel?.currentVideoEntity != null) {
                pageLogBuilder = PageLogBuilder()
                AliLogHelper.getInstance().put(
                    pageLogBuilder.putRouter("/shortvideo/detail?id=" + bean.id).putPageClass(this).putFromClass().putFromChild()
                        .putExtra6("id", "${bean.id}").putEnpId(AliLogBuilder.enpId).putStartTime()
                        .build()
                )
            }
            viewModel?.currentVideoEntity = bean
            viewModel?.updateUserState(bean.id, "status")
            viewModel?.saveVisitRecord(bean.id)
            //首次进入时打开指定评论
            if (currentIndex == 0 && StringUtil.isNotEmpty(topCommentId)) {
                if (bean.userAccessPermission?.accessPermission == true && AuthManager.isAuthPass()) {
                    initComment(false)
                    topCommentId = null
                }
            }
        }
        // The delay lets a jump from scrollToPosition lay out the target first. If the view is
        // still not bound when the delay ends, the player is not updated.
        viewBinding?.rvVideos?.postDelayed({
            val currentVideoBaseView =
                shortVideoAdapter.getViewByPosition(position, R.id.videoBaseView) as TXVideoBaseView?
            if (currentVideoBaseView != null) {
                PlayerManager.getInstance(mContext).updateManager(
                    initUrlList(position, 6, shortVideoAdapter.data),
                    ShortVideoActivityCompleteCallback(this, currentVideoBaseView, position)
                )
            }
        }, delayMillis)


    }


    /**
     * Jumps without animation, then selects after 300 ms so the item's view exists when
     * onPageSelectedMethod looks it up.
     */
    fun scrollToPosition(index: Int) {
        viewBinding?.rvVideos?.let {
            it.scrollToPosition(index)
            onPageSelectedMethod(index, 300)
        }
    }

    private fun configStatus() {
        setStatusTextColor(false)
    }

    /**
     * While true, the next page selection and the pause on the next detach are skipped;
     * onPageSelectedMethod clears it.
     */
    var isToggle = false
    /**
     * In NOMAL mode each press undoes one layer in order: collection panel, comment panel,
     * expanded description. Only when none is open does it release the player and leave. CLEAR
     * mode only turns scrolling back on, FULLSCREEN is handed to the video view, and with no
     * selection the default behaviour runs.
     */
    override fun onBackPressed() {
        if (currentIndex != -1) {
            val videoBaseView =
                shortVideoAdapter.getViewByPosition(currentIndex, R.id.videoBaseView) as TXVideoBaseView
            val tvDesc =
                shortVideoAdapter.getViewByPosition(currentIndex, R.id.tvDesc) as ExpandTextView
            when (videoBaseView.mode) {
                ShortVideoMode.NOMAL -> {
                    videoBaseView.onItemActionListener?.enableScroll(true)
                    if (viewBinding?.clCollection?.visibility == View.VISIBLE) {
                        showBottomView(viewBinding?.clCollection, false)
                        return
                    }
                    if (viewBinding?.clComment?.visibility == View.VISIBLE) {
                        showBottomView(viewBinding?.clComment, false)
                        return
                    }
                    if (!tvDesc.isClosed) {
                        tvDesc.switchOpenClose()
                        return
                    }
                    // Playback is stopped before the activity finishes.
                    PlayerManager.getInstance(mContext).releasePlayer()
                    super.onBackPressed()
                }
                ShortVideoMode.CLEAR -> {
                    videoBaseView.onItemActionListener?.enableScroll(true)
                }
                ShortVideoMode.FULLSCREEN -> videoBaseView.onPlayerBackPressed()
                else -> {
                }
            }

        }
        else super.onBackPressed()

    }

    /**
     * Portrait shows the system bars and landscape hides them, before the default handling runs.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        var isPortrait: Boolean = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        //对状态栏进行强制性的改变
        showOrhideSystemBar(isPortrait)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 显示隐藏状态栏
     */
    fun showOrhideSystemBar(show: Boolean) {
        if (show) {
            window.decorView.systemUiVisibility = 0
        } else {
            //隐藏状态栏和导航栏
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Opens the collection panel and logs the tap. In collection mode with lessons already loaded
     * it only highlights the current lesson, matched by id, without loading again; otherwise it
     * clears the no-more-data flag and fetches the course list.
     */
    private fun initCollection() {
        viewBinding?.apply {
            showBottomView(clCollection, true)
        }
        AliLogHelper
            .getInstance()
            .put(
                ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.SHORT_VIDEO_COLLECTION)
                    .putExtra2("course_id", "${viewModel?.currentVideoEntity?.stateEntity?.course?.id}")
                    .putExtra3("lesson_id", "${viewModel?.currentVideoEntity?.id}")
                    .build()
            )

        if (jumpType == "collection") {
            if (!viewModel.courseList.value.isNullOrEmpty()) {
                //显示课程
                viewModel?.courseList?.value?.forEachIndexed { index, courseLessonResult ->
                    viewModel.currentVideoEntity?.let { current ->
                        if (courseLessonResult.id == current.id) {
                            updateCollectionSelectPos(index)
                        }
                    }
                }
                return
            }
        }
        viewBinding?.smartRefreshLayoutCollection?.setNoMoreData(false)
        viewModel?.getCourseList_2()
    }

    /**
     * Does nothing when the current video disallows comments; a null current entity still opens
     * the panel. Feed scrolling is turned off, and a new CourseDiscussFragment is added to
     * flContent on every call.
     */
    private fun initComment(autoShowKeyBord: Boolean) {
        val currentVideoEntity = viewModel.currentVideoEntity
        if (currentVideoEntity != null && !currentVideoEntity.allowComment) return
        //禁止滑动
        recyclerEnableScroll(false)
        val fragment: Fragment = CourseDiscussFragment()
        val bundle = Bundle()
        viewModel.currentVideoEntity?.let { courseEntity ->
            courseEntity.id?.let {
                bundle.putLong("courseId", it)
            } //课程id
            // Only the first lecturer's user id is passed.
            courseEntity.lecturers?.getOrNull(0)?.let {
                bundle.putLong("lecturerId", it.userId)
            } //讲师id
            //标题和封面
            bundle.putString("title", courseEntity.title)
            bundle.putString("cover", courseEntity.picUrl)
            bundle.putString("topCommentId", topCommentId)
            bundle.putString("topCommentReplyId", topCommentReplyId)
            bundle.putBoolean("autoShowKeyBord", autoShowKeyBord)
            bundle.putString("type", "SHORT_VIDEO")
            //非系列课程系列id为null
            bundle.putString("parentId", null)
            //非系列课程系列title为null
            bundle.putString("parentTitle", null)
        }
        // Set even when there is no current video, so the fragment always gets this flag.
        bundle.putBoolean("exchanged", true)
        fragment.arguments = bundle
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.flContent, fragment)
        transaction.commit()
        viewBinding?.let {
            it.commentNum = "${viewModel?.currentVideoEntity?.stateEntity?.commentNum}"
        }

        viewBinding?.apply {
            showBottomView(clComment, true)
        }

    }

    /**
     * After 300 ms, pins the feed to currentIndex and turns pull-to-refresh, load-more and
     * vertical scrolling on or off together. The cast needs the layout manager that initView
     * installs.
     */
    fun recyclerEnableScroll(isScrollEnabled: Boolean) {
        viewBinding?.let {
            it.rvVideos.postDelayed({
                it.rvVideos.scrollToPosition(currentIndex)
                it.mSmartRefreshLayout.apply {
                    setEnableRefresh(isScrollEnabled) // 是否允许下拉刷新
                    setEnableLoadMore(isScrollEnabled)
                }
                (it.videoLayoutManager as FastScrollLinearLayoutManager).setCanVerticalScroll(
                    isScrollEnabled
                )
            }, 300)
        }
    }


    /**
     * Returns without sharing when the user has no umerId, the list is empty, the activity is
     * finishing or the permission check fails, and also when the current item has no share config.
     */
    fun share() {
        val umerId = UserCache.getInstance().umerId
        //未登录
        if (StringUtil.isEmpty(umerId)) return
        if (shortVideoAdapter.data.isEmpty()) return
        //页面正在关闭
        if (this.isFinishing) return
        //拦截分享
        if (!(checkShortVideoPermisson())) return
        (shortVideoAdapter.getItem(currentIndex) as ShortVideoEntity).apply {
            val shareConfigEntity = stateEntity?.shareConfig ?: return@apply
            var webUrl = shareConfigEntity.webUrl
            if (webUrl != null) {
                // Adds the sharer's id with the right separator, e.g. "page" becomes
                // "page?shareDrId=<umerId>" and "page?x=1" becomes "page?x=1&shareDrId=<umerId>".
                webUrl = if (webUrl.contains("?")) "$webUrl&shareDrId=$umerId" else "$webUrl?shareDrId=$umerId"//为分享增加 umerID
            }
            // Vote mode appends the vote, promotion and vote item ids after the sharer id.
            if (this@ShortVideoActivity.jumpType == "vote") {
                webUrl = "$webUrl&voteId=${voteId}&promotionId=${promotionId}&voteItemId=${voteItemId}"
            }
            // The inner ShareBean reuses the title and URL, but with a lecturer line and the
            // video's big picture; the last argument says whether the share-lesson offer is shown.
            ShareManage(
                mContext,
                ShareBean(
                    shareConfigEntity.title,
                    shareConfigEntity.description,
                    shareConfigEntity.icon,
                    webUrl,
                    -1,
                    ShareBean(
                        shareConfigEntity.title,
                        "主讲人：${getLecturerName()}",
                        bigPicUrl,
                        webUrl,
                        -1,
                        null
                    )
                ),
                viewModel?.currentVideoEntity?.stateEntity?.showShareLesson == true
            )
        }
    }

    var isSmartRefreshFling = false  // 快速滑动 fling滑动不能操作控件
    var isRecyclerViewFling = false //RecyclerView 快速滑动不能触发下拉刷新 fling滑动不能操作控件

    /**
     * Slides the view up from its own height to 0 to show it, or down from 0 to its height to hide
     * it, over 200 ms; BottomViewAnimationListener gets isShow. A view not yet laid out has height
     * 0 and does not visibly slide.
     */
    fun showBottomView(view: View?, isShow: Boolean) {
        view?.apply {
            val translateAnimation: Animation = TranslateAnimation(
                0f, 0f,
                if (isShow) height.toFloat() else 0f, if (isShow) 0f else height.toFloat()
            )
            //设置动画执行时间
            translateAnimation.duration = 200
            translateAnimation.setAnimationListener(BottomViewAnimationListener(this, isShow))
            //控件执行动画
            startAnimation(translateAnimation)
        }
    }

    /**
     * Clears every isLastStudy flag, marks pos as the lesson now playing, scrolls to it and stores
     * the index so the courseList observer can restore it; pos must be within the collection list.
     */
    fun updateCollectionSelectPos(pos: Int) {
        collectionAdapter.data.forEachIndexed { index, courseLessonResult ->
            if (courseLessonResult.isLastStudy) {
                courseLessonResult.isLastStudy = false
                collectionAdapter.notifyItemChanged(index)
            }
        }
        collectionAdapter.data[pos].isLastStudy = true
        collectionAdapter.notifyItemChanged(pos)
        viewBinding?.rvCollection?.scrollToPosition(pos)
        viewModel.collectionSelectIndex = pos
    }

    /**
     * Adds the video id to the page log before the base class starts it.
     */
    override fun pointStart() {
        pageLogBuilder.putExtra6("id", "$id")

        super.pointStart()
    }
}

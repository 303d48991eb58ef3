/*
 * Shows one course series: an HTML description in a WebView, a row of taxonomy tags, and a lesson
 * list with sort, search, subscribe, exchange and share actions. Data comes from
 * SeriesDetailViewModel's LiveData into the observers registered in startObserver. Those observers
 * set up the list layout, fill the tag and lesson adapters, and attach whichever adapter arrives
 * first to the binding. Clicks send changes back: tag and sort taps change view-model state and
 * call getLocalCourseList, and lesson taps go through setOnItemClickListener, which routes by
 * lesson type. The generated injector fills seriesId and preview from the intent, and onResume
 * calls getCourseIsBuy every time the screen resumes.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivitySeriesDetailBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseSectionBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.TaxonomyAdapter
import cn.com.zalnetec.umer_doctor.ui.course.series.detail.search.SearchCourseInSeriesActivity
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper
import cn.com.zalnetec.umer_doctor.widget.course.PromotionCourseUtils
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.HtmlUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlin.jvm.JvmField

/**
 * ARouter registers this activity under this path, so navigation to "/course/detail" opens this
 * screen.
 */
@Route(path = "/course/detail")
class SeriesDetailActivity :
    BaseVmActivity<SeriesDetailViewModel, ActivitySeriesDetailBinding>() {

    /**
     * The injector sets this from the "id" extra, and it stays 0 when the extra is missing. It is
     * used as the series id in every log extra, in the search bundle and in short-video
     * navigation.
     */
    @Autowired(name = "id")
    @JvmField
    var seriesId: Int = 0

    /**
     * Set from the "preview" extra and passed to getWebUrlWithPreview whenever a lesson opens as a
     * web page.
     */
    @Autowired(name = "preview")
    @JvmField
    var preview = false

    /**
     * Single-select tag row. Tapping a different tag marks it selected, clears the old selection,
     * redraws both rows and has the view model rebuild the list for the new index. Tapping the tag
     * that is already selected returns at once and changes nothing.
     */
    private val taxonomyTagAdapter: SectionTagAdapter by lazy {
        SectionTagAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (tagSelectPos == position) return@setOnItemClickListener
                (getItem(position) as TaxonomyResult).select = true
                notifyItemChanged(position)
                (getItem(tagSelectPos) as TaxonomyResult).select = false
                notifyItemChanged(tagSelectPos)
                tagSelectPos = position
                viewModel?.let { model ->
                    model.currentTaxonomyIndex = position
                    model.getLocalCourseList()
                    model.course.value?.let {
                        // The lesson-type click is logged only when the course shows the
                        // lesson-type tab; a null flag counts as false.
                        if (it.showLessonTypeTab == true) {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass().putTag(AliClickType.COURSE_LESSON_TYPE_CLICK)
                                    .putExtra2("id", seriesId.toString())
                                    .putExtra3("lessonType", getItem(position).type)
                                    .build()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapter for courses split into sections. Each section row builds its own nested lesson
     * adapter over the section's courseMaterials, gives it the same label-row binding as the flat
     * list, and wires it to the shared lesson click handler.
     */
    val courseSectionAdapter: CommonBindAdapter<CourseSectionBean> by lazy {
        object : CommonBindAdapter<CourseSectionBean>(R.layout.item_course_section) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: CourseSectionBean
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemCourseSectionBinding
                // A new nested adapter is created on every bind, so a recycled section row never
                // keeps an earlier section's lessons.
                val adapter = object : CommonBindAdapter<CourseLessonResult>(R.layout.item_course) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>,
                        item: CourseLessonResult
                    ) {
                        super.convert(holder, item)
                        // Lessons that have taxonomies get a horizontal label row. Other lessons
                        // hide it explicitly, because a recycled holder may still be showing
                        // labels from an earlier item.
                        if (!item.taxonomys.isEmpty()) {
                            holder.setGone(R.id.rv_labels, false)
                            val recyclerView = holder.getView<RecyclerView>(R.id.rv_labels)
                            recyclerView.layoutManager =
                                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                            recyclerView.adapter = TaxonomyAdapter(R.layout.item_cg_labels, item.taxonomys)
                        } else {
                            holder.setGone(R.id.rv_labels, true);
                        }
                    }
                }
                // convert runs again each time a section row is rebound. Removing the decoration
                // at index 0 before adding a new one stops dividers from stacking up on the same
                // nested RecyclerView.
                var mItemDecoration = binding.recyclerView
                if (mItemDecoration.itemDecorationCount > 0) {
                    mItemDecoration.removeItemDecorationAt(0);
                }
                // Dividers are drawn in the bg02 color from the base module's resources.
                mItemDecoration.addItemDecoration(
                    DefaultItemDecoration(
                        ContextCompat.getColor(
                            mContext,
                            cn.com.zalnetec.umerbase.R.color.bg02
                        ), 2, 2
                    )
                )
                adapter.setList(item.courseMaterials)
                binding.adapter = adapter

                // Taps on lessons inside a section use the same routing and exchange check as the
                // flat list.
                this@SeriesDetailActivity.setOnItemClickListener(adapter)
            }
        }
    }

    /**
     * The adapter type is fixed on first access. Short-video courses get ShortVideoLessonAdapter,
     * and all others get an item_course adapter with the label row. If course has not loaded yet,
     * the null check yields false and the plain adapter is chosen for the activity's lifetime.
     */
    val courseAdapter: CommonBindAdapter<CourseLessonResult> by lazy {
        val adapter: CommonBindAdapter<CourseLessonResult> =
            if (viewModel.course.value?.isShortVideo() == true) {
                ShortVideoLessonAdapter()
            } else {
                object : CommonBindAdapter<CourseLessonResult>(R.layout.item_course) {
                    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CourseLessonResult) {
                        super.convert(holder, item)
                        // Same label-row handling as the nested section adapter: the row is shown
                        // and filled when taxonomies exist, and hidden otherwise so recycled rows
                        // do not show stale labels.
                        if (!item.taxonomys.isEmpty()) {
                            holder.setGone(R.id.rv_labels, false)
                            val recyclerView = holder.getView<RecyclerView>(R.id.rv_labels)
                            recyclerView.layoutManager =
                                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                            recyclerView.adapter = TaxonomyAdapter(R.layout.item_cg_labels, item.taxonomys)
                        } else {
                            holder.setGone(R.id.rv_labels, true);
                        }
                    }
                }
            }
        // Both adapter variants get the shared lesson click handler before the lazy value is
        // returned.
        adapter.apply {
            this@SeriesDetailActivity.setOnItemClickListener(this)
        }
    }

    /**
     * Opens the right-side popup anchored on the toolbar's right text with exactly two entries.
     * SHARE calls share() and SERVICE calls SessionHelper.startP2p20000; any other value does
     * nothing.
     */
    private fun initTitlePop() {
        SystemUtil.showRightDialog(
            viewBinding?.toolbarLayout?.mTitleRightText,
            { t: WebPopAdapter.PopEnum? ->
                when (t) {
                    WebPopAdapter.PopEnum.SHARE -> {
                        share()
                    }
                    WebPopAdapter.PopEnum.SERVICE -> {
                        //联系客服
                        SessionHelper.startP2p20000(mContext)
                    }
                    else -> {}
                }
            },
            WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE
        )
    }

    /**
     * Routes a lesson tap by the LessonType parsed from the bean's type. Unless the course is
     * exchanged, only LIVE and SHORT_VIDEO lessons open. LIVE opens the native live screen when
     * livePlayType parses to APP and the web page otherwise. VIDEO opens the video screen, and
     * ARTICLE and every other type open the web page.
     */
    fun setOnItemClickListener(adapter: CommonBindAdapter<CourseLessonResult>) {
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CourseLessonResult
            val lessonType = LessonType.parserEnum(bean.type)
            // Gate check. For example, with exchanged false, a VIDEO lesson stops here with a
            // centered toast, while a LIVE lesson goes on to the when block.
            if (!viewModel?.exchanged?.value!! && lessonType != LessonType.LIVE && lessonType != LessonType.SHORT_VIDEO) {
                ToastUtil.showCenterToast("请先兑换课程")
                return@setOnItemClickListener
            }
            when (lessonType) {
                LessonType.SHORT_VIDEO -> {
                    // The short-video screen gets the lesson id, a null second argument, the
                    // series id and the literal "collection".
                    SystemUtil.goShortVideoActivity(bean.id.toString(), null, seriesId.toString(), "collection")
                }
                LessonType.LIVE -> {
                    if (LivePlayType.parserEnum(bean.livePlayType) == LivePlayType.APP) {
                        SystemUtil.goLiveActivity(bean.id.toString())
                    } else {
                        SystemUtil.goWebActivity(
                            bean.title,
                            bean.getWebUrlWithPreview(bean.webUrl!!, preview),
                            "",
                            bean.picUrl
                        )
                    }
                }
                LessonType.VIDEO -> {
                    SystemUtil.goVideoActivity(bean.id.toString())
                }
                LessonType.ARTICLE -> {
                    SystemUtil.goWebActivity(
                        bean.title,
                        bean.getWebUrlWithPreview(bean.webUrl!!, preview),
                        "",
                        bean.picUrl
                    )
                }
                else -> {
                    SystemUtil.goWebActivity(
                        bean.title,
                        bean.getWebUrlWithPreview(bean.webUrl!!, preview),
                        "",
                        bean.picUrl
                    )
                }
            }
        }
    }

    /**
     * Returns without sharing when the cached umer id is empty or the course has not loaded.
     * Otherwise it hands ShareManage a ShareBean built from the course's title, contentText,
     * bigPicUrl and webUrl. That bean's last argument is a second ShareBean with the same fields
     * and null as its own last argument.
     */
    private fun share() {
        if (StringUtil.isEmpty(UserCache.getInstance().getUmerId())) {
            return
        }
        viewModel?.course?.value?.let {
            ShareManage(
                mContext, ShareBean(
                    it.title,
                    it.contentText,
                    it.bigPicUrl,
                    it.webUrl,
                    -1,
                    ShareBean(
                        it.title,
                        it.contentText,
                        it.bigPicUrl,
                        it.webUrl,
                        -1,
                        null
                    )
                )
            )
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_series_detail

    /**
     * Wires the click handlers, the description WebView, the header that responds to scrolling and
     * pull-to-refresh on the binding. It then asks the view model for promotionCourse, and the
     * result arrives through the observer set up in startObserver.
     */
    override fun initView() {
        viewBinding?.run {
            // This local name shadows the activity's nullable viewBinding property, so the
            // listeners below work on this non-null binding.
            val viewBinding = this
            toolbarLayout.setRightViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    initTitlePop()
                }
            })
            // One OnClickObserver handles every clickable view in the layout, matching the clicked
            // view against each binding field by identity.
            viewBinding.onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View) {
                    if (v == viewBinding.tvExchange) {
                        viewBinding.viewModel?.buyByMaidouCheck()
                    } else if (v == viewBinding.ivSearch) {
                        // The search screen gets the series id and whether the course is
                        // exchanged. When the exchange state is unknown, false is sent.
                        val bundle = Bundle()
                        bundle.putInt("seriesId", seriesId)
                        bundle.putBoolean("isBuyCourse", viewBinding.viewModel?.exchanged?.value ?: false)
                        ActivityUtil.startActivity(SearchCourseInSeriesActivity::class.java, false, bundle)
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass().putTag(AliClickType.COURSE_SORT_CLICK)
                                .putExtra2("id", seriesId.toString()).putExtra3("sort", "search")
                                .putExtra4("select", "false").build()
                        )
                    } else if (v == viewBinding.ivOrder) {
                        // Each sort button is a toggle. It sets its own code (1, 2 or 3), or
                        // resets to 0 when that code is already active. For example, with sort at
                        // 1, tapping ivOrder gives 0 and tapping ivOrder1 gives 2.
                        viewBinding.viewModel?.sort?.value =
                            if (viewBinding.viewModel?.sort?.value == 1) 0 else 1
                        viewBinding.viewModel?.getLocalCourseList()
                        // The select extra is read after the toggle, so it logs true when this
                        // sort was just switched on and false when it was switched off.
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass().putTag(AliClickType.COURSE_SORT_CLICK)
                                .putExtra2("id", seriesId.toString()).putExtra3("sort", "desc")
                                .putExtra4("select", (viewBinding.viewModel?.sort?.value == 1).toString()).build()
                        )
                    } else if (v == viewBinding.ivOrder1) {
                        // Same toggle rule with code 2. Tapping twice returns to 0, and coming
                        // from 1 or 3 switches straight to 2.
                        viewBinding.viewModel?.sort?.value =
                            if (viewBinding.viewModel?.sort?.value == 2) 0 else 2
                        viewBinding.viewModel?.getLocalCourseList()
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass().putTag(AliClickType.COURSE_SORT_CLICK)
                                .putExtra2("id", seriesId.toString()).putExtra3("sort", "a-z")
                                .putExtra4("select", (viewBinding.viewModel?.sort?.value == 2).toString()).build()
                        )
                    } else if (v == viewBinding.ivOrder2) {
                        // Same toggle rule with code 3.
                        viewBinding.viewModel?.sort?.value =
                            if (viewBinding.viewModel?.sort?.value == 3) 0 else 3
                        viewBinding.viewModel?.getLocalCourseList()
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass().putTag(AliClickType.COURSE_SORT_CLICK)
                                .putExtra2("id", seriesId.toString()).putExtra3("sort", "onlineTime")
                                .putExtra4("select", (viewBinding.viewModel?.sort?.value == 3).toString()).build()
                        )
                    } else if (v == viewBinding.tvExpandSv) {
                        // true when the description is currently expanded and is about to collapse
                        val expanded = viewBinding.viewModel?.expand?.value ?: false
                        viewBinding.viewModel?.expand?.value = !expanded
                        // Collapsing fixes the description container at 124dp, and expanding lets
                        // it wrap the WebView's full content height.
                        viewBinding.clWebSv.layoutParams.height = if (expanded) {
                            DisplayUtil.dp2px(124f)
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        // The WebView gets 44dp of bottom padding while expanded and none while
                        // collapsed.
                        viewBinding.webViewSv.setPadding(
                            0, 0, 0, if (expanded)
                                0 else DisplayUtil.dp2px(44f)
                        )
                        // Reassigning the same layoutParams object requests a new layout pass, so
                        // the changed height and padding are applied.
                        viewBinding.webViewSv.layoutParams = viewBinding.webViewSv.layoutParams
                        if (expanded) {
                            // After a collapse the page scrolls back to the top, because the
                            // content above the list has just become shorter.
                            viewBinding.nestedScrollView.smoothScrollTo(0, 0)
                        }
                    } else if (v == viewBinding.tvBackLastStudy) {
                        // A position of -1 means there is nothing to go back to. Otherwise the
                        // target is the list's top plus 126dp per row, minus 76dp. For example,
                        // position 3 scrolls to recyclerView.top + 378dp - 76dp in pixels.
                        viewBinding.viewModel?.lastStudyPosition?.let {
                            if (it != -1) {
                                viewBinding.nestedScrollView.smoothScrollTo(
                                    0,
                                    viewBinding.recyclerView.top + it * DisplayUtil.dp2px(126f) - DisplayUtil.dp2px(76f)
                                )
                            }
                        }
                    } else if (v == viewBinding.tvSubscribe) {
                        // Subscribing goes through AuthManager with AuthPosition.SERIES_SUBSCRIBE.
                        // A user who is not subscribed subscribes at once, is logged, and sees the
                        // push-notice dialog. A subscribed user must confirm in a bottom dialog,
                        // which calls the same subscribeCourse method and logs the unsubscribe.
                        viewBinding.viewModel?.course?.value?.run {
                            AuthManager.getInstance().with(mContext, false, {
                                if (!subscribed) {
                                    viewBinding.viewModel?.subscribeCourse()
                                    AliLogHelper.getInstance().put(
                                        ClickLogBuilder().putPageClass()
                                            .putTag(AliClickType.SUBSCRIBE_COURSE_DETAIL)
                                            .putExtra2("course_id", id.toString())
                                            .build()
                                    )
                                    //订阅成功提示
                                    NoticeDialogManager.showOpenPushDialog(
                                        this@SeriesDetailActivity,
                                        NoticeTypeEnum.SUBSCRIBE_COURSE
                                    )
                                } else {
                                    BottomConfirmDialog.Builder.builder(mContext).setTitleText("是否取消订阅？")
                                        .setCancelBackground(
                                            ShapeHelper.getInstance().createDpCornerDrawable(22, -0xa0a0b)
                                        )
                                        .setConfirmColor(Color.WHITE)
                                        .setConfirmBackground(
                                            ShapeHelper.getInstance().createDpCornerDrawable(22, -0xba9e58)
                                        )
                                        .setCallBack(object : BottomConfirmDialog.CallBack {
                                            override fun confirm(dialog: Dialog) {
                                                viewBinding.viewModel?.subscribeCourse()
                                                AliLogHelper.getInstance().put(
                                                    ClickLogBuilder().putPageClass()
                                                        .putTag(AliClickType.UNSUBSCRIBE_COURSE_DETAIL)
                                                        .putExtra2("course_id", id.toString())
                                                        .build()
                                                )
                                                dialog.dismiss()
                                            }

                                            override fun cancel(dialog: Dialog) {}
                                        }).build().show()
                                }
                            }, AuthPosition.SERIES_SUBSCRIBE)
                        }
                    }
                }
            }
            val mWebView = viewBinding.webViewSv
            // Link taps inside the description are intercepted, because the callback returns true.
            // When a page finishes, a 100ms delay lets the content lay out before it is measured.
            WebViewHelper.initWebView(mWebView, mContext, object : WebViewHelper.CallBack {
                override fun shouldOverrideUrlLoading(): Boolean {
                    return true
                }

                override fun onPageFinished(): Boolean {
                    mWebView.postDelayed({
                        // Measuring with UNSPECIFIED gives the content's natural height, without
                        // the limit of the 124dp container.
                        viewBinding.webViewSv.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        );
                        // Content taller than 118dp shows the expand toggle. Shorter content hides
                        // it and pins the WebView to its measured height, so no empty space is
                        // left below it.
                        if (mWebView.measuredHeight > DisplayUtil.dp2px(118f)) {
                            viewBinding?.tvExpandSv?.visibility = View.VISIBLE
                        } else {
                            viewBinding?.tvExpandSv?.visibility = View.GONE
                            mWebView.layoutParams.height = mWebView.measuredHeight
                            mWebView.layoutParams = mWebView.layoutParams
                        }
                    }, 100)
                    return false
                }
            })
            viewBinding.webViewSv.setBackgroundColor(Color.TRANSPARENT)
            viewBinding.webViewSv.background =
                ShapeHelper.getInstance().createDpCornerDrawable(4, -0x80809)
            // The header fades in between scrollY 51 and 300. For example, 150 gives alpha 0.5.
            // Up to 50 it is fully transparent with white icons, no title and the subscribe button
            // shown. Above 50 it has the black icons and the title, and is opaque from 300 on.
            viewBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY <= 50) {
                    viewBinding.headBg.alpha = 0f
                    viewBinding.toolbarLayout.setLeftIcon(cn.com.zalnetec.umerbase.R.mipmap.back_white)
                    viewBinding.toolbarLayout.setRightIcon(R.drawable.more_white)
                    viewBinding.toolbarLayout.setTitle("")
                    // The subscribe button reappears only after the course has loaded, so it is
                    // never shown with no course to act on.
                    if (viewBinding.viewModel?.course?.value != null) {
                        viewBinding.tvSubscribe.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.toolbarLayout.setLeftIcon(cn.com.zalnetec.umerbase.R.mipmap.back_black)
                    viewBinding.toolbarLayout.setRightIcon(R.drawable.more_black)
                    viewBinding.headBg.alpha = scrollY.coerceAtMost(300) / 300f
                    viewBinding.toolbarLayout.setTitle(viewBinding.viewModel?.course?.value?.title)
                    viewBinding.tvSubscribe.visibility = View.GONE
                }
            })
            // Pulling to refresh reloads the course by id. Load-more does nothing here and is also
            // turned off in the course observer.
            viewBinding.setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewBinding.viewModel?.getCourseById()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

            })
        }

        viewModel.promotionCourse()
    }

    override fun getViewModel(): SeriesDetailViewModel {
        return getActivityScopeViewModel(SeriesDetailViewModel::class.java)
    }

    /**
     * getCourseIsBuy is called on the first resume and on every return to this screen, such as
     * coming back from exchange or a lesson, so the exchanged state behind the lesson gate is
     * asked for again.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.getCourseIsBuy()
        NoticeDialogManager.resume(this)
    }

    override fun pointStart() {
        // The series id is added to the page log builder before the base pointStart runs.
        pageLogBuilder.putExtra6("id", seriesId.toString())
        super.pointStart()
    }

    /**
     * Registers every observer against this activity's lifecycle. The course observer shapes the
     * layout, the tags and list observers fill the adapters, and the remaining observers react to
     * exchange, consent and promotion results.
     */
    override fun startObserver() {
        viewModel?.let { model ->
            model.course.observe(this) { entity ->
                SmartRefreshManager.finishRefreshAndLoad(viewBinding?.smartRefreshLayout)
                viewBinding?.smartRefreshLayout?.setEnableLoadMore(false)
                if (entity == null) {
                    return@observe
                }
                viewBinding?.let {
                    // Short-video courses get 8dp left and top padding with no list background.
                    // Other courses get 12dp left and right margins instead.
                    if (entity.isShortVideo()) {
                        it.recyclerView.setPadding(DisplayUtil.dp2px(8f), DisplayUtil.dp2px(8f), 0, 0)
                        it.recyclerView.background = null
                    } else {
                        (it.recyclerView.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                            params.leftMargin = DisplayUtil.dp2px(12f)
                            params.rightMargin = DisplayUtil.dp2px(12f)
                            it.recyclerView.layoutParams = params
                        }
                    }
                    // Short-video courses use a two-column staggered vertical grid, and all other
                    // courses use a single vertical list.
                    it.recyclerView.layoutManager =
                        if (entity.isShortVideo())
                            StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
                        else LinearLayoutManager(mContext)
                    val margin = DisplayUtil.dp2px(12f)
                    // The tag row always has 12dp side padding, and gets 12dp bottom padding only
                    // when showLessonTypeTab is true.
                    it.tagRecyclerView.setPadding(
                        margin, 0, margin, if (entity.showLessonTypeTab == true) margin else 0
                    )
                    it.tagRecyclerView.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    it.tagAdapter = taxonomyTagAdapter
                    // Empty content hides the whole description block. Otherwise the content is
                    // wrapped by HtmlUtil.getHtmlDataWithNotice and loaded as UTF-8 HTML with no
                    // base URL.
                    if (StringUtil.isEmpty(entity.content)) {
                        it.clWebSv.visibility = View.GONE
                    } else {
                        it.clWebSv.visibility = View.VISIBLE
                        it.webViewSv.loadDataWithBaseURL(
                            null,
                            HtmlUtil.getHtmlDataWithNotice(entity.content),
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
            model.tags.observe(this) {
                taxonomyTagAdapter.setList(it)
            }

            // The binding's adapter is set only when none is attached yet. Whichever of
            // currentSortBean and courseList emits first keeps the list slot, and later emissions
            // only replace the data in their own adapter.
            model.currentSortBean.observe(this) {
                courseSectionAdapter.setList(it)
                viewBinding?.let {
                    if (it.adapter == null) {
                        it.adapter = courseSectionAdapter
                    }
                    // The list background is cleared whenever section data arrives, in the same
                    // way as for short-video courses.
                    it.recyclerView.background = null
                }
            }
            // Accessing courseAdapter here may create it, so course should already be set at this
            // point for the correct adapter type to be chosen.
            model.courseList.observe(this) {
                courseAdapter.setList(it)
                viewBinding?.let { it1 ->
                    if (it1.adapter == null) {
                        it1.adapter = courseAdapter
                        it1.viewModel?.course?.value?.run {
                            if (!isShortVideo()) {
                                // The flat-list divider is added only when courseAdapter is first
                                // attached and the course is not short-video. Any decoration
                                // already at index 0 is removed first so dividers do not stack.
                                var mItemDecoration = it1.recyclerView
                                if (mItemDecoration.itemDecorationCount > 0) {
                                    mItemDecoration.removeItemDecorationAt(0);
                                }
                                mItemDecoration.addItemDecoration(
                                    DefaultItemDecoration(
                                        ContextCompat.getColor(
                                            mContext,
                                            cn.com.zalnetec.umerbase.R.color.bg02
                                        ), 2, 2
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // A true value passes through authorization and then opens the exchange screen with
            // the course id, and with the first stock unit's discounted price as a Long (null when
            // there is none). A false value shows a blocking dialog: its cancel button opens
            // "/user/authorize" and its confirm button only dismisses the dialog.
            model.enableExchange.observe(this) {
                if (it) {
                    AuthManager.getInstance().with(mContext, false, {
                        RouterManager.jump(
                            RouterParamUtil("/user/exchange")
                                .put("courseId", "" + viewModel.courseId)
                                .put(
                                    "price", viewModel.course.value
                                        ?.stockKeepingUnits?.get(0)?.discountedPrice?.toLong()
                                )
                                .get()
                        )
                    }, AuthPosition.SERIES_EXCHANGE)
                } else {
                    CenterConfirmDialog.Builder.builder(mContext).setTitleText("提示")
                        .setMsgText("非常抱歉，您当前的认证身份暂无权限浏览当前内容")
                        .setMsgTextSize(16).setCancelText("重新认证")
                        .setConfirmText("我知道了").setTouchOutside(false)
                        .setCallBack(object : CenterConfirmDialog.CallBack {
                            override fun cancel(dialog: Dialog) {
                                RouterManager.jump("/user/authorize")
                            }

                            override fun confirm(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }).build().show()
                }
            }
            // Every informedBean emission opens a new InformedConsentDialog, and its callback does
            // nothing with the agree result.
            model.informedBean.observe(this) {
                InformedConsentDialog(mContext).setData(it, object : InformedConsentDialog.CallBack {
                    override fun agreen(agreen: Boolean) {
                    }
                }).show()
            }

            // Only a successful, non-null result shows the floating promotion view, tagged with
            // the source "seriesDetails". Loading, error and end states are ignored.
            viewModel.promotionCourse.startObserver(this, object : StateCallback<UserCourseResult>() {
                override fun onSuccess(data: UserCourseResult?) {
                    if(data != null){
                        PromotionCourseUtils.showFloatView(this@SeriesDetailActivity, data, "seriesDetails")
                    }
                }
                override fun onLoading() {
                }

                override fun onError(msg: String?) {
                }

                override fun onLoadEnd() {
                }
            })
        }
    }

}

/*
 * Drives a course home screen built from an AppBarLayout header with a banner, daily
 * recommendations, subscribed, popular and guess-you-like sections, a sort and filter bar, and a
 * paged course list below it. The view model is first told to load data in firstVisible, and
 * startObserver pushes each LiveData result into a lazily created adapter or a binding flag. Taps
 * on header views go through onClickObserver, which logs a click and then navigates, reloads a
 * section or opens a filter popup through showPop and showOrDismissPop. The fields appBarState,
 * lastSwitchEnable, enableAutoScroll and needAutoScroll carry state between the AppBar listener,
 * the visibility callback, the event bus handler and the course list observer.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import android.graphics.Color
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBinding
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopEnum
import cn.com.zalnetec.umer_doctor.ui.main.adapter.HomeDailyRecommendAdapter
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.ExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliExposureType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.ExposureLoggerBuilder

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.util.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

/**
 * Each adapter and popup is created lazily, so whichever of initView, an observer or onBackPressed
 * touches it first builds it. Every click handler logs through AliLogHelper before or after
 * opening another screen through SystemUtil.
 */
class CourseHomeFragment : BaseVmVpFragment<CourseHomeViewModel, FragmentHomeCourseBinding>() {

    /**
     * Adapter for the paged course list at the bottom. Its contents are replaced on a first page
     * and appended on later pages by the mCourseList observer. Tapping a row logs the lesson id
     * and opens its video.
     */
    private val courseListAdapter: CommonBindAdapter<SearchLessonEntity> by lazy {
        object : CommonBindAdapter<SearchLessonEntity>(
            R.layout.item_home_course_list
        ) {}.let {
            // Hands the adapter, context, placeholder text and image to setEmpty, which configures
            // what the list shows when it has no rows.
            setEmpty(it, mContext, "暂无数据", R.drawable.no_search)
            it.setOnItemClickListener { _, _, position ->
                val item = it.getItem(position)
                // The lesson id is converted with toString, so a missing id is logged and passed
                // on as the text "null".
                AliLogHelper.instance.put(
                    ClickLogBuilder()
                        .putFragmentClass(this).putTag(AliClickType.HOME_COURSE_ALL)
                        .putExtra2("lesson_id", item.id.toString())
                        .build()
                )
                SystemUtil.goVideoActivity(item.id.toString())
            }
            it
        }
    }

    /**
     * Adapter for the user's subscribed columns. A tap on the row opens the column detail page,
     * while a tap on tv_desc hands the whole item to jumpBySubscribeCourse. Both paths log under
     * HOME_COURSE_SUBSCRIBE.
     */
    private val mySeriesAdapter: CommonBindAdapter<SubscribeCourseResult> by lazy {
        object : CommonBindAdapter<SubscribeCourseResult>(R.layout.item_home_my_colunm) {}.let {
            // Registering tv_desc as a child click view is what lets the child click listener
            // below react to taps on that view.
            it.addChildClickViewIds(R.id.tv_desc)
            it.setOnItemClickListener { adapter, _, position ->
                val item = it.getItem(position)
                // When the item or its id is null, the tap is ignored and nothing is logged.
                item?.id?.let { id ->
                    AliLogHelper.instance.put(
                        ClickLogBuilder()
                            .putFragmentClass(this)
                            .putTag(AliClickType.HOME_COURSE_SUBSCRIBE)
                            .putExtra2("lesson_id", "")
                            .putExtra3("course_id", id.toString())
                            .build()
                    )
                    SystemUtil.goSeriesDetailActivity(id.toString(), false)
                }
            }
            // Inside item?.let the name it refers to the item, not to the adapter, so it.id below
            // is the column id.
            it.setOnItemChildClickListener { adapter, view, position ->
                val item = it.getItem(position)
                item?.let {
                    AliLogHelper.instance.put(
                        ClickLogBuilder()
                            .putFragmentClass(this)
                            .putTag(AliClickType.HOME_COURSE_SUBSCRIBE)
                            .putExtra2("lesson_id", it.baseLessonResult?.id.toString())
                            .putExtra3("course_id", it.id.toString())
                            .build()
                    )
                    SystemUtil.jumpBySubscribeCourse(it)
                }
            }
            it
        }
    }

    /**
     * Adapter for the popular-columns grid, built by SeriesWelcomeAdapter with the fragment passed
     * in. A tap opens the column detail page and logs the course id in the second extra slot.
     */
    private val seriesWelcomeAdapter: CommonBindAdapter<CourseDetailEntity> by lazy {
        SeriesWelcomeAdapter(this, R.layout.item_home_column_welcome).let {
            it.setOnItemClickListener { adapter, _, position ->
                val item = it.getItem(position)
                item?.let {
                    item.id?.let { id ->
                        AliLogHelper.instance.put(
                            ClickLogBuilder()
                                .putFragmentClass(this@CourseHomeFragment)
                                .putTag(AliClickType.HOME_COURSE_MOST_POPULAR_COURSE)
                                .putExtra2("course_id", id.toString())
                                .build()
                        )
                        SystemUtil.goSeriesDetailActivity(id.toString(), false)
                    }
                }
            }
            it
        }
    }

    /**
     * Adapter for the popular-lessons grid. Only the four registered child views react to taps:
     * the image, name and author open the lesson video, and the column label opens the column that
     * the lesson belongs to.
     */
    private val courseWelcomeAdapter: CommonBindAdapter<SearchLessonEntity> by lazy {
        CourseWelcomeAdapter(this, R.layout.item_home_course_welcome).let {
            it.addChildClickViewIds(
                R.id.iv_img,
                R.id.tv_name,
                R.id.tv_author,
                R.id.tv_column
            )
            it.setOnItemChildClickListener { adapter, view, position ->
                val item = it.getItem(position)
                item?.let {
                    when (view.id) {
                        R.id.iv_img, R.id.tv_name, R.id.tv_author -> {
                            SystemUtil.goVideoActivity(item.id.toString())
                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this)
                                    .putTag(AliClickType.HOME_COURSE_MOST_POPULAR_LESSON)
                                    .putExtra2("lesson_id", item.id.toString())
                                    .build()
                            )
                        }

                        R.id.tv_column -> {
                            // Here it is the tapped lesson. When the lesson has no course, the tap
                            // on the column label neither navigates nor logs.
                            it.course?.let { course ->
                                SystemUtil.goSeriesDetailActivity(course.id.toString(), false)
                                AliLogHelper.instance.put(
                                    ClickLogBuilder()
                                        .putFragmentClass(this)
                                        .putTag(AliClickType.HOME_COURSE_MOST_POPULAR_LESSON)
                                        .putExtra2("lesson_id", item.id.toString())
                                        .putExtra3("course_id", it.course?.id.toString())
                                        .build()
                                )
                            }
                        }
                    }
                }
            }
            it
        }
    }

    /**
     * Adapter for the guess-you-like grid. Every tap is logged first, and then the lesson type
     * decides which screen opens.
     */
    private val guessLikeAdapter: CommonBindAdapter<SearchLessonEntity> by lazy {
        object : CommonBindAdapter<SearchLessonEntity>(
            R.layout.item_home_like_recommend_lesson
        ) {}.let {
            it.setOnItemClickListener { adapter, view, position ->
                val item = it.getItem(position)
                item?.let {
                    AliLogHelper.instance.put(
                        ClickLogBuilder()
                            .putFragmentClass(this@CourseHomeFragment)
                            .putTag(AliClickType.HOME_COURSE_GUESS_YOU_LIKE)
                            .putExtra2("lesson_id", item.id.toString())
                            .build()
                    )
                    // parserEnum maps the raw type field to a LessonType. Any type other than the
                    // four listed is logged but opens nothing.
                    when (LessonType.parserEnum(item.type)) {
                        LessonType.VIDEO -> {
                            SystemUtil.goVideoActivity(item.id.toString())
                        }

                        LessonType.ARTICLE -> {
                            // Articles open in a web page built from the title, web URL, an empty
                            // third argument and the picture URL, instead of a screen keyed by id.
                            SystemUtil.goWebActivity(item.title, item.webUrl, "", item.picUrl)
                        }

                        LessonType.LIVE -> {
                            SystemUtil.goLiveActivity(item.id.toString())
                        }

                        LessonType.SHORT_VIDEO -> {
                            SystemUtil.goShortVideoActivity(item.id.toString())
                        }

                        else -> {}
                    }
                }
            }
            it
        }
    }

    /**
     * Adapter for the daily column recommendations. The item's objectId serves as the course id
     * both for logging and for the detail page, and lesson_id is logged as an empty string.
     */
    private val seriesRecommendAdapter: CommonBindAdapter<CourseDailyRecommendedBean> by lazy {
        object : CommonBindAdapter<CourseDailyRecommendedBean>(R.layout.item_home_column_recommend) {}.let {
            it.setOnItemClickListener { adapter, _, position ->
                val item = it.getItem(position)
                item?.let {
                    AliLogHelper.instance.put(
                        ClickLogBuilder()
                            .putFragmentClass(this)
                            .putTag(AliClickType.DAILY_RECOMMEND)
                            .putExtra2("daily_recommend_type","COURSE")
                            .putExtra3("course_id",it.objectId.toString())
                            .putExtra4("lesson_id","")
                            .build()
                    )
                    SystemUtil.goSeriesDetailActivity(it.objectId.toString(), false)
                }
            }
            it
        }
    }

    /**
     * A single click handler is shared by every header view through binding.setOnClick in
     * initView. It does nothing while binding is null.
     */
    val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View) {
            binding?.let { binding ->

                with(this@CourseHomeFragment) {
                    // Picks the branch by comparing the clicked view with each binding view
                    // reference. A view with no branch falls into the empty else.
                    when (v) {

                        // The four filter buttons each log their filter type and then open their
                        // popup through showPop, which collapses the header first.
                        binding.stDisease -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_FILTER)
                                    .putExtra2("type", "FILTER_DISEASE_OR_MAJOR")
                                    .build()
                            )

                            showPop(PopEnum.DISEASE_OR_MAJOR)
                        }

                        binding.stAuthor -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_FILTER)
                                    .putExtra2("type", "FILTER_AUTHOR")
                                    .build()
                            )
                            showPop(PopEnum.AUTHOR)
                        }

                        binding.stOrder -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_FILTER)
                                    .putExtra2("type", "FILTER_SORT_NEW_OR_HEAT")
                                    .build()
                            )

                            showPop(PopEnum.HOT_OR_LAST)
                        }

                        binding.stScreen -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_FILTER)
                                    .putExtra2("type", "FILTER_SCREEN")
                                    .build()
                            )

                            showPop(PopEnum.THEORY_OR_OPERATE)
                        }

                        binding.tvAllColumn -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_DAILY_MORE)
                                    .build()
                            )

                            // Opens the column list with the same arguments as tvGoSubscribe
                            // below. Only this button logs a click.
                            SystemUtil.goSeriesListActivity(1, "栏目")
                        }

                        binding.tvChangeWelcome -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_MOST_POPULAR_MORE)
                                    .build()
                            )

                            // Requests a fresh batch of popular items. Any result reaches the
                            // grids only through the observers registered in startObserver.
                            binding.viewModel?.getWelcomeData()
                        }

                        binding.tvGoSubscribe -> {
                            SystemUtil.goSeriesListActivity(1, "栏目")
                        }

                        binding.vChangeGuessLike -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_GUESS_YOU_LIKE_NEXT)
                                    .build()
                            )

                            // Requests another guess-you-like batch. The mGuessLikeList observer
                            // expands or collapses GuessLayout depending on whether the batch is
                            // empty.
                            binding.viewModel?.getVideoGuessLike()
                        }

                        binding.ivCloseLike -> {

                            AliLogHelper.instance.put(
                                ClickLogBuilder()
                                    .putFragmentClass(this@CourseHomeFragment)
                                    .putTag(AliClickType.HOME_COURSE_GUESS_YOU_LIKE_CLOSE)
                                    .build()
                            )
                            // This writes currentCourseRecommendEnable, which is a different
                            // member from the courseRecommendEnableLiveData read in
                            // onVisibleToUserChanged. The same close event is sent by the
                            // mGuessLikeList observer when a batch comes back empty.
                            MainViewModel.currentCourseRecommendEnable = false
                            this@CourseHomeFragment.binding?.GuessLayout?.setExpanded(false)
                            EventManager.sendEvent(EventBusBean("event_content_recommend_current_close"))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Last state reported by the AppBar offset listener in initView. showPop reads it to decide
     * whether to wait before opening a popup, and refreshScroll reads it to choose between
     * refreshing and expanding.
     */
    private var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    /**
     * Snapshot taken when the fragment is hidden. It is true only if guess-you-like had items and
     * recommendations were enabled, and on becoming visible again it decides whether to just
     * re-expand GuessLayout or to request new data.
     */
    private var lastSwitchEnable = false
    //判断要不要，自动滚动列表到课程
    private var enableAutoScroll = false
    /**
     * Set only by the task event in onReceiveEvent, when the lesson type is VIDEO and channelId is
     * 1.
     */
    private var needAutoScroll = false

    /**
     * Collapses the app bar only when both flags are set: needAutoScroll comes from the task
     * event, enableAutoScroll from the first page of the course list. Either can arrive first; the
     * second arrival triggers the collapse. The collapse clears needAutoScroll, so later first-page
     * loads do not collapse the bar again.
     */
    private fun autoScrollToList(fromEventBusBean: Boolean) {
        if (needAutoScroll && enableAutoScroll) {
            binding?.let { binding ->
                binding.mAppBarLayout.postDelayed({
                    binding.mAppBarLayout.setExpanded(false)
                    if (fromEventBusBean) {
                        //如果经过触发，那么已经滚动过了，就不再次触发
                        needAutoScroll = false
                    }
                }, 500)
            }
        }
    }

    /**
     * Shows a one-time highlight over the guess-you-like area. The preference is written before
     * the guide is built, so the guide is not attempted again on later calls even if this attempt
     * fails to show.
     */
    private fun showGuideView() {
        if (PreferencesUtils.instance.getBoolean("sp_key_course_guess_like_guide", false)) {
            return
        }
        PreferencesUtils.instance.putBoolean("sp_key_course_guess_like_guide", true)
        binding?.let { binding ->
            binding.GuessLayout.postDelayed({
                // The width minus 24 dp is scaled by 140/352 and 24 dp is added back. For example,
                // with a 1080 px screen at a density of 3, 24 dp is 72 px, and 72 + (1080 − 72) /
                // 352 × 140 ≈ 472.9 px.
                val height = DisplayUtil.dp2px(24f) + (DisplayUtil.getScreenWidthPixel()
                        - DisplayUtil.dp2px(24f)) / 352f * 140f
                val top = DisplayUtil.getStatusBarHeight() + DisplayUtil.dp2px(84f)

                // A null banner list makes isEmpty() == true false, so the else branch applies.
                // The 68 dp branch is taken only for a non-null empty list.
                val offset = (if (binding.viewModel?.mBannerList?.value?.isEmpty() == true) {
                    DisplayUtil.dp2px(68f)
                } else {
                    height + DisplayUtil.dp2px(55f)
                }).toFloat()

                // The rect stays null when getLocationInView returns null, and that null is passed
                // to addHighLight as it is.
                var rect: RectF? = null
                ViewUtils.getLocationInView(binding.clTop, binding.GuessLayout)?.let {
                    rect = RectF()
                    rect!!.left = it.left.toFloat()
                    // The position of GuessLayout inside clTop is shifted down by the status bar
                    // plus 84 dp and up by the offset. For example, it.top = 900, top = 72 + 252 =
                    // 324 and offset = 472.9 + 165 = 637.9 give a rect top of 586.1.
                    rect!!.top = it.top + top - offset
                    rect!!.right = it.right.toFloat()
                    // The highlight ends 20 dp short of the layout's bottom edge.
                    rect!!.bottom = rect!!.top + it.height() - DisplayUtil.dp2px(20f)
                }

                // Besides the preference flag, the guide library also limits this label to one
                // showing through setShowCounts(1). setEverywhereCancelable(false) means a tap
                // outside the guide layout does not close it.
                NewbieGuide.with(this@CourseHomeFragment)
                    .setLabel("guide_main_632_guess")
                    .setShowCounts(1)
                    .addGuidePage(
                        GuidePage.newInstance().addHighLight(
                            rect, HighLight.Shape.ROUND_RECTANGLE, 5
                        ).setLayoutRes(
                            R.layout.view_guide_main_me, R.id.cParent
                        ).setEverywhereCancelable(false)
                    ).setOnGuideChangedListener(object : OnGuideChangedListener {
                        // Both guide callbacks are left empty, so showing or removing the guide
                        // changes no state here.
                        override fun onShowed(controller: Controller?) {
                        }

                        override fun onRemoved(controller: Controller?) {
                        }
                    })
                    .show()

            }, 500)
        }
    }

    /**
     * Data loading is deferred until the first time the fragment becomes visible, not when its
     * view is created.
     */
    override fun firstVisible() {
        super.firstVisible()
        viewModel.loadData()
    }


    /**
     * Gets the view model scoped to this fragment through the base class helper.
     */
    override fun getViewModel(): CourseHomeViewModel {
        return getFragmentViewModel(CourseHomeViewModel::class.java)
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_home_course
    }

    /**
     * Wires the views once the binding exists. Every step is skipped when binding is null.
     */
    override fun initView() {

        binding?.let { binding ->

            binding.setOnClick(onClickObserver)

            // Keeps appBarState current and gives the sort bar a solid white background while it
            // is pinned under the collapsed header, and opaque light grey otherwise.
            binding.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {

                    appBarState = state

                    if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        binding.clSort.setBackgroundColor(Color.WHITE)
                    } else {
                        binding.clSort.setBackgroundColor(Color.parseColor("#fff5f5f5"))
                    }

                }
            })

            //这里需要设置touchSlop，不然会出现，swipe嵌套在swipe中的情况，一旦发生这个情况，就只能滚动内层的，无法滚动外层swipe
            val touchSlop = DisplayUtil.getScreenWidthPixel() / 3
            // For example, a 1080 px wide screen gives a slop of 360 px, so a horizontal drag must
            // travel a third of the screen before the inner banner takes it.
            binding.bannerRecommend.setTouchSlop(touchSlop)

            // Pulling the outer refresh layout reloads everything and ends the refresh indicator
            // at once, without waiting for the data to arrive.
            binding.smartRefreshLayout.setOnRefreshListener {

                binding.viewModel?.loadData()

                it.finishRefresh()
            }

            // The inner list starts with load-more off. Paging afterwards depends on what
            // SmartRefreshManager.notifySmartRefresh sets in the course list observer.
            binding.mSmartRefreshLayout.setEnableLoadMore(false)

            val footer = ClassicsFooter(mContext)

            // Gives the footer a flat drawable with zero values for its other parameters and the
            // library's bg02 color.
            footer.setBackground(
                ShapeHelper.getInstance().createDrawable(
                    0f,
                    0,
                    0,
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02)
                )
            )

            binding.mSmartRefreshLayout.setRefreshFooter(footer)

            // A pull on the inner layout reloads all sections, and load-more asks for the next
            // page with false. Filter changes instead call getCourseList(true).
            binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(layout: RefreshLayout) {

                    binding.viewModel?.loadData()
                }

                override fun onLoadMore(layout: RefreshLayout) {

                    binding.viewModel?.getCourseList(false)
                }
            })

            // The top banner is tied to the view lifecycle and starts with an empty list. Its
            // contents come from the mBannerList observer.
            binding.mBanner.addBannerLifecycleObserver(viewLifecycleOwner).setIndicator(
                RectangleIndicator(
                    mContext
                )
            ).setAdapter(object : BannerExposureImageAdapter<AdvertEntity>(ArrayList()) {

                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.let {
                        // FIT_XY stretches the cover to fill the slot whatever its aspect ratio.
                        it.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        // Loads the cover into the holder's image view, passing -1, a 5 dp value
                        // and 0 as the remaining arguments.
                        GlideHelper.loadCornerImage(
                            mContext,
                            data?.cover,
                            it.imageView,
                            -1,
                            DisplayUtil.dp2px(5f),
                            0
                        )
                        // The callback is replaced on every bind, so an exposure is logged with
                        // the id of the advert currently bound to that holder.
                        it.exposureLayout.setExposureCallback(object : ExposureCallback {
                            override fun onExposure() {

                                AliLogHelper.instance.onRealTimeExposure(
                                    ExposureLoggerBuilder()
                                        .addContentStyle()
                                        .putFragmentClass(this@CourseHomeFragment)
                                        .putTag(AliExposureType.HOME_COURSE_BANNER)
                                        .putExposureId(data?.id.toString())
                                        .build()
                                )
                            }
                        })
                    }
                }
            }).setOnBannerListener { data: Any, _: Int ->

                val advertEntity = data as AdvertEntity
                // Banner data is always an AdvertEntity, because that is the adapter's item type.
                // The tap is forwarded with the source tag COURSE_HEADER.
                SystemUtil.jumpByAdvertEntity(advertEntity, "COURSE_HEADER")
            }

            // Subscribed columns and the recommend list scroll horizontally, while the three grids
            // below use two columns.
            binding.rvMyColumn.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvRecommend.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

            binding.rvWelcomeColumn.layoutManager = GridLayoutManager(mContext, 2)
            binding.rvWelcomeCourse.layoutManager = GridLayoutManager(mContext, 2)
            binding.rvGuessLike.layoutManager = GridLayoutManager(mContext, 2)

            // Assigning the adapters to binding variables is the first access for each lazy
            // adapter, so this is where they are built and their click listeners attached.
            binding.courseListAdapter = courseListAdapter
            binding.mySeriesAdapter = mySeriesAdapter
            binding.seriesWelcomeAdapter = seriesWelcomeAdapter
            binding.courseWelcomeAdapter = courseWelcomeAdapter
            binding.seriesRecommendAdapter = seriesRecommendAdapter
            binding.guessLikeAdapter = guessLikeAdapter

            // The daily recommend banner pages through lists of beans rather than single items.
            // These lists are built by the homeRecommendedNetLiveData observer.
            binding.bannerRecommend.addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(binding.bannerRecommendIndicator, false)
                .setAdapter(HomeDailyRecommendAdapter(ArrayList()).apply {
                    // Resolves to the host activity's simple name and the fragment's simple name
                    // joined by an underscore, for example "MainActivity_CourseHomeFragment". With
                    // no activity attached, the first part becomes "null".
                    pageClass = "${activity?.javaClass?.simpleName}_${CourseHomeFragment::class.java.simpleName}"
                })
        }
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, isHappenedInSetUserVisibleHintMethod: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, isHappenedInSetUserVisibleHintMethod)


        // On becoming visible with recommendations enabled, an earlier non-empty guess-you-like
        // list is simply re-expanded and otherwise a new batch is requested. With recommendations
        // disabled, the section is collapsed.
        if (isVisibleToUser) {
            if (MainViewModel.courseRecommendEnableLiveData.value == true) {

                if (lastSwitchEnable) {
                    binding?.GuessLayout?.setExpanded(true)
                } else {
                    viewModel?.getVideoGuessLike()
                }
            } else {
                binding?.GuessLayout?.setExpanded(false)
            }
        } else {
            // Dismisses the first open filter popup when the fragment is hidden, and the return
            // value is ignored. Because showOrDismissPop keeps at most one popup open, one
            // dismissal is enough.
            onBackPressed()

            lastSwitchEnable = !guessLikeAdapter.data.isEmpty() &&
                    MainViewModel.courseRecommendEnableLiveData.value == true
        }
    }

    /**
     * With the header fully expanded, a tap resets the scroll and starts the outer refresh. In any
     * other state, it only expands the header and scrolls the empty-state view back to the top,
     * without reloading.
     */
    override fun refreshScroll() {
        super.refreshScroll()
        binding?.let { binding ->
            if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
                scrollTo(0)
                binding.smartRefreshLayout.autoRefresh()
            } else {
                binding.mAppBarLayout.setExpanded(true)
                scrollTo(0)
                binding.nsEmpty.scrollTo(0, 0)
            }
        }
    }

    /**
     * Feeds the offset to the header's behavior as a nested pre-scroll amount, with mBanner as the
     * target and a fresh consumed array. The cast throws if the behavior is set but is not an
     * AppBarLayoutBehavior, and a null behavior makes this a no-op.
     */
    fun scrollTo(offset: Int) {
        binding?.let { binding ->

            val params = binding.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as AppBarLayoutBehavior?
            if (behavior != null) {
                behavior.onNestedPreScroll(
                    binding.mCoordinatorLayout, binding.mAppBarLayout, binding.mBanner, 0,
                    offset, intArrayOf(0, 0), -1
                )
            }
        }
    }

    /**
     * Checks the popups in a fixed order and dismisses only the first one that is showing. Returns
     * true if one was dismissed and false if none was open. Reading each property also creates any
     * popup not yet built.
     */
    fun onBackPressed(): Boolean {
        if (majorOrDiseasePopWindow.isShowing) {
            majorOrDiseasePopWindow.dismiss()
            return true
        }
        if (hotOrLastPopWindow.isShowing) {
            hotOrLastPopWindow.dismiss()
            return true
        }
        if (authorPopWindow.isShowing) {
            authorPopWindow.dismiss()
            return true
        }
        if (clinicOrPositionPopWindow.isShowing) {
            clinicOrPositionPopWindow.dismiss()
            return true
        }
        return false
    }

    /**
     * Opening a popup first closes the other three, which also resets their header arrows. Opening
     * a popup that is already showing closes it instead, so a second tap on the same header
     * toggles it. For example, with the disease popup open, a tap on stAuthor closes the disease
     * popup, collapses stDisease, expands stAuthor and shows the author popup below clSort.
     */
    private fun showOrDismissPop(popEnum: PopEnum, isShow: Boolean) {
        if (popEnum == PopEnum.DISEASE_OR_MAJOR) {
            if (isShow) {
                if (majorOrDiseasePopWindow.isShowing) {
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    return
                }

                showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)

                showOrDismissPop(PopEnum.AUTHOR, false)
                showOrDismissPop(PopEnum.HOT_OR_LAST, false)

                binding?.let { binding ->
                    binding.stDisease.setExpand(true)
                    // The popup drops down under the sort bar with no offset, centered
                    // horizontally.
                    majorOrDiseasePopWindow.showAsDropDown(binding.clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                }
            } else {
                binding?.stDisease?.setExpand(false)
                majorOrDiseasePopWindow.dismiss()
            }
            return
        }

        if (popEnum == PopEnum.THEORY_OR_OPERATE) {
            if (isShow) {
                if (clinicOrPositionPopWindow.isShowing) {
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    return
                }
                showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)

                showOrDismissPop(PopEnum.AUTHOR, false)
                showOrDismissPop(PopEnum.HOT_OR_LAST, false)

                binding?.let { binding ->
                    binding.stScreen.setExpand(true)
                    clinicOrPositionPopWindow.showAsDropDown(binding.clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                }
            } else {
                binding?.stScreen?.setExpand(false)
                clinicOrPositionPopWindow.dismiss()
            }
            return
        }

        if (popEnum == PopEnum.AUTHOR) {
            if (isShow) {
                if (authorPopWindow.isShowing) {
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    return
                }
                showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                showOrDismissPop(PopEnum.HOT_OR_LAST, false)

                binding?.let { binding ->
                    binding.stAuthor.setExpand(true)
                    authorPopWindow.showAsDropDown(binding.clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                }
            } else {
                binding?.stAuthor?.setExpand(false)
                authorPopWindow.dismiss()
            }
            return
        }

        if (popEnum == PopEnum.HOT_OR_LAST) {
            if (isShow) {
                if (hotOrLastPopWindow.isShowing) {
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    return
                }
                showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                showOrDismissPop(PopEnum.AUTHOR, false)

                binding?.let { binding ->
                    binding.stOrder.setExpand(true)
                    hotOrLastPopWindow.showAsDropDown(binding.clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                }
            } else {
                binding?.stOrder?.setExpand(false)
                hotOrLastPopWindow.dismiss()
            }
        }
    }

    /**
     * Collapses the header first so that the popup hangs from the pinned sort bar. If appBarState
     * is not yet COLLAPSED, opening waits 350 ms to give the collapse time to finish.
     */
    private fun showPop(popEnum: PopEnum) {
        binding?.let { binding ->
            binding.mAppBarLayout.setExpanded(false)
            if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                showOrDismissPop(popEnum, true)
            } else {
                binding.clSort.postDelayed({ showOrDismissPop(popEnum, true) }, 350)
            }
        }
    }

    /**
     * Handles the task event that asks for the course list to be scrolled into view. The
     * lessonType value must be a String, or the cast throws.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        super.onReceiveEvent(eventBusBean)
        when (eventBusBean.event) {
            "event_task_auto_scroll_by_lesson_type" -> {
                val lessonType = eventBusBean.getValue("lessonType")
                if (LessonType.parserEnum(lessonType as String) == LessonType.VIDEO) {

                    // The null check adds nothing to the equality test: only a channelId of
                    // exactly 1 arms the auto scroll.
                    if (viewModel?.channelId != null && viewModel?.channelId == 1) {
                        needAutoScroll = true
                        autoScrollToList(true)
                    }
                }
            }
        }
    }

    override fun startObserver() {

        viewModel?.let { viewModel ->
            viewModel.mBannerList.observe(this) {
                binding?.let { binding ->
                    binding.isBannerEmpty = it == null || it.isEmpty()
                    if (!it.isNullOrEmpty()) {

                        binding.mBanner?.apply {
                            setDatas(it)
                            setUserInputEnabled(it.size != 1)
                        }
                    }
                }

            }

            // 每日推荐
            viewModel.homeRecommendedNetLiveData.startObserver(viewLifecycleOwner,
                object : StateCallback<List<HomeDailyRecommendBean>?>() {
                    override fun onLoading() {
                    }

                    override fun onLoadEnd() {

                    }

                    override fun onError(errorMsg: String?) {

                    }

                    override fun onSuccess(data: List<HomeDailyRecommendBean>?) {
                        data?.let {

                            // With fewer than three items, the banner height is set from its width
                            // in a 390:360 ratio. For example, a width of 1080 gives 1170.
                            if (data.count() < 3){
                                val params: LinearLayout.LayoutParams = binding?.bannerRecommend?.layoutParams as LinearLayout.LayoutParams
                                params.height = params.width * 390 / 360
                            }

                            // Splits the data into pages of up to four: indexes 0–3 go to the
                            // first page, 4–7 to the second, and anything from index 8 on is
                            // dropped. For example, six items give pages of four and two and
                            // swiping stays on, while three items give one page and swiping is
                            // off.
                            val mAllDailyRecommendBanners: MutableList<List<HomeDailyRecommendBean>> = ArrayList()
                            val first: MutableList<HomeDailyRecommendBean> = ArrayList()
                            val second: MutableList<HomeDailyRecommendBean> = ArrayList()
                            if (data.isNotEmpty()) {
                                for ((i,bean) in data.withIndex()) {
                                    if (i<=3) {
                                        first.add(bean)
                                    }
                                    else if (i in 4..7) {
                                        second.add(bean)
                                    }
                                }
                            }
                            if (first.isNotEmpty()) {
                                mAllDailyRecommendBanners.add(first)
                            }
                            if (second.isNotEmpty()) {
                                mAllDailyRecommendBanners.add(second)
                            }
                            binding?.bannerRecommend?.setDatas(mAllDailyRecommendBanners)
                            binding?.bannerRecommend?.setUserInputEnabled(mAllDailyRecommendBanners.size != 1)
                        }
                    }
                })

            //热门课程
            viewModel.mWelcomeColumnLists.observe(this) {
                // Both popular grids take the list as emitted, including null.
                seriesWelcomeAdapter.setList(it)
            }

            viewModel.mWelcomeCourseLists.observe(this) {
                courseWelcomeAdapter.setList(it)
            }

            //每日栏目推荐
            viewModel.mRecommendColumnList.observe(this) {
                // isDailyEmpty is true for both null and empty lists, and the adapter receives the
                // list unchanged.
                binding?.isDailyEmpty = it == null || it.isEmpty()
                seriesRecommendAdapter.setList(it)
            }

            //我的栏目
            viewModel.myColumnList.observe(this) {
                // On an empty or null result, the no-subscription placeholder is shown and the
                // adapter keeps its previous items, because setList is called only for non-empty
                // lists.
                if (it.isNullOrEmpty()) {
                    binding?.clNoSubscribe?.visibility = View.VISIBLE
                    binding?.rvMyColumn?.visibility = View.GONE
                } else {
                    binding?.clNoSubscribe?.visibility = View.GONE
                    binding?.rvMyColumn?.visibility = View.VISIBLE
                    mySeriesAdapter.setList(it)
                }
            }

            //猜你喜欢的
            viewModel.mGuessLikeList.observe(this) {
                // A non-empty batch expands the section. An empty one clears the adapter at once
                // and, one second later, collapses the section and sends the same close event as
                // the close button.
                if (!it.isNullOrEmpty()) {
                    binding?.let { binding ->
                        binding.isLikeEmpty = false
                        binding.GuessLayout.setExpanded(true)
                        guessLikeAdapter.setList(it)
                    }

                } else {
                    guessLikeAdapter.setList(null)
                    binding?.let { binding ->
                        binding.isLikeEmpty = true
                        binding.GuessLayout.postDelayed({
                            binding.GuessLayout.setExpanded(false)
                            EventManager.sendEvent(EventBusBean("event_content_recommend_current_close"))
                        }, 1000)
                    }
                }
            }


            //首页全部课程
            viewModel.mCourseList.startObserver(viewLifecycleOwner,
                object : StateCallback<NetCodePageState<SearchLessonEntity>?>() {
                    override fun onLoading() {
                    }

                    override fun onLoadEnd() {
                    }

                    // On an error, the message is shown as a toast, pull-to-refresh is disabled on
                    // the inner layout, and the refresh state is reported with -1 instead of an
                    // item count.
                    override fun onError(errorMsg: String?) {
                        ToastUtil.showCenterToast(errorMsg)
                        binding?.mSmartRefreshLayout?.let {
                            it.setEnableRefresh(false)
                            SmartRefreshManager.notifySmartRefresh(it, viewModel.mPageBean, -1)
                        }
                    }

                    override fun onSuccess(data: NetCodePageState<SearchLessonEntity>?) {
                        data?.run {
                            // A first page replaces the list and arms the auto scroll, so a task
                            // event that arrived earlier is now honoured. Later pages are
                            // appended, and the number of items in this page is passed on to the
                            // paging state.
                            if (this.isFirstPage) {
                                courseListAdapter.setList(this.data)
                                enableAutoScroll = true
                                autoScrollToList(true)
                            } else {
                                courseListAdapter.addData(this.data)
                            }
                            binding?.mSmartRefreshLayout?.let {
                                SmartRefreshManager.notifySmartRefresh(
                                    it,
                                    viewModel.mPageBean,
                                    this.data.size
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Sort popup with two options. The first lambda runs on dismiss and resets the header arrow,
     * and the second runs on confirm with the selected indexes.
     */
    private val hotOrLastPopWindow: CustomListPopWindow by lazy {

        CustomListPopWindow(
            mContext,
            listOf("最新", "最热"),
            {
                binding?.stOrder?.setExpand(false)
                // Refers to this property inside its own initializer, which works because the
                // lambda runs only after the lazy value exists.
                hotOrLastPopWindow.removeDisposable()
            },
            {

                binding?.let { binding ->
                    binding.viewModel?.let { viewModel ->
                        if (it.isEmpty()) {
                            viewModel.lessonSort = null
                            binding.stOrder.setSelect(false, "排序")
                        } else {
                            val intValue = it[0] as Int
                            viewModel.lessonSort = if (intValue == 0) "CREATE_TIME" else "HEAT"
                            binding.stOrder.setSelect(true, listOf("最新", "最热")[intValue])
                        }
                        // Any confirm, including clearing the sort, reloads the course list from
                        // the first page.
                        viewModel.getCourseList(true)
                    }

                    binding.stOrder.setExpand(false)
                }

                hotOrLastPopWindow.dismiss()
            }
        )
    }

    /**
     * The popup is built with the channelId read at its first access. A later change to channelId
     * does not reach an existing popup.
     */
    val authorPopWindow: AuthorPopWindow by lazy {
        AuthorPopWindow(
            mContext,
            viewModel.channelId,
            {
                binding?.stAuthor?.setExpand(false)
                authorPopWindow.removeDisposable()
            },
            AuthorPopWindowListener(this)
        )
    }

    /**
     * Dismissing this popup only collapses the stScreen arrow. The confirm handling is delegated
     * to ClinicOrPositionListener with the fragment passed in.
     */
    val clinicOrPositionPopWindow: ClinicOrPositionPopWindow by lazy {
        ClinicOrPositionPopWindow(
            mContext,
            onDismissListener = {
                binding?.stScreen?.setExpand(false)
            },
            onConfirmListener = ClinicOrPositionListener(this)
        )
    }

    /**
     * Built with 0 as its second argument. Dismissing it collapses the stDisease arrow, and
     * confirming goes to MajorOrDiseaseListener.
     */
    val majorOrDiseasePopWindow: MajorOrDiseasePopWindow by lazy {
        MajorOrDiseasePopWindow(
            mContext,
            0,
            onDismissListener = {
                binding?.stDisease?.setExpand(false)
            },
            onConfirmListener = MajorOrDiseaseListener(this)
        )
    }

}

/*
 * Runs the short-video home tab: a collapsing header with an advert banner and a horizontal
 * subscribed-course row, then a row of filter chips and a paged grid of short videos. Clicks on
 * the four chips open one of four lazily built drop-down windows, and showOrDismissPop keeps at
 * most one of them open at a time. Each window writes its choice into the view model and calls
 * getCourseList(true). startObserver binds the view model's three results to the adapters and the
 * banner. appBarState, set by the app-bar listener in initView, decides whether a window opens at
 * once or after the header collapses.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeShortvideoBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemMySubscribeBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoSearchBinding
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopEnum
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.bumptech.glide.Priority
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

/**
 * 短视频首页
 */
class HomeShortVideoFragment :
    BaseVmVpFragment<HomeShortVideoViewModel, FragmentHomeShortvideoBinding>() {
    /**
     * Chip clicks are matched by view identity against the binding's filter views. Each match puts
     * one click log with the same tag but a different "type" extra, then opens its window through
     * showPop. Any other view is ignored, and nothing happens once the binding is gone.
     */
    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View?) {
            val binding = binding ?: return
            if (v === binding.stAuthor) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeShortVideoFragment)
                        .putTag(AliClickType.HOME_SHORT_VIDEO_FILTER)
                        .putExtra2("type", "FILTER_AUTHOR")
                        .build()
                )
                showPop(PopEnum.AUTHOR)
            } else if (v === binding.stOrder) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeShortVideoFragment)
                        .putTag(AliClickType.HOME_SHORT_VIDEO_FILTER)
                        .putExtra2("type", "FILTER_SORT_NEW_OR_HEAT")
                        .build()
                )
                showPop(PopEnum.HOT_OR_LAST)
            } else if (v === binding.stDisease) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeShortVideoFragment)
                        .putTag(AliClickType.HOME_SHORT_VIDEO_FILTER)
                        .putExtra2("type", "FILTER_DISEASE_OR_MAJOR")
                        .build()
                )
                showPop(PopEnum.DISEASE_OR_MAJOR)
            } else if (v === binding.stScreen) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeShortVideoFragment)
                        .putTag(AliClickType.HOME_SHORT_VIDEO_FILTER)
                        .putExtra2("type", "FILTER_SCREEN")
                        .build()
                )
                showPop(PopEnum.THEORY_OR_OPERATE)
            }
        }
    }

    /**
     * Built lazily, so the adapter is created the first time initView assigns it to the binding.
     */
    private val shortVideoAdapter: CommonBindAdapter<ShortVideoSearchEntity> by lazy {
        object :
            CommonBindAdapter<ShortVideoSearchEntity>(R.layout.item_short_video_search) {
            /**
             * Column width in pixels for two columns, with 24dp subtracted for spacing. For
             * example, a 1080px-wide screen at density 3 gives (1080 - 72) / 2 = 504.
             */
            var itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)) / 2
            /**
             * Sizes each cover to its own aspect ratio before loading the image, and attaches an
             * exposure logger tied to this item's id.
             */
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ShortVideoSearchEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemShortVideoSearchBinding
                val layoutParams = binding.ivPic.layoutParams
                // A zero dimension falls back to a 3:2 shape. The fallback is written back into
                // the entity, so later binds of the same item reuse it.
                if (item!!.bigPicUrlWidth == 0) {
                    item.bigPicUrlWidth = 3
                }
                if (item.bigPicUrlLength == 0) {
                    item.bigPicUrlLength = 2
                }
                // Multiplies before dividing so integer division loses less precision. With width
                // 504 and the 3:2 fallback, the height is 504 * 2 / 3 = 336.
                val height = itemWidth * item.bigPicUrlLength!!.toInt()
                layoutParams.height = height / item.bigPicUrlWidth!!.toInt()
                GlideHelper.loadNormalImage(context, item.bigPicUrl, binding.ivPic, -1)
                // The callback is replaced on every bind, so a recycled view always reports the
                // item it currently shows, along with the duration it was visible.
                binding.exposureLayout.exposureCallback =
                    IExposureCallback { duration: Long ->
                        AliLogHelper.getInstance().put(
                            PopLogBuilder()
                                .putPageClass(this@HomeShortVideoFragment)
                                .putStartTime()
                                .putPosition("HOME_SHORT_VIDEO_ALL")
                                .putID(item?.id?.toString() ?: "")
                                .putDuration(duration.toString())
                                .build()
                        )
                    }
            }
        }.apply {
            // The empty view is shown when the list has no items; the message text means "no
            // content found".
            setEmpty(this, mContext, "未搜索到内容", R.drawable.no_search)
            // Opens the player with the tapped entry's id, read from the adapter's current data at
            // the clicked position.
            this.setOnItemClickListener { _, _, i ->
                SystemUtil.goShortVideoActivity(data[i].id.toString())
            }
        }
    }

    /**
     * Horizontal list of subscribed courses. A tap on the row opens the series, while a tap on
     * tv_desc jumps through the course's lesson; each path logs its own click tag.
     */
    private val subscribeAdapter: CommonBindAdapter<SubscribeCourseResult> by lazy {
        object :
            CommonBindAdapter<SubscribeCourseResult>(R.layout.item_my_subscribe) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: SubscribeCourseResult?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemMySubscribeBinding
                // As in the video grid, the exposure callback is reset on each bind so the logged
                // id follows the bound item.
                binding.exposureLayout.exposureCallback =
                    IExposureCallback { duration: Long ->
                        AliLogHelper.getInstance().put(
                            PopLogBuilder()
                                .putPageClass(this@HomeShortVideoFragment)
                                .putStartTime()
                                .putPosition("HOME_SHORT_VIDEO_SUBSCRIBE")
                                .putID(item?.id?.toString() ?: "")
                                .putDuration(duration.toString())
                                .build()
                        )
                    }
            }
        }.also {
            // Child clicks only reach setOnItemChildClickListener for ids registered here, so
            // tv_desc must stay in this list.
            it.addChildClickViewIds(R.id.tv_desc)

            it.setOnItemClickListener { _, _, i ->
                SystemUtil.goSeriesDetailActivity(it.getItem(i).id.toString(), false)
                // Logged after navigation starts, with the course id as the extra.
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.SHORT_VIDEO_MY_SUBSCRIBE)
                        .putExtra2("course_id", it.getItem(i).id.toString())
                        .build()
                )
            }

            it.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.tv_desc -> {
                        // If baseLessonResult is null, `?.id.toString()` yields the text "null"
                        // for lesson_id rather than throwing.
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder()
                                .putPageClass()
                                .putTag(AliClickType.SHORT_VIDEO_MY_SUBSCRIBE_LESSON)
                                .putExtra2("course_id", it.getItem(i).id.toString())
                                .putExtra3("lesson_id", it.getItem(i).baseLessonResult?.id.toString())
                                .build()
                        )
                        SystemUtil.jumpBySubscribeCourse(it.getItem(i))

                    }


                }
            }
        }
    }

    /**
     * Sort chooser: index 0 ("最新", newest) maps to CREATE_TIME and index 1 ("最热", hottest) maps to
     * HEAT.
     */
    private val hotOrLastPopWindow: CustomListPopWindow by lazy {
        val array = listOf("最新", "最热")
        // The first lambda runs when the window closes: it collapses the chip arrow and calls
        // removeDisposable. It can refer to the lazy property itself because it only runs after
        // initialisation has finished.
        CustomListPopWindow(mContext, array, {
            binding?.stOrder?.isExpand = false
            hotOrLastPopWindow.removeDisposable()
        }) { selects ->
            binding?.run {
                this.viewModel?.run {
                    // An empty selection clears the sort, so the view model sends no sort key, and
                    // the chip goes back to its "排序" label.
                    if (selects.isEmpty()) {
                        lessonSort = null
                        stOrder.setSelect(false, "排序")
                    } else {
                        val select = selects[0]
                        lessonSort = if (select == 0) "CREATE_TIME" else "HEAT"
                        stOrder.setSelect(true, array[select])
                    }
                    // Every change reloads with getCourseList(true), while load-more in initView
                    // passes false.
                    getCourseList(true)
                }
                stOrder.isExpand = false
            }
            hotOrLastPopWindow.dismiss()
        }
    }

    /**
     * Lecturer filter, built with the view model's channelId at first use. Later changes to
     * channelId do not reach an already created window.
     */
    private val authorPopWindow: AuthorPopWindow by lazy {
        AuthorPopWindow(mContext,
            viewModel.channelId,
            { binding?.stAuthor?.isExpand = false
                authorPopWindow.removeDisposable()
            },
            object : AuthorPopWindow.onAuthorSelectListener {
                override fun onSelectAll() {
                    binding?.run {
                        stAuthor?.run {
                            setSelect(false, "主讲人")
                            this@HomeShortVideoFragment.viewModel?.run {
                                // A lecturerId of 0 stands for "all lecturers" in this file, and
                                // the chip label goes back to "主讲人".
                                lecturerId = 0
                                getCourseList(true)
                            }
                            isExpand = false
                        }
                    }
                    authorPopWindow.dismiss()
                }

                override fun onSelectAuthor(authorBean: LessonLecturerResult) {
                    binding?.run {
                        stAuthor?.run {
                            setSelect(true, authorBean.realName)
                            this@HomeShortVideoFragment.viewModel?.run {
                                // A lecturer with a null id falls back to 0, which means the same
                                // as choosing all lecturers.
                                lecturerId = authorBean.id ?: 0
                                getCourseList(true)
                            }
                            isExpand = false
                        }
                    }
                    authorPopWindow.dismiss()
                    authorPopWindow.dismiss()
                }

            })
    }

    /**
     * Clinic/position filter. On confirm it stores both id arrays and marks the chip selected; on
     * reset it nulls both arrays.
     */
    private val clinicOrPositionPopWindow: ClinicOrPositionPopWindow by lazy {
        ClinicOrPositionPopWindow(
            mContext,
            {
                binding?.stScreen?.isExpand = false
            },
            object : ClinicOrPositionPopWindow.OnConfirmListener {
                override fun onConfirmListener(
                    clinicIdes: LongArray,
                    positionIdes: LongArray
                ) {
                    binding?.run {
                        stScreen?.run {
                            this@HomeShortVideoFragment.viewModel?.run {
                                // The chip is marked selected even if both arrays are empty; only
                                // onResetListener unmarks it.
                                clinicIds = clinicIdes
                                positionIds = positionIdes
                                getCourseList(true)
                            }
                            setSelect(true)
                            isExpand = false
                        }
                    }

                    clinicOrPositionPopWindow.dismiss()
                }

                override fun onResetListener() {
                    binding?.run {
                        stScreen?.run {
                            this@HomeShortVideoFragment.viewModel?.run {
                                clinicIds = null
                                positionIds = null
                                getCourseList(true)
                            }
                            setSelect(false)
                            isExpand = false
                        }

                    }

                    clinicOrPositionPopWindow.dismiss()
                }

            })
    }

    /**
     * Disease/sub-specialty filter. Confirm stores both arrays and shows the returned title on the
     * chip.
     */
    private val majorOrDiseasePopWindow: MajorOrDiseasePopWindow by lazy {
        MajorOrDiseasePopWindow(
            mContext, 0, {
                binding?.stDisease?.isExpand = false
            }, object : MajorOrDiseasePopWindow.OnConfirmListener {
                override fun onConfirmListener(
                    diseaseIds: LongArray,
                    majorIds: LongArray,
                    title: String
                ) {
                    binding?.run {
                        stDisease?.run {
                            setSelect(true, title)
                            this@HomeShortVideoFragment.viewModel?.run {
                                diseaseId = diseaseIds
                                majorId = majorIds
                                getCourseList(true)
                            }
                            isExpand = false
                        }


                    }
                    majorOrDiseasePopWindow.dismiss()
                }

                // Reset clears only one of the two filters: diseaseId when the reset came from the
                // tab bar, majorId otherwise. The other array keeps its value.
                override fun onResetListener(isChangeByTabBar: Boolean) {
                    binding?.run {
                        stDisease?.run {
                            setSelect(false, "病种/亚专业")
                            this@HomeShortVideoFragment.viewModel?.run {
                                if (isChangeByTabBar) {
                                    diseaseId = null
                                } else {
                                    majorId = null
                                }
                                getCourseList(true)
                            }
                            isExpand = false
                        }
                    }
                    majorOrDiseasePopWindow.dismiss()
                }

            })
    }

    /**
     * Last header state reported by the listener in initView. It starts as EXPANDED to match the
     * layout's initial state.
     */
    private var appBarState = AppBarStateChangeListener.State.EXPANDED
    /**
     * Set true only after the first page of videos has arrived, so the header never collapses over
     * an empty list.
     */
    var enableAutoScroll = false
    /**
     * Set by the auto-scroll event in onReceiveEvent. Both flags must be true before
     * autoScrollToList acts, whichever of the event or the first page comes last.
     */
    var needAutoScroll = false
    /**
     * Collapses the header after 500 ms so the video list scrolls into view. The request is
     * consumed, by clearing needAutoScroll, only when fromEventBusBean is true; both callers in
     * this file pass true.
     */
    private fun autoScrollToList(fromEventBusBean: Boolean) {
        if (needAutoScroll && enableAutoScroll) {
            binding?.mAppBarLayout?.run {
                postDelayed({
                    setExpanded(false)
                    if (fromEventBusBean) {
                        needAutoScroll = false
                    }
                }, 500)
            }
        }
    }

    /**
     * Feeds offset to the app bar's AppBarLayoutBehavior as a vertical nested pre-scroll, using
     * the banner as the target. A missing behavior makes this do nothing, while a behavior of
     * another type makes the cast throw.
     */
    private fun scrollTo(offset: Int) {
        binding?.run {
            val params: CoordinatorLayout.LayoutParams =
                mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as AppBarLayoutBehavior?)?.onNestedPreScroll(
                mCoordinatorLayout,
                mAppBarLayout,
                mBanner,
                0,
                offset,
                intArrayOf(0, 0),
                -1
            )
        }

    }

    /**
     * Toggles one filter window. If it is already showing, it is dismissed; otherwise the other
     * three are dismissed first and this one opens below clSort, so only one window is ever open.
     * The recursion is one level deep, because the dismiss branch never calls back in. Touching a
     * lazy window here creates it if needed.
     */
    private fun showOrDismissPop(popEnum: PopEnum, isShow: Boolean) {
        when (popEnum) {
            PopEnum.DISEASE_OR_MAJOR -> {
                if (isShow) {
                    if (majorOrDiseasePopWindow.isShowing) {
                        showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    } else {
                        showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                        showOrDismissPop(PopEnum.AUTHOR, false)
                        showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                        binding?.run {
                            stDisease.isExpand = true
                            majorOrDiseasePopWindow.showAsDropDown(clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                        }
                    }
                } else {
                    binding?.stDisease?.isExpand = false
                    majorOrDiseasePopWindow.dismiss()
                }
            }
            PopEnum.THEORY_OR_OPERATE -> {
                if (isShow) {
                    if (clinicOrPositionPopWindow.isShowing) {
                        showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    } else {
                        showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                        showOrDismissPop(PopEnum.AUTHOR, false)
                        showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                        binding?.run {
                            stScreen.isExpand = true
                            clinicOrPositionPopWindow.showAsDropDown(clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                        }
                    }
                } else {
                    binding?.stScreen?.isExpand = false
                    clinicOrPositionPopWindow.dismiss()
                }
            }
            PopEnum.AUTHOR -> {
                if (isShow) {
                    if (authorPopWindow.isShowing) {
                        showOrDismissPop(PopEnum.AUTHOR, false)
                    } else {
                        showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                        showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                        showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                        binding?.run {
                            stAuthor.isExpand = true
                            authorPopWindow.showAsDropDown(clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                        }
                    }
                } else {
                    binding?.stAuthor?.isExpand = false
                    authorPopWindow.dismiss()
                }
            }
            PopEnum.HOT_OR_LAST -> {
                if (isShow) {
                    if (hotOrLastPopWindow.isShowing) {
                        showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    } else {
                        showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                        showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                        showOrDismissPop(PopEnum.AUTHOR, false)
                        binding?.run {
                            stOrder.isExpand = true
                            hotOrLastPopWindow.showAsDropDown(clSort, 0, 0, Gravity.CENTER_HORIZONTAL)
                        }
                    }
                } else {
                    binding?.stOrder?.isExpand = false
                    hotOrLastPopWindow.dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * 显示pop
     */
    private fun showPop(popEnum: PopEnum) {
        // Always asks the header to collapse so the window can hang below the pinned filter row.
        binding?.mAppBarLayout?.setExpanded(false)
        if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            showOrDismissPop(popEnum, true)
        } else {
            // While the header is still moving, opening waits 350 ms so the drop-down anchors to
            // clSort at its collapsed position rather than its old one.
            binding?.run {
                this.clSort?.postDelayed({
                    showOrDismissPop(popEnum, true)
                }, 350)
            }

        }
    }

    /**
     * The cast assumes getFragmentViewModel returns a HomeShortVideoViewModel for this class.
     */
    override fun getViewModel(): HomeShortVideoViewModel =
        getFragmentViewModel(HomeShortVideoViewModel::class.java) as HomeShortVideoViewModel

    /**
     * Data is fetched only on the first time the tab becomes visible, not when the view is
     * created.
     */
    override fun firstVisible() {
        super.firstVisible()
        viewModel.loadData()
    }

    override fun getResLayoutId(): Int = R.layout.fragment_home_shortvideo

    override fun initView() {
        binding?.run {

            // Pull-to-refresh reloads everything through loadData, while load-more only fetches
            // the next page of videos.
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getCourseList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.loadData()
                }

            }
            // The banner starts with an empty list; mBannerList's observer fills it later through
            // setDatas.
            mBanner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object :
                BannerExposureImageAdapter<AdvertEntity>(ArrayList()) {
                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int
                ) {
                    // Covers are stretched with FIT_XY and loaded at IMMEDIATE priority. If the
                    // advert is null its id is logged as the text "null".
                    holder?.run {
                        imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        GlideHelper.loadNormalImagePriority(
                            mContext,
                            data?.cover,
                            imageView,
                            -1,
                            Priority.IMMEDIATE
                        )
                        exposureLayout.exposureCallback =
                            IExposureCallback { duration: Long ->
                                AliLogHelper.getInstance().put(
                                    PopLogBuilder()
                                        .putPageClass(this@HomeShortVideoFragment)
                                        .putStartTime()
                                        .putPosition("BANNER")
                                        .putID(data?.id.toString())
                                        .putDuration(duration.toString())
                                        .build()
                                )
                            }
                    }
                }

            })
                .setOnBannerListener { data, _ ->
                    SystemUtil.jumpByAdvertEntity(
                        data as AdvertEntity,
                        "SHORT_VIDEO_HEADER"
                    )

                }
            this.setOnClick(onClickObserver)

            rvMyShortVideo.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // The lazy adapters are created here, on first assignment to the binding.
            subscribeAdapter = this@HomeShortVideoFragment.subscribeAdapter
            shortVideoAdapter = this@HomeShortVideoFragment.shortVideoAdapter

            // Tracks collapse state for showPop and refreshScroll. It also makes the filter row
            // white when the header is collapsed and opaque light grey otherwise.
            mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarStateChangeListener.State,
                ) {
                    appBarState = state
                    if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        clSort.setBackgroundColor(Color.WHITE)
                    } else {
                        clSort.setBackgroundColor(0xfff5f5f5.toInt())
                    }

                }

            })

        }

    }

    /**
     * Closes the first open filter window, checking them in a fixed order, and returns true. It
     * returns false when none is open. Reading isShowing creates any window not yet built.
     */
    fun onBackPressed(): Boolean {
        return when {
            majorOrDiseasePopWindow.isShowing -> {
                majorOrDiseasePopWindow.dismiss()
                true
            }
            // Unlike showOrDismissPop, these branches do not reset the chip's isExpand; the
            // windows' own dismiss lambdas are left to handle that.
            hotOrLastPopWindow.isShowing -> {
                hotOrLastPopWindow.dismiss()
                true
            }
            authorPopWindow.isShowing -> {
                authorPopWindow.dismiss()
                true
            }
            clinicOrPositionPopWindow.isShowing -> {
                clinicOrPositionPopWindow.dismiss()
                true
            }
            else -> false
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)
        // The "lessonType" value must be a String, or the cast throws. Auto-scroll is requested
        // only for SHORT_VIDEO when channelId equals 3.
        if (eventBusBean?.event == "event_task_auto_scroll_by_lesson_type") {
            val value = eventBusBean.getValue("lessonType") as String
            if (LessonType.parserEnum(value) == LessonType.SHORT_VIDEO && viewModel.channelId == 3) {
                needAutoScroll = true
                // If the first page has not loaded yet, enableAutoScroll is false and this does
                // nothing. The scroll then happens from the shortVideos observer, since
                // needAutoScroll stays set.
                autoScrollToList(true)
            }
        }
    }

    override fun onVisibleToUserChanged(
        isVisibleToUser: Boolean,
        invokeInResumeOrPause: Boolean
    ) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        // Leaving the tab closes any open filter window, reusing onBackPressed and ignoring its
        // result.
        if (!isVisibleToUser) {
            onBackPressed()
        }
    }

    /**
     * With the header expanded it resets the header scroll and starts an automatic refresh. With
     * it collapsed it only expands the header and scrolls the content to the top, without
     * refreshing.
     */
    override fun refreshScroll() {
        super.refreshScroll()
        binding?.run {
            if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
                scrollTo(0)
                smartRefreshLayout.autoRefresh()
            } else {
                mAppBarLayout.setExpanded(true)
                scrollTo(0)
                nestedScrollView.scrollTo(0, 0)
            }
        }


    }

    override fun startObserver() {
        viewModel?.run {
            // Every result, success or error, updates the refresh layout's state through
            // SmartRefreshManager together with the view model's page bean.
            shortVideos.startObserver(
                viewLifecycleOwner,
                object :
                    StateCallback<NetCodePageState<ShortVideoSearchEntity>?>() {
                    public override fun onLoading() {}
                    override fun onLoadEnd() {}
                    public override fun onSuccess(result: NetCodePageState<ShortVideoSearchEntity>?) {
                        if (result != null) {
                            SmartRefreshManager.notifySmartRefresh(
                                binding?.smartRefreshLayout,
                                viewModel.mPageBean,
                                result.data.size
                            )
                            // The first page replaces the list and allows auto-scroll, running any
                            // scroll the event has already requested. Later pages are appended.
                            if (result.isFirstPage) {
                                shortVideoAdapter.setList(result.data)
                                enableAutoScroll = true
                                autoScrollToList(true)
                            } else {
                                shortVideoAdapter.addData(result.data)
                            }
                        }
                    }

                    // Passes -1 as the item count to mark the load as failed for the refresh
                    // layout.
                    public override fun onError(msg: String?) {
                        SmartRefreshManager.notifySmartRefresh(
                            binding?.smartRefreshLayout,
                            viewModel.mPageBean,
                            -1
                        )
                        ToastUtil.showCenterToast(msg)
                    }
                })

            mBannerList.startObserver(
                viewLifecycleOwner,
                object : StateCallback<List<AdvertEntity>?>() {
                    public override fun onLoading() {}
                    override fun onLoadEnd() {}
                    public override fun onSuccess(result: List<AdvertEntity>?) {
                        // An empty list hides the banner. A null result leaves it as it was.
                        if (result != null && result.isEmpty()) {
                            binding?.mBanner?.visibility = View.GONE
                        } else if (result != null) {
                            binding?.mBanner?.run {
                                setDatas(result)
                                // Swiping is turned off when there is only one advert.
                                setUserInputEnabled(result.size != 1)
                                visibility = View.VISIBLE
                            }
                        }
                    }

                    public override fun onError(msg: String?) {
                        ToastUtil.showCenterToast(msg)
                        binding?.mBanner?.visibility = View.GONE
                    }
                })
            subscribeList.startObserver(viewLifecycleOwner,
                object :
                    StateCallback<List<SubscribeCourseResult>?>() {
                    public override fun onLoading() {}
                    override fun onLoadEnd() {}
                    public override fun onSuccess(result: List<SubscribeCourseResult>?) {
                        // A null result clears the list but does not show the empty view; only a
                        // non-null empty list does.
                        subscribeAdapter.setList(result)
                        binding?.isShowSubscribeEmpty = result != null && result.isEmpty()
                    }

                    public override fun onError(msg: String?) {
                        ToastUtil.showCenterToast(msg)
                        // On error the list is cleared and the empty view is shown, in addition to
                        // the toast.
                        subscribeAdapter.setList(null)
                        binding?.isShowSubscribeEmpty = true
                    }
                })
        }
    }
}

/*
 * Builds the home recommend tab: a navigation grid, association and disease-tag rows, four image
 * banners, a two-page live/replay pager, a select list and a paged article list inside a
 * collapsing app bar with pull-to-refresh. initView attaches the adapters and listeners, and
 * startObserver subscribes to the view model's network LiveData, so that each result fills its
 * adapter or banner, or hides its section on an empty list or an error. Click handlers log through
 * AliLogHelper and then route, subscribe or ask the view model to reload. Fields shared across
 * callbacks carry state between them: needAutoScroll and enableAutoScroll gate the automatic
 * collapse onto the list, currentAppBarLayoutState drives refreshScroll, currentTopicId feeds the
 * topic card, and isCollapseListExpanded lets a live reload keep the user's expand choice.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.view.collectUiState
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLiveBinding
import cn.com.zalnetec.umer_doctor.model.adapter.home.SelectListAdapter
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.main.pop.ArticleSortPopupWindow
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior
import cn.com.zalnetec.umer_doctor.widget.dialog.LastCourseFloat
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_doctor.widget.viewpager.VpAdapter
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.JumpSource
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.HomeNewestLiveResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.RecommendTypeEnum
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList

/**
 * Typed to HomeRecommendViewModel, obtained in getViewModel, and to FragmentHomeRecommendBinding
 * for the layout from getResLayoutId. The overrides below are the hooks from BaseVmVpFragment that
 * this screen fills in.
 */
class HomeRecommendFragment :
    BaseVmVpFragment<HomeRecommendViewModel, FragmentHomeRecommendBinding>() {
    /**
     * Becomes true only in the article-list observer, once a first page has loaded, and is never
     * set back to false in this class. autoScrollToList does nothing until it is true.
     */
    var enableAutoScroll = false
    /**
     * Set to true by the lesson-type event for ALL and to false for VISIT_RECOMMEND.
     * autoScrollToList clears it after the delayed collapse has run, so a single request collapses
     * the app bar once.
     */
    var needAutoScroll = false


    /**
     * Navigation entries keyed by DictionaryBean.value. Every click is logged with that value
     * before the dispatch below. For exam helper, skin care and the fallback case, the item's
     * isNew flag is cleared, the row is redrawn, and false is stored in preferences under the
     * value itself.
     */
    private val kingKongAreaAdapter by lazy {
        (KingKongAreaAdapter(this, R.layout.item_home_navigation)).also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.getItem(position)
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeRecommendFragment)
                        .putTag(AliClickType.KING_KONG)
                        .putExtra2("king_kong_type", item.value)
                        .build()
                )
                // The known keys open their own screens. Any other value falls to else and is used
                // both as a preference key and as a router path. For example, "ebook" jumps to
                // /ebook/home, while an unlisted value such as "/x/y" goes straight to
                // RouterManager.jump("/x/y").
                when (item.value) {
                    "zone" -> SystemUtil.goDirectoryHomeActivity(context)
                    "meeting" -> SystemUtil.goMeetingActivity(context)
                    "guide" -> SystemUtil.goGuidelinesHomeActivity()
                    "ebook" -> RouterManager.jump("/ebook/home")
                    "science" -> SystemUtil.openMiniProgram(context, "")
                    "examHelper" -> {
                        item.value?.let { key ->
                            item.isNew = false
                            it.notifyItemChanged(position)
                            PreferencesUtils.getInstance().putBoolean(key, false)
                            // Nothing is opened here. The only web opening tied to exam help in
                            // this class is the examHelperUrl observer at the end of
                            // startObserver.
                            viewModel?.getExamHelper()
                        }
                    }

                    "skinCare" -> {
                        // Skin care routes first and clears the badge afterwards, while the other
                        // badge cases clear the badge before they act.
                        RouterManager.jump("/skin/care/main")
                        item.value?.let { key ->
                            item.isNew = false
                            it.notifyItemChanged(position)
                            PreferencesUtils.getInstance().putBoolean(key, false)
                        }

                    }

                    "shop" -> {
                        // The mall opens as a web page, and the item's isNew flag and preference
                        // are left untouched.
                        SystemUtil.goWebActivity(CommonConfig.URL_MALL)
                    }

                    else -> {
                        // When value is null, this branch does nothing beyond the click log above:
                        // there is no badge update and no jump.
                        item.value?.let { key ->
                            item.isNew = false
                            it.notifyItemChanged(position)
                            PreferencesUtils.getInstance().putBoolean(key, false)
                            RouterManager.jump(key)
                        }
                    }
                }
            }
        }
    }

    /**
     * Association row. A click on a non-null item opens item.value as a web page and then logs the
     * item id as a string.
     */
    private val associationAdapter by lazy {
        (AssociationItemAdapter(R.layout.item_home_association)).also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.getItem(position)
                if (item != null) {
                    SystemUtil.goWebActivity(item.value)

                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putFragmentClass(this@HomeRecommendFragment)
                            .putTag(AliClickType.HOME_ASSOCIATION)
                            .putExtra2("association_id", "${item.id}").build()
                    )
                }
            }
        }
    }

    /**
     * Each call to createLiveAdapter builds its own adapter with its own listeners. The main live
     * list and the collapsed extra list therefore hold separate data: homeLives and collapseLives
     * from the same result.
     */
    private val liveAdapter by lazy { createLiveAdapter() }
    private val collapseLiveAdapter by lazy { createLiveAdapter() }
    /**
     * Receives at most the first four collapseLives, through take(4) in the live observer. It
     * fills the horizontal avatar strip shown while the extra list is folded.
     */
    private val collapseAvatarAdapter by lazy { CollapseAvatarAdapterFactory() }

    /**
     * Replay list on the second pager page. A click logs the lesson id under the
     * HOME_RECOMMEND_LIVED tag and opens the video screen with the id as a string.
     */
    private val videoLivedAdapter by lazy {
        (HomeRecommendVideoLivedAdapter(this, R.layout.item_home_recommend_video)).also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.getItem(position)
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeRecommendFragment)
                        .putTag("HOME_RECOMMEND_LIVED")
                        .putExtra2("lesson_id", item.id.toString())
                        .build()
                )
                SystemUtil.goVideoActivity(item.id.toString())
            }
        }
    }

    /**
     * Single-select disease tags. The tapped item is toggled, and any different item remembered in
     * selectPos is deselected. The selected value becomes viewModel.taxonomyName, or an empty
     * string when the tap deselected, and the article list is re-queried in both cases. Example:
     * tags 0 and 3 exist and 0 is selected. Tapping 3 selects 3, clears 0 and sets selectPos to 3.
     * Tapping 3 again deselects it and sets selectPos to null.
     */
    private val diseaseTagAdapter by lazy {
        (DiseaseTagItemAdapter(R.layout.item_home_recommend_disease_tag)).also {
            it.setOnItemClickListener { _, _, position ->
                it.getItem(position).isSelect = !it.getItem(position).isSelect
                it.notifyItemChanged(position)
                if (it.selectPos != null) {
                    val oldPos = it.selectPos!!.toInt()
                    if (oldPos != position) {
                        it.getItem(oldPos).isSelect = false
                        it.notifyItemChanged(oldPos)
                    }
                }
                if (it.getItem(position).isSelect) {
                    it.selectPos = position
                    viewModel?.taxonomyName = it.getItem(position).value
                } else {
                    it.selectPos = null
                    viewModel?.taxonomyName = ""
                }
                // The log below reads taxonomyName after the assignment above, so it records the
                // new filter, which is empty when the tag was cleared.
                viewModel?.refreshChoicenessInfoItems()
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeRecommendFragment)
                        .putTag(AliClickType.HOME_DISEASE_TAG)
                        .putExtra2("disease", viewModel?.taxonomyName).build()
                )
            }
        }
    }

    private val selectListAdapter by lazy { SelectListAdapter() }

    /**
     * The first constructor argument is half of the screen width less 32dp. Example: a 1080px
     * screen at 3x density gives (1080 - 96) / 2 = 492px. A click passes the item to
     * jumpByRecommendBean with the CHOICENESS_INFO type.
     */
    private val homeChoicenessInfoAdapter by lazy {
        (ChoicenessItemAdapter(
            (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(32f)) / 2,
            this,
            R.layout.item_home_recommend_choiceness_mid
        )).also {
            it.setOnItemClickListener { _, _, position ->
                SystemUtil.jumpByRecommendBean(
                    RecommendTypeEnum.CHOICENESS_INFO,
                    it.getItem(position)
                )
            }
        }
    }

    /**
     * Navigation item count above which kingKongAreaNetLiveData.onSuccess attaches the scroll
     * listener that dims the first item. With six or fewer items, no listener is added.
     */
    val maxDictionaryCount = 6
    /**
     * Holds the two pager pages built by initLiveViewPage: index 0 has the live lists and the
     * expand/collapse controls, and index 1 has the replay list. The click handlers and the live
     * observer check isNotEmpty before they index into it.
     */
    val liveViewList = ArrayList<View>()

    /**
     * Created on the first tap on tvAllDiseaseTag. The sort choice is handled by
     * ArticleSortSelectListener, which is bound to this fragment.
     */
    val articleSortPop: ArticleSortPopupWindow by lazy {
        ArticleSortPopupWindow(mContext).apply {
            onScreenSelected = ArticleSortSelectListener(this@HomeRecommendFragment)
        }
    }

    /**
     * Wires every adapter, banner and listener onto the binding. All of it runs inside
     * binding?.also, so nothing happens while the binding is null.
     */
    override fun initView() {
        binding?.also {
            // A third of the screen width in pixels, for example 360 on a 1080px screen. It is
            // used as the touch slop for all four banners.
            val autoBannerDelay = DisplayUtil.getScreenWidthPixel() / 3
            it.mBanner.setTouchSlop(autoBannerDelay)
            it.waistSealingBanner1.setTouchSlop(autoBannerDelay)
            it.waistSealingBanner2.setTouchSlop(autoBannerDelay)
            it.meetingBanner.setTouchSlop(autoBannerDelay)
            // The shared click observer handles tvLive, tvVideo, tvLiveMore, tvTopicMore, tvTopic,
            // tvShortVideoTagText and tvAllDiseaseTag. The layout receives it through the onClick
            // binding variable.
            it.onClick = mOnClickObserver
            initBanner()
            it.rvNavigation.adapter = kingKongAreaAdapter
            it.rvOrganization.adapter = associationAdapter
            it.rvDiseases.adapter = diseaseTagAdapter
            // With the item animator removed, the notifyItemChanged calls from tag toggling redraw
            // rows without a change animation.
            it.rvDiseases.itemAnimator = null
            it.selectList.adapter = selectListAdapter
            // The view model's subscribeLive call sits inside the callback handed to AuthManager
            // with HOME_SELECT_LIST_RESERVE. Passing subscribed == true makes a null subscribed
            // count as not subscribed.
            selectListAdapter.onSubscribeClickListener = {item->
                AuthManager.getInstance().with(mContext, false, {
                    it.viewModel?.subscribeLive(item.objectId, item.subscribed == true, item.title, item.startTime)
                }, AuthPosition.HOME_SELECT_LIST_RESERVE)
            }
            selectListAdapter.onItemClickListener = RecommendVisitAction(it)
            // The empty view is attached once here. BaseQuickAdapter shows it whenever the
            // adapter's data is empty, for example after a first page with no articles.
            it.rvSelectArticle.adapter = homeChoicenessInfoAdapter.apply {
                //添加空view
                val emptyView = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
                emptyView.emptyStr = "暂无相关数据"
                emptyView.emptyImg = R.drawable.no_search
                setEmptyView(emptyView.root)
            }
            //初始化直播列表ViewPager
            initLiveViewPage(it)
            // Raises the recycled-holder pool for view type 0 of the article list to 10.
            it.rvSelectArticle.recycledViewPool.setMaxRecycledViews(0, 10)
            // Pull-to-refresh and load-more are delegated to RecommendRefreshListener, which is
            // given the binding. Their completion is signalled from the choicenessInfoItems
            // observer.
            it.mSmartRefreshLayout.setOnRefreshLoadMoreListener(RecommendRefreshListener(it))
            // Names rvSelectArticle as the view the load-more footer translates.
            it.mSmartRefreshLayout.setFooterTranslationViewId(R.id.rvSelectArticle)
            // The listener reports discrete app bar states. Only EXPANDED shows the last-course
            // float, and every other state hides it.
            it.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Stored so that refreshScroll can choose between refreshing in place and
                    // expanding first.
                    currentAppBarLayoutState = state
                    if (state == State.EXPANDED) {
                        // 展开状态
                        mLastCourseFloat.show(activity)
                    } else {
                        // 折叠状态
                        mLastCourseFloat.hide(activity)
                    }
                }
            })
            //悲伤日黑白
            if (GrayLayoutManager.isMourningDay()) {
                // On mourning days, these sections are rendered in grayscale.
                GrayLayoutManager.setGrayScreen(it.clNavigation, true)
                GrayLayoutManager.setGrayScreen(it.clLive, true)
                GrayLayoutManager.setGrayScreen(it.mAutofitViewPager, true)
                GrayLayoutManager.setGrayScreen(it.clOrganization, true)
                GrayLayoutManager.setGrayScreen(it.clWaistSealing1, true)
                GrayLayoutManager.setGrayScreen(it.SelectItems, true)
                GrayLayoutManager.setGrayScreen(it.meetingLayout, true)
                GrayLayoutManager.setGrayScreen(it.clWaistSealing2, true)
                GrayLayoutManager.setGrayScreen(it.clHotTopic, true)
            }
        }
    }


    /**
     * Id of the first hot topic. Both the initial 0 and null mean there is no topic, and in that
     * case a tvTopic click does nothing. The hot-topic observer overwrites it even when the new id
     * is null.
     */
    var currentTopicId: Long? = 0L
    private val mOnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View?) {
            when (view?.id) {
                // The tabs select pager page 0 (live) or 1 (replay). The isNotEmpty guard skips
                // the switch while the pager pages have not been built.
                R.id.tvLive -> {
                    if (liveViewList.isNotEmpty()) {
                        binding?.mAutofitViewPager?.currentItem = 0
                    }
                }

                R.id.tvVideo -> {
                    if (liveViewList.isNotEmpty()) {
                        binding?.mAutofitViewPager?.currentItem = 1
                    }
                }

                R.id.tvLiveMore -> {
                    // isLiveSelected picks which "more" event is broadcast. It is read here and is
                    // not set anywhere in this class.
                    if (viewModel.isLiveSelected.get()) {
                        EventManager.sendEvent(EventBusBean("EVENT_VIEW_MORE_LIVE"))
                    } else {
                        EventManager.sendEvent(EventBusBean("EVENT_VIEW_MORE_VIDEO"))
                    }
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(this@HomeRecommendFragment)
                            .putTag(AliClickType.HOME_RECOMMEND_LIVE_OR_LIVED_MORE)
                            .build()
                    )
                }

                // Logs with the TOPIC_HOME_CARD tag, as the single-topic click does, but puts a
                // fixed text in topic_id instead of an id.
                R.id.tvTopicMore -> {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putFragmentClass(this@HomeRecommendFragment)
                            .putTag(AliClickType.TOPIC_HOME_CARD)
                            .putExtra2("topic_id", "更多话题")
                            .build()
                    )
                    RouterManager.jump("/topic/list")
                }

                R.id.tvTopic -> {
                    // Jumps to /topic/detail with the stored id, then logs the same id.
                    currentTopicId?.let {
                        if (it != 0L) {
                            val routerParam = RouterParamUtil("/topic/detail")
                                .put("id", it)
                                .get()
                            RouterManager.jump(routerParam)

                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putFragmentClass(this@HomeRecommendFragment)
                                    .putTag(AliClickType.TOPIC_HOME_CARD)
                                    .putExtra2("topic_id", it.toString())
                                    .build()
                            )
                        }
                    }
                }

                // Flips svTagSelect and then reads it back. True is logged as SHORT_VIDEO, and
                // false or null is logged as an empty type. The list refresh takes no argument, so
                // it works from the view model's own state.
                R.id.tvShortVideoTagText -> {
                    viewModel?.svTagSelect?.let { liveData ->
                        liveData.value = !liveData.value!!
                    }

                    val selectedTag =
                        if (viewModel?.svTagSelect?.value == true) "SHORT_VIDEO" else ""
                    viewModel?.refreshChoicenessInfoItems()

                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putFragmentClass(this@HomeRecommendFragment)
                            .putTag(AliClickType.HOME_TYPE_TAG)
                            .putExtra2("type", selectedTag).build()
                    )
                }
                // Shows the sort popup directly below the tapped view, shifted 2dp down.
                R.id.tvAllDiseaseTag -> {
                    articleSortPop.showAsDropDown(view, DisplayUtil.dp2px(0f), DisplayUtil.dp2px(2f))
                }
            }
        }
    }

    /**
     * Created on the first show or hide. It captures the activity and the user id at that moment,
     * and takes 50dp as a size argument.
     */
    private val mLastCourseFloat by lazy {
        LastCourseFloat(
            activity,
            UserCache.getInstance().getUmerId(),
            DisplayUtil.dp2px(50f)
        )
    }

    /**
     * Factory for the live row adapter used by both live lists. Each row binds an exposure
     * callback for its item and a lecturer head banner. The action button either enters a
     * streaming live or toggles the subscription, and a tap on the row itself always enters the
     * live.
     */
    private fun createLiveAdapter(): CommonBindAdapter<LiveBean> = object : CommonBindAdapter<LiveBean>(R.layout.item_home_recommend_live) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LiveBean?) {
            super.convert(holder, item)
            val binding = holder.dataBinding as ItemHomeRecommendLiveBinding
            binding.exposureLayout.setExposureCallback(LiveExposureCallback(this@HomeRecommendFragment, item))
            // The tag records the lifecycle owner already registered on this banner. Rebinding a
            // recycled holder therefore skips a second observer, while a new viewLifecycleOwner
            // after the view is recreated fails the identity check and registers again.
            if (binding.ivPic.tag !== viewLifecycleOwner) {
                binding.ivPic.addBannerLifecycleObserver(viewLifecycleOwner)
                binding.ivPic.tag = viewLifecycleOwner
            }
            // The indicator is removed and swiping is disabled. Each bind sets a new
            // LecturerBannerAdapter built from the item's head banner data.
            val banner = binding.ivPic.removeIndicator().setUserInputEnabled(false)
            banner.setAdapter(LecturerBannerAdapter(this@HomeRecommendFragment, item?.getHeadBannerData()))
        }
    }.apply {
        addChildClickViewIds(R.id.tvAction)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            if (view.id == R.id.tvAction) {
                // For a STREAMING status, the button enters the live: an in-app room when
                // livePlayType is APP, otherwise a web page. Any other status, including a null
                // one, turns the button into a subscription toggle.
                if (item.liveStatus != null && LiveStatus.parserEnum(item.liveStatus) == LiveStatus.STREAMING) {
                    if (LivePlayType.parserEnum(item.livePlayType) == LivePlayType.APP) {
                        SystemUtil.goLiveActivity(item.id.toString())
                    } else {
                        SystemUtil.goWebActivity(item.title, item.webUrl, "", item.picUrl)
                    }
                } else {
                    // The tag is chosen from the current state: an item already subscribed logs an
                    // unsubscribe, and anything else logs a subscribe.
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(this@HomeRecommendFragment)
                            .putTag(
                                if (item.subscribed == true) AliClickType.HOME_UNSUBSCRIBE_LIVE
                                else AliClickType.HOME_SUBSCRIBE_LIVE
                            )
                            .putExtra2("live_id", item.id.toString()).build()
                    )
                    // subscribeLive receives the current subscribed flag and runs only inside
                    // AuthManager's callback for HOME_RECOMMEND_LIVE_RESERVE. The outcome arrives
                    // in subscribeLiveNetLiveData.
                    AuthManager.getInstance().with(mContext, false, {
                        viewModel.subscribeLive(
                            item.id, item.subscribed == true, item.title, item.startTime
                        )
                    }, AuthPosition.HOME_RECOMMEND_LIVE_RESERVE)
                }
            }
        }
        // A tap on the row ignores the live status and always opens the live, either in the app or
        // on the web according to livePlayType.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (item != null) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putFragmentClass(this@HomeRecommendFragment)
                        .putTag("HOME_RECOMMEND_LIVE")
                        .putExtra2("lesson_id", item.id.toString()).build()
                )
                if (LivePlayType.parserEnum(item.livePlayType) == LivePlayType.APP) {
                    SystemUtil.goLiveActivity(item.id.toString())
                } else {
                    SystemUtil.goWebActivity(item.title, item.webUrl, "", item.picUrl)
                }
            }
        }
    }

    /**
     * 设置banner
     */
    private fun initBanner() {
        // All four banners share one pattern. Each gets a lifecycle observer, a rectangle
        // indicator and an exposure-aware image adapter that starts with an empty list, and
        // setDatas in startObserver later supplies the ads.
        binding?.apply {
            mBanner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity?>(ArrayList()) {
                // Header banner. Images are stretched with FIT_XY and loaded with 5dp rounded
                // corners, and each page gets an exposure callback for its ad. A click goes
                // through jumpByAdvertEntity with the position label APP_HEADER.
                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.apply {
                        imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        GlideHelper.loadCornerImageImmediate(
                            mContext,
                            data?.cover,
                            imageView,
                            -1,
                            DisplayUtil.dp2px(5f),
                            0
                        )
                        exposureLayout.setExposureCallback(
                            BannerExposureCallback(
                                this@HomeRecommendFragment,
                                data
                            )
                        )
                    }
                }
            }).setOnBannerListener { data, _ ->
                SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "APP_HEADER")
            }

            // First waist banner. Images are loaded without rounded corners at IMMEDIATE priority,
            // and each page reports exposure. A click uses the position label APP_MIDDLE.
            waistSealingBanner1
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity?>(ArrayList()) {

                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.apply {
                        imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        GlideHelper.loadNormalImagePriority(
                            mContext,
                            data?.cover,
                            holder.imageView,
                            -1,
                            Priority.IMMEDIATE
                        )
                        exposureLayout.setExposureCallback(
                            BannerExposureCallback(
                                this@HomeRecommendFragment,
                                data
                            )
                        )
                    }
                }
            }).setOnBannerListener { data, _ ->
                SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "APP_MIDDLE")
            }

            // Second waist banner, set up the same way as the first. A click uses the position
            // label APP_BOTTOM.
            waistSealingBanner2
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity?>(ArrayList()) {
                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.apply {
                        imageView?.scaleType = ImageView.ScaleType.FIT_XY
                        GlideHelper.loadNormalImagePriority(
                            mContext,
                            data?.cover,
                            holder.imageView,
                            -1,
                            Priority.IMMEDIATE
                        )
                        exposureLayout.setExposureCallback(
                            BannerExposureCallback(
                                this@HomeRecommendFragment,
                                data
                            )
                        )
                    }
                }
            }).setOnBannerListener { data, _ ->
                SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "APP_BOTTOM")
            }

            // Meeting banner, fed from the association data. It uses CENTER_CROP with rounded
            // corners, and onBindView sets no exposure callback. A click opens the ad's route
            // directly as a web page and logs the id and url.
            meetingBanner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity?>(ArrayList()) {
                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.apply {
                        imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                        GlideHelper.loadCornerImageImmediate(
                            mContext,
                            data?.cover,
                            imageView,
                            -1,
                            DisplayUtil.dp2px(5f),
                            0
                        )
                    }
                }
            })
                .setOnBannerListener { data, _ ->
                    (data as AdvertEntity).also {
                        // route comes from the association item's value, which was mapped into
                        // JumpSource in the association observer, with an empty string when the
                        // value was null.
                        SystemUtil.goWebActivity(it.jumpSource.route)
                        AliLogComponent().uploadLog(
                            AliClickType.HOME_MEETING_LIVING_BANNER_CLICK, Pair(
                                "association_id",
                                it.id.toString(),
                            ), Pair("url", it.jumpSource.route)
                        )
                    }

                }
        }
    }

    /**
     * Runs only when an event has asked for it (needAutoScroll) and a first page of the list has
     * loaded (enableAutoScroll). needAutoScroll is cleared once the collapse has run.
     */
    private fun autoScrollToList(fromEventBusBean: Boolean) {
        // Example: an ALL event arrives before any articles have loaded. needAutoScroll becomes
        // true while enableAutoScroll is still false, so nothing happens. When the first page
        // loads, enableAutoScroll becomes true, and that call collapses the app bar 500 ms later.
        if (needAutoScroll && enableAutoScroll) {
            // The posted block reads binding again through safe calls when it runs, not when it is
            // posted.
            binding?.mAppBarLayout?.postDelayed({
                binding?.mAppBarLayout?.setExpanded(false)
                // fromEventBusBean only decides whether the request is consumed. Both callers in
                // this class pass true.
                if (fromEventBusBean) {
                    needAutoScroll = false
                }
            }, 500)
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)
        // Handles three event names. All others only reach the base class.
        when (eventBusBean?.event) {

            "event_task_auto_scroll_by_lesson_type" -> {
                // lessonType is read as a String and parsed. Only ALL and VISIT_RECOMMEND act, and
                // any other type leaves needAutoScroll as it was.
                val lessonValue = eventBusBean.getValue("lessonType") as String
                val lessonType = LessonType.parserEnum(lessonValue)
                if (lessonType == LessonType.ALL) {
                    needAutoScroll = true
                    autoScrollToList(true)
                } else if (lessonType == LessonType.VISIT_RECOMMEND) {
                    // VISIT_RECOMMEND cancels any pending automatic collapse and scrolls to the
                    // select list instead.
                    needAutoScroll = false
                    scrollToSelectItems()
                }
            }

            "EVENT_DISMISS_FLOAT_LAST_COURSE" -> mLastCourseFloat.dismissLastCourseFloat(activity)
            "EVENT_LIVE_STREAMING" -> {
                // The live observer below sends this same event name, with the streaming state of
                // the first home live.
                binding?.isLiving = eventBusBean.getValue("live") as Boolean
            }
        }
    }

    /**
     * 是否是当前tab正在显示
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        // Each call, whether visible or hidden, ends by broadcasting the visibility flag.
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        if (isVisibleToUser) {
            // Live/replay data and the select list are refetched only when the call does not come
            // from resume or pause.
            if (!invokeInResumeOrPause) {
                viewModel?.getLiveOrVideo()
                viewModel?.getSelectListData()
            }
            mLastCourseFloat.show(activity)
            // 检测通知引导
            NoticeDialogManager.resume(activity)
        } else {
            mLastCourseFloat.hide(activity)
        }
        // Other screens can follow this tab's visibility through the
        // EVENT_HOME_RECOMMEND_TAB_VISIBLE event.
        EventManager.sendEvent(
            EventBusBean("EVENT_HOME_RECOMMEND_TAB_VISIBLE").setEventData("visible", isVisibleToUser)
        )
    }

    /**
     * Starts as EXPANDED, so refreshScroll refreshes in place until the app bar listener reports a
     * different state.
     */
    var currentAppBarLayoutState = AppBarStateChangeListener.State.EXPANDED
    override fun getResLayoutId(): Int = R.layout.fragment_home_recommend

    override fun getViewModel(): HomeRecommendViewModel = getFragmentViewModel(HomeRecommendViewModel::class.java)
    /**
     * Logs the page start with the fragment's simple class name, the source class and the start
     * time.
     */
    override fun pointStart() {
        AliLogHelper.getInstance().put(
            pageLogBuilder.putPageClassString(HomeRecommendFragment::class.java.simpleName)
                .putFromClass().putStartTime().build()
        )
    }

    /**
     * Scrolls back to the top; refreshes when the app bar is already expanded
     */
    override fun refreshScroll() {
        // Expanded: scrollTo(0), then autoRefresh starts a pull-to-refresh. Otherwise: expand the
        // app bar, call scrollTo(0) and move the article list to its first item, without
        // refreshing.
        super.refreshScroll()
        if (currentAppBarLayoutState == AppBarStateChangeListener.State.EXPANDED) {
            scrollTo(0)
            binding?.mSmartRefreshLayout?.autoRefresh()
        } else {
            binding?.mAppBarLayout?.setExpanded(true)
            scrollTo(0)
            binding?.rvSelectArticle?.scrollToPosition(0)
        }
    }


    override fun startObserver() {
        // Each observer below follows the StateCallback pattern. Loading and load-end are ignored
        // except in the subscription observer, and errors either do nothing or hide their section.
        viewModel.kingKongAreaNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<List<DictionaryBean>?>() {
                override fun onSuccess(data: List<DictionaryBean>?) {
                    if (!data.isNullOrEmpty()) {
                        binding?.also {
                            // Both branches use a horizontal list with 20dp of top padding. Only
                            // with more than six items is the scroll listener added, which dims
                            // item 0 at the end of the scroll range.
                            if (data.size > maxDictionaryCount) {
                                it.rvNavigation.layoutManager =
                                    LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                it.rvNavigation.setPadding(0, DisplayUtil.dp2px(20f), 0, 0)
                                // The view at position 0 is looked up lazily on the first callback
                                // that needs it and then reused.
                                var first: View? = null
                                it.rvNavigation.addOnScrollListener(object :
                                    RecyclerView.OnScrollListener() {
                                    private var totalScrolled = 0
                                    // The content width is computed as five items per screen width
                                    // less 24dp, minus one screen. Example: a 1080px screen at 3x
                                    // density with 10 items gives (1080 - 72) / 5 * 10 - 1080 =
                                    // 201 * 10 - 1080 = 930px.
                                    private val maxScrolled =
                                        (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)) / 5 * data.size - DisplayUtil.getScreenWidthPixel()

                                    override fun onScrollStateChanged(
                                        recyclerView: RecyclerView,
                                        newState: Int,
                                    ) {
                                        super.onScrollStateChanged(recyclerView, newState)
                                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                            // The first item is dimmed to 0.5 alpha only when
                                            // scrolling has stopped at or past maxScrolled.
                                            if (totalScrolled >= maxScrolled) {
                                                if (first == null) {
                                                    first =
                                                        (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
                                                            0
                                                        )
                                                }
                                                first?.alpha = 0.5f
                                            }
                                        }
                                    }

                                    override fun onScrolled(
                                        recyclerView: RecyclerView,
                                        dx: Int,
                                        dy: Int,
                                    ) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        //水平滚动
                                        totalScrolled += dx
                                        // dx is signed, so scrolling back lowers the total. Once
                                        // the total is below maxScrolled, the first item returns
                                        // to full opacity, even in the middle of a scroll.
                                        if (totalScrolled < maxScrolled) {
                                            if (first == null) {
                                                first =
                                                    (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
                                                        0
                                                    )
                                            }
                                            first?.alpha = 1f
                                        }
                                    }
                                })
                            } else {
                                it.rvNavigation.layoutManager =
                                    LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                it.rvNavigation.setPadding(0, DisplayUtil.dp2px(20f), 0, 0)
                            }
                        }

                        // An empty or null result never reaches here, so the previous navigation
                        // items stay on screen.
                        kingKongAreaAdapter.setList(data)
                    }
                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
                override fun onError(errorMsg: String?) {}
            })
        // Association data drives two sections: the association row gets every item, and the
        // meeting banner gets only active items that have a big picture.
        viewModel.getAssociationNetLiveData()
            .startObserver(viewLifecycleOwner, object : StateCallback<List<DictionaryBean>?>() {

                override fun onError(errorMsg: String?) {
                    binding?.meetingLayout?.visibility = View.GONE
                }

                override fun onSuccess(data: List<DictionaryBean>?) {
                    if (data != null) {
                        // An empty list hides the meeting section and returns early, which leaves
                        // the association adapter untouched. A null list changes nothing.
                        if (data.isEmpty()) {
                            binding?.meetingLayout?.visibility = View.GONE
                            return
                        }
                        binding?.associationLayoutManager = LinearLayoutManager(
                            mContext, RecyclerView.HORIZONTAL, false
                        )
                        associationAdapter.setList(data)

                        // Each remaining item becomes a LINK ad. A null id becomes 0, and null
                        // texts become empty strings. Example: items A (active, with picture), B
                        // (inactive) and C (active, no picture) yield one ad, built from A.
                        val meetingData = data.filter { it.isActivityStatus }.filter { t ->
                            !t.bigPic.isNullOrEmpty()
                        }.map {
                            AdvertEntity(
                                advertType = "",
                                cover = it.bigPic ?: "",
                                id = it.id ?: 0,
                                jumpSource = JumpSource(
                                    route = it.value ?: "",
                                    title = it.name ?: "",
                                    type = "LINK"
                                ),
                                title = it.name ?: ""
                            )
                        }
                        if (meetingData.isEmpty()) {
                            binding?.meetingLayout?.visibility = View.GONE
                        } else {
                            binding?.meetingLayout?.visibility = View.VISIBLE
                            binding?.meetingBanner?.setDatas(meetingData)
                            // With a single ad, swiping is disabled. Two or more ads enable it.
                            // The other banners below follow the same rule.
                            binding?.meetingBanner?.setUserInputEnabled(meetingData.size != 1)
                        }
                    }
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }
            })
        viewModel.liveNetLiveData.startObserver(viewLifecycleOwner,
            object : StateCallback<HomeNewestLiveResult?>() {
                override fun onSuccess(data: HomeNewestLiveResult?) {
                    // Both live lists are replaced on every result, including with null.
                    liveAdapter.setList(data?.homeLives)
                    collapseLiveAdapter.setList(data?.collapseLives)
                    collapseAvatarAdapter.setList(data?.collapseLives?.take(4))

                    // Skipped if the pager pages have not been built yet.
                    if (liveViewList.isNotEmpty()) {
                        // The expand control is shown or hidden on every load. When extra lives
                        // exist, the saved isCollapseListExpanded is applied again, so a reload
                        // keeps the user's choice instead of the folded defaults from
                        // initLiveViewPage.
                        val hasCollapseLives = !data?.collapseLives.isNullOrEmpty()
                        liveViewList[0].findViewById<android.view.View>(R.id.groupExpandCollapse)?.visibility =
                            if (hasCollapseLives) android.view.View.VISIBLE else android.view.View.GONE
                        if (hasCollapseLives) {
                            val rvCollapse =
                                liveViewList[0].findViewById<androidx.recyclerview.widget.RecyclerView>(
                                    R.id.rvCollapse
                                )
                            val rvCollapseAvatars =
                                liveViewList[0].findViewById<androidx.recyclerview.widget.RecyclerView>(
                                    R.id.rvCollapseAvatars
                                )
                            val tvExpandCollapse =
                                liveViewList[0].findViewById<android.widget.TextView>(
                                    R.id.tvExpandCollapse
                                )
                            if (isCollapseListExpanded) {
                                rvCollapse?.visibility =
                                    androidx.recyclerview.widget.RecyclerView.VISIBLE
                                rvCollapseAvatars?.visibility =
                                    androidx.recyclerview.widget.RecyclerView.GONE
                                tvExpandCollapse?.text = "收起"
                                tvExpandCollapse?.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.live_collcap_up,
                                    0
                                )
                            } else {
                                rvCollapse?.visibility =
                                    androidx.recyclerview.widget.RecyclerView.GONE
                                rvCollapseAvatars?.visibility =
                                    androidx.recyclerview.widget.RecyclerView.VISIBLE
                                tvExpandCollapse?.text = "展开更多精彩直播"
                                tvExpandCollapse?.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.live_collcap_down,
                                    0
                                )
                            }
                        }
                    }

                    // Only the first home live decides the broadcast. When homeLives is null or
                    // empty, nothing is sent, and isLiving keeps its previous value.
                    data?.homeLives?.firstOrNull()?.let { liveBean ->
                        EventManager.sendEvent(
                            EventBusBean("EVENT_LIVE_STREAMING").setEventData(
                                "live", LiveStatus.parserEnum(liveBean.liveStatus) == LiveStatus.STREAMING
                            )
                        )
                    }

                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
                override fun onError(errorMsg: String?) {}
            })
        // A progress dialog covers the subscribe request from onLoading to onLoadEnd.
        viewModel.subscribeLiveNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<String?>() {
                override fun onLoading() {
                    DialogMaker.showProgressDialog(mContext, "加载中")
                }

                override fun onLoadEnd() {
                    DialogMaker.dismissProgressDialog()
                }

                // Every success message is toasted. Only one exact success text also opens the
                // push-permission dialog for live subscriptions.
                override fun onSuccess(data: String?) {
                    if ("预约成功" == data) {
                        NoticeDialogManager.showOpenPushDialog(activity, NoticeTypeEnum.SUBSCRIBE_LIVE)
                    }
                    ToastUtil.showToast(data)
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showToast(errorMsg)
                }
            })

        // The replay list is replaced on every success, including with null.
        viewModel.getVideoNetLiveData()
            .startObserver(viewLifecycleOwner, object : StateCallback<List<LivedBean>?>() {
                override fun onSuccess(data: List<LivedBean>?) {
                    videoLivedAdapter.setList(data)
                }

                override fun onError(errorMsg: String?) {}
                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.headerAdvertNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<List<AdvertEntity>?>() {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    if (data != null) {
                        // A null header list is skipped, but an empty one is passed to setDatas.
                        // The middle and bottom banners below ignore empty lists as well.
                        binding?.mBanner?.setDatas(data)
                        binding?.mBanner?.setUserInputEnabled(data.size != 1)
                    }
                }

                override fun onError(errorMsg: String?) {}
                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.middleAdvertNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<List<AdvertEntity>?>() {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    if (!data.isNullOrEmpty()) {
                        binding?.waistSealingBanner1?.setDatas(data)
                        binding?.waistSealingBanner1?.setUserInputEnabled(data.size != 1)
                    }
                }

                // An error hides the first waist section. An empty success leaves it as it was.
                override fun onError(errorMsg: String?) {
                    binding?.clWaistSealing1?.visibility = View.GONE
                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.bottomAdvertNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<List<AdvertEntity>?>() {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    if (!data.isNullOrEmpty()) {
                        binding?.waistSealingBanner2?.setDatas(data)
                        binding?.waistSealingBanner2?.setUserInputEnabled(data.size != 1)
                    }
                }

                // An error hides the second waist section. An empty success leaves it as it was.
                override fun onError(errorMsg: String?) {
                    binding?.clWaistSealing2?.visibility = View.GONE
                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.getHotTopicNetLiveData()
            .startObserver(viewLifecycleOwner, object : StateCallback<List<HomeTopicResult>?>() {
                override fun onSuccess(data: List<HomeTopicResult>?) {
                    if (!data.isNullOrEmpty()) {
                        // Only the first topic is used. A null title keeps the previous text,
                        // while the id is always overwritten.
                        data.first().also {
                            it.title?.let { title -> binding?.tvTopic?.text = title }
                            currentTopicId = it.id
                        }
                    }
                }

                override fun onError(errorMsg: String?) {}
                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.diseaseTagNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<List<DictionaryBean>?>() {
                override fun onSuccess(data: List<DictionaryBean>?) {
                    // The tag list is replaced whenever it is non-null, but the adapter's
                    // selectPos is not reset here.
                    data?.also { diseaseTagAdapter.setList(it) }
                }

                override fun onError(errorMsg: String?) {}
                override fun onLoading() {}
                override fun onLoadEnd() {}
            })

        viewModel.choicenessInfoItemsNetLiveData
            .startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<ChoicenessRecommendBean>?>() {
                override fun onSuccess(data: NetCodePageState<ChoicenessRecommendBean>?) {
                    if (data != null) {
                        // First page: reset the no-more flag, enable load-more, end the refresh
                        // and replace the list. An empty first page at once marks the list as
                        // having no more data.
                        if (data.isFirstPage) {
                            binding?.mSmartRefreshLayout?.setNoMoreData(false)
                            binding?.mSmartRefreshLayout?.setEnableLoadMore(true)
                            binding?.mSmartRefreshLayout?.finishRefresh()
                            homeChoicenessInfoAdapter.setList(data.data)
                            if (homeChoicenessInfoAdapter.data.isEmpty()) {
                                binding?.mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            }
                            // A loaded first page unlocks the automatic collapse and tries it
                            // right away, in case an ALL event is already waiting.
                            enableAutoScroll = true
                            autoScrollToList(true)
                        } else {
                            // Later pages are appended. An empty page ends load-more with no more
                            // data, and a page with items ends it normally.
                            homeChoicenessInfoAdapter.addData(data.data)
                            if (data.data.isEmpty()) {
                                binding?.mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            } else {
                                binding?.mSmartRefreshLayout?.finishLoadMore()
                            }
                        }
                    }
                }

                // A failed request ends both refresh and load-more with a failure result,
                // whichever of the two was in progress.
                override fun onError(errorMsg: String?) {
                    binding?.mSmartRefreshLayout?.finishRefresh(false)
                    binding?.mSmartRefreshLayout?.finishLoadMore(false)
                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
            })
        // Every URL posted to examHelperUrl is opened through WebUrlOpener.
        viewModel.examHelperUrl.observe(viewLifecycleOwner) { WebUrlOpener(it) }

        // Collected while the fragment is at least STARTED. The select section is shown only for
        // more than two items: two items hide it, three show it. An error hides it.
        viewModel.selectListUiState.collectUiState(this,Lifecycle.State.STARTED, onSuccess = {
            selectListAdapter.updateData(it)
            binding?.SelectItems?.visibility = if (it.size > 2) View.VISIBLE else View.GONE
        }, onError = {
            binding?.SelectItems?.visibility = View.GONE
        })
    }

    /**
     * Moves the app bar by feeding offset as the dy of the behavior's onNestedPreScroll, with
     * mBanner as the scroll target. The consumed array is discarded, and the type is passed as -1.
     */
    fun scrollTo(offset: Int) {
        binding?.also {
            ((it.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayoutBehavior?).let { beh ->
                beh?.onNestedPreScroll(
                    it.mCoordinatorLayout, it.mAppBarLayout,
                    it.mBanner, 0, offset, intArrayOf(0, 0), -1
                )
            }
        }
    }

    /**
     * 滚动到选项列表
     */
    private fun scrollToSelectItems() {
        binding?.also {
            // Runs after the next layout pass of SelectItems, so the views being measured are laid
            // out.
            it.SelectItems.post {
                // The app bar is expanded without animation, which gives the screen position
                // measured below a fixed start.
                it.mAppBarLayout.setExpanded(true, false)
                // Waits 300 ms, then feeds the on-screen vertical gap between SelectItems and the
                // app bar as dy. Example: SelectItems at y = 1400 and the app bar at y = 200
                // scroll it by 1200px.
                it.SelectItems.postDelayed({
                    val selectListY = IntArray(2).apply { it.SelectItems.getLocationOnScreen(this) }[1]
                    val appBarY = IntArray(2).apply { it.mAppBarLayout.getLocationOnScreen(this) }[1]
                    ((it.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayoutBehavior?).let { beh ->
                        beh?.onNestedPreScroll(
                            it.mCoordinatorLayout, it.mAppBarLayout,
                            it.SelectItems, 0, selectListY - appBarY, intArrayOf(0, 0), -1
                        )
                    }
                }, 300)

            }
        }
    }

    /**
     * 显示肤模块功能引导
     *
     */
    private fun showGuideView() {
        // Highlights the navigation item at currentSkinPosition. Both the highlight and the
        // layout's confirm button jump to skin care and remove the guide. Nothing is shown when
        // that item's view cannot be found.
        if (isAdded && activity != null && view != null) {
            // Declared before the click options, so that the highlight's click lambda can remove
            // the controller assigned further down.
            var mController: Controller? = null
            val option = HighlightOptions.Builder().setOnClickListener{
                RouterManager.jump("/skin/care/main")
                mController?.remove()
            }.build()
            // The view is null when the navigation list or its layout manager is missing, or when
            // position currentSkinPosition is not laid out. In that case no guide is built.
            val socialView = if (binding?.rvNavigation == null || binding?.rvNavigation!!.layoutManager == null) {
                null
            } else {
                binding?.rvNavigation?.layoutManager?.findViewByPosition(currentSkinPosition)
            }
            val location = IntArray(2)
            socialView?.also {
                it.getLocationOnScreen(location)
                val viewX = location[0]
                val viewY = location[1]
                val viewWidth = socialView.width
                val viewHeight = socialView.height

                // The horizontal edges are kept as they are, with 0dp added. The top edge is
                // raised 5dp and the bottom edge pulled in 10dp.
                val rectF = RectF(
                    viewX.toFloat() - 0.dpToPx(socialView.context),
                    viewY.toFloat() - 5.dpToPx(socialView.context),
                    viewX.toFloat() + viewWidth + 0.dpToPx(socialView.context),
                    viewY.toFloat() + viewHeight - 10.dpToPx(socialView.context)
                )
                // The page cannot be dismissed by tapping elsewhere. It closes only through the
                // highlight or the button_sure click.
                val page = GuidePage.newInstance()
                    .addHighLightWithOptions(
                        rectF,
                        HighLight.Shape.ROUND_RECTANGLE,
                        option
                    ).setLayoutRes(R.layout.view_guide_skin_home)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view?.findViewById<View>(R.id.button_sure)?.setOnClickListener{
                            RouterManager.jump("/skin/care/main")
                            controller?.remove()
                        }
                    }
                // The guide is registered under a fixed label, with a show count of 1 and
                // alwaysShow false.
                mController = NewbieGuide.with(this)
                    .setLabel("guide_main_640")
                    .setShowCounts(1)
                    .alwaysShow(false)
                    .addGuidePage(page)
                    .build()
                // Attachment is checked again immediately before show.
                if (isAdded && activity != null && view != null) {
                    mController?.show()
                }
            }
        }
    }

    /**
     * Index in the navigation list that showGuideView highlights. Nothing in this class changes it
     * from 2.
     */
    private var currentSkinPosition = 2
    /**
     * Remembers the user's last expand choice so that the live observer can reapply it after a
     * reload. It starts folded.
     */
    private var isCollapseListExpanded = false

    private fun onExpandCollapseClick(
        rvCollapse: androidx.recyclerview.widget.RecyclerView,
        rvCollapseAvatars: androidx.recyclerview.widget.RecyclerView,
        tvExpandCollapse: android.widget.TextView,
    ) {
        // The current state is taken from rvCollapse's visibility, not from the flag, and the flag
        // is then synced. Each toggle also uploads an expand or collapse log.
        if (rvCollapse.visibility == android.view.View.GONE) {
            rvCollapse.visibility = androidx.recyclerview.widget.RecyclerView.VISIBLE
            rvCollapseAvatars.visibility = androidx.recyclerview.widget.RecyclerView.GONE
            tvExpandCollapse.text = "收起"
            tvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.live_collcap_up, 0)
            isCollapseListExpanded = true
            AliLogComponent().uploadLog(AliClickType.HOME_RECOMMEND_LIVE_EXPAND)
        } else {
            rvCollapse.visibility = androidx.recyclerview.widget.RecyclerView.GONE
            rvCollapseAvatars.visibility = androidx.recyclerview.widget.RecyclerView.VISIBLE
            tvExpandCollapse.text = "展开更多精彩直播"
            tvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.live_collcap_down, 0)
            isCollapseListExpanded = false
            AliLogComponent().uploadLog(AliClickType.HOME_RECOMMEND_LIVE_COLLAPSE)
        }
    }

    /**
     * Builds both pager pages from the same layout. The live page gets three lists and an expand
     * toggle, and the replay page uses only its main list. The expand group starts hidden on both
     * pages, and only the live observer can reveal it on page 0.
     */
    private fun initLiveViewPage(it: FragmentHomeRecommendBinding) {
        val liveView = android.view.View.inflate(
            mContext,
            R.layout.item_home_recommend_live_parent,
            null
        )
        // The main live list is vertical and shows homeLives.
        val rv = liveView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = liveAdapter

        val rvCollapse =
            liveView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCollapse)
        rvCollapse.layoutManager = LinearLayoutManager(mContext)
        rvCollapse.adapter = collapseLiveAdapter

        val rvCollapseAvatars =
            liveView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCollapseAvatars)
        rvCollapseAvatars.layoutManager = LinearLayoutManager(
            mContext,
            androidx.recyclerview.widget.RecyclerView.HORIZONTAL,
            false
        )
        rvCollapseAvatars.adapter = collapseAvatarAdapter

        val tvExpandCollapse = liveView.findViewById<android.widget.TextView>(R.id.tvExpandCollapse)
        tvExpandCollapse.setOnClickListener {
            onExpandCollapseClick(rvCollapse, rvCollapseAvatars, tvExpandCollapse)
        }

        // Hidden until the live observer finds collapseLives.
        liveView.findViewById<android.view.View>(R.id.groupExpandCollapse).visibility = android.view.View.GONE
        // Clearing first keeps the list at exactly two pages if this runs again.
        liveViewList.clear()
        liveViewList.add(liveView)

        val videoView = android.view.View.inflate(
            mContext,
            R.layout.item_home_recommend_live_parent,
            null
        )
        val videoRv = videoView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)
        videoRv.layoutManager = LinearLayoutManager(mContext)
        videoRv.adapter = videoLivedAdapter

        // The replay page never shows its expand group, and its collapse lists get no adapters.
        videoView.findViewById<android.view.View>(R.id.groupExpandCollapse).visibility = android.view.View.GONE
        liveViewList.add(videoView)
        // The order of pages in liveViewList sets the pager indices used by the tvLive and tvVideo
        // clicks and by liveViewList[0] in the live observer.
        it.mAutofitViewPager.adapter = VpAdapter(liveViewList)
        // Page changes are handled by TabPageChangeListener, which is given the binding and this
        // fragment.
        it.mAutofitViewPager.addOnPageChangeListener(TabPageChangeListener(it,this))
    }

}

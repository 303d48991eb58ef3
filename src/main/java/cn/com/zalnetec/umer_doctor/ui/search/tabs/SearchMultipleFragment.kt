/*
 * Shows one combined search results page that stacks several result sections in a single scrolling
 * view: articles, videos, short videos, guides, courses, zones and three content lists, each with
 * its own adapter. A keyword arrives by event and is stored in the view model. The search runs
 * through the pull-to-refresh path only while the page is visible; otherwise it waits until
 * visibility changes. In startObserver the view model's per-section streams fill the adapters, and
 * each update calls updateEmpty to hide empty sections and restyle the rest. Item taps report the
 * click, flag the item and open its screen, while "more" links log the tap and ask for a switch to
 * that single-type tab.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchMultipleBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightArticleBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightGuideBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightShortvideoBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightVideoBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * 几个标准tab在同一个界面上展示
 */
class SearchMultipleFragment :
    BaseVmVpFragment<SearchMultipleViewModel, FragmentSearchMultipleBinding>() {

    /**
     * Video rows show their taxonomy tags in a nested horizontal list. Each bind makes a new tag
     * adapter and layout manager. When taxonomyTags is null the nested adapter is cleared, so a
     * recycled row never keeps the tags of the item it showed before.
     */
    val videoAdapter by lazy {
        object : CommonBindAdapter<SearchHightLightVideoEntity>(
            R.layout.item_search_hightlight_video
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: SearchHightLightVideoEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemSearchHightlightVideoBinding
                // A null item returns after the base bind, so the row keeps whatever the base
                // adapter set and its tag list is left untouched.
                item ?: return
                item.taxonomyTags?.let { taxonomyTags ->
                    val tagsAdapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                    tagsAdapter.setList(taxonomyTags)
                    binding.rvTags.adapter = tagsAdapter
                    binding.rvTags.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                } ?: run { binding.rvTags.adapter = null }
            }
        }
    }
    /**
     * Binds article rows the same way as videoAdapter: the base binding runs first, then either a
     * fresh horizontal tag list is set or, when taxonomyTags is null, no tag adapter.
     */
    val articleAdapter by lazy {
        object : CommonBindAdapter<SearchHightLightArticleEntity>(
            R.layout.item_search_hightlight_article
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: SearchHightLightArticleEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemSearchHightlightArticleBinding
                item ?: return
                item.taxonomyTags?.let { taxonomyTags ->
                    val tagsAdapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                    tagsAdapter.setList(taxonomyTags)
                    binding.rvTags.adapter = tagsAdapter
                    binding.rvTags.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                } ?: run { binding.rvTags.adapter = null }
            }
        }
    }
    /**
     * Uses the same tag-list binding as the article and video adapters, for guide results.
     */
    val guideAdapter by lazy {
        object : CommonBindAdapter<SearchHightLightGuideEntity>(
            R.layout.item_search_hightlight_guide
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: SearchHightLightGuideEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemSearchHightlightGuideBinding
                item ?: return
                item.taxonomyTags?.let { taxonomyTags ->
                    val tagsAdapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                    tagsAdapter.setList(taxonomyTags)
                    binding.rvTags.adapter = tagsAdapter
                    binding.rvTags.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                } ?: run { binding.rvTags.adapter = null }
            }
        }
    }
    /**
     * Short videos are laid out as fixed-width cards. The card and its image box are sized here in
     * code, and the image's scale mode depends on the cover's proportions.
     */
    val shortVideoAdapter by lazy {
        object : CommonBindAdapter<SearchHightLightShortVideoEntity>(
            R.layout.item_search_hightlight_shortvideo
        ) {

            /**
             * Takes half of the screen width after 32dp is removed, computed once per adapter
             * instance. Example: a 1080px screen at density 3 gives dp2px(32f) = 96, so (1080 -
             * 96) / 2 = 492px per card.
             */
            val itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(32f)) / 2
            val picWidth = itemWidth

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: SearchHightLightShortVideoEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemSearchHightlightShortvideoBinding
                // Set on every bind, even for null items, so each card takes the computed width
                // whatever its layout declares.
                binding.root.layoutParams.width = itemWidth

                if (item != null) {
                    val picParams = binding.ivPic.layoutParams as ConstraintLayout.LayoutParams
                    picParams.width = picWidth
                    // The picture box is three wide by four tall: a 492px card gets a 656px
                    // picture (492 * 4 / 3 = 656).
                    picParams.height = (picWidth * 4f / 3f).toInt()
                    // Titles always take two lines, so cards in the strip keep the same text
                    // height whether a title is short or long.
                    binding.tvTitle.setLines(2)

                    // A zero in either field would make the ratio below zero or a division by
                    // zero, so both are replaced with 3 and 2. This writes into the item itself,
                    // so later binds of the same item see 3 and 2 as well.
                    if (item.bigPicUrlWidth == 0 || item.bigPicUrlLength == 0) {
                        item.bigPicUrlWidth = 3
                        item.bigPicUrlLength = 2
                    }
                    // Width divided by length, compared with the 3:4 box. The default 3 / 2 = 1.5
                    // is above 0.75, so the cover is fitted whole with a text04 border. A 3:4
                    // cover gives exactly 0.75, which is not above, so it is cropped to fill with
                    // a bg02 border.
                    val isSelective = (item.bigPicUrlWidth.toFloat() / item.bigPicUrlLength) > 0.75f

                    if (isSelective) {
                        binding.ivPic.scaleType = ImageView.ScaleType.FIT_CENTER
                        binding.ivPic.setBorderColor(
                            ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text04))
                    } else {
                        binding.ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.ivPic.setBorderColor(
                            ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                    }
                    // Loads only after scale type and border are set, so the image is drawn with
                    // this item's settings rather than those of a recycled row.
                    GlideHelper.loadNormalImage(
                        mContext,
                        item.bigPicUrl,
                        binding.ivPic,
                        -1
                    )
                }
            }
        }
    }
    /**
     * These five sections need no extra binding logic, so the generic adapter is used directly.
     * Their taps and follow-button clicks are wired in initView.
     */
    val courseAdapter =
        CommonBindAdapter<SearchHightLightCourseEntity>(R.layout.item_search_hightlight_course)
    val zoneAdapter =
        CommonBindAdapter<SearchHightLightZoneEntity>(R.layout.item_search_hightlight_zone)
    val enpAdapter =
        CommonBindAdapter<SearchHightLightContentEnpEntity>(R.layout.item_search_hightlight_content_enp)
    val lecturerAdapter =
        CommonBindAdapter<SearchHightLightContentLecturerEntity>(R.layout.item_search_hightlight_content_lecturer)
    val promotionAdapter =
        CommonBindAdapter<SearchHightLightContentPromotionEntity>(R.layout.item_search_hightlight_content_promotion)

    /**
     * Handles the six "more" links. Each logs a SEARCH_MORE_ACTION click with the current keyword
     * and a type string. It then posts event_search_tab_switch carrying that section's SearchTab
     * title. Views that match none of the six, or any click after binding is null, do nothing.
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            var binding = binding
            if (binding != null) {
                var fragment = this@SearchMultipleFragment
                // The type strings logged here match those later passed to searchTrackClick for
                // item taps, such as "GUIDELINE" for guides and "ZONE" for zones.
                if (view == binding.tvArticleMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "ARTICLE")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.ARTICLE.title)
                    )
                } else if (view == binding.tvVideoMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "VIDEO")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.VIDEO.title)
                    )
                } else if (view == binding.tvShortVideoMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "SHORT_VIDEO")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.SHORT_VIDEO.title)
                    )
                } else if (view == binding.tvGuideMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "GUIDELINE")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.GUIDELINE.title)
                    )
                } else if (view == binding.tvCourseMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "COURSE")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.COURSE.title)
                    )
                } else if (view == binding.tvZoneMore) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.SEARCH_MORE_ACTION)
                            .putExtra2("search_keywords", binding.viewModel?.keyWords?.value)
                            .putExtra3("search_type", "ZONE")
                            .build()
                    )
                    EventManager.sendEvent(
                        EventBusBean("event_search_tab_switch")
                            .setEventData("switchType", SearchTab.ZONE.title)
                    )
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_search_multiple
    }

    /**
     * Wires each section in turn: its tap listener, a child-click listener where rows have a
     * tvForce button, then hands the adapter to the binding. All of it runs only when binding is
     * present.
     */
    override fun initView() {
        binding?.let { binding ->
            binding.setEmpty(true)
            // Only refresh does work, by running search(true) on the view model. Load-more has an
            // empty body and is marked as having no more data further down.
            binding.setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    binding.viewModel?.search(true)
                }
            })
            binding.setOnClick(onClickObserver)
            // Every item tap follows the same order. It first reports the tap with position, type
            // and id. It then sets isClicked and notifies that row so it rebinds with the flag,
            // and finally opens the item's screen. Articles open their webUrl in the web activity.
            articleAdapter.setOnItemClickListener { _, _, position ->
                val item = articleAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "ARTICLE", item.id.toString())
                item.isClicked = true
                articleAdapter.notifyItemChanged(position)
                SystemUtil.goWebActivity(item.webUrl)
            }
            binding.setArticleAdapter(articleAdapter)
            videoAdapter.setOnItemClickListener { _, _, position ->
                val item = videoAdapter.getItem(position)
                // Live and recorded videos share one list. isLive picks both the tracked type
                // ("LIVE" or "VIDEO") and which screen opens.
                binding.viewModel?.searchTrackClick(
                    position,
                    if (item.isLive()) "LIVE" else "VIDEO",
                    item.id.toString()
                )
                item.isClicked = true
                videoAdapter.notifyItemChanged(position)
                if (item.isLive()) {
                    SystemUtil.goLiveActivity(item.id.toString())
                } else {
                    SystemUtil.goVideoActivity(item.id.toString())
                }
            }
            binding.setVideoAdapter(videoAdapter)
            shortVideoAdapter.setOnItemClickListener { _, _, position ->
                val item = shortVideoAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "SHORT_VIDEO", item.id.toString())

                item.isClicked = true
                shortVideoAdapter.notifyItemChanged(position)
                // The short video screen gets the current keyword and the "search" source along
                // with the id; the third argument is passed as null.
                SystemUtil.goShortVideoActivity(
                    item.id.toString(),
                    binding.viewModel?.keyWords?.value,
                    null,
                    "search"
                )
            }
            binding.setShortVideoAdapter(shortVideoAdapter)
            guideAdapter.setOnItemClickListener { _, _, position ->
                val item = guideAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "GUIDELINE", item.id.toString())
                item.isClicked = true
                guideAdapter.notifyItemChanged(position)
                // Guides open by their id as it is, with no conversion to text as the other
                // sections use.
                SystemUtil.goGuidelinesDetailActivity(item.id)
            }
            binding.setGuideAdapter(guideAdapter)
            courseAdapter.setOnItemClickListener { _, _, position ->
                val item = courseAdapter.getItem(position)
                // academyCourse decides both the tracked type and the screen. Academy courses open
                // with an Int id (item.id.toInt()), series courses with the id as text.
                binding.viewModel?.searchTrackClick(
                    position,
                    if (item.academyCourse) "ACADEMY" else "COURSE",
                    item.id.toString()
                )
                item.isClicked = true
                courseAdapter.notifyItemChanged(position)
                if (item.academyCourse) {
                    SystemUtil.goAcademyPlayerActivity(item.id.toInt(), false)
                } else {
                    SystemUtil.goSeriesDetailActivity(item.id.toString(), false)
                }
            }
            binding.setCourseAdapter(courseAdapter)
            // Registering tvForce lets the child-click listener receive taps on that button; taps
            // elsewhere in the row go to the item listener.
            zoneAdapter.addChildClickViewIds(R.id.tvForce)
            zoneAdapter.setOnItemClickListener { _, _, position ->
                val item = zoneAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "ZONE", item.id.toString())
                item.isClicked = true
                zoneAdapter.notifyItemChanged(position)
                // A plain row tap opens the zone with the last flag false; the tvForce path opens
                // it with true.
                SystemUtil.goZoneDetailActivity(item.id.toString(), false, false)
            }
            var fragment = this@SearchMultipleFragment
            // The tvForce tap does nothing by itself. Its work is a lambda handed to
            // AuthManager.with together with AuthPosition.SEARCH_MULI_ZONE_FOLLOW. Only when that
            // lambda runs is the click tracked, the row marked clicked and the zone opened with
            // the last flag true.
            zoneAdapter.setOnItemChildClickListener { _, view, p ->
                if (view.id == R.id.tvForce) {
                    var item = zoneAdapter.getItem(p)
                    AuthManager.getInstance().with(
                        fragment.mContext,
                        false,
                        {
                            binding.viewModel?.searchTrackClick(p, "ZONE", item.id.toString())
                            item.isClicked = true
                            zoneAdapter.notifyItemChanged(p)
                            SystemUtil.goZoneDetailActivity(item.id.toString(), false, true)
                        },
                        AuthPosition.SEARCH_MULI_ZONE_FOLLOW
                    )
                }
            }
            binding.setZoneAdapter(zoneAdapter)
            enpAdapter.addChildClickViewIds(R.id.tvForce)
            enpAdapter.setOnItemClickListener { _, _, position ->
                val item = enpAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "CONTENT_ENP", item.id.toString())
                item.isClicked = true
                enpAdapter.notifyItemChanged(position)
                SystemUtil.goZoneDetailActivity(item.id.toString(), false, false)
            }
            // Uses the same follow-button handling as zones, tracked as "CONTENT_ENP" and with the
            // same AuthPosition. These rows also open through goZoneDetailActivity.
            enpAdapter.setOnItemChildClickListener { _, view, p ->
                if (view.id == R.id.tvForce) {
                    var item = enpAdapter.getItem(p)
                    AuthManager.getInstance().with(
                        fragment.mContext,
                        false,
                        {
                            binding.viewModel?.searchTrackClick(p, "CONTENT_ENP", item.id.toString())
                            item.isClicked = true
                            enpAdapter.notifyItemChanged(p)
                            SystemUtil.goZoneDetailActivity(item.id.toString(), false, true)
                        },
                        AuthPosition.SEARCH_MULI_ZONE_FOLLOW
                    )
                }
            }
            binding.setContentEnpAdapter(enpAdapter)
            lecturerAdapter.addChildClickViewIds(R.id.tvForce)
            lecturerAdapter.setOnItemClickListener { _, _, position ->
                val item = lecturerAdapter.getItem(position)
                binding.viewModel?.searchTrackClick(position, "CONTENT_LECTURER", item.userId.toString())
                item.isClicked = true
                lecturerAdapter.notifyItemChanged(position)
                SystemUtil.goDoctorZoneActivity(mContext, item.userId.toString())
            }
            // The lecturer follow button calls doAttention with the row position and userId inside
            // the AuthManager lambda; no AuthPosition is passed. This handler does not touch the
            // row. The row's focusStatus is set where refreshLecturerIndex is observed in
            // startObserver.
            lecturerAdapter.setOnItemChildClickListener { _, view, p ->
                if (view.id == R.id.tvForce) {
                    AuthManager.getInstance().with(
                        fragment.mContext,
                        false,
                        {
                            // The item is looked up when the lambda runs, not when the button is
                            // tapped, so it reads whatever sits at position p at that moment.
                            var item = lecturerAdapter.getItem(p)
                            binding.viewModel?.doAttention(p, item.userId.toString())
                        }
                    )
                }
            }
            binding.setContentLecturerAdapter(lecturerAdapter)
            // Once past the check below, the tap is tracked (a null id is sent as ""). Then
            // jumpSource.type chooses the target.
            promotionAdapter.setOnItemClickListener { _, _, position ->
                val item = promotionAdapter.getItem(position)
                if (!StringUtil.isEmpty(UserCache.getUserNameOrPhone())) {//未登录的状态下不能点击
                    binding.viewModel?.searchTrackClick(
                        position,
                        "CONTENT_PROMOTION",
                        item.id?.toString() ?: ""
                    )
                    // "LINK" opens a web page with the jump source title and route, an empty third
                    // argument and the cover. Every other type except SHORT_VIDEO and NONE falls
                    // to the last branch and jumps to the route as is. That includes a null type
                    // or a null jumpSource, because "NONE" != null is true.
                    if ("LINK" == item.jumpSource?.type) {
                        SystemUtil.goWebActivity(
                            item.jumpSource?.title,
                            item.jumpSource?.route,
                            "",
                            item.cover
                        )
                    } else if ("SHORT_VIDEO" == item.jumpSource?.type) {
                        // A short video source with a null route does nothing, since both lets
                        // skip their body.
                        item.jumpSource?.let {
                            it.route?.let {
                                    page ->
                                val param = RouterParamUtil(page)
                                // The built route gets jumpType=random unless its text already
                                // contains "jumpType". A route without it gains the parameter; one
                                // that has it is sent unchanged.
                                if (!param.get().contains("jumpType")) {
                                    param.put("jumpType", "random")
                                }
                                RouterManager.jump(param.get())
                            }
                        }
                    } else if ("NONE" != item.jumpSource?.type) {
                        RouterManager.jump(item.jumpSource?.route)
                    }
                }
            }
            binding.setContentPromotionAdapter(promotionAdapter)
            // Sets a horizontal layout for the short video strip. With each card about half the
            // usable width (see shortVideoAdapter), roughly two fit across the screen.
            binding.setShortVideoLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
            // Load-more is closed from the start, so pulling up at the bottom shows the
            // no-more-data state rather than calling the empty onLoadMore.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // The same divider arguments go to the article, video, course and zone lists; the
            // short video, guide and three content lists get no decoration here.
            binding.rvArticle.addItemDecoration(DefaultItemDecoration(-0x101011, 2, 2))
            binding.rvVideo.addItemDecoration(DefaultItemDecoration(-0x101011, 2, 2))
            binding.rvCourse.addItemDecoration(DefaultItemDecoration(-0x101011, 2, 2))
            binding.rvZone.addItemDecoration(DefaultItemDecoration(-0x101011, 2, 2))
        }
    }

    /**
     * Scrolls back to the top, then starts a pull-to-refresh, which is the path the search runs
     * through (onRefresh calls search(true)).
     */
    private fun autoRefresh() {
        binding?.let {
            it.nestedScrollView?.scrollTo(0, 0)
            it.smartRefreshLayout?.autoRefresh()
        }
        // This sits outside the binding block, so the current keyword is marked as searched even
        // without a binding. That keeps checkRefresh from searching it again on the next
        // visibility change.
        viewModel?.isLastKeySearched = true
    }

    override fun onReceiveEvent(event: EventBusBean?) {
        super.onReceiveEvent(event)
        event?.let {
            when (it.event) {
                "event_search_by_keywords" -> {
                    // Expects the event to carry a String under "keywords".
                    val keywords = it.getValue("keywords") as String
                    viewModel?.keyWords?.value = keywords
                    if (isVisibleToUser()) {
                        autoRefresh()
                    } else {
                        viewModel?.isLastKeySearched = false
                    }
                }
                "EVENT_FOCUS_ZONE" -> {
                    // The zone id arrives as an Int and is widened to Long to compare with entity
                    // ids. Both the content and zone lists are scanned, and every matching row
                    // gets focusStatus true and is redrawn, so the change shows in whichever
                    // section holds that id.
                    val id = it.getValue("id") as Int
                    enpAdapter.data.forEachIndexed { index, searchHightLightContentEnpEntity ->
                        if (searchHightLightContentEnpEntity.id == id.toLong()) {
                            searchHightLightContentEnpEntity.focusStatus = true
                            enpAdapter.notifyItemChanged(index)
                        }
                    }
                    zoneAdapter.data.forEachIndexed { index, searchHightLightZoneEntity ->
                        if (searchHightLightZoneEntity.id == id.toLong()) {
                            searchHightLightZoneEntity.focusStatus = true
                            zoneAdapter.notifyItemChanged(index)
                        }
                    }
                }
                "EVENT_CANCEL_FOCUS_ZONE" -> {
                    // Mirrors EVENT_FOCUS_ZONE: every matching row in both lists gets focusStatus
                    // false and is redrawn.
                    val id = it.getValue("id") as Int
                    enpAdapter.data.forEachIndexed { index, searchHightLightContentEnpEntity ->
                        if (searchHightLightContentEnpEntity.id == id.toLong()) {
                            searchHightLightContentEnpEntity.focusStatus = false
                            enpAdapter.notifyItemChanged(index)
                        }
                    }
                    zoneAdapter.data.forEachIndexed { index, searchHightLightZoneEntity ->
                        if (searchHightLightZoneEntity.id == id.toLong()) {
                            searchHightLightZoneEntity.focusStatus = false
                            zoneAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after every list update and returns early while there is no view model. Each
     * single-type section hides when its adapter is empty. The three content lists share
     * clContent, which shows if any one of them has data. The page-wide empty state is set only
     * when all nine adapters are empty.
     */
    private fun updateEmpty() {
        viewModel ?: return
        binding?.let {
            //按模块判断是否展示（当前几个模块为主体，剩下多个单一的模块统一要么都显示，要么都不显示）
            it.clContent.visibility =
                if (enpAdapter.data.isEmpty() && lecturerAdapter.data.isEmpty() && promotionAdapter.data.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            it.clArticle.visibility =
                if (articleAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.clVideo.visibility =
                if (videoAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.clShortVideo.visibility =
                if (shortVideoAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.clGuide.visibility =
                if (guideAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.clCourse.visibility =
                if (courseAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.clZone.visibility =
                if (zoneAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            it.setEmpty(
                promotionAdapter.data.isEmpty() &&
                        lecturerAdapter.data.isEmpty() &&
                        enpAdapter.data.isEmpty() &&
                        articleAdapter.data.isEmpty() &&
                        videoAdapter.data.isEmpty() &&
                        shortVideoAdapter.data.isEmpty() &&
                        guideAdapter.data.isEmpty() &&
                        courseAdapter.data.isEmpty() &&
                        zoneAdapter.data.isEmpty()
            )
            // Restyles the visible children of cParent. When clContent is hidden, the first
            // visible child gets a top-rounded bg01 background created with 16, and each later
            // visible child plain white. For example, if child 0 is hidden and children 1 and 2
            // are visible, child 1 gets the rounded top and child 2 white. When clContent shows,
            // visible children from index 1 on turn white and index 0 keeps its background.
            if (it.clContent.visibility == View.GONE) {
                var find = false
                for (i in 0 until it.cParent.childCount) {
                    var child = it.cParent.getChildAt(i)
                    if (child.visibility == View.VISIBLE) {
                        if (find) {
                            child.setBackgroundColor(Color.WHITE)
                        } else {
                            child.background =
                                ShapeHelper.getInstance()
                                    .createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01)
                            find = true
                        }
                    }
                }
            } else {
                for (i in 1 until it.cParent.childCount) {
                    var child = it.cParent.getChildAt(i)
                    if (child.visibility == View.VISIBLE) {
                        child.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        }
    }

    /**
     * Every visibility change re-checks whether a deferred search is due.
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        checkRefresh()
    }

    /**
     * Searches only when all three hold: the page is visible, the keyword is not empty, and
     * isLastKeySearched is not true. A null view model or null flag counts as not searched. The
     * log records visibility and keyword on each check.
     */
    private fun checkRefresh() {
        LogUtil.e(
            "EVENT_SEARCH_BY_KEYWORDS - RECEIVE isVisibleToUser = ${isVisibleToUser()} | ${viewModel.keyWords.value} | ${SearchMultipleFragment::class.java.simpleName}"
        )
        // A keyword received while visible has already set the flag through autoRefresh, so
        // becoming visible again does not search it twice.
        if (isVisibleToUser() && !StringUtil.isEmpty(viewModel?.keyWords?.value) &&
            viewModel?.isLastKeySearched != true
        ) {
            autoRefresh()
        }
    }

    /**
     * The factory passes this fragment into SearchMultipleViewModel. Because the provider is
     * scoped to the fragment, create is only called when no instance is stored yet, and later
     * calls return the same view model.
     */
    override fun getViewModel(): SearchMultipleViewModel {
        return ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return SearchMultipleViewModel(this@SearchMultipleFragment) as T
                }
            }
        ).get(SearchMultipleViewModel::class.java)
    }

    /**
     * Connects each view model stream to its adapter. Each success replaces that section's whole
     * list with setList and then calls updateEmpty. Visibility and backgrounds are therefore
     * recomputed after each section arrives, and the last one to arrive settles the final layout.
     */
    override fun startObserver() {
        viewModel.articles.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightArticleEntity?>?>() {

                override fun onError(errorMsg: String?) {
                }

                override fun onLoadEnd() {
                    // Only the article stream finishes the refresh, and it also marks no more
                    // data; the other streams leave the refresh state alone. Ending the
                    // pull-to-refresh therefore depends on the article request reaching onLoadEnd.
                    binding?.smartRefreshLayout?.finishRefreshWithNoMoreData()
                }

                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightArticleEntity?>?) {
                    articleAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        viewModel.videos.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightVideoEntity?>?>() {

                override fun onError(errorMsg: String?) {
                }

                override fun onLoadEnd() {
                }

                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightVideoEntity?>?) {
                    videoAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        viewModel.shortVideos.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightShortVideoEntity?>?>() {
                override fun onError(errorMsg: String?) {}
                override fun onLoadEnd() {}
                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightShortVideoEntity?>?) {
                    shortVideoAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        viewModel.guides.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightGuideEntity?>?>() {

                override fun onError(errorMsg: String?) {}
                override fun onLoadEnd() {}
                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightGuideEntity?>?) {
                    guideAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        viewModel.courses.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightCourseEntity?>?>() {

                override fun onError(errorMsg: String?) {}
                override fun onLoadEnd() {}
                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightCourseEntity?>?) {
                    courseAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        viewModel.zones.startObserver(
            this,
            object :
                StateCallback<NetCodePageState<SearchHightLightZoneEntity?>?>() {

                override fun onError(errorMsg: String?) {}
                override fun onLoadEnd() {}
                override fun onLoading() {}
                override fun onSuccess(data: NetCodePageState<SearchHightLightZoneEntity?>?) {
                    zoneAdapter.setList(data?.data)
                    updateEmpty()
                }
            }
        )
        // The three content lists arrive as plain LiveData rather than state streams. Each update
        // still calls updateEmpty, which handles the three together through clContent.
        viewModel.enps.observe(this) {
            enpAdapter.setList(it)
            updateEmpty()
        }
        viewModel.lecturers.observe(this) {
            lecturerAdapter.setList(it)
            updateEmpty()
        }
        viewModel.promotions.observe(this) {
            promotionAdapter.setList(it)
            updateEmpty()
        }

        // The posted value is a lecturer row index; that row gets focusStatus true and is redrawn.
        // It indexes the current list directly, so the index must refer to the list as it stands
        // when the value arrives.
        viewModel.refreshLecturerIndex.observe(this) {
            lecturerAdapter.data[it!!].focusStatus = true
            lecturerAdapter.notifyItemChanged(it)
        }
    }
}

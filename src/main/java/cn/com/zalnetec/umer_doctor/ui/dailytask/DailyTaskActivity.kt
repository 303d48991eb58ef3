/*
 * Shows a weekly sign-in strip, two task lists, an ad banner and a guideline web page, and turns
 * taps on tasks into navigation or reward requests. All data comes from DailyTaskViewModel.
 * initView wires the views and the pull-to-refresh listener, and startObserver subscribes to the
 * model's LiveData. onResume and refresh trigger reloads, and their results come back through
 * those observers. Sign data is parsed in the signEntity observer and drawn by initSignData, which
 * hands each weekday cell to setDayText; task taps go through onItemClick, and the app-market
 * dialog is built lazily and shares its binding through toAppMarketBinding.
 */
package cn.com.zalnetec.umer_doctor.ui.dailytask

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityDailytaskBinding
import cn.com.zalnetec.umer_doctor.databinding.DialogToAppMarketBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemDailyTaskBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.TaskJumpType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.TaskResourceType
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.JumpToMarketUtils
import cn.com.zalnetec.umerbase.util.SpannableStringUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

/**
 * Registers the screen under this path, so RouterManager.jump or any other router call with
 * "/user/daily-task" opens it.
 */
@Route(path = "/user/daily-task")
class DailyTaskActivity : BaseVmActivity<DailyTaskViewModel, ActivityDailytaskBinding>() {


    /**
     * Built on first access, which happens in initView; each row shows the resource title wrapped
     * in 【】 through setBelongToText with a 78dp width converted to pixels, and a tap hands the
     * row's entity to onItemClick.
     */
    private val dailyTaskAdapter: CommonBindAdapter<DailyTaskEntity> by lazy {
        object : CommonBindAdapter<DailyTaskEntity>(R.layout.item_daily_task) {
            override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: DailyTaskEntity?) {
                // The base convert runs first so the row's own data binding is applied before
                // tvContent's text is replaced here; a null item still renders, since
                // String.format prints null as "null".
                super.convert(helper, item)
                (helper.dataBinding as ItemDailyTaskBinding).run {
                    val txt = String.format("【%s】", item?.resourceTitle)
                    SpannableStringUtil.setBelongToText(txt, tvContent, DisplayUtil.dp2px(78f))
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position -> onItemClick(getItem(position)) }
        }
    }
    /**
     * Same row layout, title formatting and click routing as dailyTaskAdapter, but fed by
     * otherTaskEntity and given no empty view.
     */
    private val otherTaskAdapter: CommonBindAdapter<DailyTaskEntity> by lazy {
        object : CommonBindAdapter<DailyTaskEntity>(R.layout.item_daily_task) {
            override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: DailyTaskEntity?) {
                super.convert(helper, item)
                (helper.dataBinding as ItemDailyTaskBinding).run {
                    val txt = String.format("【%s】", item?.resourceTitle)
                    SpannableStringUtil.setBelongToText(txt, tvContent, DisplayUtil.dp2px(78f))
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position -> onItemClick(getItem(position)) }
        }
    }


    /**
     * Draws the Monday to Sunday sign-in cells from a list of weekday numbers and sets the reward
     * total shown by the binding.
     */
    private fun initSignData(mSigns: List<Int>, maidou: Int) {
        // Index 0 is Monday and index 6 is Sunday; each value in mSigns must lie in 1..7, because
        // value n sets index n-1 and anything outside that range throws
        // ArrayIndexOutOfBoundsException.
        val signs = BooleanArray(7)
        if (mSigns.isNotEmpty()) {
            for (index in mSigns.indices) {
                signs[mSigns[index] - 1] = true
            }
        }

        viewBinding?.run {
            setMaidou(maidou)
            // Shows how many entries the list holds; the signEntity observer removes duplicates
            // first, so this is the number of distinct signed days.
            tvSignNotice.text = "${mSigns.size}"
            // Running count of signed days up to and including the current weekday. For example,
            // with signs {1,2,3,5,6} the count is 1,2,3 on Monday to Wednesday, stays 3 on
            // Thursday, then reaches 4 on Friday and 5 on Saturday.
            var notingDayCount = 0
            for (i in signs.indices) {
                // i+1 turns the array index back into the weekday number, so each branch updates
                // the cell for its own day; every branch follows the same pattern of counting
                // first and then drawing.
                when (i + 1) {
                    1 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvMonday, tvMondayAward, signs[i], notingDayCount)
                    }

                    2 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvTuesday, tvTuesdayAward, signs[i], notingDayCount)
                    }

                    3 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvWednesday, tvWednesdayAward, signs[i], notingDayCount)
                    }

                    4 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvThursday, tvThursdayAward, signs[i], notingDayCount)
                    }

                    5 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvFriday, tvFridayAward, signs[i], notingDayCount)
                    }

                    6 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvSaturday, tvSaturdayAward, signs[i], notingDayCount)
                    }

                    7 -> {
                        if (signs[i]) {
                            notingDayCount++
                        }
                        setDayText(tvSunday, tvSundayAward, signs[i], notingDayCount)
                    }
                }
            }

        }
    }


    /**
     * Tapping a task branches on its status. An unfinished task is logged and then opened; a task
     * waiting for its reward is logged and claimed.
     */
    private fun onItemClick(item: DailyTaskEntity) {
        // Any status other than UN_FINISH or UN_RECEIVED falls into the empty else branch, so the
        // tap does nothing.
        val productStatus = DailyTaskStatus.parserEnum(item.dailyTaskStatus)
        when (productStatus) {
            DailyTaskStatus.UN_FINISH -> {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass().putTag(AliClickType.DAILY_TASK_TO_COMPLETE_CLICK).putExtra2(
                        "promotionId",
                        item.promotionId.toString()
                    ).build()
                )

                // Null and 0 both count as having no resource, so in the else branch resourceId is
                // always non-null and non-zero, and toString yields its digits.
                if ((item.resourceId ?: 0L) == 0L) {//无资源id时按跳转类型处理
                    when (TaskJumpType.parserEnum(item.jumpType)) {
                        // Sends the scroll event with lessonType "ALL" to whoever listens for it.
                        // If the previous activity is HomeWebActivity, it first goes to the main
                        // activity; it then finishes this screen.
                        TaskJumpType.RECOMMEND -> {
                            EventManager.sendEvent(
                                EventBusBean("event_task_auto_scroll_by_lesson_type").setEventData(
                                    "lessonType", "ALL"
                                )
                            )
                            if (ActivityUtil.lastActivity is HomeWebActivity) {
                                SystemUtil.goMainActivity(null)
                            }
                            finish()
                        }

                        // Same pattern as RECOMMEND, but lessonType is the name of the parsed
                        // resource type, so the receiver gets the task's own category.
                        TaskJumpType.ACADEMY_COURSES, TaskJumpType.LIVE, TaskJumpType.VIDEO, TaskJumpType.SHORT_VIDEO, TaskJumpType.ARTICLE -> {
                            EventManager.sendEvent(
                                EventBusBean("event_task_auto_scroll_by_lesson_type").setEventData(
                                    "lessonType", TaskResourceType.parserEnum(item.resourceType).name
                                )
                            )
                            if (ActivityUtil.lastActivity is HomeWebActivity) {
                                SystemUtil.goMainActivity(null)
                            }
                            finish()
                        }

                        TaskJumpType.INVITE_FRIEND -> {
                            RouterManager.jump("/user/invitation")
                        }

                        TaskJumpType.BIND_OFFICIAL_ACCOUNT -> {
                            SystemUtil.goWebActivity(item.webUrl)
                        }

                        TaskJumpType.ZONE -> {
                            RouterManager.jump("/zone/list")
                        }

                        TaskJumpType.TOPIC -> {
                            RouterManager.jump("/topic/list")
                        }

                        // Same pattern again, with the fixed lessonType "VISIT_RECOMMEND".
                        TaskJumpType.VISIT_RECOMMEND -> {
                            EventManager.sendEvent(EventBusBean("event_task_auto_scroll_by_lesson_type").setEventData("lessonType", "VISIT_RECOMMEND"))
                            if (ActivityUtil.lastActivity is HomeWebActivity) {
                                SystemUtil.goMainActivity(null)
                            }
                            finish()
                        }

                        else -> {
                            // Any jump type not listed above falls back to routing the task's
                            // webUrl.
                            RouterManager.jump(item.webUrl)
                        }
                    }
                } else {
                    // A task that carries a resource opens that resource directly by id, chosen by
                    // resource type.
                    when (TaskResourceType.parserEnum(item.resourceType)) {

                        TaskResourceType.ZONE -> {
                            SystemUtil.goZoneDetailActivity(item.resourceId.toString(), false, false)
                        }

                        TaskResourceType.TOPIC -> {
                            SystemUtil.goTopicActivity(item.resourceId.toString())
                        }

                        TaskResourceType.ACADEMY_COURSE -> {
                            // The Long id is narrowed to Int for this call, while the other
                            // branches pass the id as a string.
                            SystemUtil.goAcademyPlayerActivity(item.resourceId?.toInt(), false)
                        }

                        TaskResourceType.ARTICLE -> {
                            SystemUtil.goWebActivity(item.webUrl)
                        }

                        TaskResourceType.LIVE -> {
                            SystemUtil.goLiveActivity(item.resourceId.toString())
                        }

                        TaskResourceType.VIDEO -> {
                            SystemUtil.goVideoActivity(item.resourceId.toString())
                        }

                        TaskResourceType.SHORT_VIDEO -> {
                            SystemUtil.goShortVideoActivity(item.resourceId.toString())
                        }

                        // Reports the visit only when promotionId is present. It then leaves
                        // through the same scroll-event path as the jump-type branches, with
                        // lessonType "COSMETOLOGY".
                        TaskResourceType.COSMETIC_MEDICINE -> {
                            item.promotionId?.let {
                                viewModel.promotionVisit(it)
                            }
                            EventManager.sendEvent(EventBusBean("event_task_auto_scroll_by_lesson_type").setEventData("lessonType", "COSMETOLOGY"))
                            if (ActivityUtil.lastActivity is HomeWebActivity) {
                                SystemUtil.goMainActivity(null)
                            }
                            finish()
                        }

                        // Reports the visit, then routes to a fixed page; unlike the scroll-event
                        // branches, this screen stays open.
                        TaskResourceType.AI_SEARCH -> {
                            item.promotionId?.let {
                                viewModel.promotionVisit(it)
                            }
                            RouterManager.jump("/intelligence/detail")
                        }

                        // Same as AI_SEARCH but routes to the skin-care page.
                        TaskResourceType.SKIN_CARE -> {
                            item.promotionId?.let {
                                viewModel.promotionVisit(it)
                            }
                            RouterManager.jump("/skin/care/main")
                        }

                        TaskResourceType.OTHER -> {
                            SystemUtil.goWebActivity(item.webUrl)
                        }

                        else -> {
                            RouterManager.jump(item.webUrl)
                        }
                    }
                }
            }

            // Asks the view model for the reward, passing a message built from the task title and
            // awardNum; nothing is requested when promotionId is null.
            DailyTaskStatus.UN_RECEIVED -> {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass().putTag(AliClickType.DAILY_TASK_TO_AWARD_CLICK)
                        .putExtra2("promotionId", item.promotionId.toString()).build()
                )
                item.promotionId?.let {
                    viewModel?.getDailyTaskMaidou(it, "完成${item.title}任务,+${item.awardNum}麦豆")
                }
            }

            else -> {}
        }
    }

    /**
     * Styles one weekday cell. count is the running signed total from initSignData and only
     * matters when the day is signed.
     */
    private fun setDayText(
        tv: UmerTextView,
        tvAward: TextView,
        isSigned: Boolean,
        count: Int
    ) {
        var drawable: Drawable? = null
        if (isSigned) {
            tv.setBoldType(2)
            tv.setTextColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text12))
            drawable = ContextCompat.getDrawable(
                mContext, if (count == 5) {
                    R.drawable.iv_sign_gift
                } else {
                    R.drawable.iv_sign
                }
            )
            if (count == 5) {
                // Only the fifth signed day's cell gets this listener, and tapping it shows the
                // big-gift panel that ivClose hides again.
                tv.setOnClickListener {
                    viewBinding?.clBigGift?.visibility = View.VISIBLE
                }
            }
        } else {
            tv.setBoldType(1)
            tv.setTextColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
            drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_unsign)
        }
        // The award label under a day is shown only while that day is not signed.
        tvAward.visibility = if (isSigned) View.GONE else View.VISIBLE
        if (drawable != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_dailytask
    }

    /**
     * Sets up the layout: a reward total of 0 until getMaidou reports, the two lists, the banner,
     * the click handler and the guideline web page.
     */
    override fun initView() {
        viewBinding?.run {
            setMaidou(0)
            setAdapter(dailyTaskAdapter)
            setOnClick(onClickObserver)
            toolbarLayout.setRightViewOnClick(onClickObserver)
            // Pulling down reloads ads, sign data, tasks and the reward total. The signEntity
            // observer ends the refresh animation, and load-more does nothing.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.run {
                        getAds()
                        getCurrentUmerSign()
                        getDailyTask()
                        getMaidou()
                    }
                }
            })

            mDailyRecyclerView.layoutManager = LinearLayoutManager(mContext)
            // Only the daily list gets an empty view, with its padding cleared so it fits inside
            // the list.
            val emptyBinding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext))
            emptyBinding.setEmptyStr("暂无数据，看看其他内容吧～")
            emptyBinding.setEmptyImg(R.drawable.no_task)
            emptyBinding.cParent.setPadding(0, 0, 0, 0)
            dailyTaskAdapter.setEmptyView(emptyBinding.root)
            mDailyRecyclerView.adapter = dailyTaskAdapter
            mOtherRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mOtherRecyclerView.adapter = otherTaskAdapter
            // The banner starts with an empty list and is filled by the advert observer; binding
            // its lifecycle to the activity ties autoplay to this screen.
            mBanner.addBannerLifecycleObserver(this@DailyTaskActivity).setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity>(mutableListOf()) {
                    override fun onBindView(
                        holder: BannerExposureImageHolder?,
                        data: AdvertEntity?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.run {
                            imageView?.setScaleType(ImageView.ScaleType.FIT_XY)
                            GlideHelper.loadCornerImageImmediate(mContext, data?.cover, imageView, -1, 0, 0);
                            // Each banner image logs a pop event with the ad id and the exposure
                            // time that the callback reports.
                            exposureLayout.setExposureCallback(object : IExposureCallback {
                                override fun show(time: Long) {
                                    AliLogHelper.getInstance().put(
                                        PopLogBuilder()
                                            .putPageClass(this@DailyTaskActivity)
                                            .putStartTime()
                                            .putPosition("BANNER")
                                            .putID(data?.id.toString())
                                            .putDuration(time.toString())
                                            .build()
                                    );
                                }
                            });
                        }
                    }
                })
                .setOnBannerListener { data, _ ->
                    SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "APP_DAILY_TASK_HEADER")
                }

            // JavaScript is turned on for the guideline page, and the plain WebViewClient keeps
            // its links inside this WebView. The query parameter task_guideline=1 is appended to
            // the mall URL.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl("${CommonConfig.URL_MALL_ABOUT}?task_guideline=1")


        }
    }

    /**
     * Scoped to the activity, so the observers and click handlers here share one model instance.
     */
    override fun getViewModel(): DailyTaskViewModel = getActivityScopeViewModel(
        DailyTaskViewModel::class.java
    )


    /**
     * Reloads only the tasks and the reward total each time the screen comes back to the front, so
     * the list reflects work finished elsewhere; ads and sign data reload on pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.run {
            getDailyTask()
            getMaidou()
        }
    }

    /**
     * Subscribes to the model's LiveData, all tied to this activity's lifecycle.
     */
    override fun startObserver() {
        viewModel?.run {
            advert.observe(this@DailyTaskActivity) {
                // A non-empty list shows the banner and an empty list hides it; a null value
                // leaves the banner as it was.
                if (it != null && it.isNotEmpty()) {
                    viewBinding?.mBanner?.visibility = View.VISIBLE
                    viewBinding?.mBanner?.setDatas(it)
                    // Swiping is turned off when there is exactly one ad.
                    viewBinding?.mBanner?.setUserInputEnabled(it.size != 1)
                } else if (it != null) {
                    viewBinding?.mBanner?.visibility = View.GONE
                }
            }


            //签到数据的处理
            signEntity.observe(this@DailyTaskActivity) {
                // Called first so the pull-to-refresh spinner stops on both branches below.
                viewBinding?.smartRefreshLayout?.finishRefresh()
                // If today's dayOfWeek is not found in the comma-separated signs string, the view
                // model is asked to sign in and nothing is drawn here. Otherwise the string is
                // parsed and drawn.
                if (!it.signs.contains(it.dayOfWeek)) {
                    setUmerSign()
                } else {
                    // Appends the value of getWeek, splits on commas, converts each piece with
                    // toInt and drops duplicates. For example, "1,2,3" with getWeek 3 gives
                    // "1,2,3,3", which becomes [1,2,3]. A piece that is not a number throws
                    // NumberFormatException.
                    val lt = mutableListOf<Int>().run {
                        val strList = if (StringUtil.isNotEmpty(it.signs)) {
                            "${it.signs},${getWeek()}"
                        } else {
                            "${getWeek()}"
                        }.split(",").toMutableList()

                        strList.forEach { s ->
                            add(s.toInt())
                        }
                        this@run
                    }.distinct()
                    initSignData(lt, it.awardNum)
                }
            }
            // A successful sign-in shows the reward toast and broadcasts EVENT_SING_UPDATE for
            // other screens.
            signMaidouEntity.observe(this@DailyTaskActivity) {
                if (it != null) {
                    ToastUtil.showToast("完成每日签到任务,+${it.maidou}麦豆")
                    EventManager.sendEvent(EventBusBean("EVENT_SING_UPDATE"))
                }
            }
            dailyTaskEntity.observe(this@DailyTaskActivity) {
                dailyTaskAdapter.setList(it)
            }
            otherTaskEntity.observe(this@DailyTaskActivity) {
                otherTaskAdapter.setList(it)
            }
            showAppMarketPop.observe(this@DailyTaskActivity) {
                if (it) {
                    // show() comes first because its first access runs the lazy initializer that
                    // assigns toAppMarketBinding. Without that, the run block below would see null
                    // the first time and skip attaching listeners.
                    appMarketDialog.show()
                    toAppMarketBinding?.run {
                        // Each of the three buttons logs its own type, GOOD_COMMENT, BAD_COMMENT
                        // or POP_CLOSE, and dismisses the dialog. The positive button then opens
                        // the store page for this package, and the negative one routes to
                        // feedback.
                        tvLike.setOnClickListener {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass().putTag(AliClickType.APP_MARKET_POP_CLICK)
                                    .putExtra2("type","GOOD_COMMENT").build()
                            )
                            appMarketDialog.dismiss()
                            JumpToMarketUtils.openAppMarket(mContext, "cn.com.zalnetec.umer_doctor", true)
                        }
                        tvUnLike.setOnClickListener {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass().putTag(AliClickType.APP_MARKET_POP_CLICK)
                                    .putExtra2("type","BAD_COMMENT").build()
                            )
                            appMarketDialog.dismiss()
                            RouterManager.jump("/user/feedback")
                        }
                        ivClose.setOnClickListener {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass().putTag(AliClickType.APP_MARKET_POP_CLICK)
                                    .putExtra2("type","POP_CLOSE").build()
                            )
                            appMarketDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned only inside the appMarketDialog initializer and read by the showAppMarketPop
     * observer.
     */
    var toAppMarketBinding: DialogToAppMarketBinding? = null

    /**
     * Shared by the layout's click bindings and the toolbar's right view; it tells the click
     * source apart by comparing the clicked view with each known view.
     */
    val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            viewBinding?.run {
                if (view == ivClose) {
                    clBigGift.visibility = View.GONE
                } else if (view == toolbarLayout.mTitleRightText) {
                    // Opens the strategy page from the model's maidouUrl, falling back to the mall
                    // about URL when the model has no value yet.
                    SystemUtil.goWebActivity(viewModel?.maidouUrl?.value ?: CommonConfig.URL_MALL_ABOUT)
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.DAILY_TASK_TO_STRATEGY_CLICK).build()
                    )
                } else if (view == tvExchange) {
                    // Opens the mall with plat=umer and the current user's umerId as doctorId.
                    SystemUtil.goWebActivity(RouterParamUtil(CommonConfig.URL_MALL).put("plat", "umer").put("doctorId", UserCache.getInstance().umerId).get(), false, false)
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.DAILY_TASK_TO_EXCHANGE_CLICK).build()
                    )
                }
            }
        }

    }
    /**
     * Created on first show. Tapping outside does not close it, so the dialog's three buttons
     * dismiss it.
     */
    private val appMarketDialog: CustomDialog by lazy {
        toAppMarketBinding = DialogToAppMarketBinding.inflate(LayoutInflater.from(mContext))
        CustomDialog(mContext, toAppMarketBinding?.root).apply {
            setCanceledOnTouchOutside(false)
        }
    }
}

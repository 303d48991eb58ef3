/*
 * Builds a home tab for cosmetology content: a header banner, a featured live-lesson card with a
 * ticking countdown, four route cards, a row of course videos and a paged "hot" list that loads
 * more as the user scrolls. Data flows one way: refresh and first-visible calls ask
 * HomeCosmetologyViewModel to load, and startObserver maps each LiveData or paged state it emits
 * into the binding and the two adapters. The live card owns a single CountDownTimer field, which
 * the liveCard observer and onDestroyView cancel before any replacement or teardown. The app bar's
 * collapse state is recorded by a listener and later decides how refreshScroll behaves.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCosmetologyBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCosmeticHotBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadListener
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticCardType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.thread.PictureThreadUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

/**
 * Fragment whose view model is created by getViewModel and whose binding is
 * FragmentHomeCosmetologyBinding; most wiring happens in initView and startObserver.
 */
class HomeCosmetologyFragment :
    BaseVmVpFragment<HomeCosmetologyViewModel, FragmentHomeCosmetologyBinding>() {
    /**
     * Uses the fragment-scoped view model provider, so the instance is kept for this fragment
     * rather than shared with the host activity.
     */
    override fun getViewModel(): HomeCosmetologyViewModel {
        return getFragmentViewModel(HomeCosmetologyViewModel::class.java)
    }

    /**
     * Holds at most one running countdown for the live card; it is cancelled and cleared in the
     * liveCard observer and in onDestroyView before anything replaces or outlives it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created lazily on first access so that the click listener can capture the adapter itself
     * (tmp) and read the tapped item through it.
     */
    val courseAdapter: CommonBindAdapter<CosmetologyVideoEntity> by lazy {
        var tmp = CommonBindAdapter<CosmetologyVideoEntity>(R.layout.item_home_cosmetology_lesson)
        tmp.setOnItemClickListener { _, _, position ->
            var entity = tmp.getItem(position)
            SystemUtil.goVideoActivity(entity.id.toString())
            AliLogHelper.getInstance().put(
                ClickLogBuilder().putFragmentClass(this).putTag(AliClickType.HOME_COSMETIC_VIDEO_ITEM_CLICK)
                    .putExtra2("lesson_id", entity.id.toString()).putExtra3("lesson_type", entity.type).build()
            )
        }
        tmp
    }
    /**
     * Lazily built adapter for the hot list, whose rows size their image from the item's own
     * dimensions and whose taps are routed by lesson type.
     */
    val hotAdapter: CommonBindAdapter<CosmetologyHotEntity> by lazy {
        // Half of the screen width after 32dp is taken off. For example, a 1080px screen at
        // density 3 gives (1080 - 96) / 2 = 492px.
        var itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(32f)) / 2
        var tmp =
            object : CommonBindAdapter<CosmetologyHotEntity>(R.layout.item_home_cosmetic_hot) {
                // Runs the base data-binding conversion first and then overrides only the image
                // height and the image load.
                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CosmetologyHotEntity?) {
                    super.convert(holder, item)
                    var binding = (holder.dataBinding as ItemHomeCosmeticHotBinding)
                    // Keeps the picture's aspect ratio using integer arithmetic. For example,
                    // itemWidth 492 with length 300 and width 200 gives 492 * 300 / 200 = 738px.
                    // Both length and width must be non-null because of the !! operators, and
                    // width must be non-zero.
                    binding.ivPic.layoutParams.height =
                        itemWidth * item?.length!! / (item.width!!)
                    GlideHelper.loadNormalImage(
                        this.context,
                        item.bigPicUrl,
                        binding.ivPic,
                        -1
                    )
                }
            }
        // Installs the empty-state view with a placeholder text and the no_search drawable; it
        // shows whenever the list set on this adapter is empty.
        setEmpty(tmp, mContext, "敬请期待", R.drawable.no_search)
        // Every tap is logged with the lesson id and type, even when the lesson type matches no
        // branch and no page opens.
        tmp.setOnItemClickListener { _, _, position ->
            var entity = tmp.getItem(position)
            // Articles open their webUrl, while video, live and short-video lessons open by id.
            // The short-video screen also gets the "cosmetic" source and two null arguments.
            when (LessonType.parserEnum(entity.type)) {
                LessonType.ARTICLE -> SystemUtil.goWebActivity(entity.webUrl)
                LessonType.VIDEO -> SystemUtil.goVideoActivity(entity.id.toString())
                LessonType.LIVE -> SystemUtil.goLiveActivity(entity.id.toString())
                LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(entity.id.toString(),
                    null, null, "cosmetic")

                else -> {}
            }
            AliLogHelper.getInstance().put(
                ClickLogBuilder().putFragmentClass(this).putTag(AliClickType.HOME_COSMETIC_HOT_ITEM_CLICK)
                    .putExtra2("lesson_id", entity.id.toString()).putExtra3("lesson_type", entity.type).build()
            )
        }
        tmp
    }

    /**
     * Left-pads a single-character string with "0", so "5" becomes "05". Strings of two or more
     * characters are returned unchanged ("123" stays "123"), and an empty string becomes "0".
     */
    fun addZero(time: String): String {
        if (time.length < 2) {
            return "0$time"
        }
        return time
    }


    /**
     * 开始计时,单位:秒
     */
    private fun startCountDown(time: Int, comming: Boolean) {
        // Pixel sizes and one colour value shared by every number badge this countdown draws. They
        // are computed once per timer rather than on each tick.
        var radius = DisplayUtil.dp2px(2f)
        var strokeWidth = DisplayUtil.dp2px(1f)
        var padding = DisplayUtil.dp2px(12f)
        var color = -0xb3b3b4
        // Ticks once per second for time seconds, written as milliseconds. The new timer is
        // assigned over the field without cancelling it, so callers must cancel any earlier timer
        // first, as the liveCard observer does.
        countDownTimer = object : CountDownTimer(time * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                LogUtil.e("onFinish-countDownTimer")
                // When the countdown ends, the fragment asks the view model for the live card
                // again rather than changing the text itself.
                viewModel?.getCosmeticLive()
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onTick(millisUntilFinished: Long) {
                // comming chooses which three-character prefix is shown: counting to the start, or
                // counting to the end.
                var pref = if (comming) "距开始" else "距结束"
                // The remaining time is split into whole days, hours of the day, minutes and
                // seconds, each padded to two digits. For example, 90061000 ms gives 01, 01, 01, 01
                // and shows as "01天01:01:01"; a count of 100 days or more stays three digits wide.
                var day =
                    addZero((millisUntilFinished / 1000 / 60 / 60 / 24).toString())
                var hour = addZero((millisUntilFinished / 1000 / 60 / 60 % 24).toString())
                var minute = addZero((millisUntilFinished / 1000 / 60 % 60).toString())
                var sec = addZero((millisUntilFinished / 1000 % 60).toString())
                // A zero day count drops the day field and its separator, so the label shows only
                // hours, minutes and seconds.
                if (day != "00") {
                    binding?.tvLivedTime?.let {
                        // Each number gets its own rounded badge span. Each step uses start =
                        // previous end + 1 to skip the one-character separator ("天" or ":"). With
                        // a three-character prefix and two-digit fields, the spans cover 3..5,
                        // 6..8, 9..11 and 12..14 of a 14-character string.
                        var spanText = SpannableString(pref + day + "天" + hour + ":" + minute + ":" + sec)
                        var start = pref.length
                        var end = day.length + start
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, day),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        // Moves past the "天" character so that the hour badge begins at the first
                        // hour digit.
                        start = end + 1
                        end = start + hour.length
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, hour),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        start = end + 1
                        end = start + minute.length
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, minute),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        start = end + 1
                        end = start + sec.length
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, sec),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        it.text = spanText
                    }
                } else {
                    // Same layout without the day field. With a three-character prefix the spans
                    // cover 3..5, 6..8 and 9..11 of an 11-character string.
                    binding?.tvLivedTime?.let {
                        var spanText = SpannableString(pref + hour + ":" + minute + ":" + sec)
                        var start = pref.length
                        var end = hour.length + start
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, hour),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        start = end + 1
                        end = start + minute.length
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, minute),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        start = end + 1
                        end = start + sec.length
                        spanText.setSpan(
                            RoundBackGroundColorSpan(color, Color.WHITE, radius, padding, radius, strokeWidth, radius, sec),
                            start,
                            end,
                            Spannable.SPAN_COMPOSING
                        )
                        it.text = spanText
                    }
                }
            }
        }
        // Starting the timer calls onTick almost at once, so the label is filled before the first
        // full second passes.
        countDownTimer?.start()
    }

    /**
     * Loads the tab's data only when it first becomes visible and sets up the floating cosmetic
     * view for the home position. onRefresh repeats this same pair of calls.
     */
    override fun firstVisible() {
        super.firstVisible()
        viewModel.loadData()
        // activity may be null at this point, and it is passed as it is.
        cosmeticFloat.init(activity, CosmeticFloatType.COSMETIC_HOME, null)
    }

    override fun getResLayoutId(): Int = R.layout.fragment_home_cosmetology

    /**
     * Hands the adapters and listeners to the layout's binding variables, then wires the app bar,
     * banner and click handling. It does nothing when binding is null.
     */
    override fun initView() {
        binding?.let {
            it.courseAdapter = courseAdapter
            it.hotAdapter = hotAdapter
            // Pull-to-refresh reloads every section through loadData, while load-more only
            // requests the next page of the hot list by passing false.
            it.refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    it.viewModel?.getHotList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    it.viewModel?.loadData()
                    cosmeticFloat.init(activity, CosmeticFloatType.COSMETIC_HOME, null)
                }
            }
            // Records each collapse-state change so that refreshScroll can choose between
            // refreshing and re-expanding.
            it.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                    currentAppBarLayoutState = state
                }
            })
            // The banner starts with an empty list, ties its autoplay to the view lifecycle and is
            // filled later by the advert observer through setDatas. Taps cast the item to
            // AdvertEntity and jump with the "COSMETOLOGY_HEADER" source.
            it.mBanner
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity>(ArrayList<AdvertEntity>()) {
                    override fun onBindView(
                        holder: BannerExposureImageHolder?,
                        data: AdvertEntity?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.let {
                            it.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                            GlideHelper.loadCornerImageImmediate(
                                mContext,
                                data?.cover,
                                it.imageView,
                                -1,
                                DisplayUtil.dp2px(5f),
                                0
                            )
                            // When a banner image has been visible on screen, this logs its id (or
                            // an empty string when missing) together with the visible duration
                            // under the "BANNER" position.
                            it.exposureLayout.setExposureCallback(object :
                                IExposureCallback {
                                override fun show(duration: Long) {
                                    AliLogHelper.getInstance().put(
                                        PopLogBuilder().putPageClass(this@HomeCosmetologyFragment)
                                            .putStartTime().putPosition("BANNER").putID(data?.id?.toString() ?: "")
                                            .putDuration(duration.toString()).build()
                                    )
                                }
                            })
                        }
                    }
                })
                .setOnBannerListener { data, _ ->
                    SystemUtil.jumpByAdvertEntity(
                        data as AdvertEntity,
                        "COSMETOLOGY_HEADER"
                    )
                }
            // A single click observer handles every tappable card. It tells views apart by
            // identity against the binding's views, and views that match no branch are ignored.
            it.setOnClick(object : OnClickObserver() {
                override fun onSingleClick(view: View?) {
                    // The top image of the live card opens the live room while the lesson is
                    // upcoming or streaming, and the video page otherwise. Nothing happens, not
                    // even a log, when liveCard has no value.
                    if (view == it.ivLiveCardTop) {
                        val clickType = AliClickType.HOME_COSMETIC_LIVE_CARD_CLICK
                        it.viewModel?.liveCard?.value?.let { value ->
                            var liveStatus = LiveStatus.parserEnum(value.liveStatus)
                            when (liveStatus) {
                                LiveStatus.COMING, LiveStatus.STREAMING -> SystemUtil.goLiveActivity(
                                    value.id.toString()
                                )

                                else -> SystemUtil.goVideoActivity(value.id.toString())
                            }
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment).putTag(clickType)
                                    .putExtra2("lesson_id", value.id.toString()).putExtra3("lesson_type", value.type)
                                    .build()
                            )
                        }
                    } else if (view == it.tvLiveAction) {
                        // clickType is a var because the authorised callback swaps in the
                        // subscribe or unsubscribe tag. The log below records whatever value it
                        // holds when the log line runs.
                        var clickType = AliClickType.HOME_COSMETIC_LIVE_CARD_CLICK
                        it.viewModel?.liveCard?.value?.let { value ->
                            var liveStatus = LiveStatus.parserEnum(value.liveStatus)
                            when (liveStatus) {
                                LiveStatus.COMING -> {
                                    // Subscribing is gated by AuthManager with the
                                    // COURSE_COSMETIC_CARD_SUBSCRIBE position. doSubscribe
                                    // receives the current subscribed flag so the view model can
                                    // toggle it.
                                    AuthManager.getInstance()
                                        .with(mContext, false, {
                                            // A null subscribed flag counts as not subscribed and
                                            // logs the subscribe tag.
                                            clickType = if (value.subscribed == true) {
                                                AliClickType.HOME_COSMETIC_LIVE_CARD_UNSUBSCRIBE_CLICK
                                            } else {
                                                AliClickType.HOME_COSMETIC_LIVE_CARD_SUBSCRIBE_CLICK
                                            }
                                            it.viewModel?.doSubscribe(
                                                value.id,
                                                value.subscribed,
                                                value.title,
                                                value.startTime
                                            )
                                        }, AuthPosition.COURSE_COSMETIC_CARD_SUBSCRIBE)
                                }

                                LiveStatus.STREAMING -> SystemUtil.goLiveActivity(
                                    value.id.toString()
                                )

                                else -> SystemUtil.goVideoActivity(value.id.toString())
                            }
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment).putTag(clickType)
                                    .putExtra2("lesson_id", value.id.toString()).putExtra3("lesson_type", value.type)
                                    .build()
                            )
                        }
                    } else if (view == it.tvLiveCardTitle) {
                        RouterManager.jump("/cosmetology/live")
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_LIVE_CARD_MORE_CLICK).build()
                        )

                    } else if (view == it.ivClassCard) {
                        RouterManager.jumpH5(RouterConstant.PAGE_OFFLINE_CLASS)
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_CLASS_CARD_MORE_CLICK).build()
                        )

                    } else if (view == it.ivGuideCard) {
                        // Each of these four route cards follows the same rule: a card with no
                        // route shows a toast instead of navigating, and the click is logged
                        // either way, with the route (possibly null) as an extra.
                        if (binding?.guide?.route == null) {
                            ToastUtil.showCenterToast("敬请期待！")
                        } else {
                            RouterManager.jump(binding?.guide?.route)
                        }
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_GUIDE_CARD_CLICK)
                                .putExtra2("route", binding?.guide?.route).build()
                        )

                    } else if (view == it.ivDoctorCard) {
                        if (binding?.doctor?.route == null) {
                            ToastUtil.showCenterToast("敬请期待！")
                        } else {
                            RouterManager.jump(binding?.doctor?.route)
                        }
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_DOCTOR_CARD_CLICK)
                                .putExtra2("route", binding?.doctor?.route).build()
                        )

                    } else if (view == it.ivEnpCard) {
                        if (binding?.brand?.route == null) {
                            ToastUtil.showCenterToast("敬请期待！")
                        } else {
                            RouterManager.jump(binding?.brand?.route)
                        }
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_BRAND_CARD_CLICK)
                                .putExtra2("route", binding?.brand?.route).build()
                        )

                    } else if (view == it.ivExamCard) {
                        if (binding?.exam?.route == null) {
                            ToastUtil.showCenterToast("敬请期待！")
                        } else {
                            RouterManager.jump(binding?.exam?.route)
                        }
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_EXAM_CARD_CLICK)
                                .putExtra2("route", binding?.exam?.route).build()
                        )

                    } else if (view == it.tvCourseMore) {
                        RouterManager.jump("/cosmetology/video")
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_VIDEO_MORE_CLICK).build()
                        )

                    } else if (view == it.ivVoucherCard) {
                        RouterManager.jumpH5("/scholarship")
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putFragmentClass(this@HomeCosmetologyFragment)
                                .putTag(AliClickType.HOME_COSMETIC_VOUCHER_CARD_CLICK).build()
                        )

                    }
                }

            })

        }
    }

    /**
     * Connects each view-model stream to the UI. Adverts fill the banner and also set off the
     * route-card fetch, liveCard drives the countdown, videos fill the course list and hotResults
     * pages the hot list.
     */
    override fun startObserver() {
        viewModel?.let {
            // Each advert emission ends the pull-to-refresh animation. A null list leaves the
            // banner's current items in place.
            it.advert.observe(this) { list ->
                binding?.smartRefreshLayout?.finishRefresh()
                list?.let { list ->
                    binding?.mBanner?.setDatas(list)
                }

                // Every advert emission also downloads the route-card JSON again, so the four
                // cards refresh together with the banner.
                DownloadUtils(object : DownloadListener {
                    // A failed download clears all four cards, so each one shows its toast when
                    // tapped.
                    override fun onFail(msg: String) {
                        binding?.guide = null
                        binding?.doctor = null
                        binding?.brand = null
                        binding?.exam = null
                    }

                    // Parses the JSON as a list of cards and assigns them on the UI thread, since
                    // binding variables are changed from this callback.
                    override fun onFinishDownload(json: String) {
                        LogUtil.e("okhttp:" + json)
                        // A null result from Gson, for example on empty input, skips the
                        // assignment through the list?. call.
                        var list =
                            Gson().fromJson<MutableList<CosmetologyCardBean>>(json, object :
                                TypeToken<List<CosmetologyCardBean>>() {}.type)
                        PictureThreadUtils.runOnUiThread {
                            list?.forEach {
                                // Cards of an unknown type are ignored, and a later card of the
                                // same type overwrites an earlier one. Types missing from the list
                                // keep their previous value.
                                when (CosmeticCardType.parserEnum(it.type)) {
                                    CosmeticCardType.GUIDE -> {
                                        binding?.guide = it
                                    }
                                    CosmeticCardType.DOCTOR -> {
                                        binding?.doctor = it
                                    }
                                    CosmeticCardType.BRAND -> {
                                        binding?.brand = it
                                    }
                                    CosmeticCardType.EXAM -> {
                                        binding?.exam = it
                                    }
                                    else -> {}
                                }

                            }
                        }

                    }

                    override fun onProgress(progress: Int) {
                    }

                    override fun onStartDownload() {
                    }
                }).download("https://oss-bucket.example/1app/yimei639.json")
            }

            // Cancels and drops any running timer before choosing a new mode, so only one
            // countdown ever writes to tvLivedTime.
            it.liveCard.observe(this) { lesson ->
                countDownTimer?.cancel()
                countDownTimer = null
                // The lecturer avatar is set on every emission, and it animates only while the
                // lesson is streaming.
                binding?.ivHead?.setImage(lesson.getLecturerAvatar())
                // A streaming lesson counts down from currentTime to endTime and labels the time
                // as remaining until the end.
                if (lesson.playing() == true) {
                    startCountDown(
                        DateUtil.getDistanceTimemin(
                            lesson.currentTime,
                            lesson.endTime
                        ), false
                    )
                    binding?.ivHead?.play()
                } else if (lesson.comming() == true) {
                    // An upcoming lesson stops the avatar animation and counts down from
                    // currentTime to startTime.
                    binding?.ivHead?.stop()
                    startCountDown(
                        DateUtil.getDistanceTimemin(
                            lesson.currentTime,
                            lesson.startTime
                        ), true
                    )
                } else {
                    // A lesson that is neither streaming nor upcoming gets no timer. Instead it
                    // shows headStr followed by the start date, reformatted from the server
                    // pattern to a year-month-day form.
                    binding?.ivHead?.stop()
                    // A null startTime is parsed as an empty string.
                    binding?.tvLivedTime?.let { tv ->
                        tv.text =
                            lesson.headStr + "：" + DateUtil.getChinaDateStr(
                                DateUtil.getDate(
                                    lesson.startTime ?: "",
                                    "yyyy-MM-dd HH:mm:ss"
                                ),
                                "yyyy年MM月dd日"
                            )
                    }
                }
            }

            // Replaces the whole course list on each emission.
            it.videos.observe(this) { videos ->
                courseAdapter.setList(videos)
            }

            // Paged observer for the hot list. Both outcomes tell SmartRefreshManager how to
            // finish the refresh or load-more state for the current page.
            it.hotResults.startObserver(this, object :
                StateCallback<NetCodePageState<CosmetologyHotEntity>>() {
                // A failure passes -1 as the item count and shows the error message as a toast.
                override fun onError(msg: String?) {
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        it.mPageBean,
                        -1
                    )
                    ToastUtil.showCenterToast(msg)
                }

                override fun onLoadEnd() {
                }

                override fun onLoading() {
                }

                // data must be non-null here; its page size lets the refresh helper decide whether
                // more pages can be loaded.
                override fun onSuccess(data: NetCodePageState<CosmetologyHotEntity>?) {
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        it.mPageBean,
                        data!!.getData().size
                    )
                    // The first page replaces the adapter contents, which also covers
                    // pull-to-refresh, while later pages are appended.
                    if (data.isFirstPage()) {
                        hotAdapter.setList(data.getData())
                    } else {
                        hotAdapter.addData(data.getData())
                    }
                }
            })
        }
    }

    /**
     * Cancels the timer before the view goes away, so onTick and onFinish cannot touch a destroyed
     * binding or reload afterwards.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * The floating view is hidden whenever page tracking ends for this tab.
     */
    override fun pointEnd() {
        super.pointEnd()
        cosmeticFloat.hide()
    }

    /**
     * Shows the floating view and asks the view model for voucher data each time page tracking
     * starts, not only on first visibility.
     */
    override fun pointStart() {
        super.pointStart()
        cosmeticFloat.show()
        viewModel?.getVoucher()
    }

    /**
     * Created together with the fragment; firstVisible and onRefresh initialise it, and pointStart
     * and pointEnd show and hide it.
     */
    val cosmeticFloat = CosmeticFloat()
    /**
     * Starts as EXPANDED, the app bar's initial state, until the offset listener reports a change.
     */
    var currentAppBarLayoutState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    /**
     * When the header is already expanded, a repeated request scrolls to the top and starts a
     * refresh. Otherwise it only expands the header and scrolls both the app bar and the hot list
     * back to the top, without reloading.
     */
    override fun refreshScroll() {
        super.refreshScroll()
        if (currentAppBarLayoutState == AppBarStateChangeListener.State.EXPANDED) {
            scrollTo(0)
            binding?.smartRefreshLayout?.autoRefresh()
        } else {
            binding?.mAppBarLayout?.setExpanded(true)
            scrollTo(0)
            binding?.rvHot?.scrollToPosition(0)
        }

    }

    /**
     * Feeds a vertical pre-scroll of offset pixels to the app bar's behavior, with mBanner as the
     * target, so the collapsing header moves as if the user had scrolled.
     */
    fun scrollTo(offset: Int) {
        binding?.let {
            var layoutParams =
                it.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // The nullable cast means a layout with no behavior simply skips the call, and the
            // consumed array is a throwaway that the result never reads.
            var behavior = layoutParams.behavior as AppBarLayoutBehavior?
            behavior?.onNestedPreScroll(
                it.mCoordinatorLayout,
                it.mAppBarLayout,
                it.mBanner,
                0,
                offset,
                intArrayOf(0, 0),
                -1
            )
        }
    }
}

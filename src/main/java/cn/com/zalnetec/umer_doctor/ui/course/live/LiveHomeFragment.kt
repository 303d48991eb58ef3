/*
 * Drives a live-course home screen with two tabbed areas, live sessions and their recordings, each
 * shown as a subscribed list and a paged full list. initView binds four adapters and the refresh
 * listeners into the layout binding. startObserver turns the view model's four result streams into
 * list updates and refresh-layout states, and onReceiveEvent updates subscription flags in place.
 * Filter tabs go through showPop, which collapses the app bar and then calls showOrDismissPop,
 * which closes every other filter pop-up before opening one. appBarState is written by the app bar
 * listener and decides whether showPop must wait.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.view.View
import android.widget.PopupWindow
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentLiveHomeBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopEnum
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar.CalendarPopupwindow
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Fragment bound to FragmentLiveHomeBinding and LiveHomeViewModel through BaseVmFragment. Both
 * binding and viewModel are used through safe calls throughout, so every step here quietly does
 * nothing while either is null.
 */
class LiveHomeFragment : BaseVmFragment<LiveHomeViewModel, FragmentLiveHomeBinding>() {

    /**
     * Fetches the fragment-scoped view model from the base class and casts it; the cast throws if
     * the returned object is not a LiveHomeViewModel.
     */
    override fun getViewModel(): LiveHomeViewModel {
        return getFragmentViewModel(LiveHomeViewModel::class.java) as LiveHomeViewModel
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_live_home
    }

    /**
     * Wires the binding before any data arrives: the click observer, the four adapters the layout
     * refers to, the app bar state tracker, and the refresh and load-more listeners. Nothing is
     * wired if binding is null.
     */
    override fun initView() {
        binding?.apply {
            setOnClick(onClickObserver)
            myLiveAdapter = this@LiveHomeFragment.myLiveAdapter
            myLivedAdapter = this@LiveHomeFragment.myLivedAdapter
            liveAdapter = this@LiveHomeFragment.liveAdapter
            livedAdapter = this@LiveHomeFragment.livedAdapter
            // Keeps appBarState current; showPop reads it to decide whether a filter pop-up can
            // open at once or must wait for the bar to collapse.
            mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                    appBarState = state
                    // appBarExpand receives true exactly when the new state is COLLAPSED, and
                    // false for EXPANDED or any other state.
                    viewModel?.appBarExpand?.value = state == AppBarStateChangeListener.State.COLLAPSED
                }
            })
            // The listener stored in the binding's refreshListener variable re-enables load-more
            // on both inner lists and re-runs parserIntent with a null argument. Its onLoadMore
            // does nothing because paging for the two lists is attached to slLive and slLived
            // directly below.
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {}
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    binding?.slLive?.setEnableLoadMore(true)
                    binding?.slLived?.setEnableLoadMore(true)
                    viewModel?.parserIntent(null)
                }

            }
            // Reaching the end of either list requests its next page. These load-more calls pass
            // false, while a sort change in livedOrderPopupwindow calls getLived(true).
            slLive.setOnLoadMoreListener { viewModel?.getLive(false) }
            slLived.setOnLoadMoreListener { viewModel?.getLived(false) }
        }
    }

    /**
     * Reflects subscribe and unsubscribe events in the all-live list without reloading. The
     * resourceId value is turned into a string and parsed, so "123" becomes 123L. A non-numeric
     * value is caught, leaves resourceId at 0, and the method returns, so 0 is never matched
     * against an item id.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)
        eventBusBean?.let {
            when (it.event) {
                "EVENT_SUBSCRIBE_LIVE", "EVENT_CANCEL_SUBSCRIBE_LIVE" -> {
                    var resourceId = 0L
                    try {
                        resourceId = it.getValue("resourceId").toString().toLong()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    if (resourceId == 0L) return
                    // Every item whose id matches is updated, so duplicate entries all change.
                    // subscribed becomes true for EVENT_SUBSCRIBE_LIVE and false for
                    // EVENT_CANCEL_SUBSCRIBE_LIVE, and only the changed rows are redrawn.
                    // myLiveAdapter is not touched by these events.
                    liveAdapter.data.forEachIndexed { index, liveBean ->
                        if (liveBean.id == resourceId) {
                            liveBean.subscribed = it.event == "EVENT_SUBSCRIBE_LIVE"
                            liveAdapter.notifyItemChanged(index)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Registers the four result observers against viewLifecycleOwner, so their callbacks are tied
     * to the view's lifecycle, then applies the opening tab from arguments.
     */
    override fun startObserver() {
        viewModel?.run {
            liveResults.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<LiveBean>>() {
                override fun onLoading() {

                }

                // A first page replaces the all-live list and later pages are appended. isMoreEnd
                // chooses between ending paging with the no-more-data state and just finishing the
                // current load.
                override fun onSuccess(data: NetCodePageState<LiveBean>) {
                    if (data.isFirstPage) {
                        liveAdapter.setList(data.data)
                    } else {
                        liveAdapter.addData(data.data)
                    }
                    if (data.isMoreEnd) {
                        binding?.slLive?.finishLoadMoreWithNoMoreData()
                    } else {
                        binding?.slLive?.finishLoadMore()
                    }
                }

                override fun onError(errorMsg: String?) {
                    // On failure, the live list's refresh layout is updated through
                    // SmartRefreshManager with livePageBean and -1, and the message is shown as a
                    // centred toast.
                    SmartRefreshManager.notifySmartRefresh(binding?.slLive, this@run.livePageBean, -1)
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {

                }
            })
            livedResults.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<LivedBean>>() {
                override fun onLoading() {

                }

                // Same paging rule as the live list, applied to livedAdapter and slLived.
                override fun onSuccess(data: NetCodePageState<LivedBean>) {
                    if (data.isFirstPage) {
                        livedAdapter.setList(data.data)
                    } else {
                        livedAdapter.addData(data.data)
                    }
                    if (data.isMoreEnd) {
                        binding?.slLived?.finishLoadMoreWithNoMoreData()
                    } else {
                        binding?.slLived?.finishLoadMore()
                    }
                }

                override fun onError(errorMsg: String?) {
                    // Failure handling matches the live list, using slLived and livedPageBean.
                    SmartRefreshManager.notifySmartRefresh(binding?.slLived, this@run.livedPageBean, -1)
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {

                }
            })
            myLiveResults.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<LiveBean>>() {
                override fun onLoading() {

                }

                // This result is the one that ends the outer pull-to-refresh: it finishes with no
                // more data and turns load-more off on smartRefreshLayout. isNoSubscribeLive
                // becomes true for an empty list, false for a non-empty one, and null when data is
                // null. The whole list then replaces the adapter contents, with no paging.
                override fun onSuccess(data: NetCodePageState<LiveBean>) {
                    binding?.smartRefreshLayout?.finishRefreshWithNoMoreData()
                    binding?.smartRefreshLayout?.setEnableLoadMore(false)
                    binding?.isNoSubscribeLive = data.data?.isEmpty()
                    myLiveAdapter.setList(data.data)
                }

                override fun onError(errorMsg: String?) {
                    // On error only the refresh animation is finished; load-more on
                    // smartRefreshLayout keeps whatever state it had.
                    binding?.smartRefreshLayout?.finishRefresh()
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {

                }
            })
            myLivedResults.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<LivedBean>>() {
                override fun onLoading() {

                }

                // Unlike the subscribed-live result, this one leaves smartRefreshLayout alone. It
                // sets its empty-state flag the same way and replaces the whole list.
                override fun onSuccess(data: NetCodePageState<LivedBean>) {
                    binding?.isNoSubscribeLived = data.data?.isEmpty()
                    myLivedAdapter.setList(data.data)
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {

                }
            })
            // getBoolean returns false when isLived is absent, so by default both tab pairs start
            // on live. With isLived true, both start on recordings. Because this sits inside
            // viewModel?.run, no tab is applied when viewModel is null.
            arguments?.let {
                val isLived: Boolean = it.getBoolean("isLived")
                binding?.isLiveSelected = !isLived
                binding?.isMyLiveSelected = !isLived
            }
        }
    }

    //<editor-fold defaultstate="collapsed" desc="code">
    private var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    /**
     * Subscribed-live list. Tapping a row opens the live activity with the item id as a string, or
     * null if the item is not a LiveBean. Tapping tv_operate opens the live activity when
     * playing() is true and otherwise sends a subscribe request.
     */
    private val myLiveAdapter: CommonBindAdapter<LiveBean> by lazy {
        CommonBindAdapter<LiveBean>(R.layout.item_live_home_mylive).apply {
            addChildClickViewIds(R.id.tv_operate)
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? LiveBean
                SystemUtil.goLiveActivity(bean?.id?.toString())
            }
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? LiveBean
                bean?.let {
                    if (it.playing()) {
                        SystemUtil.goLiveActivity((adapter.data[position] as? LiveBean)?.id?.toString())
                    } else {
                        // The subscribe call is handed to AuthManager as a block tagged
                        // HOME_MORE_LIVE_SUBSCRIBE instead of being made directly. In this list
                        // the second doSubscribe argument is always true, whereas the all-live
                        // list passes the item's own subscribed flag.
                        AuthManager.getInstance().with(this@LiveHomeFragment.context, false, {
                            viewModel?.doSubscribe(it.id, true, it.title, it.startTime)
                        }, AuthPosition.HOME_MORE_LIVE_SUBSCRIBE)
                    }
                }
            }
        }
    }

    /**
     * Subscribed recordings; display only, with no click handling attached.
     */
    private val myLivedAdapter: CommonBindAdapter<LivedBean> by lazy { CommonBindAdapter(R.layout.item_live_home_mylived) }

    /**
     * All-live list, built as LiveHomeLiveAdapter with an empty view and the no_search image. Row
     * taps and tv_subscribe taps follow the same rules as myLiveAdapter, and onReceiveEvent later
     * flips subscribed on its items.
     */
    private val liveAdapter: CommonBindAdapter<LiveBean> by lazy {
        LiveHomeLiveAdapter(R.layout.item_live_home_live).apply {
            setEmpty(this, mContext, "暂无直播数据", R.drawable.no_search)
            addChildClickViewIds(R.id.tv_subscribe)
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? LiveBean
                SystemUtil.goLiveActivity(bean?.id?.toString())
            }
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? LiveBean
                bean?.let {
                    if (it.playing()) {
                        SystemUtil.goLiveActivity((adapter.data[position] as? LiveBean)?.id?.toString())
                    } else {
                        AuthManager.getInstance().with(this@LiveHomeFragment.context, false, {
                            // subscribed is nullable, and null is passed on as false.
                            viewModel?.doSubscribe(it.id, it.subscribed ?: false, it.title, it.startTime)
                        }, AuthPosition.HOME_MORE_LIVE_SUBSCRIBE)
                    }
                }
            }
        }
    }

    /**
     * All-recordings list, with an empty view. A row tap opens the video activity with the
     * recording id, or null if the item is not a LivedBean.
     */
    private val livedAdapter: CommonBindAdapter<LivedBean> by lazy {
        LiveHomeLivedAdapter(R.layout.item_live_home_lived).apply {
            setEmpty(this, mContext, "暂无回放数据", R.drawable.no_search)
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? LivedBean
                SystemUtil.goVideoActivity(bean?.id?.toString())
            }
        }
    }

    /**
     * Single click handler set on the binding. The clicked view is matched by identity against
     * binding views, and nothing runs when binding or viewModel is null. Tab clicks only flip the
     * binding's selection flags, filter clicks open a pop-up, and every branch except
     * tvGoSubscribe also records a click log.
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.run {
                viewModel?.let {
                    when (view) {
                        // Switches to the all-live tab and collapses the app bar.
                        tvGoSubscribe -> {
                            isLiveSelected = true
                            mAppBarLayout.setExpanded(false)
                        }
                        tvAllSubscribe -> {
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_MORE)
                                .build())
                            // Opens /live/reserve with isMyLive taken from the current my-tab
                            // choice; an unset flag counts as true.
                            RouterManager.jump(
                                    RouterParamUtil("/live/reserve")
                                            .put("isMyLive", isMyLiveSelected ?: true)
                                            .get()
                            )
                        }
                        tvMyLive -> {
                            // The tab flags only change binding variables; no request is made
                            // here.
                            isMyLiveSelected = true
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVE_TAB)
                                .build())
                        }
                        tvMyLived -> {
                            isMyLiveSelected = false
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVED_TAB)
                                .build())
                        }
                        tvLive -> {
                            isLiveSelected = true
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_ALL_LIVE_TAB)
                                .build())
                        }
                        tvLived -> {
                            isLiveSelected = false
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_ALL_LIVED_TAB)
                                .build())
                        }
                        // Filter clicks go through showPop, not straight to showOrDismissPop, so
                        // the app bar collapses before the pop-up is placed. The log entry carries
                        // the filter type in its extra field.
                        stLiveDisease -> {
                            showPop(PopEnum.DISEASE)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_FILTER)
                                .putExtra2("type", "FILTER_DISEASE")
                                .build())
                        }
                        stLiveMajor -> {
                            showPop(PopEnum.MAJOR)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_FILTER)
                                .putExtra2("type", "FILTER_MAJOR")
                                .build())
                        }
                        stLiveAuthor -> {
                            showPop(PopEnum.AUTHOR)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_FILTER)
                                .putExtra2("type", "FILTER_AUTHOR")
                                .build())
                        }
                        stLiveDate -> {
                            showPop(PopEnum.DATE)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVE_FILTER)
                                .putExtra2("type", "FILTER_DATE")
                                .build())
                        }
                        stPlaybackDisease -> {
                            showPop(PopEnum.DISEASE_OR_MAJOR)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVED_FILTER)
                                .putExtra2("type", "FILTER_DISEASE_OR_MAJOR")
                                .build())
                        }
                        stPlaybackAuthor -> {
                            showPop(PopEnum.AUTHOR2)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVED_FILTER)
                                .putExtra2("type", "FILTER_AUTHOR")
                                .build())
                        }
                        stPlaybackOrder -> {
                            showPop(PopEnum.HOT_OR_LAST)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVED_FILTER)
                                .putExtra2("type", "FILTER_SORT_NEW_OR_HEAT")
                                .build())
                        }
                        stPlaybackScreen -> {
                            showPop(PopEnum.THEORY_OR_OPERATE)
                            AliLogHelper.getInstance().put(ClickLogBuilder()
                                .putFragmentClass(this@LiveHomeFragment)
                                .putTag(AliClickType.HOME_LIVED_FILTER)
                                .putExtra2("type", "FILTER_SCREEN")
                                .build())
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 现场直播-疾病-popupwindow
     */
    internal val liveDiseasePopWindow: MajorOrDiseasePopWindow by lazy {
        // Each filter pop-up is built on first use. Its dismiss listener resets the arrow on the
        // matching tab, so the tab stays in step however the pop-up is closed. A listener object
        // constructed with this fragment is passed as the last argument.
        MajorOrDiseasePopWindow(mContext, 1, PopupWindow.OnDismissListener {
            binding?.stLiveDisease?.setExpand(false)
        }, LiveHomeLiveDiseaseListener(this))
    }

    /**
     * 现场直播-专业-popupwindow
     */
    internal val liveMajorPopWindow: MajorOrDiseasePopWindow by lazy {
        MajorOrDiseasePopWindow(mContext, 2, PopupWindow.OnDismissListener {
            binding?.stLiveMajor?.setExpand(false)
        }, LiveHomeLiveMajorListener(this))
    }

    /**
     * 现场直播-作者-popupwindow
     */
    internal val liveAuthorPopWindow: AuthorPopWindow by lazy {
        AuthorPopWindow(mContext, 0, PopupWindow.OnDismissListener {
            binding?.stLiveAuthor?.setExpand(false)
            // The author pop-ups also call removeDisposable on dismiss. The lambda refers to the
            // lazy property from inside its own initializer; this works because the dismiss
            // listener can only run after the property has been set.
            liveAuthorPopWindow.removeDisposable()
        }, LiveHomeLiveAuthorListener(this))
    }

    /**
     * 现场直播-日历-popupwindow
     */
    internal val liveCalendarPop: CalendarPopupwindow by lazy {
        CalendarPopupwindow(mContext, PopupWindow.OnDismissListener {
            binding?.stLiveDate?.setExpand(false)
        }, LiveHomeLiveCalendarListener(this))
    }

    /**
     * 会议回放-疾病/专业-popupwindow
     */
    internal val livedDiseasePopWindow: MajorOrDiseasePopWindow by lazy {
        MajorOrDiseasePopWindow(mContext, 0, PopupWindow.OnDismissListener {
            binding?.stPlaybackDisease?.setExpand(false)
        }, LiveHomeLivedDiseaseListener(this))
    }

    /**
     * 会议回放-作者-popupwindow
     */
    internal val livedAuthorPopWindow: AuthorPopWindow by lazy {
        AuthorPopWindow(mContext, 0, PopupWindow.OnDismissListener {
            binding?.stPlaybackAuthor?.setExpand(false)
            livedAuthorPopWindow.removeDisposable()
        }, LiveHomeLivedAuthorListener(this))
    }

    /**
     * 会议回放-最新-popupwindow
     */
    val orders = listOf("最新", "最热")
    /**
     * Sort pop-up over the labels in orders. The callback receives the selected indexes. An empty
     * list sets the tab back to its default sort text and unexpanded. Otherwise the first index
     * picks livedSort, and the tab shows orders at that index. In both cases the recordings are
     * reloaded with getLived(true).
     */
    private val livedOrderPopupwindow: CustomListPopWindow by lazy {
        CustomListPopWindow(mContext, orders, PopupWindow.OnDismissListener {
            binding?.stPlaybackOrder?.setExpand(false)
        }, {
            binding?.stPlaybackOrder?.apply {
                viewModel?.apply {
                    if (it.size == 0) {
                        setExpand(false)
                        setSelect(false, "排序")
                    } else {
                        // Index 0 gives CREATE_TIME; any other index gives HEAT. For example,
                        // choosing the second entry gives [1], so livedSort becomes HEAT and the
                        // tab shows orders[1].
                        livedSort = when (it[0]) {
                            0 -> LessonSort.CREATE_TIME
                            else -> LessonSort.HEAT
                        }
                        setSelect(true, orders[it[0]])
                    }
                    getLived(true)
                }
            }
            // If the tab view or viewModel is null, the block above is skipped and no reload
            // happens, but the pop-up still dismisses itself.
            livedOrderPopupwindow.dismiss()
        })
    }

    /**
     * 会议回放-临床/手术-popupwindow
     */
    internal val clinicOrPositionPopWindow: ClinicOrPositionPopWindow by lazy {
        ClinicOrPositionPopWindow(mContext, PopupWindow.OnDismissListener {
            binding?.stPlaybackScreen?.setExpand(false)
        }, LiveHomeClinicOrPositionListener(this))
    }

    /**
     * Opens or closes one filter pop-up. With isShow true, a pop-up that is already showing is
     * closed instead. Otherwise the other seven are closed first, then this tab is expanded and
     * its pop-up is dropped below clLiveSort for the four live filters, or below clLivedSort for
     * the four recording filters. With isShow false the tab is collapsed and the pop-up dismissed.
     * Calls with false never recurse, so the recursion is one level deep.
     */
    private fun showOrDismissPop(popEnum: PopEnum, isShow: Boolean) {
        when (popEnum) {
            PopEnum.DISEASE -> {//现场直播-疾病
                if (isShow) {
                    // Tapping an open filter's tab again closes it: the early return hands off to
                    // this pop-up's own dismiss branch.
                    if (liveDiseasePopWindow.isShowing) return showOrDismissPop(PopEnum.DISEASE, false)
                    // Dismissing the other seven reads their lazy properties, so the first filter
                    // to open also builds all eight pop-ups.
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    // If binding is null the others are still dismissed, but nothing is shown.
                    binding?.let {
                        it.stLiveDisease.setExpand(true)
                        liveDiseasePopWindow.showAsDropDown(it.clLiveSort, 0, 0, 1)
                    }
                } else {
                    binding?.stLiveDisease?.setExpand(false)
                    liveDiseasePopWindow.dismiss()
                }
            }
            PopEnum.MAJOR -> {//现场直播-专业
                if (isShow) {
                    if (liveMajorPopWindow.isShowing) return showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stLiveMajor.setExpand(true)
                        liveMajorPopWindow.showAsDropDown(it.clLiveSort, 0, 0, 1)
                    }
                } else {
                    binding?.stLiveMajor?.setExpand(false)
                    liveMajorPopWindow.dismiss()
                }
            }
            PopEnum.AUTHOR -> {//现场直播-作者
                if (isShow) {
                    if (liveAuthorPopWindow.isShowing) return showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stLiveAuthor.setExpand(true)
                        liveAuthorPopWindow.showAsDropDown(it.clLiveSort, 0, 0, 1)
                    }
                } else {
                    binding?.stLiveAuthor?.setExpand(false)
                    liveAuthorPopWindow.dismiss()
                }
            }
            PopEnum.DATE -> {//现场直播-日期
                if (isShow) {
                    if (liveCalendarPop.isShowing) return showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stLiveDate.setExpand(true)
                        liveCalendarPop.showAsDropDown(it.clLiveSort, 0, 0, 1)
                    }
                } else {
                    binding?.stLiveDate?.setExpand(false)
                    liveCalendarPop.dismiss()
                }
            }
            PopEnum.DISEASE_OR_MAJOR -> {//会议回放-疾病/专业
                if (isShow) {
                    if (livedDiseasePopWindow.isShowing) return showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stPlaybackDisease.setExpand(true)
                        // Recording filters anchor to clLivedSort rather than clLiveSort.
                        livedDiseasePopWindow.showAsDropDown(it.clLivedSort, 0, 0, 1)
                    }
                } else {
                    binding?.stPlaybackDisease?.setExpand(false)
                    livedDiseasePopWindow.dismiss()
                }
            }
            PopEnum.AUTHOR2 -> {//会议回放-作者
                if (isShow) {
                    if (livedAuthorPopWindow.isShowing) return showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stPlaybackAuthor.setExpand(true)
                        livedAuthorPopWindow.showAsDropDown(it.clLivedSort, 0, 0, 1)
                    }
                } else {
                    binding?.stPlaybackAuthor?.setExpand(false)
                    livedAuthorPopWindow.dismiss()
                }
            }
            PopEnum.HOT_OR_LAST -> {//会议回放-排序
                if (isShow) {
                    if (livedOrderPopupwindow.isShowing) return showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    binding?.let {
                        it.stPlaybackOrder.setExpand(true)
                        livedOrderPopupwindow.showAsDropDown(it.clLivedSort, 0, 0, 1)
                    }
                } else {
                    binding?.stPlaybackOrder?.setExpand(false)
                    livedOrderPopupwindow.dismiss()
                }
            }
            PopEnum.THEORY_OR_OPERATE -> {//会议回放-临床/手术
                if (isShow) {
                    if (clinicOrPositionPopWindow.isShowing) return showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false)
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false)
                    showOrDismissPop(PopEnum.DISEASE, false)
                    showOrDismissPop(PopEnum.MAJOR, false)
                    showOrDismissPop(PopEnum.AUTHOR, false)
                    showOrDismissPop(PopEnum.AUTHOR2, false)
                    showOrDismissPop(PopEnum.HOT_OR_LAST, false)
                    showOrDismissPop(PopEnum.DATE, false)
                    binding?.let {
                        it.stPlaybackScreen.setExpand(true)
                        clinicOrPositionPopWindow.showAsDropDown(it.clLivedSort, 0, 0, 1)
                    }
                } else {
                    binding?.stPlaybackScreen?.setExpand(false)
                    clinicOrPositionPopWindow.dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * Collapses the app bar first. If appBarState already reads COLLAPSED, the pop-up opens at
     * once. For any other state, opening is posted on clLiveSort 350 ms later, so the pop-up is
     * placed only after the collapse has had that time to run. With a null binding nothing is
     * posted.
     */
    private fun showPop(popEnum: PopEnum) {
        binding?.mAppBarLayout?.setExpanded(false)
        if (appBarState == AppBarStateChangeListener.State.COLLAPSED) showOrDismissPop(popEnum, true)
        else binding?.let { it.clLiveSort.postDelayed({ showOrDismissPop(popEnum, true) }, 350) }
    }
    //</editor-fold>
}

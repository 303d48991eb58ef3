/*
 * Shows cosmetology live courses in three lists: a recommended strip, a paged list of upcoming and
 * streaming sessions, and a paged list of finished recordings. The adapters are created lazily and
 * handed to the view model in initView. startObserver then fills them from the view model's
 * LiveData and page states. Row and button clicks route each entry by its live status to the live
 * screen, a video replay, a toast, or a subscribe call made through AuthManager. EventBus
 * subscribe and cancel events patch the subscribed flag in place in the recommended and live
 * adapters.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyLiveBinding
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Description: 医美科正在直播列表
 */
@Route(path = "/cosmetology/live")
class CosmetologyLiveActivity :
    BaseVmActivity<CosmetologyLiveViewModel, ActivityCosmetologyLiveBinding>() {
    override fun getResLayoutId() = R.layout.activity_cosmetology_live

    /**
     * Set only once: if the first live page after opening is empty, the screen switches to the
     * lived tab and clears this. If the first page has items the flag stays true, so a later
     * refresh that returns an empty first page can still trigger the switch.
     */
    var isFirstEnter = true

    /**
     * Recommended entries; tapping the tvAction button goes through itemJump with isRecommend
     * true, while tapping the row uses the simpler status routing below.
     */
    val recommendAdapter: CommonBindAdapter<CosmetologyLiveEntity> by lazy {
        CommonBindAdapter<CosmetologyLiveEntity>(R.layout.item_cosmetology_recommend).apply {
            addChildClickViewIds(R.id.tvAction)
            setOnItemChildClickListener { _, _, i ->
                itemJump(getItem(i), true)
            }
            // A row tap only tells OVER from everything else, so a COMING entry opens the live
            // activity here instead of subscribing as itemJump would. The click is logged even
            // when only the no-replay toast is shown.
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                when {
                    LiveStatus.parserEnum(item.liveStatus) == LiveStatus.OVER -> {
                        if (item.videoLessonId() == 0L) {
                            ToastUtil.showCenterToast("暂无回放")
                        } else {
                            SystemUtil.goVideoActivity(item.videoLessonId().toString())
                        }
                    }
                    else -> {
                        SystemUtil.goLiveActivity(item.id?.toString())
                    }
                }

                // item.id is nullable, so a missing id is logged as the text "null" rather than
                // failing.
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass()
                        .putTag(AliClickType.COSMETIC_LIVE_RECOMMEND_ITEM_CLICK)
                        .putExtra2("lesson_id", item.id.toString())
                        .putExtra3("lesson_type", item.type)
                        .build()
                )
            }
        }
    }

    /**
     * Same routing as recommendAdapter, but it has an empty view, a different toast text for an
     * OVER entry without replay, and its button passes isRecommend false to itemJump.
     */
    val liveAdapter: CommonBindAdapter<CosmetologyLiveEntity> by lazy {
        CommonBindAdapter<CosmetologyLiveEntity>(R.layout.item_cosmetology_live).apply {
            setEmpty(this, mContext, "敬请期待", R.drawable.no_search)
            addChildClickViewIds(R.id.tvAction)
            setOnItemChildClickListener { _, _, i ->
                val item = getItem(i)
                itemJump(item, false)
            }
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                when {
                    LiveStatus.parserEnum(item.liveStatus) == LiveStatus.OVER -> {
                        if (item.videoLessonId() == 0L) {
                            ToastUtil.showCenterToast("敬请期待")
                        } else {
                            SystemUtil.goVideoActivity(item.videoLessonId().toString())
                        }
                    }
                    else -> {
                        SystemUtil.goLiveActivity(item.id?.toString())
                    }
                }
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass().putTag(AliClickType.COSMETIC_LIVE_ITEM_CLICK)
                        .putExtra2("lesson_id", item.id.toString())
                        .putExtra3("lesson_type", item.type)
                        .build()
                )
            }
        }
    }

    /**
     * Finished recordings have no button. A row tap is ignored if getItem returns null. While
     * processing() is true it only shows a toast, otherwise it opens the video by the entry's own
     * id rather than a videoLessonId. A log entry is written in both cases.
     */
    val livedAdapter: CommonBindAdapter<CosmetologyLivedEntity> by lazy {
        CommonBindAdapter<CosmetologyLivedEntity>(R.layout.item_cosmetology_lived).apply {
            setEmpty(this, mContext, "敬请期待", R.drawable.no_search)
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                item?.let {
                    when {
                        it.processing() -> ToastUtil.showCenterToast("剪辑中")
                        else -> SystemUtil.goVideoActivity(it.id?.toString())
                    }

                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.COSMETIC_LIVED_ITEM_CLICK)
                            .putExtra2("lesson_id", it.id.toString())
                            .putExtra3("lesson_type", it.type)
                            .build()
                    )
                }

            }
        }
    }

    /**
     * Handles the tvAction button for recommended and live entries; a null item or a status
     * outside COMING, OVER and STREAMING does nothing. Only the COMING and STREAMING branches
     * write a click log; OVER opens the replay or shows a toast without logging.
     */
    private fun itemJump(item: CosmetologyLiveEntity?, isRecommend: Boolean) {
        item?.let {
            when (LiveStatus.parserEnum(it.liveStatus)) {
                LiveStatus.COMING -> {  //还未开始
                    // The subscribe call and its log are the callback handed to AuthManager with
                    // the COURSE_COSMETIC_LIST_SUBSCRIBE position, so both run only inside that
                    // callback. The entry's current subscribed value goes to doSubscribe along
                    // with its title and start time.
                    AuthManager.getInstance().with(mContext, false, {
                        viewModel?.doSubscribe(
                            it.id,
                            it.subscribed,
                            it.title,
                            it.startTime
                        )
                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass()
                                .putTag(
                                    if (isRecommend) {
                                        // Comparing with true turns a null subscribed into false,
                                        // so the when covers both Boolean cases. A null state is
                                        // logged as a subscribe click.
                                        when (it.subscribed == true) {
                                            true -> AliClickType.COSMETIC_LIVE_RECOMMEND_ITEM_UNSUBSCRIBE_CLICK
                                            false -> AliClickType.COSMETIC_LIVE_RECOMMEND_ITEM_SUBSCRIBE_CLICK
                                        }
                                    } else {
                                        when (it.subscribed == true) {
                                            true -> AliClickType.COSMETIC_LIVE_ITEM_UNSUBSCRIBE_CLICK
                                            false -> AliClickType.COSMETIC_LIVE_ITEM_SUBSCRIBE_CLICK
                                        }
                                    }
                                )
                                .putExtra2("lesson_id", it.id.toString())
                                .putExtra3("lesson_type", it.type)
                                .build()
                        )
                    }, AuthPosition.COURSE_COSMETIC_LIST_SUBSCRIBE)
                }
                LiveStatus.OVER -> {    //直播结束
                    when {
                        it.videoLessonId() == 0L -> ToastUtil.showCenterToast("暂无回放")
                        else -> SystemUtil.goVideoActivity(it.videoLessonId().toString())
                    }
                }
                // A streaming entry opens the live activity by its id, the same target a row tap
                // uses.
                LiveStatus.STREAMING -> {    //直播中
                    SystemUtil.goLiveActivity(it.id?.toString())

                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass()
                            .putTag(
                                if (isRecommend) {
                                    AliClickType.COSMETIC_LIVE_RECOMMEND_ITEM_CLICK
                                } else {
                                    AliClickType.COSMETIC_LIVE_ITEM_CLICK
                                }
                            )
                            .putExtra2("lesson_id", it.id.toString())
                            .putExtra3("lesson_type", it.type)
                            .build()
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Wires pull-to-refresh and load-more and exposes the adapters and click handler to the view
     * model. Reading the lazy adapters here is what first creates them.
     */
    override fun initView() {
        viewBinding?.run {
            viewModel?.run {
                smartRefreshLayout.setOnRefreshListener {
                    // Refreshing reruns parserIntent with a null argument instead of calling the
                    // list loaders; the spinner is stopped by the mRecommendList observer, not
                    // here.
                    parserIntent(null)
                }
                // slLive and slLived each page through their own loader, so loading more in one
                // list never touches the other.
                slLive.setOnLoadMoreListener {
                    getCosmeticLive(false)
                }
                slLived.setOnLoadMoreListener {
                    getCosmeticLived(false)
                }
                recommendAdapter = this@CosmetologyLiveActivity.recommendAdapter
                liveAdapter = this@CosmetologyLiveActivity.liveAdapter
                livedAdapter = this@CosmetologyLiveActivity.livedAdapter

                // Tab switching only writes isLiveSelected: tvLive sets true, tvLived sets false,
                // and any other view is ignored. The observer in startObserver reacts to the
                // change.
                onClick = object : OnClickObserver() {
                    override fun onSingleClick(v: View?) {
                        when (v) {
                            tvLive -> {
                                isLiveSelected.value = true
                            }
                            tvLived -> {
                                isLiveSelected.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getViewModel(): CosmetologyLiveViewModel =
        getActivityScopeViewModel(CosmetologyLiveViewModel::class.java)

    override fun startObserver() {
        viewModel?.run {
            // Logs a tab click on every change of isLiveSelected, including the automatic switch
            // to the lived tab made when the first live page is empty.
            isLiveSelected.observe(this@CosmetologyLiveActivity) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass().putTag(if (it) AliClickType.COSMETIC_LIVE_TAB_CLICK else AliClickType.COSMETIC_LIVED_TAB_CLICK)
                        .build()
                )
            }

            // The refresh spinner is ended when the recommended list arrives, whatever state the
            // two paged lists are in.
            mRecommendList.observe(this@CosmetologyLiveActivity) {
                viewBinding?.smartRefreshLayout?.finishRefresh()
                recommendAdapter.setList(it)
            }
            mLiveList.startObserver(
                this@CosmetologyLiveActivity,
                object : StateCallback<NetCodePageState<CosmetologyLiveEntity>>() {
                    override fun onLoadEnd() {
                    }

                    override fun onLoading() {
                    }

                    // The page size goes to notifySmartRefresh with mLivePageBean to update the
                    // load-more footer. data!! throws if the state arrives as null.
                    override fun onSuccess(data: NetCodePageState<CosmetologyLiveEntity>?) {
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.slLive,
                            mLivePageBean,
                            data!!.data.size
                        )
                        data.run {
                            // A first page replaces the adapter contents and any other page is
                            // appended, so a refresh drops rows loaded earlier.
                            if (isFirstPage) {
                                liveAdapter.setList(data.data)
                                // Example: the screen opens, the first live page holds 0 items,
                                // isFirstEnter is true, so the lived tab is selected and the flag
                                // becomes false.
                                if (isFirstEnter && data.data.isEmpty()) {
                                    isLiveSelected.value = false
                                    isFirstEnter = false
                                }
                            } else {
                                liveAdapter.addData(data.data)
                            }
                        }
                    }

                    // -1 is passed as the item count for a failed load, then the error text is
                    // shown as a toast.
                    override fun onError(errorMsg: String?) {
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.slLive,
                            mLivePageBean,
                            -1
                        )
                        ToastUtil.showCenterToast(errorMsg)
                    }
                })


            mLivedList.startObserver(
                this@CosmetologyLiveActivity,
                object : StateCallback<NetCodePageState<CosmetologyLivedEntity>>() {
                    override fun onLoadEnd() {
                    }

                    override fun onLoading() {
                    }

                    // Same paging as the live list, with mLivedPageBean and slLived, but with no
                    // automatic tab switch.
                    override fun onSuccess(data: NetCodePageState<CosmetologyLivedEntity>?) {
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.slLived,
                            mLivedPageBean,
                            data!!.data.size
                        )
                        data.run {
                            if (isFirstPage) {
                                livedAdapter.setList(data.data)
                            } else {
                                livedAdapter.addData(data.data)
                            }
                        }
                    }

                    override fun onError(errorMsg: String?) {
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.slLived,
                            mLivedPageBean,
                            -1
                        )
                        ToastUtil.showCenterToast(errorMsg)
                    }
                })


        }
    }

    /**
     * Keeps the subscribe buttons in step when a subscribe or cancel is made elsewhere; only the
     * recommended and live adapters are patched, since lived entries carry no subscription.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)

        eventBusBean?.run {
            when (event) {
                "EVENT_SUBSCRIBE_LIVE", "EVENT_CANCEL_SUBSCRIBE_LIVE" -> {
                    // A resourceId that is not numeric throws NumberFormatException and becomes 0,
                    // which the check below ignores. For example, "42" becomes 42L.
                    val id = try {
                        getValue("resourceId").toString().toLong()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        0L
                    }
                    if (id == 0L) {
                        return
                    }
                    // Every entry whose id matches is updated in both adapters, so an id that
                    // appears in both lists changes in both. subscribed becomes true for the
                    // subscribe event and false for the cancel event, and only the changed rows
                    // are redrawn.
                    recommendAdapter.data.forEachIndexed { index, cosmetologyLiveEntity ->
                        if (cosmetologyLiveEntity.id == id) {
                            cosmetologyLiveEntity.subscribed = eventBusBean.event == "EVENT_SUBSCRIBE_LIVE"
                            recommendAdapter.notifyItemChanged(index)
                        }
                    }
                    liveAdapter.data.forEachIndexed { index, cosmetologyLiveEntity ->
                        if (cosmetologyLiveEntity.id == id) {
                            cosmetologyLiveEntity.subscribed = eventBusBean.event == "EVENT_SUBSCRIBE_LIVE"
                            liveAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs the clinical guideline home screen: a banner of adverts, a horizontal row of disease/major
 * tags, a horizontal row of related guides, and a paged guide list with sort and filter controls.
 * Filter and sort choices are written into the view model fields (diseaseIds, majorIds, years,
 * types, sort) and then getData(true) reloads from the first page, while pull-up calls
 * getData(false) for the next page. Results arrive through the observers set in startObserver and
 * fill the adapters. The two filter popups are created once in getPopInstance, toggled in
 * showOrDismissPops, and reached only through showPop, which collapses the app bar first so the
 * popups drop down below llSort.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideHomeBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicTypeOrYearPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

@Route(path = "/guide/home")
class GuideHomeActivity : BaseVmActivity<GuideHomeViewModel, ActivityGuideHomeBinding>() {
    /**
     * Right-side popup for clinic type and year, created on first use by getPopInstance and reused
     * after that.
     */
    private var clinicTypeOrYearPopWindow: ClinicTypeOrYearPopWindow? = null
    /**
     * 病种/专业弹窗
     */
    private var majorOrDiseasePopWindow: MajorOrDiseasePopWindow? = null
    /**
     * 相关指南适配器
     */
    private val recommendGuideAdapter by lazy {
        // Marks the tapped guide as clicked and redraws only that row before opening its detail
        // page by id.
        CommonBindAdapter<GuideEntity>(R.layout.item_guide_related).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position).let {
                    it.isClicked = true
                    adapter.notifyItemChanged(position)
                    SystemUtil.goGuidelinesDetailActivity(it.id)
                }
            }
        }
    }

    /**
     * Last app bar state reported by the offset listener; it stays EXPANDED until the first
     * report, and showPop reads it to decide whether to wait.
     */
    private var appBarState: AppBarStateChangeListener.State =
        AppBarStateChangeListener.State.EXPANDED
    val guideAdapter: CommonBindAdapter<GuideEntity> by lazy {
        object : CommonBindAdapter<GuideEntity>(R.layout.item_guide) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GuideEntity?) {
                super.convert(holder, item)
                // The cast holds only while the item layout is item_guide, whose generated binding
                // is ItemGuideBinding.
                val binding = holder.dataBinding as ItemGuideBinding
                // A new tags adapter is built on every bind. When taxonomys is null, the row is
                // left with no tags adapter.
                binding.rvTags.adapter = null
                // The row's tags adapter is cleared on every bind, so a recycled row never keeps
                // the tags of the guide it showed before.
                item?.getTaxonomys()?.let {
                    val tagsAdapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags)
                    tagsAdapter.setList(it)
                    binding.rvTags.adapter = tagsAdapter
                    binding.rvTags.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                }
            }
        }.apply {
            // Same click flow as the related-guide adapter: set isClicked, redraw the row so it
            // shows as visited, then navigate.
            setOnItemClickListener { _, _, position ->
                getItem(position).let {
                    it.isClicked = true
                    notifyItemChanged(position)
                    SystemUtil.goGuidelinesDetailActivity(it.id)
                }
            }
        }
    }
    /**
     * Tapping a tag makes it the whole disease/major filter, replacing any popup selection. For
     * example, a tag with type "DISEASE" and id 12 gives diseaseIds = [12] and majorIds = null,
     * and any other type puts its id in majorIds instead.
     */
    val tagAdapter by lazy {
        CommonBindAdapter<TaxonomyResult>(R.layout.item_cg_diseases).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.also {
                    liable = it
                    viewBinding?.tvDisease?.setSelect(true, it.title)
                    viewModel?.apply {
                        if (it.type == "DISEASE") {
                            diseaseIds = longArrayOf(it.id)
                            majorIds = null
                        } else {
                            diseaseIds = null
                            majorIds = longArrayOf(it.id)
                        }
                    }
                    viewModel?.getData(true)
                }
            }
        }
    }
    /**
     * Last tag tapped in the tag row; when the left popup opens, it preselects this tag. The popup
     * reset does not clear it.
     */
    var liable: TaxonomyResult? = null


    override fun getResLayoutId(): Int {
        return R.layout.activity_guide_home
    }

    override fun initView() {
        val binding = this.viewBinding ?: return
        // getData(true) reloads from the first page and getData(false) asks for the next one;
        // onSuccess then replaces or appends to the list depending on which page came back.
        binding.refreshListener = object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.viewModel?.getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.viewModel?.getData(true)
            }
        }
        binding.appbar.addOnOffsetChangedListener(
            object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                    appBarState = state
                    // The sort bar turns white only when the app bar is fully collapsed and uses a
                    // fixed color constant in every other state.
                    binding.llSort.setBackgroundColor(if (state == State.COLLAPSED) Color.WHITE else -0xa0a0b)
                }
            }
        )
        binding.rvDiseases.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.diseaseAdapter = tagAdapter
        binding.onClick = onClickObserver
        binding.adapter = guideAdapter
        binding.rvRecommend.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recommendAdapter = recommendGuideAdapter
        // Shown by guideAdapter when a load leaves it with no items.
        setEmpty(guideAdapter, mContext, "很抱歉！暂无搜索结果～", R.drawable.no_search)
        val banner = binding.mBanner.addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(mContext))
        // The banner starts with an empty list and is filled later by the advert observer in
        // startObserver. Each shown item logs an exposure with position "BANNER", its id (empty
        // when data is null) and the time it was visible.
        banner.setAdapter(object : BannerExposureImageAdapter<AdvertEntity>(ArrayList()) {
            override fun onBindView(holder: BannerExposureImageHolder?, data: AdvertEntity?, position: Int, size: Int) {
                holder?.let { holder ->
                    holder.imageView?.apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                    GlideHelper.loadCornerImageImmediate(
                        mContext, data?.cover, holder.imageView,
                        -1, DisplayUtil.dp2px(5f), 0
                    )
                    holder.exposureLayout.setExposureCallback(object : IExposureCallback {
                        override fun show(duration: Long) {
                            AliLogHelper.getInstance().put(
                                PopLogBuilder().putPageClass(this@GuideHomeActivity)
                                    .putStartTime().putPosition("BANNER")
                                    .putID("${data?.id ?: ""}").putDuration("${duration}").build()
                            )
                        }
                    })
                }
            }
        }).setOnBannerListener { data, _ ->
            SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "APP_HEADER")
        }
    }

    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            viewBinding?.run {
                viewModel?.apply {
                    // The branches compare views by identity against the binding's views, so only
                    // these five views take part.
                    when (view) {
                        tvSearch -> {
                            RouterManager.jump(
                                RouterParamUtil("/app/search")
                                    .put("autoJump", SearchTab.GUIDELINE.title)
                                    .get()
                            )
                        }
                        tvDisease -> {
                            // Toggles the left popup and closes the right one. Each showPop call
                            // also collapses the app bar.
                            showPop(true, true)
                            showPop(false)
                        }
                        tvNew -> {
                            // Closes both popups before changing sort. Tapping an active sort
                            // clears it to "". Choosing one sort deselects the other, so at most
                            // one of tvNew and tvHot is selected.
                            showPop(true)
                            showPop(false)
                            if (sort.value == "PUBLISH_DATE") {
                                sort.value = ""
                                tvNew.setSelect(false)
                            } else {
                                sort.value = "PUBLISH_DATE"
                                tvNew.setSelect(true)
                                tvHot.setSelect(false)
                            }
                            // Scrolls to the top before reloading so the refreshed first page is
                            // shown from its start.
                            rv.scrollToPosition(0)
                            getData(true)
                        }
                        tvHot -> {
                            showPop(true)
                            showPop(false)
                            if (sort.value == "VISIT_COUNT") {
                                sort.value = ""
                                tvHot.setSelect(false)
                            } else {
                                sort.value = "VISIT_COUNT"
                                tvHot.setSelect(true)
                                tvNew.setSelect(false)
                            }
                            rv.scrollToPosition(0)
                            getData(true)
                        }
                        tvScreening -> {
                            // Closes the left popup and toggles the right one.
                            showPop(true)
                            showPop(false, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds each popup only while its field is null, so the listeners below are attached once and
     * every later call reuses the same instances.
     */
    private fun getPopInstance() {
        LogUtil.e("major getPopInstance = ${majorOrDiseasePopWindow?.toString()}")
        if (majorOrDiseasePopWindow == null) {
            majorOrDiseasePopWindow = MajorOrDiseasePopWindow(
                mContext, 0, PopupWindow.OnDismissListener {
                    viewBinding?.tvDisease?.setExpand(false)
                },
                object : MajorOrDiseasePopWindow.OnConfirmListener {
                    override fun onConfirmListener(
                        select1: LongArray,
                        select2: LongArray, name: String,
                    ) {
                        viewModel?.apply {
                            // Both id arrays come from the popup and replace the current filter,
                            // including any single id set by a tag tap. The label shows the name
                            // the popup passes back.
                            diseaseIds = select1
                            majorIds = select2
                            viewBinding?.tvDisease?.setSelect(true, name)
                            getData(true)
                            viewBinding?.tvDisease?.setExpand(false)
                        }
                        majorOrDiseasePopWindow?.dismiss()
                    }

                    override fun onResetListener(left: Boolean) {
                        // Clears the popup's preselection, then clears only the side being reset:
                        // disease ids when left is true, major ids otherwise. The label stays
                        // selected while the other side still has ids; for example, resetting left
                        // with majorIds = [5] keeps it selected.
                        majorOrDiseasePopWindow?.configDefaultSelect(0L, null)
                        viewModel?.apply {
                            if (left) diseaseIds = null
                            else majorIds = null
                            val selected = (diseaseIds?.isNotEmpty() == true || majorIds?.isNotEmpty() == true)
                            viewBinding?.tvDisease?.setSelect(selected, "病种/亚专业")
                            getData(true)
                            viewBinding?.tvDisease?.setExpand(false)
                        }
                        majorOrDiseasePopWindow?.dismiss()
                    }
                })
        }
        if (clinicTypeOrYearPopWindow == null) {
            clinicTypeOrYearPopWindow = ClinicTypeOrYearPopWindow(
                mContext, PopupWindow.OnDismissListener {
                    viewBinding?.tvScreening?.setExpand(false)
                },
                object : ClinicTypeOrYearPopWindow.OnConfirmListener {
                    override fun onConfirmListener(
                        select1: String,
                        select2: String,
                    ) {
                        viewBinding?.apply {
                            viewModel?.apply {
                                // select1 is stored as years and select2 as types. The screening
                                // label is marked selected whatever values come back.
                                years = select1
                                types = select2
                                tvScreening.setSelect(true)
                                getData(true)
                                tvScreening.setExpand(false)
                            }
                        }
                        clinicTypeOrYearPopWindow?.dismiss()
                    }

                    override fun onResetListener() {
                        viewBinding?.apply {
                            viewModel?.apply {
                                // Reset clears both clinic filters and shows the label unselected.
                                types = null
                                years = null
                                tvScreening.setSelect(false)
                                getData(true)
                                tvScreening.setExpand(false)
                            }
                        }
                        clinicTypeOrYearPopWindow?.dismiss()
                    }
                }
            )
        }
        LogUtil.e("major getPopInstance2 = ${majorOrDiseasePopWindow?.toString()}")
    }

    /**
     * With isShow true, this acts as a toggle: a popup that is already open is closed by a
     * recursive call with isShow false. That branch never recurses, so the recursion stops after
     * one level. Before opening one popup, the other is closed so at most one is open at a time.
     */
    private fun showOrDismissPops(isLeft: Boolean, isShow: Boolean = false) {
        getPopInstance()
        if (isLeft) {
            if (isShow) {
                // 拉起
                if (majorOrDiseasePopWindow != null && majorOrDiseasePopWindow!!.isShowing) {
                    showOrDismissPops(isLeft = true, isShow = false)
                } else {
                    showOrDismissPops(isLeft = false, isShow = false)
                    viewBinding?.apply {
                        tvDisease.setExpand(true)
                        // Preselects the last tapped tag, passing whether it is a disease, before
                        // showing the popup.
                        liable?.let { majorOrDiseasePopWindow?.configDefaultSelect(it.id, it.type == "DISEASE") }
                        majorOrDiseasePopWindow?.showAsDropDown(llSort, 0, 0, 1)
                    }
                }
            } else {
                // 关闭
                viewBinding?.tvDisease?.setExpand(false)
                majorOrDiseasePopWindow?.dismiss()
            }
        } else {
            // 右边的
            if (isShow) {
                // 拉起
                if (clinicTypeOrYearPopWindow != null && clinicTypeOrYearPopWindow!!.isShowing) {
                    showOrDismissPops(isLeft = false, isShow = false)
                } else {
                    showOrDismissPops(isLeft = true, isShow = false)
                    viewBinding?.apply {
                        tvScreening.setExpand(true)
                        clinicTypeOrYearPopWindow?.showAsDropDown(llSort, 0, 0, 1)
                    }
                }
            } else {
                viewBinding?.tvScreening?.setExpand(false)
                clinicTypeOrYearPopWindow?.dismiss()
            }
        }
    }

    /**
     * Collapses the app bar first. If it is already collapsed, the popup action runs at once;
     * otherwise it runs 350 ms later so the anchor llSort has moved into its collapsed position.
     * The state is read when showPop is called, not when the delayed action runs.
     */
    private fun showPop(isLeft: Boolean, isShow: Boolean = false) {
        viewBinding?.run {
            appbar.setExpanded(false)
            if (appBarState == AppBarStateChangeListener.State.COLLAPSED) showOrDismissPops(isLeft, isShow)
            else appbar.postDelayed({ showOrDismissPops(isLeft, isShow) }, 350)
        }
    }

    override fun startObserver() {
        // Does nothing if the binding or view model is missing. Each observer ignores null values.
        val binding = this.viewBinding ?: return
        val viewModel = this.viewModel ?: return
        viewModel.advert.observe(this) {
            it?.let { binding.mBanner.setDatas(it) }
        }
        viewModel.diseases.observe(this) {
            it?.let { tagAdapter.setList(it) }
        }
        viewModel.recommend.observe(this) {
            it?.let { recommendGuideAdapter.setList(it) }
        }
        // 列表
        viewModel.results.startObserver(this, object : StateCallback<NetCodePageState<GuideEntity>>() {
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // On failure, -1 is passed as the item count so the refresh layout can end its
                // refresh or load-more state.
                SmartRefreshManager.notifySmartRefresh(binding.mSmartRefreshLayout, viewModel.mPageBean, -1)
            }

            override fun onSuccess(data: NetCodePageState<GuideEntity>?) {
                // The page size is passed along with mPageBean so the refresh layout can decide
                // whether more pages remain.
                SmartRefreshManager.notifySmartRefresh(
                    binding.mSmartRefreshLayout,
                    viewModel.mPageBean,
                    data?.data!!.size
                )
                // The first page replaces the list (a new filter or sort, or pull-to-refresh) and
                // later pages are appended.
                if (data.isFirstPage())
                    guideAdapter.setList(data.data)
                else
                    guideAdapter.addData(data.data)
            }

            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }

        })
    }

    override fun getViewModel(): GuideHomeViewModel {
        // Activity-scoped, so the same GuideHomeViewModel instance is returned for this activity.
        return getActivityScopeViewModel(GuideHomeViewModel::class.java)
    }

    override fun onBackPressed() {
        LogUtil.e("major onBackPressed = ${majorOrDiseasePopWindow?.toString()}")
        // Back closes the disease/major popup first, then the clinic popup, and leaves the screen
        // only when neither is open; each press closes at most one popup.
        if (majorOrDiseasePopWindow != null && majorOrDiseasePopWindow!!.isShowing) {
            majorOrDiseasePopWindow?.dismiss()
        } else if (clinicTypeOrYearPopWindow != null && clinicTypeOrYearPopWindow!!.isShowing) {
            clinicTypeOrYearPopWindow?.dismiss()
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Shows guideline search results in a paged list with two sort toggles and two drop-down filter
 * pop-ups. Each filter or sort choice is written into SearchGuideViewModel, followed by
 * search(true), the same call a pull-to-refresh makes. Results come back through startObserver,
 * which replaces the adapter's list for a first page and appends for later pages while updating
 * the refresh layout. The pop-ups are built on first use, kept for the fragment's life and shown
 * one at a time below the sort bar. Tapping an item either hands a selected resource back and
 * finishes the activity, or opens the guideline's detail page.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchGuideBinding
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicTypeOrYearPopWindow
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class SearchGuideFragment :
    SearchBaseFragment<SearchHightLightGuideEntity, SearchGuideViewModel, FragmentSearchGuideBinding>() {

    /**
     * Both pop-ups stay null until getPopInstance first runs, so every use of them goes through a
     * safe call.
     */
    private var majorOrDiseasePopWindow: MajorOrDiseasePopWindow? = null
    private var clinicTypeOrYearPopWindow: ClinicTypeOrYearPopWindow? = null
    /**
     * Built on first access and shared by initView, which binds it, and by the result observer,
     * which fills it.
     */
    val guideAdapter: CommonBindAdapter<SearchHightLightGuideEntity> by lazy {
        SearchGuideAdapter(this, R.layout.item_search_hightlight_guide).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The click is tracked with its position and the item id before either branch
                // runs.
                viewModel?.searchTrackClick(
                    this@SearchGuideFragment, position, "GUIDELINE", item.id.toString()
                )
                // With the isSelect argument set, the fragment acts as a picker: it sends the
                // chosen guideline as a topic resource event, using the title and lecturer name
                // without highlight markup, and then closes the activity.
                if (arguments?.getBoolean("isSelect", false) == true) {
                    EventManager.sendEvent(
                        EventBusBean("event_topic_select_resource").setEventData(
                            "lesson", TopicResourceBean(
                                "",
                                item.getTitleWithoutHightLight(),
                                item.getLecturerNameWithoutHightLight(),
                                item.id.toInt(),
                                "", LessonType.GUIDELINE
                            )
                        )
                    )
                    requireActivity().finish()
                } else {
                    // Marks the item and rebinds only that row so its layout can reflect isClicked
                    // before the detail page opens.
                    item.isClicked = true
                    notifyItemChanged(position)
                    SystemUtil.goGuidelinesDetailActivity(item.id)
                }
            }
        }
    }

    /**
     * Creates each pop-up only if it is still null, so repeated calls reuse the same windows along
     * with the selections made in them.
     */
    private fun getPopInstance() {
        if (majorOrDiseasePopWindow == null) {
            majorOrDiseasePopWindow = MajorOrDiseasePopWindow(mContext, 0, {
                binding?.tvDisease?.setExpand(false)
            }, object : MajorOrDiseasePopWindow.OnConfirmListener {
                override fun onConfirmListener(select1: LongArray, select2: LongArray, name: String) {
                    viewModel?.apply {
                        // select1 becomes diseaseIds and select2 becomes majorIds, and the
                        // returned name becomes the header label.
                        diseaseIds = select1
                        majorIds = select2
                        binding?.tvDisease?.setSelect(true, name)
                        search(true)
                        binding?.tvDisease?.setExpand(false)
                    }
                    majorOrDiseasePopWindow?.dismiss()
                }

                override fun onResetListener(isLeft: Boolean) {
                    majorOrDiseasePopWindow?.configDefaultSelect(0, null)
                    viewModel?.apply {
                        // Only one side is cleared. The header stays selected while the other side
                        // still has ids. For example, with disease ids [3] and major ids [7],
                        // resetting the left side leaves majorIds non-empty, so the label stays
                        // selected.
                        if (isLeft) diseaseIds = null else majorIds = null
                        binding?.tvDisease?.setSelect(
                            diseaseIds?.isNotEmpty() ?: false ||
                                    majorIds?.isNotEmpty() ?: false,
                            "病种/亚专业"
                        )
                        search(true)
                        binding?.tvDisease?.setExpand(false)
                    }
                    majorOrDiseasePopWindow?.dismiss()
                }
            })
        }
        if (clinicTypeOrYearPopWindow == null) {
            clinicTypeOrYearPopWindow = ClinicTypeOrYearPopWindow(mContext, {
                binding?.tvScreening?.setExpand(false)
            }, object : ClinicTypeOrYearPopWindow.OnConfirmListener {
                override fun onConfirmListener(select1: String, select2: String) {
                    // This listener reaches the view model through the binding, not through the
                    // fragment's viewModel property. select1 is stored as years and select2 as
                    // types.
                    binding?.viewModel?.apply {
                        this.years = select1
                        this.types = select2
                        binding?.tvScreening?.setSelect(true)
                        search(true)
                        binding?.tvScreening?.setExpand(false)
                    }
                    clinicTypeOrYearPopWindow?.dismiss()
                }

                override fun onResetListener() {
                    binding?.viewModel?.apply {
                        this.types = null
                        this.years = null
                        binding?.tvScreening?.setSelect(false)
                        search(true)
                        binding?.tvScreening?.setExpand(false)
                    }
                    clinicTypeOrYearPopWindow?.dismiss()
                }
            })
        }
    }

    /**
     * Clears the sort and all four filter values, then resets every header to unselected and
     * closes both pop-ups.
     */
    private fun resetCondition() {
        viewModel?.apply {
            sort.value = null
            diseaseIds = null
            majorIds = null
            types = null
            years = null
        }
        binding?.apply {
            majorOrDiseasePopWindow?.reset()
            tvDisease.setSelect(false)
            tvNew.setSelect(false)
            tvHot.setSelect(false)
            tvScreening.setSelect(false)
            majorOrDiseasePopWindow?.dismiss()
            clinicTypeOrYearPopWindow?.dismiss()
        }
    }

    /**
     * Toggles one pop-up and keeps the two mutually exclusive. Asking to show a pop-up that is
     * already open closes it. Otherwise the other pop-up is closed first. Recursion stops after
     * one level, because isShow=false never recurses. For example, with the disease pop-up open,
     * tapping the screening header calls showOrDismissPops(true, false), which collapses tvDisease
     * and dismisses that pop-up, and then opens the screening pop-up below llSort.
     */
    private fun showOrDismissPops(isDiseasePop: Boolean, isShow: Boolean) {
        // Ensures both pop-ups exist before any isShowing check or showAsDropDown call.
        getPopInstance()
        if (isDiseasePop) {
            if (isShow) {
                if (majorOrDiseasePopWindow?.isShowing == true) {
                    showOrDismissPops(true, false)
                } else {
                    showOrDismissPops(false, false)
                    binding?.apply {
                        tvDisease.setExpand(true)
                        majorOrDiseasePopWindow?.showAsDropDown(
                            llSort, 0, 0,
                            1
                        )
                    }
                }
            } else {
                binding?.tvDisease?.setExpand(false)
                majorOrDiseasePopWindow?.dismiss()
            }
        } else {
            if (isShow) {
                if (clinicTypeOrYearPopWindow?.isShowing == true) {
                    showOrDismissPops(false, false)
                } else {
                    showOrDismissPops(true, false)
                    binding?.apply {
                        tvScreening.setExpand(true)
                        clinicTypeOrYearPopWindow?.showAsDropDown(
                            llSort, 0, 0,
                            1
                        )
                    }
                }
            } else {
                binding?.tvScreening?.setExpand(false)
                clinicTypeOrYearPopWindow?.dismiss()
            }
        }
    }


    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.apply {
                viewModel?.apply {
                    if (view == tvDisease) {
                        showOrDismissPops(true, true)
                    } else if (view == tvNew) {
                        // Sorting closes both pop-ups first so no filter panel stays open over the
                        // reloaded list.
                        showOrDismissPops(true, false)
                        showOrDismissPops(false, false)
                        // Tapping the active sort turns it off by setting an empty string. Any
                        // other state selects CREATE_TIME and deselects the heat header, so at
                        // most one sort header is highlighted.
                        if (this.sort.value == "CREATE_TIME") {
                            this.sort.value = ""
                            tvNew.setSelect(false)
                        } else {
                            this.sort.value = "CREATE_TIME"
                            tvNew.setSelect(true)
                            tvHot.setSelect(false)
                        }
                        // Jumps to the top before the reload so the new first page is in view.
                        rv.scrollToPosition(0)
                        search(true)
                    } else if (view == tvHot) {
                        showOrDismissPops(true, false)
                        showOrDismissPops(false, false)
                        // Mirrors the newest-first toggle, using HEAT and the opposite header.
                        if (this.sort.value == "HEAT") {
                            this.sort.value = ""
                            tvHot.setSelect(false)
                        } else {
                            this.sort.value = "HEAT"
                            tvHot.setSelect(true)
                            tvNew.setSelect(false)
                        }
                        rv.scrollToPosition(0)
                        search(true)
                    } else if (view == tvScreening) {
                        showOrDismissPops(false, true)
                    }
                }
            }
        }
    }

    override fun getResLayoutId() = R.layout.fragment_search_guide

    /**
     * ViewModelProvider calls the factory only when this fragment has no stored instance yet. The
     * factory passes the fragment into the view model, and the unchecked cast is fine because only
     * SearchGuideViewModel is requested.
     */
    override fun getViewModel() =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchGuideViewModel(this@SearchGuideFragment) as T
            }
        })[SearchGuideViewModel::class.java]

    override fun initView() {
        binding?.apply {
            refreshListener = SearchGuideRefreshListener(this)
            onClick = onClickObserver
            adapter = guideAdapter

            // Configures the adapter's empty-state view with a no-results message and image.
            setEmpty(
                guideAdapter, mContext,
                "很抱歉！暂无搜索结果～",
                R.drawable.no_search
            )
        }

    }


    /**
     * Returns true while either pop-up is showing, which lets the host route the back press to
     * onBackPressed.
     */
    fun needBack(): Boolean {
        LogUtil.e("major needBack = ${majorOrDiseasePopWindow?.toString()}")
        return majorOrDiseasePopWindow?.isShowing ?: false || clinicTypeOrYearPopWindow?.isShowing ?: false
    }

    /**
     * Closes at most one pop-up per back press, checking the disease pop-up before the screening
     * one. It returns false only when neither pop-up is showing.
     */
    fun onBackPressed(): Boolean {
        LogUtil.e("major onBackPressed = ${majorOrDiseasePopWindow?.toString()}")
        if (majorOrDiseasePopWindow?.isShowing == true) {
            majorOrDiseasePopWindow?.dismiss()
            return true
        } else if (clinicTypeOrYearPopWindow?.isShowing == true) {
            clinicTypeOrYearPopWindow?.dismiss()
            return true
        }
        return false
    }


    override fun startObserver() {
        viewModel.results.startObserver(
            this,
            object : StateCallback<NetCodePageState<SearchHightLightGuideEntity>>() {
                override fun onError(errorMsg: String?) {

                    ToastUtil.showCenterToast(errorMsg)
                    // The error path passes -1 where the success path passes the page's item
                    // count.
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        viewModel?.mPageBean, -1
                    )
                }

                override fun onSuccess(data: NetCodePageState<SearchHightLightGuideEntity>?) {
                    SmartRefreshManager.notifySmartRefresh(
                        binding!!.smartRefreshLayout,
                        viewModel.mPageBean, data?.data?.size!!
                    )
                    // The first page replaces the list, and any later page is appended to it.
                    if (data.isFirstPage) {
                        guideAdapter.setList(data.data)
                    } else {
                        guideAdapter.addData(data.data)
                    }
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }
            }
        )
    }


    /**
     * Empties the list before triggering the layout's refresh so old results are not shown while
     * new ones load.
     */
    override fun autoRefresh() {
        guideAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }
}

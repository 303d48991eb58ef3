/*
 * Builds a full-width popup for picking diseases, sub-specialties or both, chosen by type. With
 * type 0, both pages sit in a ViewPager under a tab header; type 1 shows only the disease page,
 * and any other value shows only the major page. Each page's list is fetched when the page is
 * first shown, through setCurrent and initElement. Disease data then passes through dealData,
 * which trims the groups, marks the hot group and applies any default set by configDefaultSelect.
 * Selection is kept in the select flags of the TaxonomyResult items; the confirm button gathers
 * these into id arrays, the reset buttons clear them, and both report to OnConfirmListener.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.viewpager.widget.ViewPager

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.PopSelectDiseaseBinding
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorBinding
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorOrDiseaseBinding
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_doctor.widget.viewpager.VpAdapter
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyType
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

class MajorOrDiseasePopWindow(
    val mContext: Context,
    val type: Int,
    var onDismissListener: PopupWindow.OnDismissListener,
    var onConfirmListener: OnConfirmListener,
) : PopWindowView {

    /**
     * Receives the confirmed disease leaf ids (select1), the major ids (select2) and a label fixed
     * by type, and learns which side was reset: true for diseases, false for majors.
     */
    interface OnConfirmListener {
        fun onConfirmListener(select1: LongArray, select2: LongArray, name: String)
        fun onResetListener(left: Boolean)
    }

    /**
     * Pages for the ViewPager, filled once in init: the disease page then the major page for type
     * 0, and a single page for any other type.
     */
    val liveViewList = ArrayList<View>()

    var binding: PopSelectMajorOrDiseaseBinding =
        PopSelectMajorOrDiseaseBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Spans the screen width and wraps its content height. onDismissListener is passed in at build
     * time, so assigning a new value to that property later does not reach this window.
     */
    var mPopWindow: CustomPopupWindow =
        CustomPopupWindow.Builder(mContext)
            .setContentView(binding.root)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnDismissListener(onDismissListener)
            .build()

    /**
     * Disease data is three levels deep. The left adapter holds groups, the right adapter shows
     * the subgroups of the chosen group, and the leaves inside those subgroups carry the
     * selections that confirm collects.
     */
    var diseaseLeftAdapter: CommonBindAdapter<TaxonomyResult> =
        CommonBindAdapter(R.layout.item_pop_select_left)
    var diseaseRightAdapter: RightExpandAdapter = RightExpandAdapter()
    var majorAdapter: CommonBindAdapter<TaxonomyResult> =
        CommonBindAdapter(R.layout.item_select_major_img)



    //默认选中的疾病或专业的id
    var defaultSelectId = 0L

    //默认选中的是疾病
    var defaultSelectIsDisease: Boolean? = null

    //左侧疾病临时选中的位置
    var tempSelectPosDisease = 0

    //当前是左侧还是右侧
    var isLeft = true

    /**
     * Created in init after liveViewList is filled, so the pager's page count follows that list.
     */
    var autofotAdapter: VpAdapter

    /**
     * Order matters here. The click handler and both adapters are wired first, then the pages are
     * chosen and the pager gets its adapter. setCurrent(0) then loads the first page's data up
     * front rather than waiting for a page change.
     */
    init {
        binding.onClick = object : OnClickObserver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSingleClick(view: View) {
                when (view) {
                    binding.viewFinish -> {
                        mPopWindow.dismiss()
                    }
                    // Walks only the lists that the type shows. Type 0 or 1 gathers the ids of
                    // selected third-level disease leaves, and type 0 or 2 gathers the selected
                    // major ids. For example, type 1 always sends an empty major array, and a type
                    // such as 3 sends two empty arrays and an empty name. The popup is not
                    // dismissed here.
                    binding.tvConfirm -> {
                        val select1 = arrayListOf<Long>()
                        val select2 = arrayListOf<Long>()
                        if (type == 0 || type == 1) {//疾病
                            diseaseLeftAdapter.data.forEach { result ->
                                result.subTaxonomies?.forEach { result1 ->
                                    result1.subTaxonomies?.forEach { result2 ->
                                        if (result2.select) {
                                            select1.add(result2.id)
                                        }
                                    }
                                }
                            }
                        }
                        if (type == 0 || type == 2) {//专业
                            majorAdapter.data.forEach { result ->
                                if (result.select) {
                                    select2.add(result.id)
                                }
                            }
                        }
                        val name = when (type) {
                            0 -> "病种/亚专业"
                            1 -> "病种"
                            2 -> "亚专业"
                            else -> ""
                        }
                        onConfirmListener.onConfirmListener(
                            select1.toLongArray(),
                            select2.toLongArray(),
                            name
                        )
                    }
                    // isLeft follows the visible page through setCurrent, so only that page's list
                    // is cleared.
                    binding.tvReset -> {
                        if (isLeft) {
                            resetDisease()
                        } else {
                            resetMajor()
                        }
                    }
                    // When the page actually changes, onPageSelected runs setCurrent, which loads
                    // that page's data if it is not loaded yet.
                    binding.clTypeRight -> {
                        binding.mAutofitViewPager.currentItem = 1
                    }
                    binding.clTypeLeft -> {
                        binding.mAutofitViewPager.currentItem = 0
                    }
                }

            }
        }

        //疾病弹窗界面初始化
        val diseaseBinding = PopSelectDiseaseBinding.inflate(LayoutInflater.from(mContext))
        // The left list is single-choice. The old position is unflagged and redrawn, the tapped
        // group is flagged, its first subgroup is expanded, and its subgroups replace the right
        // list. tempSelectPosDisease must point at a valid row; dealData sets it before the left
        // list is filled.
        diseaseLeftAdapter.setOnItemClickListener { _, _, position ->
            val item = diseaseLeftAdapter.getItem(position)
            if (item != null) {
                diseaseLeftAdapter.getItem(tempSelectPosDisease).select = false
                diseaseLeftAdapter.notifyItemChanged(tempSelectPosDisease)
                tempSelectPosDisease = position
                item.select = true
                diseaseLeftAdapter.notifyItemChanged(position)

                if (!item.subTaxonomies.isNullOrEmpty()) {
                    item.subTaxonomies?.get(0)?.expanded = true
                }
                diseaseRightAdapter.setNewInstance(item.subTaxonomies!!)
            }
        }
        diseaseBinding.diseaseAdapterLeft = diseaseLeftAdapter
        diseaseBinding.diseaseAdapterRight = diseaseRightAdapter

        //专业弹窗界面初始化
        val majorBinding = PopSelectMajorBinding.inflate(LayoutInflater.from(mContext))
        // Majors are multi-choice: each tap toggles one item's select flag and redraws only that
        // row.
        majorAdapter.setOnItemClickListener { _, _, position ->
            if (majorAdapter.getItem(position) != null) {
                majorAdapter.getItem(position).toggleSelect()
                majorAdapter.notifyItemChanged(position)
            }
        }
        majorBinding.majorAdapter = majorAdapter

        val mAutofitViewPager = binding.mAutofitViewPager
        // Type 0 keeps the tab header and both pages. Other types hide the header and fix isLeft
        // so that reset and theming match the single page. Any type other than 0 and 1 falls into
        // the major branch.
        if (type == 0) {//都有
            binding.hideHeader = false
            liveViewList.add(diseaseBinding.root)
            liveViewList.add(majorBinding.root)
        } else if (type == 1) {//只有病种
            isLeft = true
            binding.isLeft = isLeft
            binding.hideHeader = true
            liveViewList.add(diseaseBinding.root)
        } else {//只有专业
            isLeft = false
            binding.isLeft = isLeft
            binding.hideHeader = true
            liveViewList.add(majorBinding.root)
        }

        autofotAdapter = VpAdapter(liveViewList)
        mAutofitViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Swipes and tab taps both arrive here, which keeps isLeft and the loaded data in step
            // with the visible page.
            override fun onPageSelected(position: Int) {
                setCurrent(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mAutofitViewPager.setAdapter(autofotAdapter)

        setCurrent(0)
    }

    /**
     * Prepares the disease groups for display. A first or last group whose title contains "不适用" is
     * dropped, at most one at each end. Subgroups not titled "热门疾病" get addAllTaxonomy; a subgroup
     * with that title is expanded instead and its group is flagged. A pending disease default is
     * then searched, and the right list is filled from the chosen group.
     */
    private fun dealData(data: ArrayList<TaxonomyResult>) {
        if (!data.isNullOrEmpty() && data[0].title.contains("不适用")) {
            data.remove(data[0])
        }
        if (!data.isNullOrEmpty() && data[data.size - 1].title.contains("不适用")) {
            data.remove(data[data.size - 1])
        }
        data.forEach { result ->
            result.subTaxonomies?.forEach { result1 ->
                if (result1.title != "热门疾病") {
                    result1.addAllTaxonomy()
                } else {
                    result1.expanded = true
                    result.select = true
                }
            }
        }

        //如果有传进来的默认选中数据，处理
        var hasSelect = -1//记录默认选中的位置
        // A matching leaf id flags the leaf, its subgroup (also expanded) and its group, and
        // records the group index in hasSelect. A non-matching leaf is unflagged; its subgroup
        // collapses unless already flagged, and its group is unflagged unless it holds the match
        // found so far. Example: with the match in group 2, group 0's flag, including one set for
        // a hot subgroup, is cleared when group 0's leaves are walked.
        if (defaultSelectIsDisease != null) {
            val disease = defaultSelectIsDisease!!
            if (disease) {
                var index = 0
                data.forEach { result ->
                    result.subTaxonomies?.forEach { result1 ->
                        result1.subTaxonomies?.forEach { result2 ->
                            //默认选中的数据，执行选中操作
                            if (result2.id == defaultSelectId) {
                                result1.expanded = true
                                result.select = true
                                result1.select = true
                                result2.select = true
                                hasSelect = index
                            } else {
                                if (!result1.select) {
                                    result1.expanded = false
                                    result1.select = false
                                }
                                if (hasSelect != index) {
                                    result.select = false
                                }
                                result2.select = false
                            }
                        }
                    }
                    index += 1
                }
            }

        }
        // A match in any group, the first included, takes the else branch. Only "not found"
        // leaves the default pending.
        if (hasSelect == -1 && data.size > 0) {//如果没找到目标id，就默认展开第一个
            // Group 0 is the fallback when there is no default, when the default is a major, or
            // when the id is unmatched. Here defaultSelectIsDisease is left as it was, so a major
            // default stays pending for the major list.
            hasSelect = 0
            data[0].expanded = true
            data[0].subTaxonomies?.get(0)?.select = true
        } else {
            defaultSelectIsDisease = null//已处理默认选中数据，置空
        }
        // hasSelect is a valid index at this point, so the remembered left position and the right
        // list both point at the chosen group before the left list is replaced.
        if (data.size > 0) {
            tempSelectPosDisease = hasSelect
            diseaseRightAdapter.setNewInstance(data[hasSelect].subTaxonomies!!)
        }
        diseaseLeftAdapter.setNewInstance(data)
    }

    /**
     * A type whose adapter already holds data returns at once, so an empty reply lets a later
     * visit to that page fetch again. Errors show msg as a toast and a null reply is ignored.
     * Disease data waits for a second request, for hot diseases, before dealData runs.
     */
    private fun initElement(type: TaxonomyType) {
        if (type == TaxonomyType.DISEASE && diseaseLeftAdapter.data.isNotEmpty()) {
            return
        }
        if (type == TaxonomyType.SUB_SPECIALTY && majorAdapter.data.isNotEmpty()) {
            return
        }
        MVPApiClient.getInstance().getTaxonomyByType(
            type.name,
            object : GalaxyHttpReqCallback<ArrayList<TaxonomyResult>?> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showToast(msg)
                }

                override fun onSuccess(result: ArrayList<TaxonomyResult>?) {
                    result ?: return
                    if (type == TaxonomyType.DISEASE) {
                        MVPApiClient.getInstance().getHotTaxonomy(object :
                            GalaxyHttpReqCallback<TaxonomyResult?> {
                            // A failed hot request still shows the disease list, just without the
                            // hot group.
                            override fun onError(code: Int, msg: String) {
                                dealData(result)
                            }

                            override fun onSuccess(hot: TaxonomyResult?) {
                                if (hot != null) {
                                    // The hot result becomes the only subgroup of a new group
                                    // titled "热门疾病" at index 0. This happens only when both the
                                    // disease list and the hot subgroups have content.
                                    if (result.isNotEmpty()
                                        && !hot.subTaxonomies.isNullOrEmpty()
                                    ) {
                                        val defaultData = TaxonomyResult()
                                        defaultData.title = "热门疾病"
                                        defaultData.subTaxonomies = arrayListOf(hot)
                                        result.add(0, defaultData)
                                    }
                                }
                                dealData(result)
                            }
                        })
                    } else {
                        //如果有传进来的默认选中数据，处理
                        if (defaultSelectIsDisease != null) {
                            val disease = defaultSelectIsDisease!!
                            result.forEach { r ->
                                if (!disease && r.id == defaultSelectId) {
                                    r.select = true
                                    defaultSelectIsDisease = null//已处理默认选中数据，置空
                                } else {
                                    r.select = false
                                }
                            }
                        }

                        majorAdapter.setNewInstance(result)
                    }
                }
            })
    }


    /**
     * 根据当前选中页设置主题色
     * @param position Int? 当前页，允许为空、为空默认取专业
     */
    private fun setCurrent(position: Int?) {
        // Example: type 0 on page 1, or any type with a null position, loads majors, while page 0
        // loads diseases for type 0 or 1. The inner type check sends page 0 of any type other than
        // 0, 1 and 2 to majors too, which matches the page built in init.
        if (position == null || position != 0 || type == 2) {//专业
            isLeft = false
            binding.isLeft = isLeft
            //第一次或切换类型为专业请求专业数据
            initElement(TaxonomyType.SUB_SPECIALTY)
        } else {//疾病
            isLeft = true
            binding.isLeft = isLeft
            //第一次或切换类型为疾病请求疾病数据
            if (type < 2) {
                initElement(TaxonomyType.DISEASE)
            } else {
                initElement(TaxonomyType.SUB_SPECIALTY)
            }
        }
    }

    /**
     * 设置默认选中数据的位置
     * @param id Long 默认选中的id
     * @param isDisease Boolean? =true：选中的是疾病，=false：选中的专业
     */
    fun configDefaultSelect(id: Long, isDisease: Boolean?) {
        // Takes effect only when a list next reaches dealData or the major branch of initElement.
        // A filled adapter is not refetched, so setting a default after that list has loaded
        // changes nothing.
        defaultSelectId = id
        defaultSelectIsDisease = isDisease
    }

    override fun dismiss() {
        mPopWindow.dismiss()
    }

    /**
     * Clears both lists, so onResetListener fires twice: first with true, then with false.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        resetDisease()
        resetMajor()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetDisease() {
        diseaseLeftAdapter.data.forEach { result ->
            result.subTaxonomies?.forEach { result1 ->
                result1.subTaxonomies?.forEach { result2 ->
                    if (result2.select) {
                        result2.toggleSelect()
                    }
                }
            }
        }
        diseaseLeftAdapter.notifyDataSetChanged()
        diseaseRightAdapter.notifyDataSetChanged()
        onConfirmListener.onResetListener(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetMajor() {
        majorAdapter.data.forEach { result ->
            if (result.select) {
                result.toggleSelect()
            }
        }
        majorAdapter.notifyDataSetChanged()
        onConfirmListener.onResetListener(false)
    }

    override fun getMeasuredWidth(): Int {
        return mPopWindow.measuredWidth
    }

    override fun isShowing(): Boolean {
        return mPopWindow.isShowing
    }

    /**
     * Returns the underlying window so that callers can keep working with it after showing it.
     */
    override fun showAsDropDown(
        anchor: View?,
        xoff: Int,
        yoff: Int,
        gravity: Int
    ): CustomPopupWindow {
        mPopWindow.showAsDropDown(anchor, xoff, yoff, gravity)
        return mPopWindow
    }

    override fun showAtLocation(
        parent: View?,
        gravity: Int,
        x: Int,
        y: Int
    ): CustomPopupWindow {
        mPopWindow.showAtLocation(parent, gravity, x, y)
        return mPopWindow
    }

}

/*
 * A drop-down filter popup with two pages in a ViewPager: clinic elements (a left group list plus
 * a right flow of tags) and positions (a left group list plus a right expandable list of
 * sub-groups with selectable leaves). At construction, both trees are requested from the taxonomy
 * endpoint and bound to the left adapters as they arrive. The models' select flags are the shared
 * state: taps toggle them, switching pages clears the page being left, and confirm gathers them.
 * Confirm and reset report back through OnConfirmListener, and dismissal goes to the supplied
 * OnDismissListener.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemFlowLayoutTaxonomyBinding
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicBinding
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicOrPositionBinding
import cn.com.zalnetec.umer_doctor.databinding.PopSelectPositionBinding
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_doctor.widget.viewpager.VpAdapter
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyType
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter

/**
 * Implements PopWindowView by delegating display calls to a CustomPopupWindow built in init, whose
 * content is the two-page binding.
 */
class ClinicOrPositionPopWindow(
    val mContext: Context,
    var onDismissListener: PopupWindow.OnDismissListener,
    var onConfirmListener: OnConfirmListener
) : PopWindowView {
    var binding: PopSelectClinicOrPositionBinding =
        PopSelectClinicOrPositionBinding.inflate(LayoutInflater.from(mContext))
    var mPopWindow: CustomPopupWindow
    val clinicBinding: PopSelectClinicBinding =
        PopSelectClinicBinding.inflate(LayoutInflater.from(mContext))
    val postionBinding: PopSelectPositionBinding =
        PopSelectPositionBinding.inflate(LayoutInflater.from(mContext))

    /**
     * The left lists hold top-level groups; a group's select flag marks the highlighted row, not a
     * filter choice.
     */
    var clinicLeftAdapter = CommonBindAdapter<TaxonomyResult>(R.layout.item_pop_select_left)
    var postionLeftAdapter = CommonBindAdapter<TaxonomyResult>(R.layout.item_pop_select_left)
    var postionRightAdapter = RightExpandAdapter()

    /**
     * Index of the highlighted left row on each page; 0 matches the first group being highlighted
     * after loading.
     */
    var tempSelectPosClinic = 0
    var tempSelectPosPosition = 0

    val liveViewList: ArrayList<View> = ArrayList()
    var autofotAdapter: VpAdapter

    init {
        mPopWindow =
            CustomPopupWindow.Builder(mContext)
                .setContentView(binding.root)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build()

        binding.onClick = object : OnClickObserver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSingleClick(view: View) {
                if (view == binding.viewFinish) {
                    mPopWindow.dismiss()
                } else if (view == binding.tvConfirm) {
                    //处理确认
                    val selectList1 = ArrayList<Long>()
                    // The clinic tree has two levels, so only the second-level tags count; the
                    // left group highlights are never reported.
                    clinicLeftAdapter.data.forEach { taxonomyResult1 ->
                        taxonomyResult1.subTaxonomies?.forEach {
                            if (it.select)
                                selectList1.add(it.id)
                        }
                    }
                    val selectList2 = ArrayList<Long>()
                    // The position tree has three levels, and only the leaves' ids are collected,
                    // in tree order.
                    postionLeftAdapter.data.forEach { taxonomyResult ->
                        taxonomyResult.subTaxonomies?.forEach { taxonomyResult1 ->
                            taxonomyResult1.subTaxonomies?.forEach {
                                if (it.select)
                                    selectList2.add(it.id)
                            }
                        }
                    }

                    onConfirmListener.onConfirmListener(
                        selectList1.toLongArray(),
                        selectList2.toLongArray()
                    )
                } else if (view == binding.tvReset) {
                    //处理重置

                    clinicLeftAdapter.data.forEach{
                        // Only tag flags are cleared, so the left highlight stays; the right flow
                        // is rebuilt so its checked set matches the cleared models.
                        it.subTaxonomies?.forEach { t ->
                            if(t.select) t.toggleSelect()
                        }
                    }
                    clinicLeftAdapter.notifyDataSetChanged()
                    setRightTagAdapter(tempSelectPosClinic)

                    //处理职位重置
                    postionLeftAdapter.data.forEach{
                        // Leaves are cleared, while the group highlight and expanded sub-groups
                        // are kept.
                        it.subTaxonomies?.forEach { t ->
                            t.subTaxonomies?.forEach{tt ->
                                if(tt.select) tt.toggleSelect()
                            }
                        }
                    }
                    postionLeftAdapter.notifyDataSetChanged()
                    postionRightAdapter.notifyDataSetChanged()

                    onConfirmListener.onResetListener()
                } else if (view == binding.clTypeRight) {
                    setCurrent(1)
                } else if (view == binding.clTypeLeft) {
                    setCurrent(0)
                }
            }
        }

        // The previous row is unhighlighted first, and setRightTagAdapter then sets the new row's
        // select flag before the next layout pass rebinds it.
        clinicLeftAdapter.setOnItemClickListener { adapter, view, position ->
            if (clinicLeftAdapter.getItem(position) != null) {
                clinicLeftAdapter.getItem(tempSelectPosClinic)!!.select = false
                clinicLeftAdapter.notifyItemChanged(tempSelectPosClinic)

                tempSelectPosClinic = position
                clinicLeftAdapter.notifyItemChanged(position)

                //设置右侧tag数据
                setRightTagAdapter(position)
            }
        }
        clinicBinding.clinicAdapterLeft = clinicLeftAdapter

        // Moves the highlight, expands the tapped group's first sub-group and shows that group's
        // sub-groups on the right.
        postionLeftAdapter.setOnItemClickListener { adapter, view, position ->
            postionLeftAdapter.getItem(position)?.let { item ->
                postionLeftAdapter.getItem(tempSelectPosPosition)!!.select = false
                postionLeftAdapter.notifyItemChanged(tempSelectPosPosition)

                tempSelectPosPosition = position
                item.select = true
                postionLeftAdapter.notifyItemChanged(position)

                if (item.subTaxonomies != null && item.subTaxonomies!!.isNotEmpty()) {
                    item.subTaxonomies?.get(0)?.expanded = true
                }

                // A null sub-group list is shown as an empty right list.
                postionRightAdapter.setNewInstance(item.subTaxonomies ?: ArrayList())
            }
        }
        postionBinding.positionAdapterLeft = postionLeftAdapter
        postionBinding.positionAdapterRight = postionRightAdapter

        val mAutofitViewPager = binding.mAutofitViewPager

        // The page order fixes the indices used by setCurrent: 0 is the clinic page and 1 is the
        // position page.
        liveViewList.add(clinicBinding.root)
        liveViewList.add(postionBinding.root)

        autofotAdapter = VpAdapter(liveViewList)
        mAutofitViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Swipes go through setCurrent as tab clicks do, so swiping also clears the page being
            // left.
            override fun onPageSelected(position: Int) {
                setCurrent(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mAutofitViewPager.adapter = autofotAdapter
        // Matches the tab state to page 0, which the pager shows first.
        binding.isLeft = true
        // Both requests start here and complete asynchronously, in no fixed order.
        initElement(TaxonomyType.CLINIC_ELEMENT)
        initElement(TaxonomyType.INVOLVE_POSITION)
    }

    /**
     * 初始化类型
     * 获取临床要素和职位数据
     */
    private fun initElement(type: TaxonomyType) {
        // Returns early when that page's list already holds data, so a loaded type is not
        // requested again.
        if ((type == TaxonomyType.CLINIC_ELEMENT) && clinicLeftAdapter.data.isNotEmpty()) {
            return
        } else if ((type == TaxonomyType.INVOLVE_POSITION) && postionLeftAdapter.data.isNotEmpty()) {
            return
        }

        MVPApiClient.getInstance().getTaxonomyByType(type.name, object : GalaxyHttpReqCallback<ArrayList<TaxonomyResult>>{
            override fun onError(code: Int, msg: String?) {
                // On error only the server message is shown, and that page's lists stay empty.
                ToastUtil.showToast(msg)
            }

            override fun onSuccess(data: ArrayList<TaxonomyResult>?) {
                if (data != null) {
                    //去除 不适用
                    if(!data.isNullOrEmpty() && data[0].title.contains("不适用"))
                        data.remove(data[0])
                    if(!data.isNullOrEmpty() && data[data.size -1].title.contains("不适用"))
                        data.remove(data[data.size -1])

                    if(type == TaxonomyType.CLINIC_ELEMENT){
                        data.forEach {
                            it.addAllTaxonomy()
                        }
                        // This branch binds even an empty list; setRightTagAdapter's range check
                        // then leaves the right side unset.
                        clinicLeftAdapter.setNewInstance(data)
                        // Shows the first clinic group's tags when at least one group remains
                        // after filtering.
                        setRightTagAdapter(0)
                    }else if (data.isNotEmpty()) {
                        data.forEach {
                            it.subTaxonomies?.forEach { t ->
                                t.addAllTaxonomy()
                            }
                        }
                        // Highlights the first position group and expands its first sub-group,
                        // consistent with tempSelectPosPosition being 0.
                        data[0].select = true
                        if(data[0].subTaxonomies != null && data[0].subTaxonomies!!.isNotEmpty()){
                            data[0].subTaxonomies?.get(0)?.expanded = true
                        }
                        postionLeftAdapter.setNewInstance(data)
                        postionRightAdapter.setNewInstance(data[0].subTaxonomies ?: ArrayList())
                    }
                }
            }

        })
    }

    /**
     * Keeps the pager, the tab flag and the selections in step: entering one page clears every
     * selection on the other.
     */
    private fun setCurrent(position: Int) {
        binding.mAutofitViewPager.currentItem = position
        if (position == 0) {
            binding.isLeft = true

            //处理职位重置
            postionLeftAdapter.data.forEach{
                // Leaving the position page also drops the group highlight, not just the leaves.
                if(it.select) it.toggleSelect()
                it.subTaxonomies?.forEach { t ->
                    t.subTaxonomies?.forEach{tt ->
                        if(tt.select) tt.toggleSelect()
                    }
                }
                postionLeftAdapter.notifyDataSetChanged()
                postionRightAdapter.notifyDataSetChanged()
            }
        } else {
            binding.isLeft = false

            clinicLeftAdapter.data.forEach{
                // Clears clinic group highlights and tags, then resets the highlight to the first
                // group, which setRightTagAdapter(0) re-marks.
                if(it.select) it.toggleSelect()

                it.subTaxonomies?.forEach {t ->
                    if (t.select) {
                        t.toggleSelect()
                    }
                }
            }
            clinicLeftAdapter.notifyDataSetChanged()
            tempSelectPosClinic = 0
            setRightTagAdapter(0)
        }
    }

    /**
     * The PopWindowView members forward to the wrapped CustomPopupWindow.
     */
    override fun dismiss() {
        mPopWindow.dismiss()
    }

    override fun getMeasuredWidth(): Int {
        return mPopWindow.measuredWidth
    }

    override fun isShowing(): Boolean {
        return mPopWindow.isShowing
    }

    fun setRightTagAdapter(position: Int) {
        // Out-of-range positions, including any position on an empty list, are ignored.
        if (position !in clinicLeftAdapter.data.indices) return
        clinicLeftAdapter.data[position].select = true
        //设置右侧tag
        val flowTaxAdapter=object : TagAdapter<TaxonomyResult>(clinicLeftAdapter.data[position].subTaxonomies){
            override fun getView(parent: FlowLayout, position: Int, bean: TaxonomyResult): View {
                val itemFlowLayoutTaxonomyBinding=ItemFlowLayoutTaxonomyBinding.inflate(LayoutInflater.from(mContext))
                itemFlowLayoutTaxonomyBinding.item=bean
                return itemFlowLayoutTaxonomyBinding.root
            }
        }
        clinicBinding.rvClinicRight.adapter=flowTaxAdapter
        val checkList=ArrayList<Int>()
        // Pre-checks tags from the models. For example, tags [a selected, b, c selected] give the
        // checked set {0, 2}.
        clinicLeftAdapter.data[position].subTaxonomies?.forEachIndexed { index, taxonomyResult ->
            if (taxonomyResult.select){
                checkList.add(index)
            }
        }
        flowTaxAdapter.setSelectedList(checkList.toSet())
        // The listener captures this group's position, so taps toggle that group's models; each
        // call replaces it.
        clinicBinding.rvClinicRight.setOnTagClickListener { _, index, _ ->
            clinicLeftAdapter.data[position].subTaxonomies?.get(index)?.toggleSelect()
            false
        }
        // The maximum equals the number of tags, so any count of tags in the group may be checked
        // at once.
        clinicLeftAdapter.data[position].subTaxonomies?.let {
            clinicBinding.rvClinicRight.setMaxSelectCount(
                it.size
            )
        }
    }

    override fun showAsDropDown(
        anchor: View?,
        xoff: Int,
        yoff: Int,
        gravity: Int
    ): CustomPopupWindow {
        // Returns the popup so callers can keep the shown window.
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

    /**
     * select1 carries the chosen clinic tag ids and select2 the chosen position leaf ids;
     * onResetListener follows a reset of both trees.
     */
    interface OnConfirmListener {
        fun onConfirmListener(select1: LongArray, select2: LongArray)
        fun onResetListener()
    }

}

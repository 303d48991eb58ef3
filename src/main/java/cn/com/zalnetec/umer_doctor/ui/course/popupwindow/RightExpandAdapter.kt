/*
 * Binds each taxonomy group to a row with an expandable section whose flow layout shows its
 * sub-taxonomies as selectable tags. Selection and expansion are kept on the data items' select
 * and expanded flags, and each bind rebuilds the tag adapter and its selected set from them. A tag
 * click toggles the sub item, records the group and tag positions, and passes them with the item
 * to the SelectCallBack. A title click flips expanded and rebinds the row.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemFlowLayoutTaxonomyBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemPopSelectRightBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import kotlin.jvm.JvmName

class RightExpandAdapter : CommonBindAdapter<TaxonomyResult>(R.layout.item_pop_select_right) {

    var callBack: SelectCallBack? = null
    /**
     * Group position of the last clicked tag, -1 until any tag is clicked; selectPosIn is that
     * tag's index in the group.
     */
    var selectPosOut: Int = -1
    var selectPosIn: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TaxonomyResult) {
        super.convert(holder, item)

        if (holder.dataBinding != null && holder.dataBinding is ItemPopSelectRightBinding) {
            holder.dataBinding?.let {
                (it as ItemPopSelectRightBinding).apply {
                    expandablelayout.setExpanded(item.expanded, true)
                    val list = item.subTaxonomies
                    // A new tag adapter is made on every bind, so selection comes only from the
                    // select flags gathered below.
                    val tagAdapter =
                        object : TagAdapter<TaxonomyResult>(list) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                bean: TaxonomyResult
                            ): View {
                                val binding = ItemFlowLayoutTaxonomyBinding.inflate(
                                    LayoutInflater.from(
                                        this@RightExpandAdapter.context
                                    )
                                )
                                binding.item = bean
                                return binding.root
                            }

                        }
                    flowLayout.adapter = tagAdapter
                    val set = mutableSetOf<Int>()
                    item.subTaxonomies?.forEachIndexed { index, it ->
                        if (it.select) {
                            set.add(index)
                        }
                    }
                    tagAdapter.setSelectedList(set)
                    flowLayout.setOnTagClickListener { _, position, _ ->
                        item.subTaxonomies?.get(position)?.let {
                            // Toggling before the callback means the listener already sees the
                            // item's new state.
                            it.toggleSelect()
                        }
                        selectPosOut = getItemPosition(item)
                        selectPosIn = position
                        item.subTaxonomies?.get(position)?.let {
                            callBack?.select(selectPosOut, selectPosIn, it)
                        }
                        false
                    }
                    item.subTaxonomies?.size?.let { it1 -> flowLayout.setMaxSelectCount(it1) }
                    tvTitleGroup.setOnClickListener { _ ->
                        item.expanded = !item.expanded
                        // Rebinding reapplies setExpanded with the flipped flag.
                        notifyItemChanged(getItemPosition(item))
                    }
                }
            }
        }
    }

    /**
     * The var callBack already produces a JVM setter setCallBack with the same erased signature,
     * so this method needs another JVM name to compile.
     */
    @JvmName("setCallBack1")
    fun setCallBack(callBack: SelectCallBack) {
        this.callBack = callBack
    }

    interface SelectCallBack {
        fun select(selectOut: Int, selectIn: Int, selectItem: TaxonomyResult)
    }

}

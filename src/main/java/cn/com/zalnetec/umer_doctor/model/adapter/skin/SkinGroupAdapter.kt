/*
 * Shows collapsible lesson groups, each row holding a nested list driven by
 * SkinGroupLessonAdapter. The expanded state lives on each item's isExpanded. Tapping the icon or
 * the whole row flips that state and rebinds only that row. updateDataWithInitialExpansion sets
 * the starting state before handing the list to updateData.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import android.view.View
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinGroupListBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupList

class SkinGroupAdapter :
    BaseBindingAdapter<SkinGroupList, ItemSkinGroupListBinding>(ItemSkinGroupListBinding::inflate) {
    fun updateDataWithInitialExpansion(newData: List<SkinGroupList>) {
        val listSize = newData.size // 获取数据集合的大小
        // Any earlier isExpanded values are overwritten. Only a list of three or fewer groups
        // opens its first group: with 3 groups the first is expanded and the rest collapsed, and
        // with 4 all are collapsed.
        newData.forEachIndexed { index, item ->
            // 根据集合大小和索引来判断是否展开
            item.isExpanded = if (listSize <= 3 && index == 0) true else false
        }
        updateData(newData)
    }

    override fun bind(binding: ItemSkinGroupListBinding, item: SkinGroupList, position: Int) {
        binding.apply {
            title.text = item.section
            lessonCount.text = "共${item.lessons?.size}节"
            // The inner list does not join nested scrolling, so scrolling is left to the outer
            // list.
            lessonList.isNestedScrollingEnabled = false
            // Every bind builds a fresh inner adapter, and lessons must be non-null here.
            lessonList.adapter = SkinGroupLessonAdapter().apply { updateData(item.lessons!!) }
            //根据expand设置视图可见性
            if (item.isExpanded) {
                lessonList.visibility = View.VISIBLE
                switchIcon.setImageResource(R.mipmap.skin_group_switch_up)
            } else {
                lessonList.visibility = View.GONE
                switchIcon.setImageResource(R.mipmap.skin_group_switch_down)
            }
            // notifyItemChanged reruns bind for this row, which reapplies the visibility and the
            // icon from the flipped flag.
            switchIcon.setOnClickListener {
                // 切换展开/折叠状态
                item.isExpanded = !item.isExpanded
                // 通知数据集改变
                notifyItemChanged(position)
            }
        }
    }

    override fun onItemClick(binding: ItemSkinGroupListBinding, item: SkinGroupList, position: Int) {
        super.onItemClick(binding, item, position)
        // 切换展开/折叠状态
        item.isExpanded = !item.isExpanded
        // 通知数据集改变
        notifyItemChanged(position)
    }
}

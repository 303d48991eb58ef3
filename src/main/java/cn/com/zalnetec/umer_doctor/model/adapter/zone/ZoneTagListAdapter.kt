/*
 * Shows selectable tag rows with at most one selected index, which bind uses to pick the
 * highlighted background and text colour. A tap redraws only the old and new rows and then passes
 * the tapped item to the optional callback. updateTags keeps the selection on a tag with the same
 * title when new data arrives.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.zone

import androidx.core.content.ContextCompat

import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneVideoTagBinding
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneTagItemData

class ZoneTagListAdapter(
    private val onTagSelected: ((ZoneTagItemData) -> Unit)? = null
) : BaseBindingAdapter<ZoneTagItemData, ItemZoneVideoTagBinding>(ItemZoneVideoTagBinding::inflate) {

    /**
     * -1 means no row is selected, so bind highlights nothing.
     */
    private var selectedPosition = -1

    fun updateTags(newData: List<ZoneTagItemData>) {
        // The title is read before updateData replaces the list, because getItem reads the current
        // items; if "A" was selected, new data [B, A] gives 1, [C] gives 0 and an empty list gives
        // -1.
        val selectedTitle = getItem(selectedPosition)?.title
        selectedPosition = selectedTitle
            ?.let { title -> newData.indexOfFirst { it.title == title }.takeIf { it >= 0 } }
            ?: if (newData.isNotEmpty()) 0 else -1
        updateData(newData)
    }

    override fun bind(binding: ItemZoneVideoTagBinding, item: ZoneTagItemData, position: Int) {
        val isSelected = position == selectedPosition
        binding.root.text = item.title
        binding.root.setBackgroundResource(
            if (isSelected) R.drawable.item_zone_video_tag_bg_select else R.drawable.item_zone_video_tag_bg
        )
        binding.root.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (isSelected) R.color.zone_tag_selected_text else R.color.B_999999
            )
        )
    }

    override fun onItemClick(binding: ItemZoneVideoTagBinding, item: ZoneTagItemData, position: Int) {
        // Tapping the row that is already selected neither redraws it nor fires the callback
        // again.
        if (position == selectedPosition) return
        val previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition != -1) notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
        onTagSelected?.invoke(item)
    }
}

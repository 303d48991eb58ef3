/*
 * Binds the section header row of the AI history list by writing the given title into its text
 * view.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import cn.com.zalnetec.umer_doctor.databinding.ItemAiHistorySectionBinding

/**
 * 分组标题ViewHolder
 */
class SectionViewHolder(private val binding: ItemAiHistorySectionBinding) : BaseViewHolder(binding.root) {

    fun bind(title: String) {
        binding.textViewSectionTitle.text = title
    }
}

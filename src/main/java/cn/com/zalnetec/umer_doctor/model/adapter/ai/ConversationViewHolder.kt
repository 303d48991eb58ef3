/*
 * Binds one conversation row, showing its name and formatted update time, with the delete icon
 * visible only in delete mode. Each bind installs new click listeners that capture the
 * conversation and the mode it was given. Because of this, a recycled holder reports the row it
 * was last bound to.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.databinding.ItemAiHistoryTextBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.utils.ai.AIDateUtils

/**
 * 对话项ViewHolder
 */
class ConversationViewHolder(
    private val binding: ItemAiHistoryTextBinding,
    private val onDeleteClick: (AIConversation) -> Unit,
    private val onRenameClick: (AIConversation) -> Unit,
    private val onItemClick: (AIConversation) -> Unit,
    private var isDeleteMode: Boolean = false
) : BaseViewHolder(binding.root) {

    fun bind(conversation: AIConversation, deleteMode: Boolean = false) {
        binding.apply {
            // 设置显示内容
            this.textViewMessage.text = conversation.name
            this.textViewTime.text = AIDateUtils.formatDisplayTime(conversation.updateTime)

            // 根据删除模式显示/隐藏删除图标
            this.imageViewDelete.visibility = if (deleteMode) View.VISIBLE else View.GONE

            // 设置删除图标点击事件
            this.imageViewDelete.setOnClickListener {
                onDeleteClick(conversation)
            }

            // 设置整个item点击事件
            root.setOnClickListener {
                // Row taps are ignored in delete mode and when the holder has no adapter position,
                // such as during removal.
                if (!deleteMode && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick(conversation)
                }
            }
        }
    }
}

/*
 * Shows saved conversations as a list split into dated sections, each with a header row followed
 * by its conversation rows. originalConversations is the flat source list, and items is the
 * header-and-row list actually displayed. submitConversations merges or replaces the source, sorts
 * it, groups it and passes the result to submitList, which rebuilds both lists. Deleting regroups
 * the whole list through refreshList, while renaming patches a single row in place. Delete mode is
 * one shared flag read at bind time, so switching it rebinds every row.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.databinding.ItemAiHistorySectionBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemAiHistoryTextBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.utils.ai.AIDateUtils

/**
 * 对话列表适配器
 */
class ConversationListAdapter(
    private val onDeleteClick: (AIConversation) -> Unit,
    private val onRenameClick: (AIConversation) -> Unit,
    private val onItemClick: (AIConversation) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Section rows use view type 0 and conversation rows use 1; onCreateViewHolder throws for any
     * other value.
     */
    companion object {
        const val TYPE_CONVERSATION = 1
        const val TYPE_SECTION = 0
    }

    /**
     * Flattened display list whose indexes are the adapter positions used by getItemViewType and
     * onBindViewHolder.
     */
    private var items = mutableListOf<ConversationListItem>()
    /**
     * Rewritten by submitList from the sections it receives, so its order follows the section
     * order rather than the order the data arrived in.
     */
    private var originalConversations = mutableListOf<AIConversation>() // 原始对话数据
    private var isDeleteMode = false

    /**
     * 提交对话列表 - 支持分页追加
     */
    fun submitConversations(conversations: List<AIConversation>, append: Boolean = false) {
        // Incoming items are checked only against conversations already held, by conversationId.
        // For example, holding A and B and receiving B and C adds only C.
        if (append) {
            // 分页模式：追加到现有数据
            val uniqueNewConversations = conversations.filter { newConv ->
                !originalConversations.any { it.conversationId == newConv.conversationId }
            }
            originalConversations.addAll(uniqueNewConversations)
        } else {
            // 初始模式：替换所有数据
            originalConversations.clear()
            originalConversations.addAll(conversations)
        }

        // Sorting happens before grouping, and grouping appends in iteration order, so each
        // section keeps this time order.
        val sortedConversations = AIDateUtils.sortConversationsByTime(originalConversations)
        val sections = groupConversationsByTime(sortedConversations)
        submitList(sections)
    }

    /**
     * Replaces the whole source list with the conversations in the given sections, so a caller
     * passing sections directly discards anything not included.
     */
    fun submitList(sections: List<ConversationSection>) {
        // 重要：同步更新原始数据
        originalConversations.clear()
        sections.forEach { section ->
            originalConversations.addAll(section.conversations)
        }

        val newItems = mutableListOf<ConversationListItem>()

        // A section with no conversations gets no header. Sections Today[a, b] and Earlier[c]
        // become positions 0 to 4: header, a, b, header, c.
        sections.forEach { section ->
            if (section.conversations.isNotEmpty()) {
                newItems.add(ConversationListItem.Section(section.title))
                section.conversations.forEach { conversation ->
                    newItems.add(ConversationListItem.Conversation(conversation))
                }
            }
        }

        items.clear()
        items.addAll(newItems)
        // Every change rebinds all rows; no item-level diffing is done here.
        notifyDataSetChanged()
    }

    /**
     * 删除对话
     */
    fun deleteConversation(conversation: AIConversation) {
        // 直接从原始数据中删除
        originalConversations.removeAll { it.conversationId == conversation.conversationId }
        // 重新分组并刷新显示
        refreshList()
    }

    /**
     * 重命名对话
     */
    fun renameConversation(conversation: AIConversation, newName: String) {
        // 在原始数据中找到目标对话并更新
        val originalIndex = originalConversations.indexOfFirst {
            // Matched by conversationId rather than equality, because the stored copy may already
            // differ in other fields.
            it.conversationId == conversation.conversationId
        }

        if (originalIndex != -1) {
            // The section is taken from updateTime, so a rename never moves the row and a full
            // regroup is not needed.
            val updatedConversation = originalConversations[originalIndex].copy(name = newName)
            originalConversations[originalIndex] = updatedConversation

            // 直接更新显示列表中的项目
            val displayIndex = items.indexOfFirst {
                it is ConversationListItem.Conversation &&
                        it.aiConversation.conversationId == conversation.conversationId
            }

            // If the conversation is not displayed, only the source list changes and no row is
            // refreshed.
            if (displayIndex != -1) {
                items[displayIndex] = ConversationListItem.Conversation(updatedConversation)
                notifyItemChanged(displayIndex)
            }
        }
    }

    /**
     * 刷新列表显示
     */
    private fun refreshList() {
        // Does not sort again; it relies on the source list already being in the order left by the
        // last submission, and deletion keeps that relative order.
        val sections = groupConversationsByTime(originalConversations)
        submitList(sections)
    }

    private fun groupConversationsByTime(conversations: List<AIConversation>): List<ConversationSection> {
        val sections = mutableListOf<ConversationSection>()
        val groupedConversations = mutableMapOf<String, MutableList<AIConversation>>()

        // 按时间分组
        conversations.forEach { conversation ->
            val groupTitle = AIDateUtils.getDateGroup(conversation.updateTime)
            // mutableMapOf keeps titles in first-seen order, and sortedByDescending is stable, so
            // groups with equal sort values keep that order.
            groupedConversations.getOrPut(groupTitle) { mutableListOf() }.add(conversation)
        }

        // 按分组排序值降序排列分组
        val sortedGroups = groupedConversations.toList().sortedByDescending { (groupTitle, _) ->
            AIDateUtils.getGroupSortOrder(groupTitle)
        }

        // 转换为 ConversationSection 列表
        sortedGroups.forEach { (title, conversationList) ->
            if (conversationList.isNotEmpty()) {
                sections.add(ConversationSection(title, conversationList))
            }
        }

        return sections
    }

    /**
     * Only notifies when the value actually changes, unlike toggleDeleteMode, which always
     * rebinds.
     */
    fun setDeleteMode(enabled: Boolean) {
        if (isDeleteMode != enabled) {
            isDeleteMode = enabled
            notifyDataSetChanged()
        }
    }

    fun toggleDeleteMode() {
        isDeleteMode = !isDeleteMode
        notifyDataSetChanged()
    }

    fun isInDeleteMode(): Boolean = isDeleteMode

    /**
     * Counts conversations only; section headers are not included.
     */
    fun getTotalCount(): Int = originalConversations.size

    fun clearAll() {
        originalConversations.clear()
        items.clear()
        notifyDataSetChanged()
    }

    fun getCurrentConversations(): List<AIConversation> {
        // A snapshot copy, so later changes to the adapter do not show up in the returned list.
        return originalConversations.toList() // 返回副本
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ConversationListItem.Section -> TYPE_SECTION
            is ConversationListItem.Conversation -> TYPE_CONVERSATION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SECTION -> {
                val binding = ItemAiHistorySectionBinding.inflate(inflater, parent, false)
                SectionViewHolder(binding)
            }
            TYPE_CONVERSATION -> {
                val binding = ItemAiHistoryTextBinding.inflate(inflater, parent, false)
                // The mode given here is fixed when the holder is created; the icon is driven by
                // the flag passed to bind on each rebind.
                ConversationViewHolder(binding, onDeleteClick, onRenameClick, onItemClick, isDeleteMode)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder type from this same items entry.
        when (val item = items[position]) {
            is ConversationListItem.Section -> {
                (holder as SectionViewHolder).bind(item.title)
            }
            is ConversationListItem.Conversation -> {
                (holder as ConversationViewHolder).bind(item.aiConversation, isDeleteMode)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}

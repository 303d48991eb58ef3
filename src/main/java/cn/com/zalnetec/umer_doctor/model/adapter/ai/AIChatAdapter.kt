/*
 * Keeps an in-memory list of ChatItem values for a chat screen and gives each of the four ChatItem
 * kinds its own view type, binding layout and view holder. Callers change the list only through
 * the add, insert, remove, update and clear methods. Each of these first changes items and then
 * sends the matching RecyclerView notification, so list and display stay in step. The
 * construction-time listener and the optional ChatStateController are handed to holders when those
 * holders are created. updateAIAnswer lets repeated responses overwrite a trailing AI answer
 * instead of adding a new row each time.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.databinding.ItemAiAnswerBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemAiQuestionBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemUserQuestionBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemWelcomeBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse

/**
 * 简化的AI聊天适配器
 */
class AIChatAdapter(private val listener: ChatListViewListener) :
    RecyclerView.Adapter<BaseChatViewHolder>() {

    companion object {
        private const val TAG = "AIChatAdapter"

        /**
         * View type ids returned by getItemViewType and matched again in onCreateViewHolder. Each
         * ChatItem subtype maps to exactly one id.
         */
        const val TYPE_ANNOUNCEMENT = 1
        const val TYPE_RECOMMEND_QUESTION = 2
        const val TYPE_USER_QUESTION = 3
        const val TYPE_AI_ANSWER = 4
    }

    /**
     * Null until setChatStateController is called. AIAnswerViewHolder receives the value held when
     * it is created, so holders made earlier keep null.
     */
    private  var chatStateController: ChatStateController? = null
    private val items = mutableListOf<ChatItem>()

    /**
     * 获取列表项数量
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {

        // The when has no else branch, so adding a ChatItem subtype stops this from compiling
        // until that subtype is given a view type here and a case in onCreateViewHolder.
        return when (items[position]) {
            is ChatItem.Announcement -> TYPE_ANNOUNCEMENT
            is ChatItem.RecommendQuestion -> TYPE_RECOMMEND_QUESTION
            is ChatItem.UserQuestion -> TYPE_USER_QUESTION
            is ChatItem.AIAnswer -> TYPE_AI_ANSWER
        }
    }

    /**
     * 在列表末尾添加一项
     * @param item 要添加的列表项
     */
    fun addItem(item: ChatItem) {
        items.add(item)
        // The index is read after the add, so it is the new item's position.
        notifyItemInserted(items.size - 1)
    }

    /**
     * 在列表末尾添加多项
     * @param newItems 要添加的列表项集合
     */
    fun addItems(newItems: List<ChatItem>) {
        // Captured before addAll so the notified range starts at the first new item. An empty list
        // produces a zero-length range.
        val startPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    /**
     * 清空所有列表项
     */
    fun clearItems() {
        items.clear()
        // Sends a full refresh rather than a range removal, so there are no per-item animations.
        notifyDataSetChanged()
    }

    /**
     * 获取所有列表项
     * @return 列表项的不可修改副本
     */
    fun getItems(): List<ChatItem> {
        // Returns a copy, so later adapter changes do not show up in the returned list.
        return items.toList()
    }

    /**
     * 在指定位置插入列表项
     * @param position 要插入的位置
     * @param item 要插入的列表项
     */
    fun insertItemAt(position: Int, item: ChatItem) {
        // A position equal to size appends the item. Any other out-of-range position is silently
        // ignored.
        if (position in 0..items.size) {
            items.add(position, item)
            notifyItemInserted(position)
        }
    }

    /**
     * 在指定位置插入多个列表项
     * @param position 要插入的位置
     * @param newItems 要插入的列表项集合
     */
    fun insertItemsAt(position: Int, newItems: List<ChatItem>) {
        if (position in 0..items.size) {
            items.addAll(position, newItems)
            notifyItemRangeInserted(position, newItems.size)
        }
    }

    /**
     * 移除指定位置的列表项
     * @param position 要移除的位置
     * @return 是否成功移除
     */
    fun removeItemAt(position: Int): Boolean {
        // An invalid index returns false instead of throwing.
        if (position in items.indices) {
            items.removeAt(position)
            notifyItemRemoved(position)
            return true
        }

        return false
    }

    /**
     * 移除所有问答项目（保留公告、推荐问题等其他项目）
     */
    fun removeAllConversations() {
        // For example, items [Announcement, UserQuestion, AIAnswer, RecommendQuestion] match
        // indices [1, 2], which are reversed to [2, 1]. Removing 2 and then 1 leaves
        // [Announcement, RecommendQuestion], and each notification matches the list as it is at
        // that moment.
        val indicesToRemove = items.indices.filter { position ->
            val item = items[position]
            // 若项目是用户提问或AI回答类型，则准备移除
            item is ChatItem.UserQuestion || item is ChatItem.AIAnswer
        }.reversed() // 反向移除，避免索引偏移

        // 逐项移除目标项目
        for (position in indicesToRemove) {
            items.removeAt(position)
            notifyItemRemoved(position) // 通知UI该位置项目已移除
        }
    }

    /**
     * 移除所有公告和推荐问题项
     */
    fun removeTipsAndQuestions() {
        // 找出所有需要移除的位置：公告项和推荐问题项
        val indicesToRemove = items.indices.filter { position ->
            val item = items[position]
            // 检查项目是否为公告类型或推荐问题类型
            item is ChatItem.Announcement || item is ChatItem.RecommendQuestion
        }.reversed() // 反向移除以避免索引偏移问题，从后往前删除元素不会影响前面元素的索引

        // 逐项移除目标项目
        for (position in indicesToRemove) {
            items.removeAt(position)
            notifyItemRemoved(position) // 通知UI该位置项目已移除
        }
    }

    /**
     * 设置聊天状态控制器
     * 用于控制AI回答的暂停、继续等状态
     * @param controller 聊天状态控制器实例
     */
    fun setChatStateController(controller: ChatStateController) {
        chatStateController = controller
    }

    /**
     * 更新AI回答
     * 如果列表末尾有AI回答项则更新，否则添加新的AI回答
     * @param response 新的AI回答数据
     */
    fun updateAIAnswer(response: ChatResponse) {
        val lastIndex = items.lastIndex
        if (lastIndex >= 0 && lastIndex < items.size && items[lastIndex] is ChatItem.AIAnswer) {
            // A new AIAnswer instance replaces the old one, and notifyItemChanged rebinds only
            // that row.
            val modifiedItem = ChatItem.AIAnswer(response)
            items[lastIndex] = modifiedItem
            notifyItemChanged(lastIndex)
        } else {
            // If the list is empty or its last item is of any other type, such as a user question,
            // the response becomes a new row at the end.
            items.add(ChatItem.AIAnswer(response))
            notifyItemInserted(items.lastIndex)
        }
    }

    /**
     * 更新指定位置的列表项
     * @param position 要更新的位置
     * @param item 新的列表项数据
     */
    fun updateItem(position: Int, item: ChatItem) {
        // An invalid position is ignored. The new item may be of a different subtype, in which
        // case RecyclerView asks getItemViewType again for that row.
        if (position in items.indices) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * 绑定ViewHolder
     * 将数据绑定到对应位置的ViewHolder
     * @param holder 要绑定的ViewHolder实例
     * @param position 数据项的位置
     */
    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        // Each holder checks the item's subtype itself, as AnnouncementViewHolder does.
        val item = items[position]
        holder.bind(item)
    }

    /**
     * 创建ViewHolder
     * 根据视图类型加载对应的布局并创建ViewHolder
     * @param parent 父级ViewGroup
     * @param viewType 视图类型
     * @return 创建的ViewHolder实例
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ANNOUNCEMENT -> {
                val binding = ItemWelcomeBinding.inflate(inflater, parent, false)
                AnnouncementViewHolder(binding)
            }

            TYPE_RECOMMEND_QUESTION -> {
                val binding = ItemAiQuestionBinding.inflate(inflater, parent, false)
                RecommendQuestionViewHolder(binding, listener)
            }

            TYPE_USER_QUESTION -> {
                val binding = ItemUserQuestionBinding.inflate(inflater, parent, false)
                UserQuestionViewHolder(binding)
            }

            TYPE_AI_ANSWER -> {
                val binding = ItemAiAnswerBinding.inflate(inflater, parent, false)
                // chatStateController is read here when the holder is created, not later at bind
                // time.
                AIAnswerViewHolder(binding, listener, chatStateController)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * 回收ViewHolder
     * 当ViewHolder被回收时处理资源清理
     * @param holder 要回收的ViewHolder
     */
    override fun onViewRecycled(holder: BaseChatViewHolder) {
        // Only AIAnswerViewHolder gets an extra cleanup call. Other holders are recycled with no
        // further step.
        super.onViewRecycled(holder)
        // 处理不同类型的ViewHolder
        when (holder) {
            is AIAnswerViewHolder -> {
                holder.onRecycled()
            }
        }
    }

    /**
     * 公告视图Holder - 使用ViewBinding
     */
    class AnnouncementViewHolder(private val binding: ItemWelcomeBinding) : BaseChatViewHolder(binding.root) {
        override fun bind(item: ChatItem) {
            // An item of another subtype leaves the text as it was instead of throwing.
            if (item is ChatItem.Announcement) {
                binding.textViewWelcome.text = item.content
            }
        }
    }

    /**
     * 聊天状态控制器接口
     * 定义控制聊天状态的方法，如暂停、继续等
     */
    interface ChatStateController {
        /**
         * 暂停聊天
         * 暂停当前的聊天响应或打字机动画
         */
        fun pauseChat()

        /**
         * 继续聊天
         * 继续之前暂停的聊天响应或打字机动画
         */
        fun resumeChat()

        /**
         * 获取当前聊天是否暂停
         * @return true表示聊天已暂停，false表示聊天正在进行中
         */
        fun isChatPaused(): Boolean

        /**
         * 更新文字
         */
        fun updateText();


    }

}

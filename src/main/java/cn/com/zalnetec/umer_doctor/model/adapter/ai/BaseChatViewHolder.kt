package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem

/**
 * ViewHolder基类
 */
abstract class BaseChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * 绑定数据到ViewHolder
     * @param item 要绑定的ChatItem数据
     */
    abstract fun bind(item: ChatItem)
}

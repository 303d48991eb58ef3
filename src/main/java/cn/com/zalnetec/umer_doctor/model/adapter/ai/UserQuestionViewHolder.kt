/*
 * Binds a user-question chat row, showing the question text and its time. When the item's time is
 * blank, the current system time in yyyy-MM-dd HH:mm form is shown instead.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import cn.com.zalnetec.umer_doctor.databinding.ItemUserQuestionBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem
import cn.com.zalnetec.umerbase.util.DateUtil

//用户提问
class UserQuestionViewHolder(
    private val binding: ItemUserQuestionBinding
) : BaseChatViewHolder(binding.root) {

    override fun bind(item: ChatItem) {
        if (item is ChatItem.UserQuestion){
            binding.textViewUserQuestion.text = item.question
            // Whitespace-only times also count as blank. The fallback time is read at each bind
            // and is not stored on the item.
            if (item.time.isBlank()){
                binding.questionTime.text = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm")
            }else{
                binding.questionTime.text = item.time
            }
        }
    }
}

/*
 * Binds a recommended-questions chat row. For a ChatItem.RecommendQuestion with one to three
 * entries, it fills that many question texts, shows their rows and wires each search button to
 * pass that entry's keyword and id to the ChatListViewListener. Any other count hides the whole
 * row, and other ChatItem kinds leave the views untouched.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.View
import cn.com.zalnetec.umer_doctor.databinding.ItemAiQuestionBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem

//推荐问题
class RecommendQuestionViewHolder(
    private val binding: ItemAiQuestionBinding,
    private val listener: ChatListViewListener
) : BaseChatViewHolder(binding.root) {

    override fun bind(item: ChatItem) {
        if (item is ChatItem.RecommendQuestion) {

            val mList = item.items

            // Visibility is reset first so that an earlier bind cannot leave this row hidden or
            // with extra question rows showing. The branches below turn back on only the rows they
            // fill.
            binding.root.visibility = View.VISIBLE
            binding.questionOne.visibility = View.VISIBLE
            binding.questionTwo.visibility = View.VISIBLE
            binding.questionThree.visibility = View.VISIBLE
            binding.twoLayout.visibility = View.GONE
            binding.threeLayout.visibility = View.GONE

            // 根据问题数量控制布局的显示和隐藏
            when (mList.size) {
                // Each case turns on exactly the rows it fills. For example, a two-item list shows
                // rows one and two, while threeLayout stays GONE from the reset above.
                1 -> {
                    binding.title.visibility = View.VISIBLE
                    binding.questionOne.text = mList[0].keyword
                    binding.oneLayout.visibility = View.VISIBLE
                    // The click passes the keyword and the id converted to a string. The lambda
                    // captures mList, so it reads the list this bind received.
                    binding.searchOne.setOnClickListener { listener.onQuestion(mList[0].keyword,mList[0].id.toString()) }
                }

                2 -> {
                    binding.title.visibility = View.VISIBLE

                    binding.questionOne.text = mList[0].keyword
                    binding.oneLayout.visibility = View.VISIBLE
                    binding.searchOne.setOnClickListener { listener.onQuestion(mList[0].keyword,mList[0].id.toString()) }

                    binding.questionTwo.text = mList[1].keyword
                    binding.twoLayout.visibility = View.VISIBLE
                    binding.searchTwo.setOnClickListener { listener.onQuestion(mList[1].keyword,mList[1].id.toString()) }
                }

                3 -> {
                    binding.title.visibility = View.VISIBLE

                    binding.questionOne.text = mList[0].keyword
                    binding.oneLayout.visibility = View.VISIBLE
                    binding.searchOne.setOnClickListener { listener.onQuestion(mList[0].keyword,mList[0].id.toString()) }

                    binding.questionTwo.text = mList[1].keyword
                    binding.twoLayout.visibility = View.VISIBLE
                    binding.searchTwo.setOnClickListener { listener.onQuestion(mList[1].keyword,mList[1].id.toString()) }

                    binding.questionThree.text = mList[2].keyword
                    binding.threeLayout.visibility = View.VISIBLE
                    binding.searchThree.setOnClickListener { listener.onQuestion(mList[2].keyword,mList[2].id.toString()) }
                }

                else -> {
                    // This covers both zero items and more than three. The row is hidden rather
                    // than cut down, so a list of four entries shows nothing at all.
                    binding.root.visibility = View.GONE
                    binding.title.visibility = View.GONE
                    binding.questionOne.visibility = View.GONE
                    binding.questionTwo.visibility = View.GONE
                    binding.questionThree.visibility = View.GONE
                }
            }
        }
    }
}

package cn.com.zalnetec.umer_doctor.model.adapter.ai

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean

/**
 *  AI聊天页面 与关联Adapter 与 ViewHolder监听
 */
 interface ChatListViewListener {
    /**
     * 问题点击事件
     */
    fun onQuestion(question: String, id: String)

    /**
     * 重新生成消息处理事件
     */
    fun onReload(position: Int, message: AIChatBean )

    /**
     * 点赞按钮点击事件
     */
    fun onLike(position: Int, msgId: String, isLike: Boolean)

    /**
     * 点踩按钮点击事件
     */
    fun onDislike(position: Int, msgId: String, isLike: Boolean)

    /**
     * 分享按钮点击事件
     */
    fun onShare(msgId: String, conversationId: String, positon: Int, answer: String)

    /**
     * 回答结束
     */
    fun answerEnd()
}

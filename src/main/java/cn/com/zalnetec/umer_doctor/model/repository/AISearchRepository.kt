package cn.com.zalnetec.umer_doctor.model.repository

import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.kotlin.base.model.api.ServerResponseWrapper
import cn.com.zalnetec.kotlin.base.model.bean.DictionaryResponse
import cn.com.zalnetec.kotlin.base.model.bean.PageResult
import cn.com.zalnetec.umer_doctor.model.api.AISearchAPI
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIFeedbackType
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIRecommendItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIShareBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatSimpleResponse
import cn.com.zalnetec.umer_doctor.utils.ai.SSEStreamProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * AI会话仓库类
 * 负责处理AI聊天相关的数据操作（API调用和流式响应）
 */
class AISearchRepository {

    // ============================================== 依赖 ===============================================

    /**
     * AI搜索API服务
     */
    private val apiService by lazy { HttpCreator.create(AISearchAPI::class.java) }

    /**
     * SSE流处理器
     */
    private val sseProcessor by lazy { SSEStreamProcessor() }

    // ============================================== 公共方法 ===============================================

    /**
     * 发送聊天消息并获取SSE流
     * @param content 消息内容
     * @param conversationId 会话ID
     * @param deepThinking 是否开启深度思考
     * @return AI响应流
     */
    fun getChatStream(
        content: String,
        conversationId: String,
        deepThinking: Boolean
    ): Flow<ChatResponse> {
        // flowOn moves the upstream SSE work onto IO threads, but collectors still receive items
        // in their own context.
        return sseProcessor.processSSEStream(content, conversationId, deepThinking)
            .flowOn(Dispatchers.IO)
    }

    /**
     * 停止对话
     * @param taskId 任务id
     * @param conversationId 会话ID
     * @param messageId 消息id
     * @return Response<Any> 停止结果
     */
    suspend fun stopChat(
        taskId: String,
        conversationId: String,
        messageId: String
    ): Response<Any> {
        // taskId is passed separately from this map, so only these two keys go into params.
        val params: Map<String, Any> = mapOf(
            "conversationId" to conversationId,
            "messageId" to messageId,
        )
        return apiService.stopChat(taskId, params)
    }

    /**
     * 对会话反馈喜欢、不喜欢、投诉
     * @param conversationId 会话ID
     * @param type 类型
     * @param content 投诉内容
     * @return Response<Any>
     */
    suspend fun chatFeedbacks(
        conversationId: String,
        type: AIFeedbackType,
        content: String = "",
    ): Response<Any> {
        // This when is used as a value, so adding an AIFeedbackType entry won't compile until it
        // is mapped here.
        val params = when (type) {
            AIFeedbackType.LIKE -> {
                // The content argument is ignored for LIKE and UNLIKE.
                mapOf("rating" to "like")
            }

            // UNLIKE sends no rating key at all. Only COMPLAIN sends "dislike".
            AIFeedbackType.UNLIKE -> {
                emptyMap()
            }

            // content defaults to "", so a complaint without text still sends an empty content
            // value.
            AIFeedbackType.COMPLAIN -> {
                mapOf("rating" to "dislike", "content" to content)
            }
        }
        return apiService.chatFeedbacks(conversationId, params)
    }

    /**
     * 获取会话预览列表
     * @param lastId 最后消息id（分页参数）
     * @param pageSize 每页大小
     * @return Response<PageResult<AIConversation>>
     */
    suspend fun getConversations(
        lastId: String,
        pageSize: Int = 20
    ): Response<PageResult<AIConversation>> {
        // pageSize defaults to 20, and lastId is forwarded as the paging cursor.
        return apiService.conversations(page = lastId, pageSize = pageSize)
    }

    /**
     * 获取会话详情列表
     * @param conversationId 会话ID
     * @param firstId 第一条消息id（分页参数）
     * @return Response<PageResult<AIChatBean>>
     */
    suspend fun conversationsDetails(
        conversationId: String,
        firstId: String
    ): Response<PageResult<AIChatBean>> {
        return apiService.conversationsDetails(conversationId, firstId = firstId)
    }

    /**
     * 重命名会话
     * @param conversationId 会话ID
     * @param name 新会话名称
     * @return Response<ChatSimpleResponse> 重命名结果
     */
    suspend fun conversationsRename(
        conversationId: String,
        name: String
    ): Response<ChatSimpleResponse> {
        val params = mapOf("name" to name)
        return apiService.conversationsRename(conversationId, params)
    }

    /**
     * 删除会话
     * @param conversationIds 会话ID列表
     * @return Response<Any> 删除结果
     */
    suspend fun conversationsDelete(conversationIds: List<String>): Response<Any> {
        // The whole list goes under one key, and an empty list is passed through unchanged.
        val params = mapOf("conversationIds" to conversationIds)
        return apiService.conversationsDelete(params)
    }

    /**
     * 删除全部会话
     * @return Response<Any> 删除结果
     */
    suspend fun conversationsDeleteAll(): Response<Any> {
        // There is no confirmation or filtering here, so every call deletes all conversations.
        return apiService.conversationsDeleteAll()
    }

    /**
     * 获取对话结果分享信息
     * @param msgId 消息id
     * @return Response<AIShareBean>
     */
    suspend fun getAIShare(msgId: String): Response<AIShareBean> {
        return apiService.getAIShare(msgId)
    }

    /**
     * 获取AI提示词
     * @param type 提示词类型
     * @return Response<ServerResponseWrapper<List<DictionaryResponse>>> 提示词库
     */
    suspend fun getAITips(type: String): Response<ServerResponseWrapper<List<DictionaryResponse>>> {
        // Tips come from the generic dictionary lookup, and type selects which entries are
        // returned.
        return apiService.getDictionaryByType(type)
    }

    /**
     * 获取推荐提示词
     * @return Response<List<AIRecommendItem>> 推荐提示词列表
     */
    suspend fun getRecommendationItems(
    ): Response<List<AIRecommendItem>> {
        return apiService.recommendationItems()
    }

}

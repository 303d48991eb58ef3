/*
 * Declares the Retrofit calls behind AI search: paging conversations and their messages, renaming
 * and deleting them, stopping a running reply, sending message feedback, fetching suggested
 * questions, a dictionary lookup and a share payload. Each call is a suspend function that returns
 * a Retrofit Response, so callers must check the HTTP status and body themselves. Only
 * getDictionaryByType adds a ServerResponseWrapper inside that Response. Paging uses cursors: the
 * conversation list sends an id as lastId and the message list sends firstId, and each has its own
 * default page size.
 */
package cn.com.zalnetec.umer_doctor.model.api

import cn.com.zalnetec.kotlin.base.model.api.ServerResponseWrapper
import cn.com.zalnetec.kotlin.base.model.bean.DictionaryResponse
import cn.com.zalnetec.kotlin.base.model.bean.PageResult
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIRecommendItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIShareBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatSimpleResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The conversations parameter named page is sent as the lastId query value, so it carries an id
 * rather than a page number. Rename, delete, stop and feedback all take their payload as an
 * untyped map that is serialized as the body.
 */
interface AISearchAPI {

    /**
     * 获取会话列表
     *
     * @param page 页码
     * @param pageSize 每页大小
     */
    @GET("ai-search/v2/user/conversation/conversations")
    suspend fun conversations(
        @Query("lastId") page: String,
        @Query("pageSize") pageSize: Int = 20
    ): Response<PageResult<AIConversation>>

    /**
     * 重命名会话
     *
     * @param bodyMap 参数
     */
    @PUT("ai-search/v2/user/conversation/conversations/{conversationId}/name")
    suspend fun conversationsRename(
        @Path("conversationId") conversationId: String,
        @Body bodyMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<ChatSimpleResponse>

    /**
     * 删除会话
     *
     * @param bodyMap 参数
     */
    @PUT("ai-search/v2/user/conversation/conversations")
    suspend fun conversationsDelete(
        @Body bodyMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    /**
     * 删除全部会话
     */
    @DELETE("ai-search/v2/user/conversation/conversations/all")
    suspend fun conversationsDeleteAll(
    ): Response<Any>

    /**
     * 获取会话详情
     *
     * @param conversationId 会话id
     */
    @GET("ai-search/v2/user/conversation/messages/{conversationId}")
    suspend fun conversationsDetails(
        @Path("conversationId") conversationId: String,
        @Query("pageSize") pageSize: Int = 10,
        @Query("firstId") firstId: String
    ): Response<PageResult<AIChatBean>>

    /**
     * 问题推荐
     */
    @GET("community-search/v2/user/ai-search-recommendation/items")
    suspend fun recommendationItems(): Response<List<AIRecommendItem>>

    /**
     * 停止对话
     */
    @POST("ai-search/v2/user/conversation/chat-messages/{taskId}/stop")
    suspend fun stopChat(
        @Path("taskId") taskId: String,
        @Body bodyMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>


    /**
     * 消息反馈
     */
    @POST("ai-search/v2/user/conversation/messages/{conversationId}/feedbacks")
    suspend fun chatFeedbacks(
        @Path("conversationId") conversationId: String,
        @Body bodyMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>


    /**
     * Form-encoded, so type is sent as a field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("system/dictionary/dictionaryByType")
    suspend fun getDictionaryByType(@Field("type") type: String): Response<ServerResponseWrapper<List<DictionaryResponse>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL. The
     * other paths in this interface are appended to the base URL's path.
     */
    @GET("/academy/v1/user/conversation/share/{messageId}")
    suspend fun getAIShare(@Path("messageId") messageId: String): Response<AIShareBean>

}

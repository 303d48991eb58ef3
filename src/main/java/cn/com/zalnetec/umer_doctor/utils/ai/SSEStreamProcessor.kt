/*
 * Streams an AI chat reply over server-sent events and turns each server event into ChatResponse
 * values emitted on a Kotlin Flow. processSSEStream posts a form body with the shared headers to
 * the chat endpoint through an OkHttp EventSource. Its listener parses each event's JSON with the
 * Moshi adapter and merges it into the last merged AIChatBean, so fields missing from a later
 * event keep earlier values. It also splits answer text into thinking and answering parts through
 * a per-stream ThinkStateTracker. Parse and connection errors are emitted as error responses, and
 * cancelling the collector cancels the underlying request.
 */
package cn.com.zalnetec.umer_doctor.utils.ai

import android.os.Build
import cn.com.zalnetec.kotlin.base.http.ExceptionManager
import cn.com.zalnetec.kotlin.base.http.NullToEmptyListIntAdapter
import cn.com.zalnetec.kotlin.base.http.NullToEmptyStringAdapter
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.NetworkUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import retrofit2.HttpException

/**
 * SSE 流处理器
 * 负责 SSE 请求和响应流的处理，包括请求头准备、Moshi 适配器配置、SSE 事件监听器管理等
 */
class SSEStreamProcessor {

    // Moshi 配置
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(NullToEmptyStringAdapter)
        .add(NullToEmptyListIntAdapter)
        .build()

    // 请求头
    val requestHeaders: Headers = Headers.Builder()
        .add("Accept", "text/event-stream")
        .add("Cache-Control", "no-cache")
        .add("deviceType", "android")
        .add("Accept-Language", "zh-CN,zh;q=0.9")
        .add("application", "umer-doctor")
        .add("company", "umer")
        .add("appVersion", DeviceUtil.getAppVersionWithOutPoint())
        // 添加认证信息
        .add("Authorization", HeaderInterceptor.getAuthorization())
        .add("User-Agent", HeaderInterceptor.getUserAgent())
        // 添加设备信息
        .add("deviceNumber", HeaderInterceptor.getDeviceId())
        .add("deviceInfo", Build.MODEL)
        .add("network", NetworkUtil.getNetworkState())
        .add("userId", UserCache.getInstance().getUmerId())
        .build()

    /**
     * Built once when the processor is constructed, as are the header values above, so later
     * changes to the base URL, token or network state are not picked up by an existing instance.
     */
    val aiChatURL: String = CommonConfig.BASE_URL + "/ai-search/v2/user/conversation/chat-messages"

    /**
     * Used by onEvent for every event, so JSON nulls pass through the two null-to-empty adapters
     * registered on the Moshi instance above.
     */
    internal val adapter = moshi.adapter(AIChatBean::class.java)

    /**
     * A read timeout of 0 disables OkHttp's read timeout, so long gaps between streamed events do
     * not fail the call; connecting and writing are still limited to 30 seconds.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS) // 不超时
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * deepThinking is sent as the string "true" or "false" in the form body and is also passed
     * into every ChatResponse built for this stream.
     */
    fun processSSEStream(
        content: String,
        conversationId: String,
        deepThinking: Boolean = true
    ): Flow<ChatResponse> {
        // Each collection of the returned flow opens its own connection with its own state. The
        // unlimited buffer means trySend never fails for lack of capacity and only fails once the
        // channel is closed.
        return callbackFlow {
            // 是否停止接收数据
            var isStreamStopped = false
            // Holds the running merge of all events so far and starts as a default bean. It is
            // also the payload for error responses from parse failures and connection failures.
            var lastData = AIChatBean()
            // Tracks whether the streamed answer is currently inside thinking text, across chunks
            // of this stream only.
            val thinkStateTracker = ThinkStateTracker()

            val requestBody = FormBody.Builder()
                .add("content", content)
                .add("deepThinking", deepThinking.toString())
                .add("conversationId", conversationId)
                .build()

            val request = Request.Builder()
                .url(aiChatURL)
                .post(requestBody)
                .headers(requestHeaders)
                .build()

            // The factory wraps okHttpClient, so the streaming request uses the timeouts
            // configured above.
            val factory = EventSources.createFactory(okHttpClient)

            val eventSourceListener = object : EventSourceListener() {

                override fun onOpen(eventSource: EventSource, response: Response) {
                }

                // A normal server close ends the flow without an error once the buffered responses
                // have been collected.
                override fun onClosed(eventSource: EventSource) {
                    close()
                }

                override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
                ) {
                    try {
                        // Set by awaitClose once the collector is gone, so events arriving during
                        // cancellation are ignored.
                        if (isStreamStopped) return

                        // A null parse result skips the event silently, without updating lastData
                        // or emitting anything.
                        val responseData = adapter.fromJson(data) ?: return
                        responseData.toString()

                        // A null field in the new event keeps the previous value. For
                        // conversationId, messageId and taskId an empty string also keeps the
                        // previous value. For example, "m1" followed by "" stays "m1". eventType
                        // always comes from the new event. answer and thinkText are not merged and
                        // are set explicitly on each emitted copy.
                        val mergedData = lastData.copy(
                            feedback = responseData.feedback ?: lastData.feedback,
                            sources = responseData.sources ?: lastData.sources,
                            createTime = responseData.createTime ?: lastData.createTime,
                            conversationId = responseData.conversationId?.takeIf { it.isNotEmpty() }
                                ?: lastData.conversationId,
                            query = responseData.query ?: lastData.query,
                            messageId = responseData.messageId?.takeIf { it.isNotEmpty() }
                                ?: lastData.messageId,
                            eventType = responseData.eventType,
                            id = responseData.id ?: lastData.id,
                            event = responseData.event ?: lastData.event,
                            taskId = responseData.taskId?.takeIf { it.isNotEmpty() }
                                ?: lastData.taskId,
                        )
                        lastData = mergedData

                        // Any eventType other than the four handled here only updates lastData and
                        // emits nothing.
                        when (responseData.eventType) {
                            "MESSAGE" -> {
                                val currentAnswer = responseData.answer

                                // Empty or null chunks still update lastData but produce no
                                // response.
                                if (!currentAnswer.isNullOrEmpty()) {
                                    // 处理内容并获取结果
                                    val stateTransition =
                                        thinkStateTracker.processContent(currentAnswer)

                                    // 创建消息内容
                                    if (stateTransition.newThinkText.isNotEmpty()) {
                                        // One chunk can yield up to three emissions in this order:
                                        // new thinking text, new answer text, then a state-change
                                        // marker with both texts empty.
                                        val thinkingData = mergedData.copy(
                                            answer = "",
                                            thinkText = stateTransition.newThinkText
                                        )
                                        trySend(
                                            ChatResponse.createThinking(
                                                thinkingData,
                                                deepThinking
                                            )
                                        )
                                    }

                                    if (stateTransition.newAnswerText.isNotEmpty()) {
                                        val answeringData = mergedData.copy(
                                            answer = stateTransition.newAnswerText,
                                            thinkText = ""
                                        )
                                        trySend(
                                            ChatResponse.createAnswering(
                                                answeringData,
                                                deepThinking
                                            )
                                        )
                                    }

                                    // The marker's kind follows the tracker's state after this
                                    // chunk, so a switch from thinking to answering emits an
                                    // answering response with no text.
                                    if (stateTransition.stateChanged) {
                                        val stateChangeData =
                                            mergedData.copy(answer = "", thinkText = "")
                                        val response = if (stateTransition.isThinking) {
                                            ChatResponse.createThinking(
                                                stateChangeData,
                                                deepThinking
                                            )
                                        } else {
                                            ChatResponse.createAnswering(
                                                stateChangeData,
                                                deepThinking
                                            )
                                        }
                                        trySend(response)
                                    }
                                }
                            }

                            "ERROR", "TIMEOUT" -> {
                                // Error and timeout events do not close the flow. The stream
                                // continues until the server closes it or the connection fails.
                                trySend(
                                    ChatResponse.createError(
                                        mergedData,
                                        "请求出错: ${responseData.eventType}",
                                        deepThinking
                                    )
                                )
                            }
                            "MESSAGE_END"->{
                                // Signals the end of the message with cleared texts. The flow
                                // itself only completes later, in onClosed.
                                val endData = mergedData.copy(answer = "", thinkText = "")
                                trySend(
                                    ChatResponse.createEnded(endData, deepThinking)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // If the failure happened before lastData was reassigned, the error
                        // carries the state from before this event.
                        trySend(
                            ChatResponse.createError(
                                lastData,
                                "数据解析错误: ${e.message}",
                                deepThinking
                            )
                        )
                    }
                }

                // Chooses one message and one primary exception. If t is present, its message wins
                // and only t is reported to ExceptionManager. If t is null with status 401 and
                // message "Unauthorized", the text first becomes "SSE 连接失败，状态码: 401, 消息:
                // Unauthorized". It is then replaced by the HttpException's message because 401 is
                // at least 400.
                override fun onFailure(
                    eventSource: EventSource,
                    t: Throwable?,
                    response: Response?
                ) {
                    var errorMessage = "SSE 连接失败"
                    // Becomes the cause passed to close; it stays null only when both t and
                    // response are null.
                    var exception: Throwable? = t

                    if (t != null) {
                        errorMessage = "SSE 连接失败: ${t.message}"
                        ExceptionManager.catchException(t)
                    }

                    if (response != null) {
                        if (exception == null) { // If 't' was null but response indicates failure
                            errorMessage = "SSE 连接失败，状态码: ${response.code}"
                            if (response.message.isNotEmpty()) {
                                errorMessage += ", 消息: ${response.message}"
                            }
                        }

                        // retrofit2.Response.error rejects codes below 400, so the HttpException
                        // is only built inside this branch.
                        if (response.code >= 400) {
                            // For error status codes, create an HttpException
                            val httpErrorResponse = retrofit2.Response.error<ResponseBody>(
                                response.code,
                                response.body ?: ResponseBody.create(null, "")
                            )
                            val httpException = HttpException(httpErrorResponse)

                            if (exception == null) { // If 't' was null, this HttpException becomes the primary error
                                exception = httpException
                                errorMessage = "连接失败: ${httpException.message()}"
                                ExceptionManager.catchException(httpException) // Catch this HttpException
                            }
                            // If 't' was not null, ExceptionManager was already called with 't'.
                        } else {
                            // For 2xx/3xx response codes (success range, though onFailure implies a problem)
                            // If there's no other exception, create a generic error to signal failure.
                            if (exception == null) {
                                // Covers failures on a 2xx or 3xx response, for example when the
                                // stream could not be read as events, so the flow still ends with
                                // an exception.
                                exception =
                                    RuntimeException("SSE connection closed with status: ${response.code}")
                            }
                        }
                    }

                    // 确保发送最终的错误状态
                    trySend(ChatResponse.createError(lastData, errorMessage, deepThinking))
                    // Closing with a cause makes collection throw it after the error response sent
                    // just before has been delivered.
                    close(exception ?: RuntimeException("SSE 连接失败，未知错误"))
                }
            }

            // The factory starts connecting as soon as the event source is created, before
            // awaitClose suspends.
            val eventSourceInstance = factory.newEventSource(request, eventSourceListener)

            // 当 flow 被取消时，停止数据接收并取消底层的 eventSourceInstance
            awaitClose {
                // The flag is set before cancelling, so callbacks that race with cancellation
                // cannot parse or emit further events.
                isStreamStopped = true // 标记停止内部逻辑
                eventSourceInstance.cancel() // 取消底层的网络请求
            }
        }.buffer(Channel.UNLIMITED)
    }

    fun stopStream() {
    }
}

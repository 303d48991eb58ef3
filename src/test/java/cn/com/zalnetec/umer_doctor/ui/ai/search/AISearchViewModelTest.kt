package cn.com.zalnetec.umer_doctor.ui.ai.search

import android.os.Looper
import androidx.lifecycle.viewModelScope
import cn.com.zalnetec.umer_doctor.AppTestBase
import cn.com.zalnetec.umer_doctor.utils.ai.SSEStreamProcessor
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Pipe
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The AI chat's answer stream as the view model hands it on: the chunks held while the answer's row
 * was away (the chat paused) go out before the chunks that come once it is back.
 */
class AISearchViewModelTest : AppTestBase() {

    @Test
    fun chunksHeldWhileTheAnswerWasAwayComeBeforeTheNextOnes() {
        signIn()
        val model = AISearchViewModel()
        // the answer streams in as the test writes its events
        val events = Pipe(8192)
        val sse = lazyField(lazyField(model, "aiSearchRepository\$delegate")!!, "sseProcessor\$delegate") as SSEStreamProcessor
        SSEStreamProcessor::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }
            .set(sse, sse.okHttpClient.newBuilder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(events.source.buffer().asResponseBody("text/event-stream".toMediaType())).build()
            }.build())
        val answers = mutableListOf<String>()
        model.viewModelScope.launch {
            model.chatData.collect { if (it is AIChatDataUiState.ChatData) answers.add(it.data.chatBean.answer.orEmpty()) }
        }
        val sink = events.sink.buffer()
        model.requestChatData("痤疮怎么治", "", false)
        sink.writeUtf8(chunk("一")).flush()
        assertTrue(runUntil { answers == listOf("一") })

        // the row goes (pause) while two chunks come, and is back (resume) before the last one
        model.pauseChat()
        sink.writeUtf8(chunk("二") + chunk("三")).flush()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        model.resumeChat()
        sink.writeUtf8(chunk("四")).close()
        Thread.sleep(300)
        assertTrue(runUntil { answers.size == 4 })
        assertEquals(listOf("一", "二", "三", "四"), answers)
    }

    private fun chunk(answer: String) =
        "data: {\"eventType\":\"MESSAGE\",\"answer\":\"$answer\",\"conversationId\":\"c1\",\"messageId\":\"m1\"}\n\n"

    private fun lazyField(owner: Any, name: String): Any? =
        (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as Lazy<*>).value
}

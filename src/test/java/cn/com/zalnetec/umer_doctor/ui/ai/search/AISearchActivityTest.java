package cn.com.zalnetec.umer_doctor.ui.ai.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.ai.AIChatListView;
import cn.com.zalnetec.umer_doctor.widget.ai.MarkdownTypewriterView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The AI chat: a typed question goes out with the SSE chat request, the streamed answer shows
 * under it, and the new conversation is named after the question.
 */
public class AISearchActivityTest extends AppTestBase {

    @Test
    public void aQuestionIsAnsweredFromTheStreamAndNamesTheConversation() throws Exception {
        answer("POST/system/dictionary/dictionaryByType.json", "{\"code\":200,\"message\":\"ok\",\"data\":[{\"id\":1,\"type\":21,\"value\":\"您好\"}]}");
        answer("GET/community-search/v2/user/ai-search-recommendation/items.json", "[{\"id\":3,\"keyword\":\"痤疮怎么治\"}]");
        answer("POST/ai-search/v2/user/conversation/chat-messages.sse",
                "{\"eventType\":\"MESSAGE\",\"answer\":\"多喝水\",\"conversationId\":\"c1\",\"messageId\":\"m1\",\"taskId\":\"t1\"}\n"
                        + "{\"eventType\":\"MESSAGE_END\"}\n");
        signIn();
        AISearchActivity chat = launch(AISearchActivity.class, null);
        AIChatListView list = chat.getBinding().chatListView;
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 2));

        chat.getBinding().inputText.setText("痤疮怎么治");
        chat.getBinding().btnSend.performClick();
        assertTrue(runUntil(() -> "c1".equals(chat.getCurrentConversationId()) && !chat.isStreaming()));
        assertEquals(2, list.getAdapter().getItemCount());
        MarkdownTypewriterView answer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.answer_text);
        assertEquals("多喝水", answer.getFullText());
        String sent = URLDecoder.decode(calls("/ai-search/v2/user/conversation/chat-messages").get(0).body, StandardCharsets.UTF_8.name());
        assertTrue(sent, sent.contains("content=痤疮怎么治"));
        assertTrue(runUntil(() -> !calls("/ai-search/v2/user/conversation/conversations/c1/name").isEmpty()));
        assertTrue(calls("/ai-search/v2/user/conversation/conversations/c1/name").get(0).body.contains("痤疮怎么治"));
    }
}

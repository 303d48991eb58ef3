package cn.com.zalnetec.umer_doctor.ui.ai.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
        answer("GET/community-search/v2/user/ai-search-recommendation/items.json", "[{\"id\":3,\"keyword\":\"痤疮怎么治\"},{\"id\":4,\"keyword\":\"黄褐斑怎么治\"}]");
        answer("POST/ai-search/v2/user/conversation/chat-messages.sse",
                "{\"eventType\":\"MESSAGE\",\"answer\":\"多喝水\",\"conversationId\":\"c1\",\"messageId\":\"m1\",\"taskId\":\"t1\"}\n"
                        + "{\"eventType\":\"MESSAGE_END\"}\n");
        signIn();
        AISearchActivity chat = launch(AISearchActivity.class, null);
        AIChatListView list = chat.getBinding().chatListView;
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 2));
        // two recommended questions: their two rows show, the third row is hidden with its group
        assertTrue(runUntil(() -> list.findViewById(R.id.search_two) != null && list.findViewById(R.id.search_two).isShown()));
        assertFalse(list.findViewById(R.id.search_three).isShown());

        chat.getBinding().inputText.setText("痤疮怎么治");
        chat.getBinding().btnSend.performClick();
        assertTrue(runUntil(() -> "c1".equals(chat.getCurrentConversationId()) && !chat.isStreaming()));
        assertEquals(2, list.getAdapter().getItemCount());
        MarkdownTypewriterView answer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.answer_text);
        assertEquals("多喝水", answer.getFullText());
        // the answer's actions are named and come and go with their group
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        TextView copy = item.findViewById(R.id.copy_txt);
        assertTrue(copy.isShown());
        assertEquals("复制", copy.getText().toString());
        assertEquals("重新生成", ((TextView) item.findViewById(R.id.reload_txt)).getText().toString());
        item.findViewById(R.id.bottom_message_layout).setVisibility(View.GONE);
        assertTrue(runUntil(() -> !copy.isShown() && !item.findViewById(R.id.share_txt).isShown()));
        String sent = URLDecoder.decode(calls("/ai-search/v2/user/conversation/chat-messages").get(0).body, StandardCharsets.UTF_8.name());
        assertTrue(sent, sent.contains("content=痤疮怎么治"));
        assertTrue(runUntil(() -> !calls("/ai-search/v2/user/conversation/conversations/c1/name").isEmpty()));
        assertTrue(calls("/ai-search/v2/user/conversation/conversations/c1/name").get(0).body.contains("痤疮怎么治"));
    }
}

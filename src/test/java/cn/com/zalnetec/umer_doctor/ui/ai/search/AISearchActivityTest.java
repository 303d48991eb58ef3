package cn.com.zalnetec.umer_doctor.ui.ai.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.ai.feedback.AIFeedBackDialog;
import cn.com.zalnetec.umer_doctor.widget.ai.AIChatListView;
import cn.com.zalnetec.umer_doctor.widget.ai.MarkdownTypewriterView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The AI chat: a recommended question's row sends it with the SSE chat request, the streamed answer shows
 * under it, and the new conversation is named after the question; the input bar stays at the
 * bottom, so a second question is typed and sent, and its answer's actions are tapped.
 * The backend counts requests for the whole class, so the case that counts them runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

        // the title bar is at the top, the list between it and the input bar at the bottom
        LayoutChecks.assertTitleBarAbove(chat.getBinding().customToolbar, list);
        LayoutChecks.assertBelow(list, chat.getBinding().editLayout);
        LayoutChecks.assertApart(chat.getBinding().customToolbar.getBackImageView(),
                chat.getBinding().customToolbar.getTitleTextView(), chat.getBinding().customToolbar.getRightIconImageView());

        // under their title, each recommended question's row asks it: the first row sends 痤疮怎么治
        assertEquals("推荐问题", ((TextView) list.findViewById(R.id.title)).getText().toString());
        LayoutChecks.assertApart(list.findViewById(R.id.title), list.findViewById(R.id.search_one), list.findViewById(R.id.search_two));
        tap(list.findViewById(R.id.search_one));
        assertTrue(runUntil(() -> "c1".equals(chat.getCurrentConversationId()) && !chat.isStreaming()));
        assertEquals(2, list.getAdapter().getItemCount());
        MarkdownTypewriterView answer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.answer_text);
        assertEquals("多喝水", answer.getFullText());
        String sent = URLDecoder.decode(calls("/ai-search/v2/user/conversation/chat-messages").get(0).body, StandardCharsets.UTF_8.name());
        assertTrue(sent, sent.contains("content=痤疮怎么治"));
        assertTrue(runUntil(() -> !calls("/ai-search/v2/user/conversation/conversations/c1/name").isEmpty()));
        assertTrue(calls("/ai-search/v2/user/conversation/conversations/c1/name").get(0).body.contains("痤疮怎么治"));

        // after the first answer the input bar is still on screen: a second question is typed and sent
        answer("POST/ai-search/v2/user/conversation/chat-messages.sse",
                "{\"eventType\":\"MESSAGE\",\"answer\":\"注意防晒\",\"conversationId\":\"c1\",\"messageId\":\"m2\",\"taskId\":\"t2\"}\n"
                        + "{\"eventType\":\"MESSAGE_END\"}\n");
        tap(chat.getBinding().inputText);
        chat.getBinding().inputText.setText("黄褐斑怎么治");
        tap(chat.getBinding().btnSend);
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 4 && !chat.isStreaming()));
        assertEquals(2, calls("/ai-search/v2/user/conversation/chat-messages").size());
        View item = row(list, 3);
        assertTrue(runUntil(() -> "注意防晒".equals(((MarkdownTypewriterView) item.findViewById(R.id.answer_text)).getFullText())));

        // the answer's actions, named, in one row
        TextView copy = item.findViewById(R.id.copy_txt);
        assertEquals("复制", copy.getText().toString());
        assertEquals("重新生成", ((TextView) item.findViewById(R.id.reload_txt)).getText().toString());
        tap(copy);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("注意防晒", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(item.findViewById(R.id.like_txt));
        assertTrue(runUntil(() -> !calls("/ai-search/v2/user/conversation/messages/m2/feedbacks").isEmpty()));
        tap(item.findViewById(R.id.dislike_txt));
        Intent complaint = nextStartedActivity();
        assertEquals(AIFeedBackDialog.class.getName(), complaint.getComponent().getClassName());
        assertEquals("m2", complaint.getStringExtra("conversationId"));
        tap(item.findViewById(R.id.share_txt));
        assertTrue(runUntil(() -> !calls("/academy/v1/user/conversation/share/m2").isEmpty()));
        tap(item.findViewById(R.id.reload_txt));
        assertTrue(runUntil(() -> calls("/ai-search/v2/user/conversation/chat-messages").size() == 3 && !chat.isStreaming()));
        String again = URLDecoder.decode(calls("/ai-search/v2/user/conversation/chat-messages").get(2).body, StandardCharsets.UTF_8.name());
        assertTrue(again, again.contains("content=黄褐斑怎么治"));

        // the answer's actions come and go with their group
        View last = row(list, 5);
        last.findViewById(R.id.bottom_message_layout).setVisibility(View.GONE);
        assertTrue(runUntil(() -> !last.findViewById(R.id.copy_txt).isShown() && !last.findViewById(R.id.share_txt).isShown()));
    }

    @Test
    public void anAnswerDetachedWhileTypingIsTypedToTheEndWhenItComesBack() throws Exception {
        String text = "痤疮的治疗要看轻重：轻度以外用药为主，中度可加口服药，重度需尽早就医。治疗期间注意清洁，不要挤压，作息规律，少吃辛辣甜食。";
        answer("POST/system/dictionary/dictionaryByType.json", "{\"code\":200,\"message\":\"ok\",\"data\":[{\"id\":1,\"type\":21,\"value\":\"您好\"}]}");
        answer("GET/community-search/v2/user/ai-search-recommendation/items.json", "[{\"id\":3,\"keyword\":\"痤疮怎么治\"},{\"id\":4,\"keyword\":\"黄褐斑怎么治\"}]");
        answer("POST/ai-search/v2/user/conversation/chat-messages.sse",
                "{\"eventType\":\"MESSAGE\",\"answer\":\"" + text + "\",\"conversationId\":\"c1\",\"messageId\":\"m1\",\"taskId\":\"t1\"}\n"
                        + "{\"eventType\":\"MESSAGE_END\"}\n");
        signIn();
        AISearchActivity chat = launch(AISearchActivity.class, null);
        AIChatListView list = chat.getBinding().chatListView;
        assertTrue(runUntil(() -> list.findViewById(R.id.search_one) != null && list.findViewById(R.id.search_one).isShown()));
        tap(list.findViewById(R.id.search_one));
        View item = row(list, 1);
        MarkdownTypewriterView answer = item.findViewById(R.id.answer_text);
        assertTrue(runUntil(() -> text.equals(answer.getFullText())));
        assertTrue(answer.getDisplayProgress() < 1f);

        // the answer leaves the window while it is typed (scrolled away) and comes back
        ViewGroup parent = (ViewGroup) answer.getParent();
        int at = parent.indexOfChild(answer);
        parent.removeViewAt(at);
        parent.addView(answer, at);
        assertTrue(runUntil(() -> item.findViewById(R.id.copy_txt).isShown()));
        assertEquals(text, ((TextView) answer.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }
}

package cn.com.zalnetec.umer_doctor.ui.course.player.tab.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The questions tab of a live: its questions, and a new one sent with sensitive words masked. */
public class QuestionFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveActivityTest.answerLive88();
        answer("GET/community-search/v2/user/live/88/question/items.json", "{\"content\":[{\"id\":\"q8\",\"content\":\"激光后反黑怎么办？\","
                + "\"questionUsers\":[{\"userId\":1002}],\"replies\":[]},{\"id\":\"q7\",\"content\":\"多久做一次？\",\"questionUsers\":[{\"userId\":1003}],"
                + "\"replies\":[]}],\"last\":true}");
        answer("POST/academy/v2/user/live/88/question.json", "{\"id\":\"q9\",\"content\":\"哪里能**\"}");
    }

    /** On a common phone (360x800dp): on Robolectric's default screen the player and branches push the field below it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void listsTheQuestionsAndSendsANewOneMasked() throws InterruptedException {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        QuestionFragment questions = (QuestionFragment) live.fragments.get(1);
        assertTrue(runUntil(() -> questions.questionRecycler != null && questions.questionRecycler.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) questions.questionRecycler.getAdapter()).getData().size() == 2));

        // the new-questions tip shows only with its card, when a new question is announced
        assertFalse(questions.newQuestionTipText.isShown());
        assertEquals("有新的提问，点击查看", questions.newQuestionTipText.getText().toString());
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        questions.questionInput.setText("哪里能办证");
        // 发送 sits after its field, on the field's line
        live.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        assertTrue(questions.sendButton.getLeft() >= questions.questionInput.getRight() && questions.sendButton.getTop() < questions.questionInput.getBottom());
        // white on its blue pill
        assertEquals(Color.WHITE, questions.sendButton.getCurrentTextColor());
        tap(questions.sendButton);
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live/88/question").isEmpty()));
        String body = calls("/academy/v2/user/live/88/question").get(0).body;
        assertTrue(body, body.contains("哪里能**"));
        assertFalse(body.contains("办证"));
    }
}

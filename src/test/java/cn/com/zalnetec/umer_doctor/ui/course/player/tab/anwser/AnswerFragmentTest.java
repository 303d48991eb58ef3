/*
 * Answers lesson 55 with two questions for its Q&A list and with q2 as the created question. The
 * test opens the question box from 我要提问 and sends a question. It checks that the post carries the
 * text and that the list is fetched a second time.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Q&A tab of a video lesson: its questions, and a new question sent and the list reloaded. */
public class AnswerFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
        answer("GET/community-search/v2/user/video/55/question/items.json", "{\"content\":[{\"id\":\"q1\",\"content\":\"蓝痣怎么鉴别？\","
                + "\"questionUsers\":[{\"userId\":1002}],\"replies\":[]},{\"id\":\"q3\",\"content\":\"需要活检吗？\",\"questionUsers\":[{\"userId\":1003}],"
                + "\"replies\":[]}],\"last\":true}");
        answer("POST/academy/v2/user/video-lesson/55/question.json", "{\"id\":\"q2\",\"content\":\"色素痣会恶变吗？\",\"questionUsers\":[{\"userId\":1001}],\"replies\":[]}");
    }

    @Test
    public void listsTheQuestionsAndAsksANewOne() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        AnswerFragment answers = (AnswerFragment) video.fragments.get(1);
        // The adapter may still be null, so it is checked before its size is read.
        assertTrue(runUntil(() -> answers.answerAdapter != null && answers.answerAdapter.getData().size() == 2));

        assertEquals("我要提问", answers.inputText.getText().toString());
        // The accurate-auth value is set before the box is opened and the question sent.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        // Tab 1 matches fragments index 1, the Q&A tab.
        tap(video.autoTabVpFHelper.getTabLayout().getTabAt(1).view);
        // 我要提问 lies at the bottom of the tab, under the questions
        tap(answers.inputText);
        // The latest dialog is the question box that the tap opened.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etInput)).setText("色素痣会恶变吗？");
        // 发送 lies at the end of the field's row
        LayoutChecks.assertApart(edit.findViewById(R.id.etInput), edit.findViewById(R.id.tvSend));
        // 发送 must begin at or past the field's right edge.
        assertTrue(edit.findViewById(R.id.tvSend).getLeft() >= edit.findViewById(R.id.etInput).getRight());
        tap(edit.findViewById(R.id.tvSend));
        // Two list calls: the first load and the reload after the post.
        assertTrue(runUntil(() -> calls("/community-search/v2/user/video/55/question/items").size() == 2));
        // The posted body holds the typed question as its content.
        assertTrue(calls("/academy/v2/user/video-lesson/55/question").get(0).body.contains("\"content\":\"色素痣会恶变吗？\""));
    }
}

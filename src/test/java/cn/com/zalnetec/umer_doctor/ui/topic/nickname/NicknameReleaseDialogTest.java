package cn.com.zalnetec.umer_doctor.ui.topic.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListActivty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The set-nickname prompt: a doctor with no anonymous name gets one made from his own, is told so on a card he closes with 我知道了, and can go and change it. */
public class NicknameReleaseDialogTest extends AppTestBase {

    @Test
    public void withoutAnAnonymousNameTheTopicsMakeOneAndOfferToChangeIt() throws Exception {
        answer("GET/post-bar/v1/user/post-anonymous.json", "null");
        signIn();
        launch(TopicListActivty.class, new Intent(app, TopicListActivty.class));
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof NicknameReleaseDialog));
        assertTrue(calls("/post-bar/v1/user/post-anonymous/").stream()
                .anyMatch(call -> call.method.equals("PUT") && call.body.contains("\"nickname\":\"张医生\"")));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("张医生", ((TextView) prompt.findViewById(R.id.tvName)).getText().toString());
        assertEquals("我知道了", ((TextView) prompt.findViewById(R.id.tvKnown)).getText().toString());

        // the notice, the name, 更新 and 我知道了 lie on the prompt's card, not on the dimmed topics
        LayoutChecks.assertOnCard(prompt.findViewById(R.id.cParent), prompt.findViewById(R.id.tvTip1),
                prompt.findViewById(R.id.tvName), prompt.findViewById(R.id.tvUpdate), prompt.findViewById(R.id.tvKnown));
        tap(prompt.findViewById(R.id.tvKnown));
        assertFalse(prompt.isShowing());

        // shown again (as the topic detail does), 更新 goes to change the name
        prompt.show();
        tap(prompt.findViewById(R.id.tvUpdate));
        assertEquals(TopicNicknameActivty.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertFalse(prompt.isShowing());
    }
}

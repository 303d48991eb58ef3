/*
 * Checks the complaint dialog for an AI answer. The reasons from the dictionary answer fill the
 * layout, and the first one is sent as a dislike for message m1, after which the dialog finishes.
 * A second dialog, for m2, finishes on cancel.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** The AI answer complaint: the chosen reasons are sent for the answer's message, and the dialog closes. */
public class AIFeedBackDialogTest extends AppTestBase {

    @Test
    public void chosenReasonIsSentAsAComplaint() throws Exception {
        // Two reasons of dictionary type 23, so the reason layout must get one child for each.
        answer("POST/system/dictionary/dictionaryByType.json",
                "{\"code\":200,\"message\":\"ok\",\"data\":[{\"id\":1,\"type\":23,\"value\":\"答非所问\"},{\"id\":2,\"type\":23,\"value\":\"其他\"}]}");
        signIn();
        // The extra named conversationId carries the message id m1, which ends up in the feedback
        // path.
        AIFeedBackDialog dialog = launch(AIFeedBackDialog.class, new Intent(app, AIFeedBackDialog.class).putExtra("conversationId", "m1"));
        ViewGroup reasons = dialog.findViewById(R.id.dialogs_text_layout);
        assertTrue(runUntil(() -> reasons.getChildCount() == 2));

        // the reasons on the card, 取消 and 确定 under them
        LayoutChecks.assertOnCard((View) reasons.getParent(), reasons, dialog.findViewById(R.id.btn_cancel), dialog.findViewById(R.id.btn_confirm));
        LayoutChecks.assertBelow(reasons, dialog.findViewById(R.id.btn_cancel), dialog.findViewById(R.id.btn_confirm));
        tap(reasons.getChildAt(0));
        tap(dialog.findViewById(R.id.btn_confirm));
        assertTrue(runUntil(dialog::isFinishing));
        String sent = calls("/ai-search/v2/user/conversation/messages/m1/feedbacks").get(0).body;
        // The body holds only the rating and the chosen reason's text, in that order.
        assertEquals("{\"rating\":\"dislike\",\"content\":\"答非所问\"}", sent);

        AIFeedBackDialog again = launch(AIFeedBackDialog.class, new Intent(app, AIFeedBackDialog.class).putExtra("conversationId", "m2"));
        tap(again.findViewById(R.id.btn_cancel));
        // Cancel finishes the dialog at once, so this is checked directly without waiting.
        assertTrue(again.isFinishing());
    }
}

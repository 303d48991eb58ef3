/*
 * Checks the history screen. Two conversations load, and the toolbar's right icon enters delete
 * mode, showing 清空 and 完成 below the list. 清空 asks for confirmation, and the dialog's cancel
 * dismisses it. 完成 leaves delete mode, a row reopens its conversation in the chat, and back
 * finishes the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;
import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.ai.search.AISearchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The AI chat history: the conversations are listed under their day and one reopens in the chat. */
public class AIHistoryActivityTest extends AppTestBase {

    @Test
    public void conversationsAreListedAndOneReopensInTheChat() throws Exception {
        // Both conversations get the current time in the answer's format, so they fall on the same
        // day.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        answer("GET/ai-search/v2/user/conversation/conversations.json",
                "{\"pageSize\":20,\"hasMore\":false,\"data\":[{\"conversationId\":\"c1\",\"name\":\"痤疮\",\"updateTime\":\"" + now + "\"},"
                        + "{\"conversationId\":\"c2\",\"name\":\"黄褐斑\",\"updateTime\":\"" + now + "\"}]}");
        signIn();
        AIHistoryActivity history = launch(AIHistoryActivity.class, null);
        // 清空 and 完成 show only in delete mode, which the toolbar's icon starts and 完成 ends
        TextView clear = history.findViewById(R.id.delete_all);
        // Delete mode is off at start, so 清空 is hidden.
        assertFalse(clear.isShown());
        CustomToolbar toolbar = history.findViewById(R.id.customToolbar);
        assertEquals("历史记录", toolbar.getTitleTextView().getText().toString());
        LayoutChecks.assertApart(toolbar.getBackImageView(), toolbar.getTitleTextView(), toolbar.getRightIconImageView());
        // The right toolbar icon starts delete mode.
        tap(toolbar.getRightIconImageView());
        TextView finish = history.findViewById(R.id.btn_finish);
        assertTrue(runUntil(() -> clear.isShown() && finish.isShown()));
        assertEquals("清空", clear.getText().toString());
        assertEquals("完成", finish.getText().toString());
        LayoutChecks.assertTitleBarAbove(toolbar, history.findViewById(R.id.recyclerViewChatList));
        LayoutChecks.assertBelow(history.findViewById(R.id.refreshLayout), finish, clear);
        tap(clear);
        // The confirmation dialog appears asynchronously, so the check waits for it to exist and
        // show.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sure = ShadowDialog.getLatestDialog();
        // The dialog's cancel only has to dismiss it here.
        tap(sure.findViewById(R.id.tvCancel));
        assertTrue(runUntil(() -> !sure.isShowing()));
        tap(finish);
        assertTrue(runUntil(() -> !clear.isShown()));
        // Row 1 is conversation c1, and its click must start the chat with that id.
        row(history.findViewById(R.id.recyclerViewChatList), 1).performClick();
        Intent chat = nextStartedActivity();
        assertEquals(AISearchActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("c1", chat.getStringExtra("conversationId"));
        tap(toolbar.getBackImageView());
        // Back must finish the history screen.
        assertTrue(history.isFinishing());
    }
}

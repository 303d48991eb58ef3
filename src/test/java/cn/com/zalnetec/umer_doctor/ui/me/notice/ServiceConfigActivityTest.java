/*
 * Serves an auto-reply config with status INACTIVE and opens the page directly by intent. It
 * checks the shown fields, then expects a tap on the main row to send status ACTIVE for the same
 * id and check the switch.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;

import org.junit.Test;

/** The service auto-reply config: the saved days and times shown, and the main switch saved at once. */
public class ServiceConfigActivityTest extends AppTestBase {

    @Test
    public void showsTheSavedConfigAndSavesTheSwitchedOnReply() throws Exception {
        // INACTIVE is expected to leave the switch unchecked and the time row hidden. onWeekdays
        // false leaves the default switch off until WeeksDay is tapped.
        answer("GET/config/v1/auto-reply-config/detail.json", "{\"id\":3,\"startTime\":\"08:00:00\",\"endTime\":\"20:00:00\","
                + "\"contentText\":\"稍后回复\",\"status\":\"INACTIVE\",\"onWeekdays\":false}");
        signIn();
        ServiceConfigActivity config = launch(ServiceConfigActivity.class, new Intent(app, ServiceConfigActivity.class));
        assertTrue(runUntil(() -> "08:00:00".contentEquals(config.viewBinding.tvTimeStart.getText())));
        assertEquals("20:00:00", config.viewBinding.tvTimeEnd.getText().toString());
        assertEquals("稍后回复", config.viewBinding.tvReplyContent.getText().toString());
        assertFalse(config.viewBinding.swAll.isChecked());
        // isShown is false when the view or any ancestor is hidden, so this covers the whole time
        // row.
        assertFalse(config.viewBinding.tvTimeStart.isShown());

        assertEquals("自动回复", config.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(config.viewBinding.toolbarLayout, config.viewBinding.All);
        LayoutChecks.assertApart(config.viewBinding.tvAll, config.viewBinding.swAll);
        tap(config.viewBinding.All);
        assertTrue(runUntil(() -> !calls("/config/v1/auto-reply-config/").isEmpty()));
        // calls matches by path, and the first recorded call's body must carry ACTIVE and the id 3
        // from the loaded config.
        String sent = calls("/config/v1/auto-reply-config/").get(0).body;
        assertTrue(sent, sent.contains("\"status\":\"ACTIVE\"") && sent.contains("\"id\":3"));
        assertTrue(config.viewBinding.swAll.isChecked());
        assertEquals("仅工作日", config.viewBinding.tvDefault.getText().toString());
        tap(config.viewBinding.WeeksDay);
        assertTrue(config.viewBinding.swDefault.isChecked());
    }
}

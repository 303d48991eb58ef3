package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

/** The chat room's mute switches: a tap sends the edited settings, the reply sets the switch. */
public class LiveMuteDialogTest extends AppTestBase {

    @Test
    public void turningSignInOffSendsTheSettingsAndShowsTheReply() throws IOException, InterruptedException {
        answer("PUT/academy/v2/user/live/room88/msg/setting.json", "[{\"id\":1,\"roomId\":\"room88\",\"type\":\"TEXT\",\"status\":\"INACTIVE\"},"
                + "{\"id\":2,\"roomId\":\"room88\",\"type\":\"SIGN\",\"status\":\"INACTIVE\"}]");
        signIn();
        LiveMuteDialog dialog = new LiveMuteDialog(launch(Activity.class, new Intent()));
        dialog.setData(Arrays.asList(new MuteBean(1, "room88", 1, "TEXT", "文本", "INACTIVE"),
                new MuteBean(2, "room88", 2, "SIGN", "签到", "ACTIVE")), null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Switch sign = dialog.findViewById(R.id.swMuteSign);
        assertFalse(sign.isChecked());
        // TEXT inactive leaves the mute-all switch off, and the per-kind rows go with their group.
        assertFalse(sign.isShown());
        assertEquals("礼物", ((TextView) dialog.findViewById(R.id.tvMuteGift)).getText().toString());
        assertEquals("活动", ((TextView) dialog.findViewById(R.id.tvMuteActive)).getText().toString());

        dialog.findViewById(R.id.tvMuteSign).performClick();
        assertTrue(runUntil(sign::isChecked));
        String body = calls("/academy/v2/user/live/room88/msg/setting").get(0).body;
        assertTrue(body, body.contains("\"type\":\"SIGN\",\"name\":\"签到\",\"status\":\"INACTIVE\""));
    }
}

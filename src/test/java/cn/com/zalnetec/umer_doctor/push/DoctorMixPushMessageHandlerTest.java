package cn.com.zalnetec.umer_doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A tap on an offline push of the vendor channels: a chat push opens the app at its chat, a custom one hands its action to the splash screen. */
public class DoctorMixPushMessageHandlerTest extends AppTestBase {

    @Test
    public void chatPushOpensTheEntranceWithItsSession() {
        Map<String, String> payload = new HashMap<>();
        payload.put("sessionId", "team7");
        payload.put("sessionType", "Team");
        assertTrue(new DoctorMixPushMessageHandler().onNotificationClicked(app, payload));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        List<?> messages = (List<?>) next.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        IMMessage message = (IMMessage) messages.get(0);
        assertEquals("team7", message.getSessionId());
        assertEquals(SessionTypeEnum.Team, message.getSessionType());
    }

    @Test
    public void customPushHandsTypeAndContentToTheSplashScreen() {
        Map<String, String> payload = new HashMap<>();
        payload.put("androidPayload", "{\"title\":\"新课\",\"params\":[{\"name\":\"type\",\"value\":\"video\"},"
                + "{\"name\":\"content\",\"value\":\"{\\\"id\\\":8}\"}]}");
        assertTrue(!new DoctorMixPushMessageHandler().onNotificationClicked(app, payload));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("type"));
        assertEquals("{\"id\":8}", next.getStringExtra("content"));
    }
}

/*
 * Passes a notification payload to the handler's click method and checks the activity it starts.
 * It must be the splash screen, with the type and content values taken from the params list of the
 * payload.
 */
package cn.com.zalnetec.umer_doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A tap on a custom offline push of the vendor channels hands its action to the splash screen (a tapped
 * chat push: UmerMainActivityIntentTest).
 */
public class DoctorMixPushMessageHandlerTest extends AppTestBase {

    @Test
    public void customPushHandsTypeAndContentToTheSplashScreen() {
        Map<String, String> payload = new HashMap<>();
        // params holds name/value pairs; the value of content is itself JSON text, escaped twice
        // here so that it arrives as the plain string checked at the end.
        payload.put("androidPayload", "{\"title\":\"新课\",\"params\":[{\"name\":\"type\",\"value\":\"video\"},"
                + "{\"name\":\"content\",\"value\":\"{\\\"id\\\":8}\"}]}");
        // The handler is expected to return false for this payload and still start an activity.
        assertTrue(!new DoctorMixPushMessageHandler().onNotificationClicked(app, payload));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("type"));
        assertEquals("{\"id\":8}", next.getStringExtra("content"));
    }
}

/*
 * Builds a text message from yx1001 to yx2002 and reads the push payload that the registered
 * custom push content provider makes for it. The test checks the title, the photo and the session
 * id, then two nested vendor maps. The click activity in oppoField must be the internal action,
 * and the intent URI under hwField must resolve to the splash screen carrying the sender's
 * session.
 */
package cn.com.zalnetec.umer_doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

import org.junit.Test;

/** The push that goes with each sent chat message: the sender as title, their photo if they have one, and a tap that opens the app at the sender's chat. */
public class DoctorPushContentProviderTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void sentMessageCarriesAPushThatOpensTheSendersChat() throws Exception {
        // Signed in first, since the title and photo checks below read the cached signed-in user.
        signIn();
        IMMessage message = MessageBuilder.createTextMessage("yx2002", SessionTypeEnum.P2P, "您好");
        message.setFromAccount("yx1001");
        // a doctor without a photo
        assertNull(NimUIKitImpl.getCustomPushContentProvider().getPushPayload(message, false).get("image"));

        // Set with http, while the check below expects https in the payload, so the provider is
        // expected to upgrade the scheme.
        UserCache.getInstance().setUserImg("http://cdn.example/a.png");
        Map<String, Object> payload = NimUIKitImpl.getCustomPushContentProvider().getPushPayload(message, false);
        assertEquals("张医生", payload.get("pushTitle"));
        assertEquals("https://cdn.example/a.png", payload.get("image"));
        assertEquals("yx1001", payload.get("sessionId"));
        Map<String, Object> oppo = (Map<String, Object>) payload.get("oppoField");
        assertEquals("cn.com.zalnetec.umer_doctor.internal", oppo.get("click_action_activity"));

        // The intent string sits two maps deep: hwField, then its click_action map, then the
        // intent key.
        String uri = (String) ((Map<String, Object>) ((Map<String, Object>) payload.get("hwField")).get("click_action")).get("intent");
        // URI_INTENT_SCHEME parses the intent: form and restores its extras and its target, which
        // resolveActivity uses below.
        Intent click = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        assertEquals("yx1001", click.getStringExtra("sessionId"));
        // The session type travels as a string, and 0 is the value expected for this P2P message.
        assertEquals("0", click.getStringExtra("sessionType"));
        // Resolving the intent without starting it shows that the URI names an activity the
        // package declares, and that this activity is the splash screen.
        ResolveInfo target = app.getPackageManager().resolveActivity(click, 0);
        assertTrue(target != null && SplashActivity.class.getName().equals(target.activityInfo.name));
    }
}

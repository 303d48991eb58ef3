package cn.com.zalnetec.umer_doctor.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.push.DoctorMixPushMessageHandler;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.MessageActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CustomAttachParser;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the main screen does with the extras it is started or re-entered with (forwarded by the
 * splash screen from pushes and links): a tapped chat push opens the chat, a vendor push with a
 * route opens that route, a link opens its page, a tab extra selects the tab.
 */
public class UmerMainActivityIntentTest extends AppTestBase {

    @Before
    public void signedIn() throws IOException {
        // the start sample's answers, which the main screen's first tabs need
        Path sample = Paths.get("stubs/backend/sample");
        try (Stream<Path> files = Files.walk(sample)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                answer(sample.relativize(file).toString(), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        // one followed zone: with none, the zone tab flips its ViewFlipper, which has no pages, and crashes
        answer("GET/resource/enterprise/info/concernedEnpList.json", "{\"content\":[{\"id\":1}]}");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * The push that goes with message sent by from, as the recipient taps it: the payload the sender's
     * app builds reaches the click handler, which starts the splash screen; its extras are what the
     * splash screen hands on to the main screen.
     */
    private Intent tappedPush(IMMessage message, String from) {
        message.setFromAccount(from);
        Map<String, String> received = new HashMap<>();
        NimUIKitImpl.getCustomPushContentProvider().getPushPayload(message, false)
                .forEach((key, value) -> received.put(key, String.valueOf(value)));
        new DoctorMixPushMessageHandler().onNotificationClicked(app, received);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        return new Intent().putExtras(splash);
    }

    @Test
    public void tappedChatPushesOpenTheirChat() throws InterruptedException {
        UmerMainActivity main = launch(UmerMainActivity.class,
                tappedPush(MessageBuilder.createTextMessage("yx1001", SessionTypeEnum.P2P, "您好"), "yx2002"));
        Intent chat = nextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yx2002", chat.getStringExtra("account"));
        assertEquals(SessionTypeEnum.P2P, chat.getSerializableExtra("type"));

        main.onNewIntent(tappedPush(MessageBuilder.createTextMessage("team7", SessionTypeEnum.Team, "大家好"), "yx2002"));
        chat = nextStartedActivity();
        assertEquals("team7", chat.getStringExtra("account"));
        assertEquals(SessionTypeEnum.Team, chat.getSerializableExtra("type"));
    }

    @Test
    public void vendorPushWithARouteOpensTheRoute() throws InterruptedException {
        launch(UmerMainActivity.class, new Intent().putExtra("sessionId", "yx2002").putExtra("sessionType", "0")
                .putExtra("router", "/clinical/detail?id=5"));

        Intent next = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, next.getLongExtra("id", 0));
    }

    @Test
    public void tappedNoticeNotificationOpensTheRouteOfItsNotice() throws InterruptedException {
        IMMessage notice = MessageBuilder.createCustomMessage("50007", SessionTypeEnum.P2P, "赞", new CustomAttachParser()
                .parse("{\"type\":15,\"data\":{\"appVersion\":620,\"router\":\"/clinical/detail?id=5\",\"params\":{\"contentTitle\":\"光电治疗\"}}}"));
        notice.setFromAccount("50007");
        launch(UmerMainActivity.class, new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>(Collections.singletonList(notice))));

        Intent next = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, next.getLongExtra("id", 0));
    }

    @Test
    public void linkOfAPageOpensIt() throws InterruptedException {
        launch(UmerMainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("umer://cn.com.zalnetec.umer_doctor/clinical/detail?id=6")));

        Intent next = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6L, next.getLongExtra("id", 0));
    }

    @Test
    public void theTabNamedAtStartIsShownWhenNotificationsAreRefusedAgain() throws InterruptedException {
        // a launch after the first, the notification right refused before and refused again now
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PreferencesUtils.getInstance().putBoolean("SP_KEY_IS_SHOW_NOTICE_DIALOG", true);
        UmerMainActivity main = launch(UmerMainActivity.class, new Intent().putExtra("tab", "me"));
        assertTrue(runUntil(() -> shadowOf(main).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        assertTrue(runUntil(() -> main.autoTabVpFHelper.getCurrentItem() == 4));
    }

    @Test
    public void reEnteringWithATabSelectsIt() throws InterruptedException {
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        main.onNewIntent(new Intent().putExtra("tab", "me"));
        assertTrue(runUntil(() -> main.autoTabVpFHelper.getCurrentItem() == 4));
    }
}

/*
 * Drives the Flutter bridge in two ways. message builds the map the Dart side would send, and send
 * hands it straight to FlutterCommandDispatcher.INSTANCE with a new FlutterBridgeHost over app and
 * returns toReply, which is what the channel would get back. One test instead sends through a
 * BasicMessageChannel on FlutterBoost's engine, so the codec and the channel's handler are on the
 * path as well. FlutterBoostRuntime's route openers are called directly to check which native or
 * Flutter page they start. The tests that need a doctor call signIn first.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.flutter.boost.FlutterBoostRuntime;
import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeHost;
import cn.com.zalnetec.umer_doctor.ui.flutter.host.UmerFlutterActivity;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.MessageActivity;
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * What the Flutter pages ask of the app over the "umer_harmony_bridge" channel, as the channel
 * hands each message to the dispatcher (the Flutter engine is a stand-in: the test sends as the
 * Dart side would), and the pages FlutterBoost asks the app to open.
 */
public class FlutterCommandDispatcherTest extends AppTestBase {

    /**
     * The first argument is the type, and the rest alternate key and value, so message("toast",
     * "msg", "已保存") gives {type=toast, msg=已保存}. A key with no value would make typeAndPairs[i +
     * 1] throw ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> message(Object... typeAndPairs) {
        Map<String, Object> message = new HashMap<>();
        message.put("type", typeAndPairs[0]);
        for (int i = 1; i < typeAndPairs.length; i += 2) {
            message.put((String) typeAndPairs[i], typeAndPairs[i + 1]);
        }
        return message;
    }

    /**
     * Each call makes a new FlutterBridgeHost on the application, so nothing the host holds
     * carries over from one command to the next.
     */
    private Object send(Object... typeAndPairs) {
        return FlutterCommandDispatcher.INSTANCE.dispatch(message(typeAndPairs), new FlutterBridgeHost(app)).toReply();
    }

    @Test
    public void nativeAndFlutterRoutesOpenTheirPages() throws InterruptedException {
        // The Integer id 5 must arrive as a long extra: the getLongExtra check below would read
        // its default 0 from an int extra.
        FlutterBoostRuntime.INSTANCE.openNativeRoute$umer_doctor(new FlutterBoostRouteOptions.Builder()
                .pageName("/clinical/detail").arguments(Collections.singletonMap("id", 5)).build());
        Intent guide = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(5L, guide.getLongExtra("id", 0));

        FlutterBoostRuntime.INSTANCE.openFlutterRoute$umer_doctor(app, new FlutterBoostRouteOptions.Builder()
                .pageName("/app/mine").arguments(Collections.emptyMap()).build());
        // A Flutter route starts UmerFlutterActivity with the page name in the "url" extra.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(UmerFlutterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("/app/mine", page.getStringExtra("url"));
        // Launching from this intent checks that the started page can actually be created.
        launch(UmerFlutterActivity.class, page);
    }

    /** Sent by the Flutter side on the engine's channel, each message gets one reply from the app's bridge. */
    @Test
    public void queriesAnswerTheSignedInDoctorAndUnknownTypesNothing() throws Exception {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("1");
        // The channel uses the engine's binary messenger and StandardMessageCodec, so each message
        // is encoded and decoded as if it came from Dart.
        BasicMessageChannel<Object> flutter = new BasicMessageChannel<>(FlutterBoost.instance().getEngine().getDartExecutor()
                .getBinaryMessenger(), "umer_harmony_bridge", StandardMessageCodec.INSTANCE);
        List<Object> replies = new ArrayList<>();
        // The fourth message is a bare string instead of a map. The replies are read right after
        // the loop, so each one must have arrived by the time its send returns.
        for (Object message : new Object[] {message("get-user-info"), message("get-token"), message("no-such-command"), "get-token"}) {
            flutter.send(message, replies::add);
        }
        // get-user-info answers with a JSON string holding the signed-in doctor's umerId and
        // token.
        JSONObject user = new JSONObject((String) replies.get(0));
        assertEquals("1001", user.getString("umerId"));
        assertEquals(HeaderInterceptor.getAuthorization(), user.getString("token"));
        // get-token answers with the Authorization header value, an unknown type with "", and a
        // message that is not a map with the format error.
        assertEquals(Arrays.asList(HeaderInterceptor.getAuthorization(), "", "error: invalid message format"), replies.subList(1, 4));
    }

    @Test
    public void systemCommandsToastAndCloseThePage() {
        // This plain Activity is the foreground page that backPage is expected to finish.
        Activity page = launch(Activity.class, null);
        send("toast", "msg", "已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        send("backPage");
        assertTrue(page.isFinishing());
    }

    @Test
    public void topicShareOpensThePostEditorWhichTakesTheChosenResource() throws InterruptedException {
        signIn();
        send("share-topic-post", "topicId", 7, "topicTitle", "痤疮治疗", "messageId", "m1", "shareTitle", "AI 回答");
        Intent editor = nextStartedActivity();
        assertEquals(PostReleaseActivty.class.getName(), editor.getComponent().getClassName());
        assertEquals("m1", editor.getStringExtra("messageId"));
        // The editor has to be running before topic-post-select-source, because the chosen source
        // ends up in its view model.
        PostReleaseActivty release = launch(PostReleaseActivty.class, editor);

        // Here the source comes as a JSON string, not a map. Its title and its sourceId 9 become
        // the resource's title and id.
        send("topic-post-select-source", "source", "{\"title\":\"皮肤镜入门\",\"sourceId\":9,\"sourceType\":\"VIDEO\"}");
        // The resource is updated through the main looper, so the looper is idled before the
        // LiveData value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("皮肤镜入门", release.viewModel.getResource().getValue().getTitle());
        assertEquals(Integer.valueOf(9), release.viewModel.getResource().getValue().getId());
    }

    @Test
    public void nimSessionActionOpensTheChatAndAcks() {
        signIn();
        UserCache.getInstance().getNimLoginInfo();
        Map<String, Object> data = new HashMap<>();
        data.put("action", "open");
        data.put("sessionId", "yx3202");
        data.put("sessionType", "P2P");
        // The session fields sit in a nested map under "data", and the reply is exactly
        // {status=ack}. The sessionId then becomes the chat's "account" extra.
        assertEquals(Collections.singletonMap("status", "ack"), send("nim_session_action", "data", data));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yx3202", chat.getStringExtra("account"));
    }
}

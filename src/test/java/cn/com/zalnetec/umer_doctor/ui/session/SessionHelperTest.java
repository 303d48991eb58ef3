package cn.com.zalnetec.umer_doctor.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.MessageActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CustomAttachParser;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The IM chat as SessionHelper opens it: a doctor's chat sends what is typed and offers a report,
 * a notice account's card opens the page it names.
 */
public class SessionHelperTest extends AppTestBase {

    /** Signed in with a photo, and the IM account the app finds saved at its start (UmerApp gives it to the IM SDK). */
    private static void signInToIm() {
        signIn();
        UserCache.getInstance().setUserImg("https://cdn.example/me.png");
        UserCache.getInstance().getNimLoginInfo();
    }

    private MessageActivity openChat(String account) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(account, intent.getStringExtra("account"));
        MessageActivity chat = launch(MessageActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void doctorChatSendsTheTextAndOffersAReport() {
        signInToIm();
        SessionHelper.startSession(app, "yx3101", "0");
        MessageActivity chat = openChat("yx3101");

        EditText input = chat.findViewById(R.id.editTextMessage);
        input.setText("您好");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());

        ViewGroup toolbar = chat.findViewById(R.id.toolbar);
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
    }

    @Test
    public void noticeCardOpensThePageItNames() throws InterruptedException {
        signInToIm();
        IMMessage notice = MessageBuilder.createCustomMessage("50001", SessionTypeEnum.P2P, "通知", new CustomAttachParser()
                .parse("{\"type\":10,\"data\":{\"appVersion\":620,\"title\":\"指南更新\",\"router\":\"/clinical/detail?id=5\"}}"));
        NIMClient.getService(MsgService.class).insertLocalMessage(notice, "50001");
        SessionHelper.startP2PSession(app, "50001");
        MessageActivity chat = openChat("50001");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View card = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("指南更新", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());

        card.findViewById(R.id.message_item_content).performClick();
        Intent next = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}

package cn.com.zalnetec.umer_doctor.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat.LiveChatFragment;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The live's chat tab (互动): once the room is entered (the IM stand-in lets the user in), the
 * input panel is built on the chat input bar, the room's messages show, and a typed text goes to
 * the room and into the list, sent.
 * The screen is a common phone's (360x800dp): on Robolectric's default 320x470dp, the 16:9
 * player and the open branch strip leave the chat list room for less than one message.
 */
@Config(qualifiers = "w360dp-h800dp")
public class LiveChatRoomTest extends AppTestBase {

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    @BeforeClass
    public static void answers() throws Exception {
        LiveActivityTest.answerLive88();
    }

    @Test
    public void enteredRoomShowsItsMessagesAndSendsTheTypedText() throws Exception {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        live.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        LiveChatFragment chat = (LiveChatFragment) live.fragments.get(2);
        assertTrue(runUntil(() -> chat.inputPanel != null));

        ChatRoomMessage cameIn = new ChatRoomMessage("room88", MsgTypeEnum.custom, null,
                new ChatRoomRoomMemberInAttachment(Collections.singletonList("yx2002"), "李医生"), System.currentTimeMillis());
        ChatRoomMessage said = ChatRoomMessageBuilder.createChatRoomTextMessage("room88", "老师好");
        said.setFromAccount("yx2003");
        said.setStatus(MsgStatusEnum.success);
        said.setChatRoomMessageExtension(new ChatRoomMessageExtension("王医生", null));
        chat.messageObserver.onEvent(new ArrayList<>(Arrays.asList(cameIn, said)));
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        assertEquals("李医生  来了", title(row(list, 0)));
        assertEquals("王医生：老师好", title(row(list, 1)));
        assertTrue(row(list, 1).getGlobalVisibleRect(new Rect()));
        // No avatar column: the title, sized to the row, ends inside it.
        View title = row(list, 1).findViewById(R.id.tv_title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(at[0] + title.getWidth() <= list.getWidth());
        // The name is drawn once, by the title; tv_name only lies over it to take taps on the name.
        TextView name = row(list, 1).findViewById(R.id.tv_name);
        assertTrue(name.getTop() == row(list, 1).findViewById(R.id.tv_title).getTop() && Color.alpha(name.getCurrentTextColor()) == 0);
        // On the joined line it has no text: it covers the title.
        assertEquals(row(list, 0).findViewById(R.id.tv_title).getWidth(), row(list, 0).findViewById(R.id.tv_name).getWidth());

        tap(chat.inputView);
        EditText input = chat.getView().findViewById(R.id.editTextMessage);
        input.requestFocus();
        input.setText("激光后多久能洗脸？");
        tap(chat.sendView);
        assertEquals(3, list.getAdapter().getItemCount());
        // The sent message carries the nick the room was entered with (the signed-in user's name), and is sent.
        assertEquals("张医生：激光后多久能洗脸？", title(row(list, 2)));
        assertFalse(row(list, 2).findViewById(R.id.message_item_alert).isShown());
        assertEquals("", input.getText().toString());
    }
}

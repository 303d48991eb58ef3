/*
 * The list's IMMessage items are shown through a MsgAdapter, and the adapter asks holderFor for
 * each row's class. Incoming batches are filtered to the container's session and to uuids not yet
 * held. After a batch the list scrolls only if it was already at the bottom. A sent message is
 * appended and always scrolls, and a recalled one is removed by uuid. The lifecycle hooks do
 * nothing, and back is never consumed.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.module;

import android.view.MotionEvent;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder.ChatRoomMsgViewHolderGuess;
import cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder.ChatRoomMsgViewHolderNotification;
import cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder.ChatRoomMsgViewHolderPicture;
import cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder.ChatRoomMsgViewHolderUnknown;
import cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder.ChatRoomViewHolderText;
import cn.com.zalnetec.umer_lib.common.ui.listview.MessageListView;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.GuessAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.list.MsgAdapter;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list of a live chat room: messages of this room are added as they arrive or are sent,
 * and leave when they are recalled. The list keeps to the bottom as
 * long as it was there.
 */
public class ChatRoomMsgListPanel {

    private final Container container;
    private final MessageListView listView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter = new MsgAdapter(items) {
        @Override
        protected Class<? extends MsgViewHolderBase> holderFor(IMMessage message) {
            return ChatRoomMsgListPanel.holderFor(message);
        }
    };

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        listView = rootView.findViewById(R.id.messageListView);
        adapter.setShowTime(false);
        adapter.setChatRoom(true);
        listView.setAdapter(adapter);
        // Only ACTION_DOWN asks the container to collapse the input panel. Returning false leaves
        // the touch to the list, so it still scrolls.
        listView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                container.proxy.shouldCollapseInputPanel();
            }
            return false;
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Adds the messages of this room that the list does not hold yet.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        // Read before adding, because the new rows could make the list scrollable again, and the
        // check would then report not at bottom.
        boolean atBottom = isAtBottom();
        boolean added = false;
        for (ChatRoomMessage message : messages) {
            // The uuid check also catches repeats within the same batch, since items grows as the
            // loop runs. Both checks are linear scans, so n incoming messages against m held items
            // take about n×m comparisons.
            if (container.account.equals(message.getSessionId()) && indexOf(message.getUuid()) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            // One refresh covers the whole batch. When every message was filtered out, nothing is
            // notified and nothing scrolls.
            adapter.notifyDataSetChanged();
            if (atBottom) {
                scrollToBottom();
            }
        }
    }

    public void onMsgSend(ChatRoomMessage message) {
        // Unlike incoming messages, this has no session or duplicate check. If the same message
        // later comes in as incoming, its uuid is already held and it is skipped.
        items.add(message);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void removeMsg(String uuid) {
        int index = indexOf(uuid);
        if (index >= 0) {
            items.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    public void scrollToBottom() {
        // Posted so the scroll runs after the adapter change. The size is read when the post runs,
        // so a list emptied by then does not scroll.
        listView.post(() -> {
            if (!items.isEmpty()) {
                listView.scrollToPosition(items.size() - 1);
            }
        });
    }

    private boolean isAtBottom() {
        // canScrollVertically(1) is false once the list cannot move further down. An empty list
        // also counts as at bottom.
        return items.isEmpty() || !listView.canScrollVertically(1);
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            // The first match wins. It returns -1 when no message has this uuid.
            if (items.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Chat-room rows: text lines, pictures, room notifications, guesses, and an upgrade hint for
     * anything else.
     */
    static Class<? extends MsgViewHolderBase> holderFor(IMMessage message) {
        // The order matters: text and image types are matched before attachment classes, so a text
        // message always gets a text row, whatever attachment it has.
        if (message.getMsgType() == MsgTypeEnum.text) {
            return ChatRoomViewHolderText.class;
        }
        if (message.getMsgType() == MsgTypeEnum.image) {
            return ChatRoomMsgViewHolderPicture.class;
        }
        if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
            return ChatRoomMsgViewHolderNotification.class;
        }
        if (message.getAttachment() instanceof GuessAttachment) {
            return ChatRoomMsgViewHolderGuess.class;
        }
        return ChatRoomMsgViewHolderUnknown.class;
    }
}

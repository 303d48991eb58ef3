/*
 * Holds the shown messages in items, which the adapter reads directly, so each change to items is
 * followed by a notify call. On creation it registers status, recall and local-clear observers and
 * loads the newest LOAD_COUNT stored messages before now. Incoming and sent messages are appended,
 * status events replace the entry with the same uuid, and recalls remove it. onDestroy must be
 * called to unregister, since the shared helper keeps calling the clear observer until then.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.module.list;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.listview.MessageListView;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageListPanelHelper;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MsgBkImageView;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat: loads the latest stored messages of the session, then adds messages
 * as they are sent or arrive, follows their send status, drops recalled ones and empties when the
 * session's history is cleared.
 */
public class MessageListPanel {

    private static final int LOAD_COUNT = 20;

    private Container container;
    private final MessageListView listView;
    private final MsgBkImageView background;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter = new MsgAdapter(items);

    public MessageListPanel(Container container, View rootView, boolean recordOnly, boolean remote) {
        this.container = container;
        listView = rootView.findViewById(R.id.messageListView);
        background = rootView.findViewById(R.id.message_activity_background);
        listView.setAdapter(adapter);
        // A touch on the list asks the screen to collapse the input bar. Returning false keeps
        // scrolling working.
        listView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.container.proxy.shouldCollapseInputPanel();
            }
            return false;
        });
        registerObservers(true);
        loadMessages();
    }

    private void loadMessages() {
        // The container at request time is kept. If reload swaps the container before the result
        // arrives, the stale result is dropped by the identity check below.
        final Container loading = container;
        // The anchor is an empty message stamped now. QUERY_OLD fetches up to LOAD_COUNT messages
        // older than it, and true asks for ascending order, so the newest message ends up last.
        IMMessage anchor = MessageBuilder.createEmptyMessage(loading.account, loading.sessionType, System.currentTimeMillis());
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, LOAD_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result == null || loading != container) {
                            return;
                        }
                        // History goes in front, so messages appended while the query ran stay
                        // after it.
                        items.addAll(0, result);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    private boolean isMyMessage(IMMessage message) {
        // A message belongs here only when both its session type and its session id match the
        // container.
        return message.getSessionType() == container.sessionType
                && message.getSessionId() != null && message.getSessionId().equals(container.account);
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            // Messages of other sessions and uuids already listed are skipped. One notify and
            // scroll covers the whole batch.
            if (isMyMessage(message) && indexOf(message.getUuid()) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        items.add(message);
        // The message is always appended at the end, so only that position is reported.
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // Posting runs the scroll after the pending adapter change. The empty check avoids
        // scrolling to position -1.
        listView.post(() -> {
            if (!items.isEmpty()) {
                listView.scrollToPosition(items.size() - 1);
            }
        });
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        // The old session's rows are cleared and announced before the new load, so they are not
        // shown while it runs.
        items.clear();
        adapter.notifyDataSetChanged();
        loadMessages();
    }

    /**
     * The picture at uri behind the list, or else the colour when it is not 0.
     */
    public void setChattingBackground(String uri, int color) {
        // A uri wins over the colour. With a null uri and colour 0, nothing is changed.
        if (uri != null) {
            Glide.with(background.getContext()).load(uri).into(background);
        } else if (color != 0) {
            background.setBackgroundColor(color);
        }
    }

    /**
     * Tells the other side of a one-to-one chat that its latest message was read.
     */
    public void sendReceipt() {
        // Read receipts are sent only in one-to-one sessions.
        if (container.sessionType != SessionTypeEnum.P2P) {
            return;
        }
        // The scan runs from the end, so the first incoming message found is the latest received.
        // Nothing is sent when the list has none.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, items.get(i));
                return;
            }
        }
    }

    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    public void setAdapterShowTime(boolean showTime) {
        adapter.setShowTime(showTime);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        registerObservers(false);
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Linear scan by uuid; -1 means the message is not listed.
     */
    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        // The same flag adds or removes the very same observer objects. That is why they are kept
        // in fields rather than created per call.
        service.observeMsgStatus(statusObserver, register);
        service.observeRevokeMessage(revokeObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, register);
    }

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Status events for messages not in the list are ignored.
            int index = indexOf(message.getUuid());
            if (index >= 0) {
                // The entry is replaced with the event's message object, so the adapter shows its
                // new status.
                items.set(index, message);
                adapter.notifyItemChanged(index);
            }
        }
    };

    private final Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            // A notification without a message is ignored. A recalled message not in the list
            // changes nothing.
            if (notification == null || notification.getMessage() == null) {
                return;
            }
            int index = indexOf(notification.getMessage().getUuid());
            if (index >= 0) {
                items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = account -> {
        // Only a clear for this panel's current session empties the list.
        if (account != null && account.equals(container.account)) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
    };
}

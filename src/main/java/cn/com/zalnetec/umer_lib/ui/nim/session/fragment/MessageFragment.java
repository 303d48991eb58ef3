/*
 * Hosts one chat session by wiring a message list panel and an input panel to the NIM message
 * service. onCreateView inflates and keeps the root view. onActivityCreated then calls
 * parseIntent, which reads the session from the fragment arguments, builds a shared Container,
 * creates or reloads both panels on that root view and registers the message and receipt
 * observers. Every later callback uses the panels, so it relies on parseIntent having run.
 * onResume and onPause set and clear the service's chatting account. sendMessage sends, or records
 * a local tip when sending is refused, and may insert a local auto-reply for service accounts.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.fragment.TFragment;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.plugin.CustomPushContentProvider;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.ModuleProxy;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.input.InputPanel;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.list.MessageListPanel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 聊天
 */

public class MessageFragment extends TFragment implements ModuleProxy {

    private View rootView;
    private SessionCustomization customization;

    public MessageListPanel messageListPanel;

    // 是否允许发送消息
    public boolean isAllowSendMessage(final IMMessage message) {
        // The base fragment permits every message. Subclasses override this check, and a false
        // result makes sendMessage save a local tip instead of sending.
        return true;
    }

    // p2p对方Account或者群id
    public String sessionAccount;
    public SessionTypeEnum sessionType;
    public InputPanel inputPanel;

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks are disabled only while the input panel is recording.
        if (!inputPanel.isRecording()) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Parsing happens here rather than in onCreateView because the panels need rootView, which
        // exists only after inflation.
        parseIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        inputPanel.onActivityResult(requestCode, resultCode, data); // 活动返回
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 返回键处理
     */
    public boolean onBackPressed() {
        // 尝试关闭键盘
        if (inputPanel.collapse(true)) {
            return true;
        }

        // The list panel gets the back key only when the input panel did not collapse anything;
        // returning false leaves back handling to the host.
        if (messageListPanel.onBackPressed()) {
            return true;
        }

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters with false, pairing with the registration in parseIntent, so the service
        // stops calling observers that reference this destroyed fragment.
        messageListPanel.onDestroy();
        registerObservers(false);

    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onPause() {
        // While paused, the chatting account is reset to none, so the service no longer treats
        // this session as open; onResume restores it.
        super.onPause();

        // 针对单聊
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the chatting account from sessionAccount and sessionType, which parseIntent
        // set.
        messageListPanel.onResume();

        // 针对单聊
        NIMClient.getService(MsgService.class).setChattingAccount(sessionAccount, sessionType);
        // While this chat is in front, the volume keys adjust the voice-call stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        if (isAllowSendMessage(message)) {
            appendPushConfigAndSend(message);
        } else {
            //提示云信聊天信息
            message = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            // On refusal the outgoing message is replaced by a tip in the same session. The tip is
            // marked successful and only saved locally, never sent.
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
        }
        // The list shows whichever message is current: the sent one, or the replacement tip.
        messageListPanel.onMsgSend(message);

        // The result is true whether the message was sent or refused.
        return true;
    }

    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        // A push payload is optional. It is set only when a provider is configured and returns a
        // non-null map.
        if (customConfig == null) {
            return;
        }
        Map<String, Object> content = customConfig.getPushPayload(message, false);
        if (content != null) {
            message.setPushPayload(content);
        }
    }

    private void appendPushConfigAndSend(IMMessage message) {
        appendPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The auto-reply check runs after every send, so each message sent outside service hours
        // can trigger another local reply.
        autoSendLocalMsg();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    private void autoSendLocalMsg() {
        // Applies only to service accounts, and uses the shared MessageHelper.configBean, which
        // must be non-null and active.
        if (MessageHelper.isServiceAccount(sessionAccount)) {
            ServiceConfigBean configBean = MessageHelper.configBean;
            if (configBean != null) {
                try {
                    if (!configBean.isActive()) {
                        return;
                    }
                    // isHas means "outside service hours". If onWeekdays is true, a weekend day
                    // always gives false; a Tuesday outside the start–end scope gives true. If
                    // onWeekdays is not true, only the time scope decides.
                    boolean isHas = false;
                    if (Boolean.TRUE.equals(MessageHelper.configBean.getOnWeekdays())) {
                        if (TimeUtil.isWeekend(new Date())) {
                            isHas = false;
                        } else {
                            isHas = !TimeUtil.isCurrentInTimeScope(MessageHelper.configBean.getStartTime()
                                    , MessageHelper.configBean.getEndTime());
                        }
                    } else {
                        isHas = !TimeUtil.isCurrentInTimeScope(MessageHelper.configBean.getStartTime()
                                , MessageHelper.configBean.getEndTime());
                    }

                    if (isHas) {
                        String content = MessageHelper.configBean.getContentText();
                        IMMessage message = MessageBuilder.createTextMessage(sessionAccount, SessionTypeEnum.P2P, content);
                        // The reply is inserted locally and not sent to the server. The following
                        // clearUnreadCount stops this inserted text from counting as unread.
                        NIMClient.getService(MsgService.class).insertLocalMessage(message, sessionAccount);
                        NIMClient.getService(MsgService.class).clearUnreadCount(sessionAccount, SessionTypeEnum.P2P);
                    }
                } catch (Exception e) {
                    // Any failure while reading the config or inserting the reply is printed and
                    // swallowed, so sending itself is unaffected.
                    e.printStackTrace();
                }
            }
        }
    }

    private void parseIntent() {
        // Expects the arguments bundle to hold "account", "type" and "customization";
        // getArguments() is dereferenced without a null check.
        sessionAccount = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        customization = (SessionCustomization) getArguments().getSerializable("customization");
        Container container = new Container(getActivity(), sessionAccount, sessionType, this);

        // Panels are created on the first call and reused afterwards by reloading them with the
        // new container; the list reload passes null as its second argument.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanel(container, rootView, false, true);
            // Times are shown unless the account hides input, but accounts that isMaiMai matches
            // always show them.
            messageListPanel.setAdapterShowTime(!MessageHelper.isHideInput((sessionAccount)) || MessageHelper.isMaiMai(sessionAccount));
        } else {
            messageListPanel.reload(container, null);
        }

        if (inputPanel == null) {
            // collectActions reads customization, so customization must be assigned before this
            // line.
            inputPanel = new InputPanel(container, rootView, collectActions());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        if (MessageHelper.isHideInput(sessionAccount)) {
            inputPanel.setIsHide();
        }

        // Registration happens on every parseIntent call, while onDestroy unregisters once.
        registerObservers(true);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    public List<BaseAction> collectActions() {
        // Returns a fresh list each call; it is empty when there is no customization or it has no
        // actions.
        List<BaseAction> actions = new ArrayList<>();
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        return actions;
    }

    /**
     * ************************* observer **********************************
     */

    public Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Null or empty batches are ignored before any panel work.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            messageListPanel.onIncomingMessage(messages);
            // After the list panel receives the batch, it is asked to send a receipt.
            messageListPanel.sendReceipt();
        }
    };

    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipt) {
            // The receipt list itself is not read; any receipt event makes the list panel process
            // receipts.
            messageListPanel.receiveReceipt();
        }
    };

    private void registerObservers(boolean register) {
        // Both observers are added or removed together, so the register flag must match the
        // lifecycle point: true from parseIntent and false from onDestroy.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
    }
}

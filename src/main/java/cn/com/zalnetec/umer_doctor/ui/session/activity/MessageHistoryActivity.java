/*
 * Read-only chat history for one session. start packs the account and session type into the
 * intent, and onCreate reads them back to build a Container in which this activity acts as the
 * ModuleProxy. A MessageListPanel then shows the messages on the layout's root. The proxy methods
 * refuse sending and long clicks and ignore input-panel events, since there is no input panel
 * here. onDestroy releases the panel.
 */
package cn.com.zalnetec.umer_doctor.ui.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zalnetec.umer_doctor.databinding.MessageHistoryActivityBinding;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.ModuleProxy;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.list.MessageListPanel;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 聊天记录: the messages of one session, to read only.
 */
public class MessageHistoryActivity extends AppCompatActivity implements ModuleProxy {
    private static final String EXTRA_DATA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    private static final String EXTRA_DATA_SESSION_TYPE = "EXTRA_DATA_SESSION_TYPE";

    private MessageListPanel messageListPanel;

    public static void start(Context context, String account, SessionTypeEnum sessionType) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_DATA_ACCOUNT, account);
        intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
        // Starting an activity from a non-activity context, such as the application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageHistoryActivityBinding binding = MessageHistoryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("聊天记录");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        String account = getIntent().getStringExtra(EXTRA_DATA_ACCOUNT);
        // The session type travels as a Serializable extra and is cast back on arrival.
        SessionTypeEnum sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_DATA_SESSION_TYPE);
        Container container = new Container(this, account, sessionType, this);
        messageListPanel = new MessageListPanel(container, binding.getRoot(), true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The panel is released only if onCreate got as far as creating it.
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        // Returning false reports that no message was sent from this screen.
        return false;
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks are reported as off to the list.
        return false;
    }
}

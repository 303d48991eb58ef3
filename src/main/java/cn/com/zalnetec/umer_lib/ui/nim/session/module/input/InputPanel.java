/*
 * Binds the text and bottom layouts from the root view. It hides the voice controls and the emoji
 * area, and adds a row with one item per action to the bottom layout. The field, the emoji button
 * and the "+" button switch between keyboard, emoji grid and action row, one at a time, telling
 * the screen through the proxy when one opens. A text watcher keeps each change's range so
 * afterTextChanged can mark emoji tags there and refresh the buttons. Activity results reach
 * actions through the index packed into the request code.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.module.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;
import cn.com.zalnetec.umer_lib.databinding.NimActionsItemLayoutBinding;
import cn.com.zalnetec.umer_lib.databinding.NimMessageActivityBottomLayoutBinding;
import cn.com.zalnetec.umer_lib.databinding.NimMessageActivityTextLayoutBinding;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.IEmoticonSelectedListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The input bar of a chat: a text field with emoji, the send button, and the "+" area with the
 * session's actions. The "+" button shows while the field is empty, the send button otherwise.
 * Voice input is not offered.
 */
public class InputPanel implements IEmoticonSelectedListener {

    /**
     * This field is replaced by reload. The lambdas below read it at event time, so they follow
     * the current session.
     */
    private Container container;
    private final List<BaseAction> actions;
    private SessionCustomization customization;
    private final NimMessageActivityTextLayoutBinding text;
    private final NimMessageActivityBottomLayoutBinding bottom;
    private final LinearLayout actionsLayout;

    public InputPanel(Container container, View rootView, List<BaseAction> actions) {
        this.container = container;
        this.actions = actions;
        text = NimMessageActivityTextLayoutBinding.bind(rootView.findViewById(R.id.textMessageLayout));
        bottom = NimMessageActivityBottomLayoutBinding.bind(rootView.findViewById(R.id.messageActivityBottomLayout));

        text.audioRecord.setVisibility(View.GONE);
        text.buttonAudioMessage.setVisibility(View.GONE);
        text.buttonTextMessage.setVisibility(View.GONE);
        text.editTextMessage.setVisibility(View.VISIBLE);
        bottom.emoticonPickerView.setVisibility(View.GONE);

        // The action row starts hidden and is shown only by toggle from the "+" button.
        actionsLayout = new LinearLayout(rootView.getContext());
        actionsLayout.setVisibility(View.GONE);
        bottom.messageActivityBottomLayout.addView(actionsLayout);
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            // The index is the action's list position; onActivityResult finds the action again by
            // index plus one in bits 8 to 15 of the request code.
            action.setIndex(i);
            action.setContainer(container);
            NimActionsItemLayoutBinding item = NimActionsItemLayoutBinding.inflate(inflater, actionsLayout, true);
            item.imageView.setImageResource(action.getIconResId());
            item.textView.setText(action.getTitleId());
            item.getRoot().setOnClickListener(v -> action.onClick());
        }

        text.buttonSendMessage.setOnClickListener(v -> sendText());
        text.emojiButton.setOnClickListener(v -> toggle(bottom.emoticonPickerView));
        text.buttonMoreFuntionInText.setOnClickListener(v -> toggle(actionsLayout));
        // Returning false lets the field still take focus, place the cursor and open the keyboard.
        text.editTextMessage.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Touching the field closes the emoji and action areas, so the keyboard is not
                // shown together with them.
                hidePanels();
                this.container.proxy.onInputPanelExpand();
            }
            return false;
        });
        text.editTextMessage.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // afterTextChanged receives only the Editable, so the range of the latest change
                // is kept here. count is the number of new characters, 0 for a deletion.
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Adding spans does not change the text, so this does not start another round of
                // the watcher.
                MoonUtil.replaceEmoticons(text.editTextMessage.getContext(), s, start, count);
                updateSendButton();
            }
        });
        // Called once at start so an empty field shows "+" rather than send.
        updateSendButton();
    }

    private void updateSendButton() {
        // Send shows only for non-empty text. "+" shows only when the field is empty and there is
        // at least one action. Typing "a" hides "+" and shows send.
        boolean empty = StringUtil.isEmpty(text.editTextMessage.getText().toString());
        text.buttonSendMessage.setVisibility(empty ? View.GONE : View.VISIBLE);
        text.buttonMoreFuntionInText.setVisibility(empty && !actions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void sendText() {
        String content = text.editTextMessage.getText().toString();
        if (StringUtil.isEmpty(content)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, content);
        // The field is cleared only when the proxy accepts the message, so a refused send keeps
        // the typed text.
        if (container.proxy.sendMessage(message)) {
            text.editTextMessage.setText("");
        }
    }

    private void toggle(View panel) {
        // The visibility is read before hidePanels sets it to GONE. Tapping the button of an open
        // area therefore closes it instead of reopening it.
        boolean show = panel.getVisibility() != View.VISIBLE;
        hidePanels();
        if (show) {
            // The keyboard goes away before the area appears, so the two do not stack.
            hideInputMethod();
            panel.setVisibility(View.VISIBLE);
            if (panel == bottom.emoticonPickerView) {
                // show() on each open sets this panel as listener again; it builds the grid only
                // the first time.
                bottom.emoticonPickerView.show(this);
            }
            container.proxy.onInputPanelExpand();
        }
    }

    private void hidePanels() {
        bottom.emoticonPickerView.setVisibility(View.GONE);
        actionsLayout.setVisibility(View.GONE);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) text.editTextMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(text.editTextMessage.getWindowToken(), 0);
        // Clearing focus stops a later touch-free focus change from reopening the keyboard.
        text.editTextMessage.clearFocus();
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        // Each action gets the new container, so later clicks act on the new session.
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
        setCustomization(customization);
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
        // A null customization keeps the picker's previous sticker flag, but stickers are no
        // longer sent because the field is null.
        if (customization != null) {
            bottom.emoticonPickerView.setWithSticker(customization.withSticker);
        }
    }

    /**
     * Closes the emoji and action areas and the keyboard; true when an area was open.
     */
    public boolean collapse(boolean immediately) {
        // The open state is read before hiding, so the result says whether anything was actually
        // closed.
        boolean respond = bottom.emoticonPickerView.getVisibility() == View.VISIBLE
                || actionsLayout.getVisibility() == View.VISIBLE;
        hidePanels();
        hideInputMethod();
        return respond;
    }

    public boolean isRecording() {
        return false;
    }

    public void onPause() {
        hideInputMethod();
    }

    /**
     * Hands a result to the action whose index (plus one) is in the request code's second byte.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK never reach an action.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The action index is bits 8 to 15 minus one. Request 0x0203 gives index 1, and that
        // action receives request code 3 from the low byte. 0 in that byte gives -1, which is
        // ignored.
        int index = ((requestCode >> 8) & 0xff) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    /**
     * Hides the whole input bar, for sessions that only receive.
     */
    public void setIsHide() {
        text.getRoot().setVisibility(View.GONE);
        bottom.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onEmojiSelected(String key) {
        if ("/DEL".equals(key)) {
            // Only a key-down event is sent, so the field deletes as with the keyboard's
            // backspace, including a whole EmojiSpan's selection behaviour it applies.
            text.editTextMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable editable = text.editTextMessage.getText();
        // Without a selection these can be -1. They are clamped so start is at least 0 and end is
        // not before start. Any selected text is then replaced by the tag.
        int start = Math.max(0, text.editTextMessage.getSelectionStart());
        int end = Math.max(start, text.editTextMessage.getSelectionEnd());
        // This edit runs the text watcher, which turns the inserted tag into an EmojiSpan and
        // shows the send button.
        editable.replace(start, end, key);
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        // A sticker is sent only when a customization exists and builds an attachment for it.
        MsgAttachment attachment = customization == null ? null : customization.createStickerAttachment(categoryName, stickerName);
        if (attachment != null) {
            container.proxy.sendMessage(MessageBuilder.createCustomMessage(container.account, container.sessionType, "贴图消息", attachment));
        }
    }
}

/*
 * Runs the bottom input bar of a chat room, switching between an initial bar (inputMode -1), a
 * text mode with the soft keyboard (0) and an emoji mode with the picker (1). Typed text is
 * capped, passed to MoonUtil for emoticons and forwarded to an optional ait watcher. The send
 * button either hands the content to InputInterface as a question or announcement, or builds a
 * chat room text message sent through container.proxy. Managers also get a photo button whose
 * picked images go to SendImageHelper, whose callback sends chat room image messages. Delayed
 * Runnables on one shared Handler show the keyboard or picker, and each hide method removes the
 * matching pending Runnable so a later hide wins over an earlier show.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umer_doctor.ui.session.sensitive.SensitiveFilter;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;
import cn.com.zalnetec.umer_lib.common.media.picker.model.PhotoInfo;
import cn.com.zalnetec.umer_lib.common.util.log.LogUtil;
import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;
import cn.com.zalnetec.umer_lib.ui.nim.ait.AitTextChangeListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.EmoticonPickerView;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.IEmoticonSelectedListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.SendImageHelper;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.FileUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 消息发送面板
 */
public class ChatRoomInputPanel implements IEmoticonSelectedListener, AitTextChangeListener {
    /**
     * Used only for the log line in onActivityResult.
     */
    private static final String TAG = "MsgSendLayout";

    /**
     * Supplies activity, account (used as the chat room id), sessionType and proxy for every send;
     * reload swaps it.
     */
    public Container container;

    public View rootView;

    // emoji表情
    public EmoticonPickerView emoticonPickerView;

    // 底部显示区域
    public LinearLayout bottomLayout;

    // 输入区域
    public View textMessageLayout;

    /**
     * Every delayed show Runnable and the hide-all Runnable is posted here, and the hide methods
     * remove pending ones from it.
     */
    public Handler handler;

    /**
     * Only used to tell the emoji picker whether to include stickers.
     */
    private SessionCustomization customization;

    /**
     * Milliseconds to wait after a layout switch before showing the keyboard or emoji picker.
     */
    private static final int SHOW_LAYOUT_DELAY = 200;

    /**
     * Set false by hideInputMethod; showInputMethod moves the cursor to the end only while it is
     * false, then sets it true.
     */
    private boolean isKeyboardShowed = true;

    /**
     * Time of the last typing notification, compared against a 5 second window; starting at 0 lets
     * the first one through.
     */
    private long typingTime = 0;

    public ImageView emojiButton;
    public EditText messageEditText;
    public TextView inputButton;
    public ImageView muteButton;
    public TextView sendButton;
    public ImageView photoButton;
    public LinearLayout askLayout;
    public PraiseView praiseView;
    public PraiseView collectView;

    /**
     * The two boxes are mutually exclusive (see initViews) and decide where send routes the
     * content.
     */
    public CheckBox askCheckBox;
    public CheckBox announceCheckBox;
    private TextWatcher aitTextWatcher;

    // 更多功能布局
    public View actionPanelLayout;
    /**
     * Only shown or hidden here; no click listener is attached in this class.
     */
    public ImageView giftButton;

    /**
     * Each action's list position is set by init; onActivityResult maps the index packed in a
     * request code back to this list.
     */
    private final List<BaseAction> actions;

    /**
     * Time of the last accepted send click, used for an 800 ms debounce.
     */
    private long intervalMillis = 0;
    /**
     * Controls whether mute, announce and photo controls are shown; set through setManager.
     */
    private boolean isManager;

    /**
     * Only one watcher is kept, so a later call replaces the earlier one; it gets the before, on
     * and after callbacks of the edit text after length trimming.
     */
    public void addAitTextWatcher(TextWatcher watcher) {
        aitTextWatcher = watcher;
    }

    public void setListener(InputInterface inputListener) {
        this.inputListener = inputListener;
    }

    public InputInterface inputListener;

    /**
     * Receives the raw typed content, not passed through SensitiveFilter, when the ask or announce
     * box is checked.
     */
    public interface InputInterface {
        void sendQuestion(String msg);

        void sendAnnounce(String msg);

    }

    /**
     * Shows send only when the text is non-blank after removing blanks and the field has focus;
     * otherwise hides send and shows photo for managers only, leaving a non-manager's photo
     * visibility as it was.
     */
    private void checkSendButtonEnable(@NotNull EditText editTextMessage) {
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(editTextMessage.getText().toString())) && editTextMessage.hasFocus()) {
            sendButton.setVisibility(View.VISIBLE);
            photoButton.setVisibility(View.GONE);
        } else {
            sendButton.setVisibility(View.GONE);
            if (isManager) {
                photoButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * rootView must contain every id looked up in initViews, because init runs right away.
     */
    public ChatRoomInputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        rootView = view;
        this.actions = actions;
        // The no-argument Handler binds to the constructing thread's Looper, so the panel must be
        // built on a thread that has one, such as the main thread.
        this.handler = new Handler();

        init();
    }

    private void initViews() {
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.messageActivityBottomLayout);
        textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
        askLayout = (LinearLayout) rootView.findViewById(R.id.ll_ask);
        askCheckBox = (CheckBox) rootView.findViewById(R.id.check_ask);
        announceCheckBox = (CheckBox) rootView.findViewById(R.id.checkAnnounce);
        emojiButton = (ImageView) rootView.findViewById(R.id.iv_emoj);
        inputButton = rootView.findViewById(R.id.tv_input);
        sendButton = rootView.findViewById(R.id.tv_send);
        photoButton = (ImageView) rootView.findViewById(R.id.iv_photo);
        messageEditText = (EditText) rootView.findViewById(R.id.editTextMessage);
        muteButton = (ImageView) rootView.findViewById(R.id.iv_mute);
        praiseView = rootView.findViewById(R.id.iv_praise);
        collectView = rootView.findViewById(R.id.iv_collect);
        praiseView.setPraisedRes(R.drawable.course_praise_fill, R.drawable.course_praise_stoke,
                cn.com.zalnetec.umerbase.R.color.text11);
        collectView.setPraisedRes(R.drawable.collection_fill, R.drawable.collection_black,
                cn.com.zalnetec.umerbase.R.color.text10);
        giftButton = (ImageView) rootView.findViewById(R.id.iv_action_gift);
        emoticonPickerView = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);

        // 设置shape
        sendButton.setBackground(ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.text08));

        // Checking one box unchecks the other; unchecking does nothing, so both may be off but
        // never both on.
        askCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                announceCheckBox.setChecked(false);
            }
        });
        announceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                askCheckBox.setChecked(false);
            }
        });
    }

    /**
     * Resets to the initial bar: the edit text, photo and send are hidden; the input prompt,
     * praise, collect and gift are shown; mute and announce appear only for managers. INVISIBLE
     * keeps the emoji button's space in the row.
     */
    private void initBottomView() {
        inputMode = -1;
        messageEditText.setVisibility(View.GONE);
        photoButton.setVisibility(View.GONE);
        inputButton.setVisibility(View.VISIBLE);
        muteButton.setVisibility(isManager ? View.VISIBLE : View.GONE);

        announceCheckBox.setVisibility(isManager ? View.VISIBLE : View.GONE);
        praiseView.setVisibility(View.VISIBLE);
        collectView.setVisibility(View.VISIBLE);
        giftButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.GONE);
        emojiButton.setVisibility(View.INVISIBLE);
    }

    /**
     * All four bar buttons share clickListener, which routes by view identity.
     */
    private void initInputBarListener() {
        // emoji 表情选择切换
        emojiButton.setOnClickListener(clickListener);
        photoButton.setOnClickListener(clickListener);
        inputButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);

        // When the keyboard hides in text mode the bar returns to its initial layout; in emoji
        // mode the keyboard is hidden by showEmojiLayout itself, so the mode check keeps the emoji
        // layout in place.
        KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                askLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // 文本输入模式下键盘收起时恢复底部布局
                if (inputMode == 0) {
                    initBottomView();
                }
                askLayout.setVisibility(View.GONE);
                photoButton.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTextEdit() {
        messageEditText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        // ACTION_DOWN enters text mode; returning false lets the EditText still handle the touch
        // for focus and cursor placement.
        messageEditText.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switchToTextLayout();
            }
            return false;
        });
        // Send visibility depends on focus, so it is re-evaluated on every focus change.
        messageEditText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            messageEditText.setHint("");
            checkSendButtonEnable(messageEditText);
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // start and count are saved in onTextChanged so afterTextChanged can hand the changed
            // range to MoonUtil.
            private int start;
            private int count;

            @Override
            public void afterTextChanged(Editable s) {
                // 键盘中“发送”按钮的逻辑
                checkSendButtonEnable(messageEditText);
                Activity activity = container.activity;

                if (activity != null) {
                    MoonUtil.replaceEmoticons(activity, s, start, count);
                }

                // Characters before the cursor are removed one by one until
                // StringUtil.counterChars is at most 5000 or the cursor reaches 0; the watcher is
                // detached meanwhile so s.delete does not re-enter this method. If a paste brings
                // the count to 5003 and each removed character lowers it by one, three characters
                // before the cursor are removed.
                int editEnd = messageEditText.getSelectionEnd();
                messageEditText.removeTextChangedListener(this);
                while (StringUtil.counterChars(s.toString()) > 5000 && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);

                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }

                // Called on every edit; the 5 second throttle lives inside sendTypingCommand.
                sendTypingCommand();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == sendButton) { // 发送按钮点击事件
                // Clicks at 1000, 1500 and 1900 ms: the first is accepted, the second ignored (500
                // ≤ 800), the third accepted (900 > 800). The time is stored before the empty
                // check, so an empty click also starts the window.
                long currentTime = System.currentTimeMillis();
                if (currentTime - intervalMillis > 800) {
                    intervalMillis = currentTime;
                } else {
                    return;
                }
                String content = ChatRoomInputPanel.this.messageEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showCenterToast("输入内容不能为空");
                    return;
                }
                // A question clears the text directly; an announcement goes to the listener and is
                // also sent as a normal chat message, whose text is cleared only if the proxy
                // accepts it.
                if (askCheckBox.isChecked()) {
                    if (inputListener != null) {
                        inputListener.sendQuestion(content);
                    }
                    askCheckBox.setChecked(false);
                    restoreText(true);
                } else if (announceCheckBox.isChecked()) {
                    if (inputListener != null) {
                        inputListener.sendAnnounce(content);
                    }
                    announceCheckBox.setChecked(false);
                    onTextMessageSendButtonPressed();
                } else {
                    onTextMessageSendButtonPressed();
                }
            } else if (v == emojiButton) {
                toggleEmojiLayout();
            } else if (v == inputButton) {
                switchToTextLayout();
            } else if (v == photoButton) {
                pickPhoto();
            }
        }
    };

    // 贴图表情点击事件
    @Override
    public void onEmojiSelected(String key) {
        // The "/DEL" key acts as a backspace through a key-down event; any other key replaces the
        // selection with the key text, and afterTextChanged then passes that range to MoonUtil.
        Editable mEditable = messageEditText.getText();
        if ("/DEL".equals(key)) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            // getSelectionStart returns -1 when there is no selection, so start is clamped to 0.
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    /**
     * Stickers are ignored by this panel.
     */
    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
    }

    // 输入模式：-1 初始布局，0 文本输入，1 emoji输入
    public int inputMode = -1;


    /**
     * Inserts content at start; if the edit text is visible and the picker is not, only the
     * keyboard show is scheduled, otherwise the full text layout is applied first.
     */
    @Override
    public void onTextAdd(String content, int start, int length) {
        if (messageEditText.getVisibility() == View.VISIBLE && (emoticonPickerView == null || emoticonPickerView.getVisibility() != View.VISIBLE)) {
            handler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            switchToTextLayout();
        }
        messageEditText.getEditableText().insert(start, content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (messageEditText.getVisibility() != View.VISIBLE) {
            switchToTextLayout();
        } else {
            handler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        }

        // The removed range is start up to start + length - 1: start 3 and length 4 give
        // replace(3, 6, ""), removing the characters at 3, 4 and 5.
        int selection = start + length;
        int end = selection - 1;
        messageEditText.getEditableText().replace(start, end, "");
    }

    /**
     * Only the panel's container is replaced; the actions keep the container given to them in
     * init.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setCustomization(customization);
    }

    /**
     * A null customization leaves the picker's sticker setting unchanged.
     */
    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;

        if (customization != null) {
            emoticonPickerView.setWithSticker(customization.withSticker);
        }
    }

    /**
     * Always resets the bar to the initial layout, whatever mode was active.
     */
    public void setManager(boolean isManager) {
        this.isManager = isManager;
        initBottomView();
    }

    /**
     * Views must be found before listeners are attached; restoreText(false) sets the initial send
     * and photo visibility without touching the text.
     */
    private void init() {
        initViews();
        initInputBarListener();
        initTextEdit();
        restoreText(false);
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
    }

    // 发送消息后，恢复状态
    private void restoreText(boolean clearText) {
        // Clearing the text triggers the watcher, and send visibility is then re-evaluated.
        if (clearText) {
            messageEditText.setText("");
        }
        checkSendButtonEnable(messageEditText);
    }

    /**
     * Sensitive words are masked with '*', the push payload carries the cached user's yxId (or ""
     * when no user is cached) and the session type, and the text is cleared only when
     * proxy.sendMessage returns true, so a refused send keeps it for retry.
     */
    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        text = SensitiveFilter.getInstance().filter(text, '*');
        IMMessage textMessage = createTextMessage(text);
        Map<String, Object> payload = new HashMap<>();
        UserEntity user = UserCache.getInstance().getUserEntity();
        payload.put("sessionId", user != null ? user.getYxId() : "");
        payload.put("sessionType", container.sessionType);
        textMessage.setPushPayload(payload);
        if (container.proxy.sendMessage(textMessage)) {
            restoreText(true);
        }
    }

    /**
     * container.account is passed as the chat room id.
     */
    public IMMessage createTextMessage(String text) {
        return ChatRoomMessageBuilder.createChatRoomTextMessage(
                container.account, // 聊天室id
                text // 文本内容
        );
    }

    /**
     * The file's own name is used as the display name of the image message.
     */
    public IMMessage createImageMessage(File file) {
        String account = container.account;
        return ChatRoomMessageBuilder.createChatRoomImageMessage(account, file, file.getName());
    }

    /**
     * Sends only when filePath is empty; the shown caller always passes "", so each file from the
     * helper callback is sent.
     */
    public void sendImageFile(File file, String filePath) {
        if (filePath.isEmpty()) {
            IMMessage message = createImageMessage(file);
            container.proxy.sendMessage(message);
        }
    }

    /**
     * container.activity is cast to FragmentActivity, so it must be one. After permission, the
     * gallery allows up to 9 images without webp, and the camera entry is hidden for app-store
     * accounts; cancelling does nothing.
     */
    private void pickPhoto() {
        PermissionUtil.writePermission((FragmentActivity) container.activity, new PermissionUtil.PermissionCallback() {
            @Override
            public void onError() {
                ToastUtil.showCenterToast("请打开存储/相册权限");
            }

            @Override
            public void onSuccess() {
                VideoDownloadHelper.init();
                PictureSelector.create(container.activity)
                        .openGallery(SelectMimeType.ofImage())
                        .isWebp(false)
                        .setImageEngine(GlideEngine.getInstance())
                        .setMaxSelectNum(9)
                        .isDisplayCamera(!UserCache.getInstance().isAppStoreAccount())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                onPickImageActivityResult(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Null shows an error toast and empty returns quietly; only the first item's mime type is
     * checked, so a batch starting with a video is dropped whole.
     */
    private void onPickImageActivityResult(ArrayList<LocalMedia> list) {
        if (list == null) {
            ToastUtil.showCenterToast("获取图片出错");
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // 视频不发送，只处理图片
        if (!PictureMimeType.isHasVideo(list.get(0).getMimeType())) {
            sendImageAfterSelfImagePicker(list);
        }
    }

    /**
     * The empty filePath passed to sendImageFile is what makes each callback file get sent.
     */
    private void sendImageAfterPreviewPhotoActivityResult(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(container.activity, data,
                (file, isOrig) -> sendImageFile(file, ""));
    }

    /**
     * The same path list is put under both scaled and original keys; the image id is a random 0 to
     * 999 and is not checked for uniqueness.
     */
    private void sendImageAfterSelfImagePicker(ArrayList<LocalMedia> list) {
        if (list == null) {
            ToastUtil.showCenterToast("获取图片出错");
            return;
        }
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            String path = FileUtil.getFilePath(localMedia.getAvailablePath());
            PhotoInfo info = new PhotoInfo();
            info.setImageId((int) (Math.random() * 1000));
            info.setFilePath(path);
            info.setAbsolutePath(path);
            info.setChoose(true);
            paths.add(path);
            photoInfos.add(info);
        }
        Intent intent = new Intent();
        intent.putExtra("photo_list", photoInfos);
        intent.putExtra("scaled_image_list", paths);
        intent.putExtra("orig_image_list", paths);
        sendImageAfterPreviewPhotoActivityResult(intent);

    }

    /**
     * Runs only for session types other than Team and ChatRoom, at most once per 5 seconds: typing
     * at 0 s sends, at 3 s skips, at 6 s sends. The notification has push and unread count off and
     * fixed JSON content.
     */
    private void sendTypingCommand() {
        if (container.sessionType != SessionTypeEnum.Team && container.sessionType != SessionTypeEnum.ChatRoom) {
            // 频率限制5秒
            long curTime = System.currentTimeMillis();
            if (curTime - typingTime > 1000 * 5) {
                typingTime = curTime;
                CustomNotification command = new CustomNotification();
                command.setSessionId(container.account);
                command.setSessionType(container.sessionType);
                CustomNotificationConfig config = new CustomNotificationConfig();
                config.enablePush = false; // 不推送
                config.enableUnreadCount = false; // 不计入未读
                command.setConfig(config);
                JSONObject json = new JSONObject();
                json.put("id", "1");
                command.setContent(json.toString());
                NIMClient.getService(MsgService.class).sendCustomNotification(command);
            }
        }
    }

    //展示emoji表情布局
    private void showEmojiLayout() {
        // Hides the keyboard first, which clears focus, then restores focus to the edit text; send
        // is shown whatever the text, and the picker is shown at once and again by the delayed
        // Runnable.
        inputMode = 1;
        hideInputMethod();
        messageEditText.setVisibility(View.VISIBLE);
        inputButton.setVisibility(View.INVISIBLE);
        muteButton.setVisibility(View.GONE);
        praiseView.setVisibility(View.GONE);
        collectView.setVisibility(View.GONE);
        giftButton.setVisibility(View.GONE);
        photoButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        emojiButton.setVisibility(View.VISIBLE);
        hideActionPanelLayout();
        messageEditText.requestFocus();
        handler.postDelayed(showEmoJiRunnable, SHOW_LAYOUT_DELAY);
        emoticonPickerView.setVisibility(View.VISIBLE);
        emoticonPickerView.show(this);
    }

    //输入文字显示布局
    private void switchToTextLayout() {
        // Cancels pending picker and action panel shows so they cannot reopen over the text
        // layout; the keyboard appears after SHOW_LAYOUT_DELAY, and an empty field shows photo
        // (managers only) instead of send.
        inputMode = 0;
        hideEmojiLayout();
        hideActionPanelLayout();
        messageEditText.setVisibility(View.VISIBLE);
        inputButton.setVisibility(View.INVISIBLE);
        muteButton.setVisibility(View.GONE);
        praiseView.setVisibility(View.GONE);
        collectView.setVisibility(View.GONE);
        giftButton.setVisibility(View.GONE);
        emojiButton.setVisibility(View.VISIBLE);
        handler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        if (StringUtil.isEmpty(messageEditText.getText().toString())) {
            if (isManager) {
                photoButton.setVisibility(View.VISIBLE);
            }
            sendButton.setVisibility(View.GONE);
        } else {
            photoButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null picker or a GONE one opens emoji mode; a VISIBLE or INVISIBLE one returns to text
     * mode.
     */
    private void toggleEmojiLayout() {
        //显示emoji表情布局
        if (emoticonPickerView == null || emoticonPickerView.getVisibility() == View.GONE) {
            showEmojiLayout();
        } else {
            //如果emoji表情布局已显示，则隐藏并显示文字输入布局
            switchToTextLayout();
        }
    }

    /**
     * Created once and reused, so repeated collapse calls post the same Runnable object.
     */
    private Runnable hideAllInputLayoutRunnable = null;

    private void hideAllInputLayout(boolean immediately) {
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = () -> {
                hideInputMethod();
                hideActionPanelLayout();
                hideEmojiLayout();
            };
        }

        // Non-immediate hides wait the system double-tap timeout before running.
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hideAllInputLayoutRunnable, delay);
    }

    /**
     * Removing the pending show stops a delayed Runnable from reopening the picker after it is
     * hidden.
     */
    private void hideEmojiLayout() {
        handler.removeCallbacks(showEmoJiRunnable);
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * Removing the pending show stops a delayed Runnable from reopening the action panel after it
     * is hidden.
     */
    private void hideActionPanelLayout() {
        handler.removeCallbacks(showMoreFuncRunnable);
        if (actionPanelLayout != null) {
            actionPanelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the keyboard hidden so the next show moves the cursor to the end, and cancels any
     * pending keyboard show; clearing focus fires the focus listener, which re-evaluates send.
     */
    private void hideInputMethod() {
        isKeyboardShowed = false;
        handler.removeCallbacks(showTextRunnable);

        Activity activity = container.activity;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }

        messageEditText.clearFocus();
    }

    /**
     * 收起所有
     *
     * @param immediately 是否立即执行
     * @return 是否有输入区域展开着
     */
    public boolean collapse(boolean immediately) {
        // Computed before the hide, which may run later; only a visible picker or action panel
        // counts, not the keyboard alone.
        boolean respond = (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE)
                || (actionPanelLayout != null && actionPanelLayout.getVisibility() == View.VISIBLE);

        hideAllInputLayout(immediately);

        return respond;
    }

    private final Runnable showEmoJiRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPickerView.setVisibility(View.VISIBLE);
        }
    };

    private final Runnable showMoreFuncRunnable = new Runnable() {
        @Override
        public void run() {
            actionPanelLayout.setVisibility(View.VISIBLE);
        }
    };

    private final Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };

    /**
     * The cursor is moved to the end only on the first show after a hide; the proxy is told the
     * panel expanded even when there is no activity.
     */
    private void showInputMethod(@NotNull EditText editText) {
        editText.requestFocus();
        if (!isKeyboardShowed) {
            int len = editText.getText().length();
            editText.setSelection(len); // 保证光标始终位于文字末尾
            isKeyboardShowed = true;
        }
        Activity activity = container.activity;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }

        container.proxy.onInputPanelExpand();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return; // 取消或者非法操作
        }

        // 请求码的第二个字节为action序号（从1开始），低字节为action自身的请求码
        int index = (requestCode << 16) >> 24;
        if (index != 0) {
            index--;
            if (index < 0 || index >= actions.size()) {
                LogUtil.d(TAG, "request code out of actions' range");
                return;
            }

            BaseAction action = actions.get(index);
            if (action != null) {
                int actionRequestCode = requestCode & 0xff;
                action.onActivityResult(actionRequestCode, resultCode, data);
            }
        }
    }
}

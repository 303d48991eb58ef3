/*
 * Runs the chat tab of a live lesson player: it enters a NIM chat room, shows and filters incoming
 * room messages, and drives the like, favorite, sign-in, gift, announcement and mute controls
 * around the message list. The presenter performs the server calls and answers through the
 * IChatView callbacks, which update the views here; the fragment and presenter share state such as
 * roomId, isManager, muteType and the gift lists. Entering the room happens in enterRoom; its
 * success callback loads the room info, builds the message and input panels, and then asks for
 * sign-in and mute status. Three NIM observers registered in init feed online status, kick-out and
 * incoming messages back into the fragment until onDestroy unregisters them and leaves the room.
 * Gift banners are added to a vertical group and removed one at a time by a repeating timer, and a
 * second timer repeats the sign-in icon shake.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.chatroom.adapter.GiftAdapter;
import cn.com.zalnetec.umer_doctor.ui.chatroom.adapter.GiftBean;
import cn.com.zalnetec.umer_doctor.ui.chatroom.adapter.GiftNoticeBean;
import cn.com.zalnetec.umer_doctor.ui.chatroom.adapter.GiftNumAdapter;
import cn.com.zalnetec.umer_doctor.ui.chatroom.fragment.ChatRoomInputPanel;
import cn.com.zalnetec.umer_doctor.ui.chatroom.helper.ChatRoomMemberCache;
import cn.com.zalnetec.umer_doctor.ui.chatroom.module.ChatRoomMsgListPanel;
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat.gift.NumberAnim;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.dialog.ReportDialog;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.cache.UmerUserInfoCache;
import cn.com.zalnetec.umer_lib.common.util.log.LogUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.ait.AitManager;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.AitBean;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.Container;
import cn.com.zalnetec.umer_lib.ui.nim.session.module.ModuleProxy;
import cn.com.zalnetec.umer_lib.ui.nim.team.helper.AnnouncementHelper;
import cn.com.zalnetec.umer_lib.ui.nim.team.model.Announcement;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.UserGiveLiveGiftRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.gson.JsonArray;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Works as both the view for ChatPresenter and the single click listener for the bottom bar, the
 * status bar and the announcement buttons, dispatching by view id in onClick.
 */
public class LiveChatFragment extends UDBaseVPFragment<ChatPresenter> implements IChatView, View.OnClickListener {

    public TextView sendView;
    public TextView inputView;
    public ImageView muteIcon;
    public PraiseView praiseView;
    public PraiseView collectView;
    public ImageView giftIcon;
    public LinearLayout askLayout;
    public LinearLayout editLayout;
    public LinearLayout giftGroupLayout;
    public View signLayout;
    public TextView signText;
    public ImageView signIcon;
    public LinearLayout announceBar;
    public TextView announceText;
    public ImageView closeAnnounceIcon;
    public TextView deleteAnnounceView;
    /**
     * Raw announcement string copied from roomInfo in getChatRoomMaster; updateAnnounce passes it
     * to AnnouncementHelper so a new or cleared announcement is built from the current one.
     */
    public String announcement;


    /**
     * Created once by initChatRoomView after the room is entered, so it stays null until the first
     * successful enter; every caller checks for null first.
     */
    public ChatRoomInputPanel inputPanel;
    // 聊天室信息
    private ChatRoomInfo roomInfo;

    /**
     * Built together with inputPanel in initChatRoomView and null before that; the message
     * observer and the lifecycle methods skip it while it is null.
     */
    public ChatRoomMsgListPanel msgListPanel;
    public AitManager aitManager;
    public SessionCustomization sessionCustomization;

    /**
     * Gift purchase state: singlePrice and priceName come from the selected gift, giftCount from
     * the count picker, and totalPrice is kept equal to singlePrice * giftCount by
     * setGiftPriceAndNum, e.g. 10 * 5 = 50 shown in the payment prompt.
     */
    private String priceName = "";
    private int singlePrice = 10 ;  //礼物单价
    private int giftCount = 1 ;  //礼物数量
    private int totalPrice = 10 ;
    /**
     * Mute entries from the last getMuteSuccess; it stays null until that callback, and the mute
     * icon only opens the detail dialog once it holds at least one entry.
     */
    private List<MuteBean> muteBeans = null ;

    private RecyclerView recyclerViewGift ;
    private TextView tvGiftNum,tvTotal,tvSendgift;

    private RecyclerView recyclerViewNum ;
    private PopupWindow popupWindowGift,popupWindowNum;
    private GiftAdapter giftAdapter;
    private GiftNumAdapter giftNumAdapter;
    /**
     * Id of the chosen gift; -1 means no gift has been chosen yet, in which case the send button
     * does nothing.
     */
    public long selectedGiftId = -1 ;
    private CustomPopupWindow copyPopwindow,aitPopwindow;

    /**
     * The in-flight enter request; enterRoom aborts any earlier one before starting another, and
     * each of the three callbacks resets it to null.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;

    /**
     * Taken from the member returned on enter and then flipped by temp-mute notifications; it is
     * combined by OR with the room-wide mute and with ACTIVE question or gift mutes.
     */
    private boolean isTempMuted; // 是否被暂时禁言

    public TextView statusNotifyBar;

    private void showGuideView(){
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_live_chat;
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(this);
    }

    /**
     * Observers are registered here and removed in onDestroy, so messages that arrive before the
     * room panels exist are dropped by the null checks on msgListPanel.
     */
    @Override
    public void init() {
        registerObservers(true);
        //获取已点赞和收藏
        presenter.checkPraised();
        presenter.checkFavorite();
        presenter.getLiveGifts();
    }

    @Override
    public void initView() {

        announceBar = (LinearLayout) findView(R.id.announceBar);
        announceText = (TextView) findView(R.id.tvAnnounce);
        closeAnnounceIcon = (ImageView) findView(R.id.ivCloseAnnounce);
        deleteAnnounceView = (TextView) findView(R.id.ivDeleteAnnounce);


        statusNotifyBar = (TextView) findView(R.id.status_notify_bar);
        announceBar = (LinearLayout) findView(R.id.announceBar);
        sendView = (TextView) findView(R.id.tv_send);
        inputView = (TextView) findView(R.id.tv_input);
        muteIcon = (ImageView) findView(R.id.iv_mute);
        praiseView = (PraiseView) findView(R.id.iv_praise);
        collectView = (PraiseView) findView(R.id.iv_collect);
        giftIcon = (ImageView) findView(R.id.iv_action_gift);
        askLayout = (LinearLayout) findView(R.id.ll_ask);
        editLayout = (LinearLayout) findView(R.id.ll_edit);
        giftGroupLayout = (LinearLayout) findView(R.id.ll_gift_group);
        signLayout = findView(R.id.cl_sign);
        signText = (TextView) findView(R.id.tv_sign);
        signIcon = (ImageView) findView(R.id.iv_sign);

        statusNotifyBar.setOnClickListener(this);
        muteIcon.setOnClickListener(this);
        praiseView.setOnClickListener(this);
        collectView.setOnClickListener(this);
        giftIcon.setOnClickListener(this);
        signIcon.setOnClickListener(this);
        closeAnnounceIcon.setOnClickListener(this);
        deleteAnnounceView.setOnClickListener(this);

        // Builds the gift popup up front so its recycler and labels exist before
        // getLiveGiftsSuccess calls setGiftPriceAndNum and initGiftListAdapter, which use them
        // without null checks.
        initGiftListPopView();

    }

    /**
     * Builds the shake animator only on its first call, bound to the view passed then. Scale goes
     * 1 to ratio1 at 25%, to ratio2 from 50% to 75%, then back to 1; rotation swings between
     * -rotation and +rotation every 10% and returns to 0. With the values from shakeTiming (0.9,
     * 1.1, 10, 1000) the icon shrinks to 0.9 at 250 ms, grows to 1.1 from 500 to 750 ms, and is
     * back to normal at 1000 ms while tilting plus or minus 10 degrees.
     */
    private void initShakeAnim(View view, float ratio1, float ratio2, float rotation, long duration) {
        if(shakeAnimator == null){
            shakeAnimator = ObjectAnimator
                    .ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                                    Keyframe.ofFloat(0f, 1f),
                                    Keyframe.ofFloat(0.25f, ratio1),
                                    Keyframe.ofFloat(0.5f, ratio2),
                                    Keyframe.ofFloat(0.75f, ratio2),
                                    Keyframe.ofFloat(1f, 1f)
                            ),
                            PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                                    Keyframe.ofFloat(0f, 1f),
                                    Keyframe.ofFloat(0.25f, ratio1),
                                    Keyframe.ofFloat(0.5f, ratio2),
                                    Keyframe.ofFloat(0.75f, ratio2),
                                    Keyframe.ofFloat(1f, 1f)
                            ),
                            PropertyValuesHolder.ofKeyframe(View.ROTATION,
                                    Keyframe.ofFloat(0f, 0),
                                    Keyframe.ofFloat(0.1f, -rotation),
                                    Keyframe.ofFloat(0.2f, rotation),
                                    Keyframe.ofFloat(0.3f, -rotation),
                                    Keyframe.ofFloat(0.4f, rotation),
                                    Keyframe.ofFloat(0.5f, -rotation),
                                    Keyframe.ofFloat(0.6f, rotation),
                                    Keyframe.ofFloat(0.7f, -rotation),
                                    Keyframe.ofFloat(0.8f, rotation),
                                    Keyframe.ofFloat(0.9f, -rotation),
                                    Keyframe.ofFloat(1f, 0)
                            )
                    ).setDuration(duration);
        }
    }

    /**
     * Null until initShakeAnim runs; the shake timer starts it each time it fires.
     */
    public ObjectAnimator shakeAnimator;


    /**
     * With no cached user it posts the login-timeout event and does not ask the presenter for live
     * user info.
     */
    private void getLiveUserInfo(){
        //先判断是否登录
        if (UserCache.getInstance().isEmpty()) {
            EventManager.sendEvent(new EventBusBean("event_login_timeout"));
            return;
        }
        presenter.getLiveUserInfo();
    }

    @Override
    public void getLiveUserInfoSuccess() {
    }

    /**
     * Joins the chat room named by presenter.roomId and, on success, wires the room info, member
     * cache, mute state and chat panels. An empty roomId ends the call with a toast and no
     * request.
     */
    @Override
    public void enterRoom() {
        cn.com.zalnetec.umerbase.util.LogUtil.e("进入直播间");
        if (TextUtils.isEmpty(presenter.roomId)) {
            showToast("直播间不存在");
            return;
        }
        //检查云信以否登录
        if (NIMClient.getStatus() != StatusCode.LOGINED && !enterRetried) {
            enterRetried = true;
            cn.com.zalnetec.umerbase.util.LogUtil.e("进入直播间 云信未登录");
            getView().postDelayed(() -> {
                enterRoom();
                enterRetried = false;
            }, 2000);
            return;
        }
        cn.com.zalnetec.umerbase.util.LogUtil.e("进入直播间 云信登录了");
        // Aborting the earlier request keeps a single enter outstanding, so only one success
        // callback writes roomInfo and builds the panels.
        if (enterRequest != null) {
            enterRequest.abort();
            enterRequest = null;
        }

        // 开发者主动设置的聊天室昵称
        EnterChatRoomData data = new EnterChatRoomData(presenter.roomId);
        data.setNick(UserCache.getInstance().getUserName());
        data.setAvatar(UserCache.getInstance().getUserImg());


        // enterChatRoom may return null, in which case no callback is set and the view stays as it
        // was.
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
        if (enterRequest != null) {
            enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
                @Override
                public void onSuccess(EnterChatRoomResultData result) {
                    enterRequest = null;
                    // roomInfo must be set before getChatRoomMaster, which hides the announcement
                    // bar while roomInfo is null.
                    roomInfo = result.getRoomInfo();
                    getChatRoomMaster();

                    ChatRoomMember member = result.getMember();
                    isTempMuted = member.isTempMuted();
                    member.setRoomId(roomInfo.getRoomId());
                    updateOnlineStatus(true,"进入聊天室成功");

                    // The local member is cached so the send path in initChatRoomView can read its
                    // member type and add it to outgoing messages.
                    ChatRoomMemberCache.getInstance().saveMyMember(member);

                    // muteType uses 0 for a muted room and 1 for an open one, the same values
                    // refreshMuteUI writes from a TEXT mute entry; muteChatroomSuccess then
                    // applies it to the icon and input.
                    presenter.muteType = roomInfo.isMute() ? 0 : 1;
                    muteChatroomSuccess();
                    // The panels are created or reloaded here, so setManager can only reach the
                    // input panel after this call.
                    initChatRoomView();
                    if(inputPanel != null){
                        inputPanel.setManager(presenter.isManager);
                    }
                    //检测签到
                    presenter.checkSign(0);
                    // Passing false makes getMuteSuccess refresh the controls instead of opening
                    // the mute detail dialog.
                    presenter.getMuteStatus(false);
                }

                @Override
                public void onFailed(int code) {

                    cn.com.zalnetec.umerbase.util.LogUtil.e("进入直播间失败 code = " + code + "getErrorCode=" + NIMClient.getService(ChatRoomService.class).getEnterErrorCode(presenter.roomId));
                    enterRequest = null;
                    // Codes 13003 and 404 each get their own toast; any other code is shown in a
                    // generic failure toast, and the status bar is shown in every failure case.
                    if (code == 13003) {
                        showToast("你已被拉入黑名单，不能再进入");
                    } else if (code == 404) {
                        showToast("聊天室不存在");
                    } else {
                        showToast("进入聊天室失败 code=" + code);
                    }
                    updateOnlineStatus(false,"进入聊天室失败");
                }

                @Override
                public void onException(Throwable exception) {
                    enterRequest = null;
                    updateOnlineStatus(false,"进入聊天室异常");
                    showToast("enter chat room exception, e=" + exception.getMessage());
                }
            });
        }
    }

    /**
     * Guards enterRoom so a not-logged-in call schedules at most one delayed retry before trying
     * to enter anyway.
     */
    public boolean enterRetried = false;

    /**
     * The text is written even when the bar is hidden, so it already holds the last status if it
     * is shown again later.
     */
    public void updateOnlineStatus(boolean isOnline, String status) {
        if (statusNotifyBar== null) {
            return;
        }
        statusNotifyBar.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        statusNotifyBar.setText(status);
    }

    /**
     * Maps the room connection state to the status bar: CONNECTING and NET_BROKEN show it,
     * LOGINING and LOGINED hide it, and NET_BROKEN also raises a toast. For UNLOGIN the enter
     * error code is read, and code 415 leaves the bar untouched while any other code is shown on
     * it.
     */
    public Observer<ChatRoomStatusChangeData> statusObserver = (Observer<ChatRoomStatusChangeData>) data -> {
        StatusCode status = data.status;
        if (status == StatusCode.CONNECTING) {
            updateOnlineStatus(false,"连接中...");
        } else if (status == StatusCode.LOGINING) {
            updateOnlineStatus(true,"登录中...");
        } else if (status == StatusCode.LOGINED) {
            updateOnlineStatus(true,"登录成功");
        } else if (status == StatusCode.UNLOGIN) {
            int error = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(presenter.roomId);
            if (error != 415) {
                updateOnlineStatus(false,"未登录,code=" + error);
            }
        } else if (status == StatusCode.NET_BROKEN) {
            updateOnlineStatus(false,"网络断开...");
            showToast(getString(R.string.net_broken));
        }
        LogUtil.i("NetworkUtil", "chat room online status changed to " + data.status.name());
    };

    /**
     * Observers are removed first so no NIM callback reaches this fragment while the room is being
     * left; the timers are cancelled so their tasks stop touching views, and open popups are
     * dismissed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        logoutChatRoom();
        clearChatRoom();
        EventBus.getDefault().unregister(this);
        if (msgListPanel != null) {
            msgListPanel.onDestroy();
        }
        if (aitManager != null) {
            aitManager.reset();
        }
        if (clearTimer != null) {
            clearTimer.cancel();
        }
        if (shakeTimer != null) {
            shakeTimer.cancel();
        }
        if(copyPopwindow != null){
            copyPopwindow.dismiss();
        }
        if(aitPopwindow != null){
            aitPopwindow.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (msgListPanel != null) {
            msgListPanel.onResume();
        }
        if (presenter != null && presenter.isLiveStarted){
            showGuideView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (msgListPanel != null) {
            msgListPanel.onPause();
        }
    }

    /**
     * Returns true when the back press was used to collapse the input panel or was handled by the
     * message list; false lets the host handle it.
     */
    public boolean onBackPressed() {
        if (inputPanel != null && inputPanel.collapse(true)) {
            return true;
        }

        return msgListPanel != null && msgListPanel.onBackPressed();
    }

    /**
     * Shows the kick-out reason and drops the cached members for this room.
     */
    public Observer<ChatRoomKickOutEvent> kickOutObserver = (Observer<ChatRoomKickOutEvent>) chatRoomKickOutEvent -> {
        showToast("被踢出聊天室，原因:" + chatRoomKickOutEvent.getReason());
        clearChatRoom();
    };

    /**
     * Filters each incoming batch in place with the iterator and hands what is left to the message
     * list. Notification attachments are acted on and removed, except member-join notices, which
     * stay visible. Text messages are inspected by their messageType extension, and tip messages
     * with an extension are always removed.
     */
    public Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages != null && !messages.isEmpty()) {
                Iterator<ChatRoomMessage> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    ChatRoomMessage message = iterator.next();
                    if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();

                        LogUtil.e("禁言", "msgType = " + attachment.getType().name());
                        if (attachment.getType() == NotificationType.ChatRoomMemberTempMuteAdd) {// 禁言

                            // The flag changes and the mute status is refetched only when the
                            // local account is among the targets.
                            for (String s : attachment.getTargets()) {
                                if (s.equals(DemoCache.getAccount())) {
                                    isTempMuted = true;
                                    presenter.getMuteStatus(false);
                                }
                            }
                            iterator.remove();
                        } else if (attachment.getType() == NotificationType.ChatRoomMemberTempMuteRemove) {// 解除禁言
                            isTempMuted = false;
                            for (String s : attachment.getTargets()) {
                                if (s.equals(DemoCache.getAccount())) {
                                    presenter.getMuteStatus(false);
                                }
                            }
                            iterator.remove();
                        } else if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                            // 进入聊天室的通知保留
                        } else if (attachment.getType() == NotificationType.ChatRoomInfoUpdated) {
                            if (roomInfo != null) {
                                //更新roomInfo
                                NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomInfo.getRoomId())
                                        .setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
                                            @Override
                                            public void onResult(int code, ChatRoomInfo result, Throwable exception) {
                                                // The result is assigned only when the fetch returns
                                                // one. A null roomInfo makes getChatRoomMaster hide the
                                                // announcement bar.
                                                if (result != null) {
                                                    roomInfo = result;
                                                }
                                                getChatRoomMaster();
                                            }
                                        });
                            }
                            iterator.remove();
                        } else if (attachment.getType() == NotificationType.ChatRoomRecall) {
                            if(attachment instanceof ChatRoomRecallAttachment){
                                String uuid = ((ChatRoomRecallAttachment) attachment).getMsgUuid();
                                msgListPanel.removeMsg(uuid);
                            }
                            iterator.remove();

                        } else {
                            iterator.remove();
                        }
                    }
                    else{
                        if (message.getMsgType() == MsgTypeEnum.text) {
                            if(message.getRemoteExtension() != null){
                                Map<String, Object> remoteExt = message.getRemoteExtension();

                                // A messageType that is not a String becomes "", which matches no
                                // case, so the message is kept and shown as normal text.
                                if (remoteExt != null && remoteExt.containsKey("messageType")) {
                                    Object type = remoteExt.get("messageType");
                                    String typeName = type instanceof String ? (String) type : "";

                                    switch (typeName){
                                        // A question message raises the question event only when
                                        // quizFlag is the Integer 0; the message stays in the
                                        // batch either way.
                                        case "liveQuestion":  //提问消息
                                            Object quizFlag = remoteExt.get("quizFlag");
                                            if(quizFlag instanceof Integer && (Integer) quizFlag == 0){
                                                EventManager.sendEvent(new EventBusBean("nim_notify_question"));
                                            }
                                            break;
                                        // A gift message is shown as a banner only when giftNum
                                        // can be read; beanNum is optional. The sender's nick,
                                        // avatar and time come from the room extension when it
                                        // exists, otherwise the name is looked up by account. The
                                        // message itself stays in the batch.
                                        case "liveSendGift":
                                            Integer giftNum = parseIntExtra(remoteExt.get("giftNum"));
                                            if(giftNum == null){
                                                break;
                                            }
                                            GiftNoticeBean giftNoticeBean = new GiftNoticeBean();
                                            giftNoticeBean.setGiftName(stringExtra(remoteExt.get("giftName")));
                                            giftNoticeBean.setGiftImgUrl(stringExtra(remoteExt.get("giftImgUrl")));

                                            giftNoticeBean.setGiftNum(giftNum);
                                            Integer beanNum = parseIntExtra(remoteExt.get("beanNum"));
                                            if(beanNum != null){
                                                giftNoticeBean.setBeanNum(beanNum);
                                            }

                                            GiftBean giftBean = new GiftBean();
                                            giftBean.setBean(giftNoticeBean);
                                            if(message.getChatRoomMessageExtension() != null){
                                                giftBean.setName(message.getChatRoomMessageExtension().getSenderNick());
                                                giftBean.setHeadImgUrl(message.getChatRoomMessageExtension().getSenderAvatar());
                                                giftBean.setSendAt(message.getTime());

                                            }else{
                                                giftBean.setName(UmerUserInfoCache.getInstance().getUserName(message.getFromAccount()));
                                            }


                                            showGift(giftBean);
                                            break;
                                        // Mute open and close messages are removed from the batch
                                        // and not shown.
                                        case "muteOpen":
                                        case "muteClose":
                                            iterator.remove();
                                            break;
                                    }
                                }

                            } else {
                                // 没有扩展字段的文本消息，继续处理后续消息
                                continue;
                            }
                        }
                        //系统自定义消息
                        else if(message.getMsgType() == MsgTypeEnum.tip){
                            if(message.getRemoteExtension() != null){
                                //如果是更新禁言状态
                                Map<String, Object> remoteExt = message.getRemoteExtension();
                                if (remoteExt != null && remoteExt.containsKey("messageType")) {
                                    Object type = remoteExt.get("messageType");
                                    if("updateMuteStatus".equals(type)) {
                                        presenter.getMuteStatus(false);
                                    }

                                }

                                //其它的消息暂无处理
                                iterator.remove();
                            }
                        }
                    }
                }

                // The panel is only called when at least one message survived the filtering.
                if (messages.size() != 0) {
                    if (msgListPanel != null) {
                        msgListPanel.onIncomingMessage(messages);
                    }
                }
            }
        }
    };

    /**
     * clearTimer removes gift banners and shakeTimer repeats the sign-in shake; both are created
     * lazily and cancelled in onDestroy.
     */
    public Timer clearTimer, shakeTimer;

    /**
     * Reads an extension value as an int: an Integer is returned as is and a String is parsed, so
     * 5 and "5" both give 5. A non-numeric String such as "x", a null, or any other type such as a
     * Double gives null, which callers treat as missing.
     */
    private static Integer parseIntExtra(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the value only when it is a String; anything else, including null, gives null.
     */
    private static String stringExtra(Object value) {
        return value instanceof String ? (String) value : null;
    }

    /**
     * Creates the banner-removal timer only when none exists. It fires first after 3 seconds and
     * then every 5 seconds, each time removing the oldest banner at index 0. For example, banners
     * added at 0 s and 1 s leave at 3 s and 8 s. The timer runs on its own thread, so the removal
     * is posted to the UI thread.
     */
    private void clearTiming() {
        if (clearTimer == null) {
            clearTimer = new Timer();
            clearTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(getActivity() != null){
                        getActivity().runOnUiThread(() -> {
                            if (giftGroupLayout != null && giftGroupLayout.getChildCount() > 0) {
                                removeGiftView(0);
                            }
                        });
                    }
                }
            }, 3000, 5000);
        }
    }

    /**
     * Starts the repeating shake only when no shake timer exists: the animator is built for
     * signIcon and then started 1 second after scheduling and every 5 seconds after that, always
     * on the UI thread.
     */
    private void shakeTiming() {
        if (shakeTimer == null) {
            //初始化动画
            if(shakeAnimator == null){
                initShakeAnim(signIcon, 0.9f, 1.1f, 10, 1000);
            }
            shakeTimer = new Timer();
            shakeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(getActivity() != null){
                        getActivity().runOnUiThread(() -> {
                            if (signIcon != null) {
                                if(shakeAnimator != null){
                                    shakeAnimator.start();
                                }
                            }
                        });
                    }
                }
            }, 1000, 5000);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The sign message is sent only after the auth check passes, but the click statistic below
        // is built and reported on every tap, whether the auth check passes or not.
        if (id == R.id.iv_sign) {
            AuthManager.getInstance().with(mContext, false,
                    () -> {
                presenter.sendSignMsg();
            }, AuthPosition.LIVE_CHAT_SIGN);
            ResourceEvent resourceEvent = new ResourceEvent();
            resourceEvent.setUuid(UUID.randomUUID().toString());
            resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
            resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            resourceEvent.setPageName("直播互动");
            resourceEvent.setResourceId(presenter.lessonId.intValue());
            resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
            resourceEvent.setTag("签到");
            resourceEvent.setSource("直播互动");
            resourceEvent.setTagDesc("直播互动-签到");
            presenter.clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));
        } else if ( id == R.id.status_notify_bar) {
            StatusCode status = NIMClient.getStatus();
            if (StatusCode.LOGINED == status) {
                updateOnlineStatus(true,"登录成功");
            } else {
                NimUIKit.login(UserCache.getInstance().getNimLoginInfo(), new RequestCallbackWrapper<LoginInfo>() {
                    @Override
                    public void onResult(int code, LoginInfo loginInfo, Throwable exception) {
                        getLiveUserInfo();
                    }
                });
            }
        } else if (id == R.id.iv_mute) {
            //获取禁言状态
            if(presenter != null && muteBeans != null && !muteBeans.isEmpty()){
                presenter.getMuteStatus(true);
            }

        } else if (id == R.id.iv_praise) {
            AuthManager.getInstance().with(mContext, false,
                    () -> {
                presenter.doPraise();
            }, AuthPosition.LIVE_CHAT_LIKE);

        } else if (id == R.id.iv_collect) {
            AuthManager.getInstance().with(mContext, false,
                    () -> {
                presenter.doFavorite();

            }, AuthPosition.LIVE_CHAT_COLLECT);


        } else if (id == R.id.iv_action_gift) {
            // A CREATOR member gets a toast and the gift list does not open.
            if("CREATOR".equalsIgnoreCase(presenter.memberType)){
                showToast("主讲人不能发礼物");
                return;
            }
            AuthManager.getInstance().with(mContext, false,
                    () -> {
                showGiftListPop(true);
            }, AuthPosition.LIVE_CHAT_GIFT);

        }
        else if(id == R.id.ivCloseAnnounce){
            // Clearing the flag makes getChatRoomMaster hide the bar, and it stays hidden while
            // the flag is false.
            announceVisible = false;
            getChatRoomMaster();
        }
        else if(id == R.id.ivDeleteAnnounce){
            CenterConfirmDialog.Builder.builder(mContext)
                    .setTitleText("确认删除当前直播间公告吗？")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setCallBack(new CenterConfirmDialog.CallBack() {
                        @Override
                        public void cancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            dialog.dismiss();
                            // Empty title and content make updateAnnounce send an announcement
                            // built with no new text.
                            updateAnnounce("","");
                        }
                    })
                    .build()
                    .show();
        }


    }

    /**
     * Closes the keyboard and then shows or hides the gift popup; showing goes through the auth
     * check again. The popup's top is placed 48 dp below the top of editLayout minus 170 dp; e.g.
     * editLayout at y = 1800 px on a 3x screen gives 1800 + 144 - 510 = 1434 px.
     */
    private void showGiftListPop(boolean show) {
        KeyBoardUtil.closeSoftKeyboard();
        if (show) {
            AuthManager.getInstance().with(mContext, false, () -> {
                int[] location = new int[2];
                editLayout.getLocationInWindow(location);
                popupWindowGift.showAtLocation(ContentView, Gravity.NO_GRAVITY, 0, location[1] + ScreenUtil.dip2px(48f) - ScreenUtil.dip2px(170f));
            },AuthPosition.LIVE_CHAT_GIFT);
        } else {
            popupWindowGift.dismiss();
        }
    }
    /**
     * Builds the gift popup once: the count selector opens the count picker, and the send button
     * asks to confirm payment of totalPrice for priceName before calling brushLiveGifts with the
     * selected id and count. Building it also requests the bean balance shown in tvTotal.
     */
    private void initGiftListPopView(){
        if(popupWindowGift == null){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.giftpop,null);
            popupWindowGift = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
            recyclerViewGift = view.findViewById(R.id.recyclerView_gift);

            tvGiftNum =  view.findViewById(R.id.tv_gift_num);
            tvTotal =  view.findViewById(R.id.tv_total);
            tvSendgift =  view.findViewById(R.id.tv_sendgift);
            LinearLayout ll_gift_num =  view.findViewById(R.id.ll_gift_num);
            ll_gift_num.setBackground(ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(14f,0,0,14f, 2, cn.com.zalnetec.umerbase.R.color.color_FF469BE3, -1f,-1f,-1,null,cn.com.zalnetec.umerbase.R.color.bg01));

            tvSendgift.setBackground(ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0,14f,14f,0,-1,-1,-1f,-1f,-1,null,cn.com.zalnetec.umerbase.R.color.color_FF469BE3));

            ll_gift_num.setOnClickListener(
                    v -> {
                        initNumPopView();
                    }
            );
            tvSendgift.setOnClickListener(
                    v -> {
                        if(selectedGiftId == -1){
                            return;
                        }
                        CenterConfirmDialog.Builder.builder(mContext)
                                .setTitleText("麦麦提示")
                                .setMsgText(String.format("支付%d麦豆购买%s", totalPrice, priceName))
                                .setCancelText("取消")
                                .setConfirmText("确认支付")
                                .setCallBack(new CenterConfirmDialog.CallBack() {
                                    @Override
                                    public void cancel(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                    @Override
                                    public void confirm(Dialog dialog) {
                                        dialog.dismiss();
                                        if(presenter != null){
                                            presenter.brushLiveGifts(selectedGiftId, giftCount);
                                        }
                                    }
                                })
                                .build()
                                .show();
                    }
            );
            //recyclerView设置
            recyclerViewGift.setLayoutManager(new GridLayoutManager(getContext(),4));

            popupWindowGift.setTouchable(true);
            popupWindowGift.setFocusable(true);
            popupWindowGift.setOutsideTouchable(true);
            // A non-null background lets outside touches dismiss the popup on older Android
            // versions, which setOutsideTouchable relies on.
            popupWindowGift.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            popupWindowGift.setAnimationStyle(R.style.mypopwindow_anim_style);
            presenter.brushMaidou();
        }
    }

    /**
     * Builds the 78 dp wide count popup on its first use, then sets up or refreshes its adapter
     * and shows it on each call.
     */
    private void initNumPopView(){
        if(popupWindowNum == null){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.giftnum,null);
            popupWindowNum = new PopupWindow(view, ScreenUtil.dip2px(78), ViewGroup.LayoutParams.WRAP_CONTENT,true);
            recyclerViewNum = view.findViewById(R.id.recyclerView_num);
            recyclerViewNum.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewNum.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7,2,2));
            popupWindowNum.setTouchable(true);
            popupWindowNum.setFocusable(true);
            popupWindowNum.setOutsideTouchable(true);
            popupWindowNum.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            popupWindowNum.setAnimationStyle(R.style.mypopwindow_anim_style);
        }

        initGiftNumAdapter();

        showGiftNumPop();
    }
    /**
     * The first call creates the adapter over presenter.mGiftList; later calls only refresh it.
     * Tapping a gift marks it as the single choice, records its price, name and id, and resets the
     * count to 1, so the total becomes that gift's price.
     */
    private void initGiftListAdapter(){
        if(giftAdapter == null){
            giftAdapter = new GiftAdapter(getContext(), presenter.mGiftList);
            recyclerViewGift.setAdapter(giftAdapter);
            giftAdapter.setOnItemClick(
                    (position, list, view) -> {
                        giftAdapter.singleChoose(position);
                        presenter.liveGiftViewsBean = presenter.mGiftList.get(position);
                        singlePrice = presenter.liveGiftViewsBean.getPoint();
                        priceName = presenter.liveGiftViewsBean.getName();
                        selectedGiftId = presenter.liveGiftViewsBean.getId();
                        setGiftPriceAndNum(singlePrice, 1);
                    }
            );
        }else{
            giftAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Does nothing until the count popup has created its recycler. A tapped count keeps the
     * current gift price: with price 10 and a tapped 66 the total becomes 660, and the picker
     * closes.
     */
    private void initGiftNumAdapter(){
        if(recyclerViewNum ==  null){
            return;
        }
        if(giftNumAdapter == null){
            giftNumAdapter = new GiftNumAdapter(mContext, presenter.mGiftNumList);
            recyclerViewNum.setAdapter(giftNumAdapter);
            giftNumAdapter.setListener(
                    (view, position) -> {
                        int result = presenter.mGiftNumList.get(position);
                        setGiftPriceAndNum(singlePrice, result);
                        popupWindowNum.dismiss();
                    }
            );
        }else{
            giftNumAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Keeps count and total together and shows only the count; e.g. price 10 and num 5 set
     * giftCount 5, totalPrice 50 and the label "5".
     */
    private void setGiftPriceAndNum(int price, int num) {
        giftCount = num;
        totalPrice = price * num;
        tvGiftNum.setText("" + num);
    }

    /**
     * Positions the picker 145 dp from the right edge and one 34 dp row per count above the
     * bottom: six counts on a 3x screen put it 6 * 102 = 612 px above the display bottom.
     */
    private void showGiftNumPop() {
        popupWindowNum.showAtLocation(ContentView, Gravity.NO_GRAVITY,  ScreenUtil.getDisplayWidth() -   ScreenUtil.dip2px(145f), ScreenUtil.getDisplayHeight() - ScreenUtil.dip2px(34f) * giftNumAdapter.getItemCount());
    }


    @Override
    public void brushMaidouSuccess(int data) {
        tvTotal.setText(String.format("%d 麦豆",data));
    }

    @Override
    public void checkFavoriteSuccess(boolean data, boolean isOriginalColor) {
        collectView.praise(data, isOriginalColor);
    }

    /**
     * A value of 1 shows the sign-in area and starts the periodic shake; any other value hides it
     * and cancels the timer. The timer is set back to null so a later 1 can start a new one.
     */
    @Override
    public void checkLiveSignSuccess(Integer data) {
        signLayout.setVisibility(data == 1? View.VISIBLE : View.GONE);
        // 定时摇动签到
        if(data == 1){
            shakeTiming();
        }else{
            if(signIcon != null){
                signIcon.clearAnimation();
            }
            if(shakeTimer != null){
                shakeTimer.cancel();
                shakeTimer = null;
            }
        }

    }

    @Override
    public void checkPraisedSuccess(boolean data, boolean isOriginalColor) {
        praiseView.praise(data, isOriginalColor);
    }

    /**
     * A non-null result is treated as favorited and drawn in the original color; null clears it.
     * doPraisedSuccess below follows the same rule for likes.
     */
    @Override
    public void doCollectionSuccess(FavoriteResult data) {
        checkFavoriteSuccess(data != null, data != null);
    }
    @Override
    public void doPraisedSuccess(LikeResult data) {
        checkPraisedSuccess(data != null, data != null);
    }


    /**
     * The same call adds or removes all three observers, so init and onDestroy stay symmetric.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(statusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, register);
    }

    /**
     * Does nothing until the presenter and a roomId exist.
     */
    public void clearChatRoom() {
        if(presenter == null || presenter.roomId == null){
            return;
        }
        ChatRoomMemberCache.getInstance().clearRoomCache(presenter.roomId);
    }

    /**
     * Picks the first gift as the default choice with a count of 1, so the send button works
     * before the user taps any gift; an empty list leaves selectedGiftId at -1.
     */
    @Override
    public void getLiveGiftsSuccess() {
        if(presenter.mGiftList.size() > 0){
            presenter.liveGiftViewsBean = presenter.mGiftList.get(0);
            singlePrice = presenter.liveGiftViewsBean.getPoint();
            priceName = presenter.liveGiftViewsBean.getName();
            selectedGiftId = presenter.liveGiftViewsBean.getId();
            setGiftPriceAndNum(singlePrice, 1);
        }
        initGiftListAdapter();
    }

    @Override
    public void brushLiveGiftsSuccess(UserGiveLiveGiftRequest data) {
        popupWindowGift.dismiss();
    }

    /**
     * Adds a gift banner that slides in from the left by its own width over 500 ms, then counts up
     * to the gift number. Banners are skipped while the fragment is not visible.
     */
    private void showGift(GiftBean giftBean) {
        if(!isVisible()){
            return;
        }
        // With no banners showing, the removal timer is restarted so the first removal comes 3
        // seconds after this banner rather than partway through an old period.
        if(giftGroupLayout.getChildCount() == 0){
            if (clearTimer != null) {
                clearTimer.cancel();
                clearTimer = null;
            }
        }
        clearTiming();
        View giftView = getNewGiftView(giftBean);
        giftGroupLayout.addView(giftView);
        TextView tvGiftCount = giftView.findViewById(R.id.tv_giftcount);
        final Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The number animation starts only after the slide-in ends, so the count runs up
                // on a banner that is already in place.
                int giftCount = giftBean.getBean().getGiftNum();
                //给数字加动画
                NumberAnim numberAnim = new NumberAnim();
                numberAnim.showAnimator(tvGiftCount, giftCount);
            }
        });
        giftView.startAnimation(translateAnimation);

    }

    /**
     * Slides the banner at the given index up by its own height over 500 ms and removes that index
     * when the animation ends; the timer always passes 0, the oldest banner.
     */
    private void removeGiftView(final int index) {

        final View view = giftGroupLayout.getChildAt(index);

        final TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1.0f
        );
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                giftGroupLayout.removeViewAt(index);
            }
        });
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                view.startAnimation(translateAnimation);
            });
        }

    }

    /**
     * Inflates one banner: the sender name with a fixed suffix, the gift image with a placeholder,
     * and a gradient background. It is 45 dp high with a 12 dp top margin, and the name is capped
     * at the screen width minus 205 dp.
     */
    private View getNewGiftView(GiftBean bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gift,null);

        ImageView ivGift = view.findViewById(R.id.iv_gift);
        TextView tvNum = view.findViewById(R.id.tv_giftcount);
        TextView tvSendName = view.findViewById(R.id.tv_send_who);
        tvSendName.setText(String.format("%s  送出", bean.getName()));

        String giftImg = bean.getBean().getGiftImgUrl();
        String userImg = bean.getHeadImgUrl();
        GlideHelper.loadNormalImage(getContext(), giftImg, ivGift, R.drawable.maidou);

        view.setBackground(ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0f, 23f,23f,0f, -1,-1,-1f,-1f,0, GradientDrawable.Orientation.LEFT_RIGHT,cn.com.zalnetec.umerbase.R.color.color_FF5E88E8,cn.com.zalnetec.umerbase.R.color.color_FFEFF3FF));

        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,DisplayUtil.dp2px(45f));
        linearLayout.topMargin = DisplayUtil.dp2px(12f);
        view.setLayoutParams(linearLayout);
        tvSendName.setMaxWidth(DisplayUtil.getScreenWidthPixel()- DisplayUtil.dp2px(205));
        return view;
    }

    /**
     * Wraps the room in a Container whose proxy sends messages, and builds the message and input
     * panels the first time, reloading the input panel with the new container on later enters. It
     * also creates the mention manager once and links it to the input panel.
     */
    private void initChatRoomView() {

        Container container = new Container(getActivity(), presenter.roomId, SessionTypeEnum.ChatRoom, new
                ModuleProxy() {
                    @Override
                    public boolean sendMessage(IMMessage message) {
                        // The auth check wraps the whole send, but true is returned at once, so
                        // the caller sees the message as handled even when auth stops it.
                        AuthManager.getInstance().with(mContext,false,()->{
                            ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
                            Map<String, Object> map;
                            if (message.getRemoteExtension() == null) {
                                map = new HashMap<>();
                            } else {
                                map = message.getRemoteExtension();
                            }
                            ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(presenter.roomId, DemoCache.getAccount());
                            // The sender's member type is added to the extension only when the
                            // cached member has one; otherwise the message goes out with its
                            // extension unchanged.
                            if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
                                map.put("type", chatRoomMember.getMemberType().getValue());
                                chatRoomMessage.setRemoteExtension(map);
                            }

                            NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {

                                }

                                @Override
                                public void onFailed(int code) {
                                    // Code 13004 gets a muted-user toast; any other code is shown
                                    // in the failure toast.
                                    if (code == 13004) {
                                        ToastUtil.showCenterToast("用户被禁言");
                                    } else {
                                        ToastUtil.showCenterToast("消息发送失败：code:" + code);
                                    }
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    ToastUtil.showCenterToast("消息发送失败");
                                }
                            });

                            // The message is added to the list right after the send starts,
                            // without waiting for the result.
                            if (msgListPanel != null) {
                                msgListPanel.onMsgSend(chatRoomMessage);
                            }
                            if (aitManager != null) {
                                aitManager.reset();
                            }
                        }, AuthPosition.LIVE_CHAT_SEND);

                        return true;
                    }

                    @Override
                    public void onInputPanelExpand() {
                        if (msgListPanel != null) {
                            msgListPanel.scrollToBottom();
                        }

                    }

                    @Override
                    public void shouldCollapseInputPanel() {
                        inputPanel.collapse(false);

                    }

                    @Override
                    public boolean isLongClickEnabled() {
                        return true;
                    }
                });

        // Both panels are created only when the activity exists, so a detached fragment gets no
        // panels and the null checks elsewhere skip them.
        if (msgListPanel == null && container.activity != null) {
            msgListPanel = new ChatRoomMsgListPanel(container, ContentView);
        }

        if (inputPanel == null && container.activity != null) {
            inputPanel = new ChatRoomInputPanel(container, ContentView, new ArrayList<>());
            inputPanel.setListener(new ChatRoomInputPanel.InputInterface() {
                @Override
                public void sendAnnounce(String msg) {
                    // Only managers can publish an announcement from the input panel; for others
                    // the text is dropped.
                    if(presenter.isManager){
                        updateAnnounce("",msg);
                    }
                }

                @Override
                public void sendQuestion(String msg) {
                    AuthManager.getInstance().with(mContext,false,()->{
                        presenter.sendQuestionMsg(null, msg);
                    },AuthPosition.LIVE_CHAT_QUESTION);
                }
            });
            inputPanel.setCustomization(sessionCustomization);
        } else if (inputPanel != null) {
            inputPanel.reload(container, sessionCustomization);
        }


        if (aitManager == null) {
            //初始化@
            aitManager = new AitManager(getContext(), null, false);
        }
        if (inputPanel != null) {
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }


    }

    /**
     * Merges the current announcement with the new title and content through AnnouncementHelper
     * and saves it for the lesson; errors are shown as a toast and success does nothing here.
     */
    private void updateAnnounce(String titleStr,String contentStr) {
        String announceJson =  AnnouncementHelper.makeAnnounceJson(announcement,titleStr,contentStr);
        MVPApiClient.getInstance().setChatRoomAnnouncement(presenter.lessonId, announceJson, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Leaves the room and drops its member cache; without a presenter or roomId nothing happens.
     */
    private void logoutChatRoom() {
        if (presenter != null && presenter.roomId != null) {
            NIMClient.getService(ChatRoomService.class).exitChatRoom(presenter.roomId);
            clearChatRoom();
        }
    }

    /**
     * Shows the latest announcement's title and content, rendering emoji, with the delete button
     * for managers only. The bar is hidden when roomInfo is null, when the user has closed it, or
     * when no announcement or only empty text is found.
     */
    private void getChatRoomMaster() {
        if(roomInfo == null || !announceVisible){
            announceBar.setVisibility(View.GONE);
            return;
        }
        if(presenter.isManager){
            deleteAnnounceView.setVisibility(View.VISIBLE);
        }else{
            deleteAnnounceView.setVisibility(View.GONE);
        }
        announcement = roomInfo.getAnnouncement();
        Announcement annoBean = AnnouncementHelper.getLastAnnouncement(roomInfo.getRoomId(),announcement);

        if(annoBean != null){
            String content = annoBean.getTitle() + annoBean.getContent();
            if(StringUtil.isNotEmpty(content)){
                if(announceBar.getVisibility() == View.GONE){
                    announceBar.setVisibility(View.VISIBLE);
                }
                MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), announceText, content, 0);
                return;
            }
        }
        announceBar.setVisibility(View.GONE);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean bean) {
        super.onReceiveEvent(bean);
        switch (bean.getEvent()) {
            case "nim_ait": { //@
                // A non-manager who is temp-muted or in a muted room gets no mention popup.
                if ((!presenter.isManager) && (isTempMuted || presenter.muteType == 0)) {
                    return;
                }
                AitBean aitBean = (AitBean) bean.getValue("aitbean");
                if (aitBean == null) {
                    return;
                }
                showAitPop(aitBean, presenter.isManager);
                break;
            }
            // A null bean ends the handler; otherwise the copy popup is shown.
            case "nim_copy": { //复制，删除
                AitBean aitBean = (AitBean) bean.getValue("aitbean");
                if (aitBean == null) {
                    return;
                }
                showCopyPop(aitBean );
            }

            break;
            case "nim_question": { //发送提问消息
                // The quiz id and content are read only after the auth check passes, and a missing
                // quiz id sends nothing.
                AuthManager.getInstance().with(mContext, false, () -> {
                    String quizId = (String) bean.getValue("quizId");
                    String quizContent = (String) bean.getValue("content");
                    if (quizId == null) {
                        return;
                    }
                    presenter.sendQuestionMsg(quizId, quizContent);
                }, AuthPosition.LIVE_CHAT_SAME_ASK);


            }

            break;
        }
    }

    /**
     * Builds the copy popup once and reuses it. A manager gets delete only for a message with no
     * text, or copy and delete for one with text. Other users get copy, or no popup when there is
     * no text. Delete always asks for confirmation and then recalls the message by sender, id and
     * time tag.
     */
    private void showCopyPop(AitBean bean) {
                if (copyPopwindow == null) {
                    copyPopwindow = new CustomPopupWindow.Builder(mContext)
                            .setContentView(R.layout.copy_popupwindow)
                            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setTouchable(true)
                            .build();
                }

                TextView tv = (TextView) copyPopwindow.getItemView(R.id.tvCopyOrDelete);
                if (presenter.isManager) {
                    if(!StringUtil.isNotEmpty(bean.getName())){
                        //没有文本内容时只能删除
                        tv.setText("删除");
                        tv.setOnClickListener(v -> {
                            copyPopwindow.dismiss();
                            CenterConfirmDialog.Builder.builder(mContext)
                                    .setTitleText("确认删除当前直播间消息吗？")
                                    .setCancelText("取消")
                                    .setConfirmText("确认")
                                    .setCallBack(new CenterConfirmDialog.CallBack() {
                                        @Override
                                        public void cancel(Dialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void confirm(Dialog dialog) {
                                            dialog.dismiss();
                                            MVPApiClient.getInstance().chatRoomRecall(presenter.lessonId,bean.getFromAcc(),bean.getMsgId(),bean.getMsgTimetag(),null);
                                        }
                                    })
                                    .build()
                                    .show();
                        });

                    }else{
                        // In the 7-character label the copy span covers indices 0 to 2 and the
                        // delete span 5 to 7, which skips the separator.
                        SpannableString builder = new SpannableString("复制 | 删除");
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                copyPopwindow.dismiss();
                                ClipboardUtil.clipboardCopyText(mContext, bean.getName());
                                ToastUtil.showCenterLongToast("内容已复制到剪贴板");
                            }
                        }, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                copyPopwindow.dismiss();
                                CenterConfirmDialog.Builder.builder(mContext)
                                        .setTitleText("确认删除当前直播间消息吗？")
                                        .setCancelText("取消")
                                        .setConfirmText("确认")
                                        .setCallBack(new CenterConfirmDialog.CallBack() {
                                            @Override
                                            public void cancel(Dialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void confirm(Dialog dialog) {
                                                dialog.dismiss();
                                                MVPApiClient.getInstance().chatRoomRecall(presenter.lessonId,bean.getFromAcc(),bean.getMsgId(),bean.getMsgTimetag(),null);
                                            }
                                        })
                                        .build()
                                        .show();
                            }
                        }, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // These spans draw the two clickable parts in white without the underline
                        // a ClickableSpan adds.
                        builder.setSpan(new UnderlineSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(false); //去除超链接的下划线
                            }
                        }, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new UnderlineSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(false); //去除超链接的下划线
                            }
                        }, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // LinkMovementMethod is what lets taps reach the ClickableSpans.
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(builder);
                    }

                } else {
                    if(!StringUtil.isNotEmpty(bean.getName())){
                        return;
                    }
                    tv.setText("复制");
                    tv.setOnClickListener(v -> {
                        copyPopwindow.dismiss();
                        ClipboardUtil.clipboardCopyText(mContext, bean.getName());
                        ToastUtil.showCenterLongToast("内容已复制到剪贴板");

                    });
                }
                copyPopwindow.showAtLocation(ContentView, Gravity.NO_GRAVITY, bean.getX(), bean.getY());

    }


    /**
     * Builds the mention popup once. mode is the manager flag: a manager's second option mutes the
     * account, and anyone else's opens the report dialog. The first option always adds a mention
     * of the account to the input.
     */
    private void showAitPop(AitBean bean, boolean mode) {
        if (aitPopwindow == null) {
            aitPopwindow = new CustomPopupWindow.Builder(mContext)
                    .setContentView(R.layout.ait_popupwindow)
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setTouchable(true)
                    .build();
        }

        TextView tv = (TextView) aitPopwindow.getItemView(R.id.tv_ait);
        TextView tvMute = (TextView) aitPopwindow.getItemView(R.id.tv_mute);
        tv.setOnClickListener(v -> {
            aitPopwindow.dismiss();
            aitAnyOne(bean);
        });
        if (mode) {
            tvMute.setText("禁言");
        } else {
            tvMute.setText("举报");
        }
        tvMute.setOnClickListener(v -> {

            aitPopwindow.dismiss();
            if (mode) {
                muteMember(bean.getAccount());
            } else {
                //举报
                ReportDialog reportDialog = new ReportDialog(mContext);
                reportDialog.show();
            }
        });

        aitPopwindow.showAtLocation(ContentView, Gravity.NO_GRAVITY, bean.getX(), bean.getY());

    }


    /**
     * The mention is inserted 300 ms after the popup closes, using the account and name from the
     * bean, and then the input panel is notified.
     */
    private void aitAnyOne(AitBean bean) {
        statusNotifyBar.postDelayed(() -> {
            if (bean != null) {
                if (aitManager != null) {
                    aitManager.aitAnyOne(bean.getAccount(), bean.getName());
                }
                if (inputPanel != null) {
                    inputPanel.onActivityResult(1, 1, null);
                }
            }
        }, 300);

    }



    /**
     * Stores the entries for refreshMuteUI and the mute icon; true opens the detail dialog, false
     * updates the controls instead.
     */
    @Override
    public void getMuteSuccess(List<MuteBean> data, boolean isNeedDialog) {
        LogUtil.e("禁言","获取更新成功 " + data.toString());
        muteBeans = data;
        if (isNeedDialog) {
            //弹窗显示详情
            LiveMuteDialog dialog = new LiveMuteDialog(getActivity());
            dialog.setData(data, null).show();

        } else {
            refreshMuteUI();
        }
    }

    /**
     * A TEXT entry sets muteType to 1 when INACTIVE and 0 otherwise, then reapplies the input
     * state. For non-managers, QUESTION and GIFT entries count as active when ACTIVE or
     * temp-muted; for a manager the first such entry ends the loop.
     */
    private void refreshMuteUI() {
        for (MuteBean muteBean : muteBeans) {
            if (MuteType.parserEnum(muteBean.getType()) == MuteType.TEXT) {
                presenter.muteType = "INACTIVE".equals(muteBean.getStatus()) ? 1 : 0;
                muteChatroomSuccess();
            } else if (MuteType.parserEnum(muteBean.getType()) == MuteType.QUESTION) {
                //如果是管理员则不用再判断
                if (presenter.isManager) {
                    return;
                }
                boolean active = "ACTIVE".equals(muteBean.getStatus()) || isTempMuted;
                EventBusBean eventBusBean = new EventBusBean(active ?
                        "nim_mute" :
                        "nim_mute_remove")
                        .setEventData("lessonId", presenter.lessonId);
                EventManager.sendEvent(eventBusBean);
            } else if (MuteType.parserEnum(muteBean.getType()) == MuteType.GIFT) {
                //如果是管理员则不用再判断
                if (presenter.isManager) {
                    return;
                }
                boolean active = "ACTIVE".equals(muteBean.getStatus()) || isTempMuted;
                muteGiftView(active);

            }
        }
    }

    /**
     * Greys out and disables the gift icon while active, and restores it otherwise.
     */
    private void muteGiftView(boolean active) {
        if (active) {
            giftIcon.setEnabled(false);
            giftIcon.setImageResource(cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_gift_gray);
        } else {
            giftIcon.setImageResource(cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_gift);
            giftIcon.setEnabled(true);

        }
    }

    /**
     * Cleared by the close button; while false, getChatRoomMaster keeps the announcement bar
     * hidden.
     */
    public boolean announceVisible = true;

    @Override
    public void muteChatroomSuccess() {
        if(presenter == null || muteIcon == null){
            return;
        }
        muteIcon.setImageResource(presenter.muteType == 0
                ? cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_unmute
                : cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_mute);
        boolean isMute = isTempMuted || presenter.muteType == 0;
        muteView(isMute, false);
    }



    /**
     * Sends one account as a JSON array string, e.g. "abc" becomes ["abc"].
     */
    public void muteMember(String userId) {
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(userId);
        String users = jsonArray.toString();
        presenter.setTemporaryMute(users);
    }

    /**
     * The muted state is never applied to managers, while the open state is applied to everyone;
     * both paths return early if inputView is missing. Muting closes the keyboard, disables input,
     * send and gift, and can toast presenter.muteTime in minutes.
     */
    private void muteView(boolean mute, boolean isShowToast) {
        if (mute) {
            if (presenter.isManager) {
                return;
            }
            //禁言，文字变化，禁用输入和礼物，弹toast
            if (inputView == null) {
                return;
            }
            inputView.setText("禁言中...");
            KeyBoardUtil.closeSoftKeyboard();
            inputView.setEnabled(false);
            sendView.setEnabled(false);
            giftIcon.setEnabled(false);
            giftIcon.setImageResource(cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_gift_gray);
            if (isShowToast) {
                ToastUtil.showToast(String.format("您已被禁言%d分钟", presenter.muteTime));
            }
        } else {
            if (inputView == null) {
                return;
            }
            inputView.setText("说点什么吧...");
            inputView.setEnabled(true);
            sendView.setEnabled(true);
            giftIcon.setImageResource(cn.com.zalnetec.umer_lib.R.drawable.nim_chatroom_gift);
            giftIcon.setEnabled(true);
            if (isShowToast) {
                ToastUtil.showToast("您已被解除禁言");
            }
        }
    }
}

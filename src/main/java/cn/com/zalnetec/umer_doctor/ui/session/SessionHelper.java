/*
 * Holds static setup and entry points for chat sessions on the NIM SDK. init registers several
 * things with the SDK and NimUIKit: the custom attachment parser, one view holder per attachment
 * class, an avatar click handler, forward and revoke filters, and a revoke observer. The start
 * methods choose a SessionCustomization for the chat screen. Each customization is built lazily
 * and cached in a static field, so every session of that kind shares it. The team title button
 * opens a popup menu. Its items are rebuilt on each call, and one static listener handles them by
 * tag.
 */
package cn.com.zalnetec.umer_doctor.ui.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.session.action.PickImageOrVideoAction;
import cn.com.zalnetec.umer_doctor.ui.session.activity.MessageHistoryActivity;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderActive;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderCommentOrAsk;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderDefCustom;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderGuess;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderPraiseOrCollect;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderQuestion;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderSticker;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderSubscribe;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderSystem;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderTip;
import cn.com.zalnetec.umer_doctor.ui.session.viewholder.MsgViewHolderZone;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.ReportDialog;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.cache.TeamDataCache;
import cn.com.zalnetec.umer_lib.common.ui.dialog.EasyAlertDialogHelper;
import cn.com.zalnetec.umer_lib.common.ui.popupmenu.NIMPopupMenu;
import cn.com.zalnetec.umer_lib.common.ui.popupmenu.PopupMenuItem;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionCustomization;
import cn.com.zalnetec.umer_lib.ui.nim.session.SessionEventListener;
import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.ActiveAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CommentOrAskAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CustomAttachParser;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CustomAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.GuessAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.PraiseOrCollectAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.QuestionNotificationAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.RTSAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SnapChatAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.StickerAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SubscribeAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.SystemAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.ZoneAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageListPanelHelper;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageRevokeTip;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.RevokeType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Static setup for chat sessions: SDK registrations, per-type session customizations and the
 * team popup menu.
 */
public class SessionHelper {

	public static final boolean USE_LOCAL_ANTISPAM = true;

	/**
	 * These are the tag values stored on each PopupMenuItem and matched by the switch in listener.
	 */
	private static final int ACTION_HISTORY_QUERY = 0;
	private static final int ACTION_SEARCH_MESSAGE = 1;
	private static final int ACTION_CLEAR_MESSAGE = 2;

	/**
	 * Each of these is null until its getter first runs, then is kept for the life of the process.
	 */
	private static SessionCustomization p2pCustomization;
	private static SessionCustomization sysCustomization;
	private static SessionCustomization teamCustomization;

	/**
	 * Asks the SDK to check the message text against the local word list, with "**" given as the
	 * replacement. A null result counts as operator 0 and the message is allowed. Operator 1 swaps
	 * in the content returned by the SDK. Operator 3 marks the message through setClientAntiSpam.
	 * Only operator 2 returns false. For example, a result with operator 1 rewrites msg and
	 * returns true.
	 */
	public static boolean checkLocalAntiSpam(IMMessage msg) {
		LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(msg.getContent(), "**");
		int operator = result == null ? 0 : result.getOperator();
		switch (operator) {
		case 1:
			msg.setContent(result.getContent());
			return true;
		case 2:
			return false;
		case 3:
			msg.setClientAntiSpam(true);
			return true;
		default:
			return true;
		}
	}

	public static void showPopupMenu(final Context context, View view, final String id, final SessionTypeEnum sessionTypeEnum) {
		initPopuptWindow(context, view, id, sessionTypeEnum);
	}

	/**
	 * The menu and its item list are created on each call and are not kept in static fields, so the
	 * menu holds the context of the call that opened it only.
	 */
	private static void initPopuptWindow(Context context, View view, String id, SessionTypeEnum sessionTypeEnum) {
		// Every item carries its own context, session id and session type. This lets the shared
		// static listener act on any session without holding state of its own.
		NIMPopupMenu popupMenu = new NIMPopupMenu(context, getMoreMenuItems(context, id, sessionTypeEnum), listener);
		popupMenu.show(view);
	}

	/**
	 * Tags that no case matches fall to default and do nothing.
	 */
	private static NIMPopupMenu.MenuItemClickListener listener = item -> {
		switch (item.getTag()) {
			case ACTION_HISTORY_QUERY:
				MessageHistoryActivity.start(item.getContext(), item.getSessionId(), item.getSessionTypeEnum());
				break;
			case ACTION_CLEAR_MESSAGE:
				// clear
				EasyAlertDialogHelper.createOkCancelDiolag(item.getContext(), null, "确定要清空吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {

					@Override
					public void doCancelAction() {}

					@Override
					public void doOkAction() {
						// Local history is cleared first, and then the message panel helper is
						// told, so that an open message list drops the same session's messages.
						NIMClient.getService(MsgService.class).clearChattingHistory(item.getSessionId(), item.getSessionTypeEnum());
						MessageListPanelHelper.getInstance().notifyClearMessages(item.getSessionId()); // 更新UI

					}

				}).show();
				break;
			default:
				break;
		}
	};

	private static List<PopupMenuItem> getMoreMenuItems(Context context, String id, SessionTypeEnum sessionTypeEnum) {
		List<PopupMenuItem> moreMenuItems = new ArrayList<>();
		// Labels are read through DemoCache's context. The caller's context is stored on the item
		// so the listener can start an activity or show a dialog from it.
		moreMenuItems.add(new PopupMenuItem(context, ACTION_HISTORY_QUERY, id, sessionTypeEnum, DemoCache.getContext().getString(R.string.message_history_query)));
		moreMenuItems.add(new PopupMenuItem(context, ACTION_CLEAR_MESSAGE, id, sessionTypeEnum, DemoCache.getContext().getString(R.string.message_clear)));
		return moreMenuItems;
	}

	/**
	 * The object, its plus-panel actions and the sticker flag are created only on the first call.
	 * The title buttons below, however, are rebuilt and reassigned on every call. So a second call
	 * returns the same object with a fresh two-button list: history, then report.
	 */
	private static SessionCustomization getP2pCustomization() {
		if (p2pCustomization == null) {
			p2pCustomization = new SessionCustomization() {
				@Override
				public MsgAttachment createStickerAttachment(String category, String item) {
					return new StickerAttachment(category, item);
				}

				@Override
				public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
					super.onActivityResult(activity, requestCode, resultCode, data);
				}
			};

			// 定制加号点开后可以包含的操作
			ArrayList<BaseAction> actions = new ArrayList<BaseAction>();
			actions.add(new PickImageOrVideoAction());
			p2pCustomization.actions = actions;
			p2pCustomization.withSticker = true;

		}

		// 定制标题栏
		ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<SessionCustomization.OptionsButton>();
		// Despite its name, this button opens the message history of the P2P session.
		SessionCustomization.OptionsButton callingButton = new SessionCustomization.OptionsButton() {
			@Override
			public void onClick(Context context, View view, String sessionId) {
				//this goes to history
				MessageHistoryActivity.start(context, sessionId, SessionTypeEnum.P2P);
			}
		};
		callingButton.iconId = R.drawable.home_history;
		buttons.add(callingButton);

		SessionCustomization.OptionsButton reportButton = new SessionCustomization.OptionsButton() {
			@Override
			public void onClick(Context context, View view, String sessionId) {
				new ReportDialog(context).show();
			}
		};
		reportButton.iconId = R.drawable.nim_report;
		buttons.add(reportButton);

		p2pCustomization.buttons = buttons;
		return p2pCustomization;
	}

	/**
	 * Everything, including the title buttons, is built only once. Unlike the other two getters,
	 * no actions list and no withSticker flag are set here.
	 */
	private static SessionCustomization getSysCustomization() {
		if (sysCustomization == null) {
			sysCustomization = new SessionCustomization() {
				@Override
				public MsgAttachment createStickerAttachment(String category, String item) {
					return new StickerAttachment(category, item);
				}

				@Override
				public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
					super.onActivityResult(activity, requestCode, resultCode, data);
				}
			};

			// 定制标题栏
			ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<SessionCustomization.OptionsButton>();
			SessionCustomization.OptionsButton callingButton = new SessionCustomization.OptionsButton() {
				@Override
				public void onClick(Context context, View view, String sessionId) {
					// Opens the P2P session for the fixed account used by startP2p20000.
					startP2p20000(context);
				}
			};
			callingButton.iconId = R.drawable.customerservice_black;
			// Only the system customization sets the IMG button type explicitly.
			callingButton.type = SessionCustomization.ButtonType.IMG;
			buttons.add(callingButton);

			sysCustomization.buttons = buttons;
		}
		return sysCustomization;
	}

	private static SessionCustomization getTeamCustomization() {
		if (teamCustomization == null) {
			teamCustomization = new SessionCustomization() {
				@Override
				public MsgAttachment createStickerAttachment(String category, String item) {
					return new StickerAttachment(category, item);
				}

				@Override
				public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
					// Unlike the other customizations, this does not call super. The chat activity
					// finishes only for request code 4 with RESULT_OK and a reason of dismiss or
					// quit, and any other result is ignored.
					if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
						String reason = data.getStringExtra("RESULT_EXTRA_REASON");
						if (reason != null) {
							if (reason.equals("RESULT_EXTRA_REASON_DISMISS") || reason.equals("RESULT_EXTRA_REASON_QUIT")) {
								activity.finish();
							}
						}
					}
				}
			};
			// 定制加号点开后可以包含的操作
			ArrayList<BaseAction> actions = new ArrayList<BaseAction>();
			actions.add(new PickImageOrVideoAction());
			teamCustomization.actions = actions;

			//定制标题栏
			ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
			// This is the first title button, and it opens the team popup menu for this session.
			SessionCustomization.OptionsButton chatButton = new SessionCustomization.OptionsButton() {
				@Override
				public void onClick(Context context, View view, String sessionId) {
					showPopupMenu(context, view, sessionId, SessionTypeEnum.Team);
				}
			};
			chatButton.iconId = R.drawable.home_history;
			chatButton.isAdd = true;

			SessionCustomization.OptionsButton button = new SessionCustomization.OptionsButton() {
				@Override
				public void onClick(Context context, View view, String sessionId) {
					// Team info opens only when the cached team exists and isMyTeam is true.
					// Otherwise a toast is shown.
					Team team = TeamDataCache.getInstance().getTeamById(sessionId);
					if (team == null || !team.isMyTeam()) {
						Toast.makeText(context, cn.com.zalnetec.umer_lib.R.string.team_invalid_tip, Toast.LENGTH_SHORT).show();
					} else {
						NimUIKit.startTeamInfo(context, sessionId);
					}
				}
			};
			button.iconId = R.drawable.nim_ic_message_actionbar_team;

			// The list order is the order in which the buttons are added: the menu button first,
			// then the team info button.
			buttons.add(chatButton);
			buttons.add(button);
			teamCustomization.buttons = buttons;

			teamCustomization.withSticker = true;
		}
		return teamCustomization;
	}

	/**
	 * Runs only registration steps. The custom attachment parser is registered first, and then the
	 * UI hooks below, so no per-message work happens here.
	 */
	public static void init() {
		// 云信sdk相关业务初始化
		NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

		// 注册会话窗口
		registerViewHolders();

		setSessionListener();

		registerMsgForwardFilter();

		registerMsgRevokeFilter();

		registerMsgRevokeObserver();
	}

	/**
	 * ************************************ 会话窗口消息列表项 ****************************************
	 */

	private static void registerViewHolders() {
		// Each call maps one attachment class to the view holder class used to draw messages that
		// carry it.
		NimUIKit.registerMsgItemViewHolder(GuessAttachment.class, MsgViewHolderGuess.class);
		NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);
		NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
		// Tip messages get their holder through a separate call, not through the attachment
		// mapping.
		NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
		NimUIKit.registerMsgItemViewHolder(SystemAttachment.class, MsgViewHolderSystem.class);
		NimUIKit.registerMsgItemViewHolder(QuestionNotificationAttachment.class, MsgViewHolderQuestion.class);
		NimUIKit.registerMsgItemViewHolder(ActiveAttachment.class, MsgViewHolderActive.class);
		NimUIKit.registerMsgItemViewHolder(PraiseOrCollectAttachment.class, MsgViewHolderPraiseOrCollect.class);
		NimUIKit.registerMsgItemViewHolder(SubscribeAttachment.class, MsgViewHolderSubscribe.class);
		NimUIKit.registerMsgItemViewHolder(ZoneAttachment.class, MsgViewHolderZone.class);
		NimUIKit.registerMsgItemViewHolder(CommentOrAskAttachment.class, MsgViewHolderCommentOrAsk.class);
	}

	/**
	 * ************************************ 会话窗口 ****************************************
	 */

	private static void setSessionListener() {
		NimUIKit.setSessionListener(new SessionEventListener() {
			@Override
			public void onAvatarClicked(Context context, IMMessage message) {
				// Nothing happens when the user cache is empty, when the sender is unknown, or
				// when the sender is an account that MessageHelper marks as hiding input.
				if (UserCache.getInstance().isEmpty() || message.getFromAccount() == null || MessageHelper.isHideInput(message.getFromAccount())) {
					return;
				}

				String account = message.getFromAccount();
				// The user lookup by Yunxin id is asynchronous. The doctor zone opens only if the
				// reply has a non-null umerId, and errors are ignored.
				MVPApiClient.getInstance().getUserInfoByYxId(account, new GalaxyHttpReqCallback<YxUserEntity>() {
					@Override
					public void onSuccess(YxUserEntity yxUserEntity) {
						if (yxUserEntity != null && yxUserEntity.getUmerId() != null) {
							SystemUtil.goDoctorZoneActivity(context, yxUserEntity.getUmerId());
						}
					}

					@Override
					public void onError(int errorCode, String errorMsg) {

					}
				});
			}

			@Override
			public void onAvatarLongClicked(Context context, IMMessage message) {

			}
		});
	}

	/**
	 * ************************************ 消息转发过滤器 ****************************************
	 */

	private static void registerMsgForwardFilter() {
		// Returns true in two cases. The first is an incoming message whose attachment is still
		// transferring or failed. The second is a custom message whose attachment is a
		// SnapChatAttachment or an RTSAttachment. For example, an incoming image with a failed
		// download returns true, and a sent one does not.
		NimUIKit.setMsgForwardFilter(message -> {
			if (message.getDirect() == MsgDirectionEnum.In && (message.getAttachStatus() == AttachStatusEnum.transferring || message.getAttachStatus() == AttachStatusEnum.fail)) {
				return true;
			} else if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null &&
					(message.getAttachment() instanceof SnapChatAttachment || message.getAttachment() instanceof RTSAttachment)) {
				return true;
			} else {
				return false;
			}

		});
	}

	/**
	 * ************************************ 消息撤回过滤器 ****************************************
	 */

	private static void registerMsgRevokeFilter() {
		// DemoCache.getAccount() is dereferenced, so the account must be set before any message
		// reaches this filter.
		NimUIKit.setMsgRevokeFilter(message -> {
			if (message.getAttachment() != null && message.getAttachment() instanceof RTSAttachment) {
				// 实时会话的消息不支持撤回
				return true;
			} else if (DemoCache.getAccount().equals(message.getSessionId())) {
				// 发给自己的消息不支持撤回
				return true;
			} else {
				return false;
			}
		});
	}

	/**
	 * ************************************ 消息撤回监听 ****************************************
	 */

	private static void registerMsgRevokeObserver() {
		// The final true registers the observer instead of removing it.
		NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new Observer<RevokeMsgNotification>() {
			@Override
			public void onEvent(RevokeMsgNotification revokeMsgNotification) {
				if (revokeMsgNotification == null || revokeMsgNotification.getMessage() == null) {
					return;
				}

				// One-way deletions are skipped, so only other revokes reach MessageRevokeTip,
				// which is given the message and the revoking account.
				if (revokeMsgNotification.getRevokeType() == RevokeType.P2P_ONE_WAY_DELETE_MSG
						|| revokeMsgNotification.getRevokeType() == RevokeType.TEAM_ONE_WAY_DELETE_MSG) {
					return;
				}

				IMMessage message = revokeMsgNotification.getMessage();
				MessageRevokeTip.onRevokeMessage(message, revokeMsgNotification.getRevokeAccount());
			}
		}, true);
	}

	// -----------------------------------p2p---------------------------------------
	/**
	 * @param context
	 *         单聊/第三方服务
	 */
	public static void startP2p20000(Context context) {
		startP2PSession(context, "20000");
	}

	/**
	 * @param serId
	 *         点对点会话ID
	 * @param sessionType
	 *         会话类型 包含P2P 群聊及第三方业务
	 */
	public static void startSession(Context context, String serId, String sessionType) {
		// "0" and the P2P enum name both open a P2P chat, and any other value opens a team chat.
		// For example, "P2P" takes the second branch, and "1" takes the team branch.
		if ("0".equals(sessionType)) {
			startP2PSession(context, serId);
		} else if (sessionType.equals(SessionTypeEnum.P2P.name())) {
			startP2PSession(context, serId);
		} else {
			startTeamSession(context, serId);
		}
	}

	/**
	 * 第三方业务
	 */
	public static void startP2PSession(Context context, String account) {
		// A null account opens nothing.
		if(account == null){
			return;
		}

		SessionCustomization customization;
		// Accounts that MessageHelper marks as hiding input get the system customization. All
		// others get the P2P one, whose title buttons are rebuilt on each call.
		if (MessageHelper.isHideInput(account)) {
			customization = getSysCustomization();
		} else {
			customization = getP2pCustomization();
		}

		// For service accounts, the event is sent before the chat opens.
		if (MessageHelper.isServiceAccount(account)) {
			EventManager.sendEvent(new EventBusBean("event_service_auto_reply_config_change"));
		}
		NimUIKit.startChatting(context, account, SessionTypeEnum.P2P, customization, null);
	}
	// -----------------------------------p2p---------------------------------------


	// -----------------------------------群聊---------------------------------------
	public static void startTeamSession(final Context context, final String tid, IMMessage anchor) {
		// The anchor goes straight to NimUIKit, and no team customization is applied here, unlike
		// the four-argument overload.
		NimUIKit.startTeamSession(context, tid, anchor);
	}

	/**
	 * 群聊
	 */
	public static void startTeamSession(final Context context, final String tid) {
		// Opens the team chat with no anchor message.
		startTeamSession(context, tid, null);
	}

	/**
	 * 群聊
	 */
	public static void startTeamSession(Context context, String tid, Class<? extends Activity> backToClass, IMMessage imMessage) {
		// Uses the cached team customization and passes backToClass and the message on to
		// NimUIKit.
		NimUIKit.startChatting(context, tid, SessionTypeEnum.Team, getTeamCustomization(), backToClass, imMessage);
	}
	// -----------------------------------群聊---------------------------------------
}

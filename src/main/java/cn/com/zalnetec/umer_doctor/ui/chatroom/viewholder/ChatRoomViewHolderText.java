/*
 * Renders one chat-room message row, choosing its look from the "messageType" entry of the
 * message's remote extension. getType maps that entry to a TextEnum, and bindContentView switches
 * on it to fill the title, question and sticker views. For plain text it also considers the
 * sender's member type. The sender's nick is drawn inline at the start of the title, and the base
 * name view is hidden. A touch listener on the name shares touchDownTime between its down and up
 * events, so a long press sends an @ mention and a short tap goes to the avatar-click listener.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.viewholder;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.chatroom.module.TextEnum;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.StickerManager;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderText;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.Map;

public class ChatRoomViewHolderText extends MsgViewHolderText {

    /**
     * Builds the nick prefix. With isName true it appends two spaces, as a lead-in to an action
     * phrase ("nick  "). With false it appends a full-width colon, as a lead-in to message text
     * ("nick：").
     */
    private String getName(String name,boolean isName) {
        if(isName){
            return String.format("%s  ", name);
        }else{
            return String.format("%s：", name);
        }
    }

    //默认普通消息文本
    private TextEnum getType() {
        // A missing message, a missing extension or a missing "messageType" key all fall back to
        // TEXT. The value must be a String, which is handed to TextEnum.parserEnum.
        if (message == null || message.getRemoteExtension() == null) return TextEnum.TEXT;
        Map<String, Object> map = message.getRemoteExtension();

        if (map == null) return TextEnum.TEXT;
        if (!map.containsKey("messageType")) return TextEnum.TEXT;

        return TextEnum.parserEnum((String) map.get("messageType"));
    }

    /**
     * Kept as a field because ACTION_DOWN and ACTION_UP arrive in separate listener calls. Down
     * records the time and up reads it.
     */
    public long touchDownTime = 0;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindContentView() {

        View titleView = findView(R.id.tv_title);
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        if (params != null) {
            // Title width is the screen width minus 24dp. For example, a 1080px screen at density
            // 3 gives 1080 - 72 = 1008px.
            params.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24);
            titleView.setLayoutParams(params);
        }

        TextView tvName = findView(R.id.tv_name);
        // The GIF, question-content and ask views are hidden on every bind because holders are
        // reused. Only the STICKER branch re-shows ivGif, and only QUESTION re-shows tvContent and
        // tvAsk.
        ImageView ivGif = findView(cn.com.zalnetec.umer_lib.R.id.ivGif);
        ivGif.setVisibility(View.GONE);
        TextView tvTitle = findView(R.id.tv_title);
        TextView tvAsk = findView(cn.com.zalnetec.umer_lib.R.id.tv_ask);
        TextView tvContent = findView(R.id.tv_content);
        tvContent.setVisibility(View.GONE);
        tvAsk.setVisibility(View.GONE);

        String nick = getNickWithRole((ChatRoomMessage) message);
        tvName.setText(getName(nick,true));

        // Returns true for every event so the name view keeps receiving the gesture through
        // ACTION_UP.
        tvName.setOnTouchListener((v,event)-> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    // A press held over 500 ms mentions the sender. The popup anchor is 20px in
                    // from the name's right edge and 20px above it. A name at window x=100, y=300
                    // with width 80 gives the anchor (160, 280).
                    if(System.currentTimeMillis() - touchDownTime > 500) {
                        int[] location = new int[2];
                        tvName.getLocationInWindow(location);
                        location[0] = location[0] + tvName.getWidth() - 20;
                        location[1] -= 20;
                        //点击名字@此人
                        sendAitEvent((ChatRoomMessage)message, location);
                    } else {
                        // A release within 500 ms is treated as a tap and reported like an avatar
                        // click.
                        NimUIKitImpl.getSessionListener().onAvatarClicked(context,message);
                    }
                    break;
            }
            return true;
        });

        // Every branch except TEXT and default reads this map. Those branches are reached only
        // when getType found a "messageType" key, so the map is non-null there.
        Map<String, Object> map = message.getRemoteExtension();
        switch (getType()) {
            case SIGN://签到
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle, getName(nick,true), "已签到", 0xff999999, 0);
                tvTitle.setTextColor(0xffff9336);
                break;
            case PRAISE://点赞
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle, getName(nick,true), "点赞了本场直播", 0xff999999, 0);
                tvTitle.setTextColor(0xffef6666);
                break;
            case QUESTION://问答
                String quizContent = (String) map.get("quizContent");
                String quizId = (String) map.get("quizId");
                // quizFlag must be an int. A value of 0 uses the "asked a question" phrase, and
                // any other value uses the "asked the same question" phrase.
                String action = (int) map.get("quizFlag") == 0 ? "提出了一个问题" : "同问了一个问题";
                MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), tvContent, quizContent, 0);
                // Caps the title 74dp short of the screen width, tighter than the 24dp layout
                // width set above.
                tvTitle.setMaxWidth(DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(74));

                tvContent.setVisibility(View.VISIBLE);
                tvAsk.setVisibility(View.VISIBLE);
                tvAsk.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), DisplayUtil.dp2px(1), 0xff8da9ef, 0xffffffff));
                tvContent.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), 0xfff2f5ff));
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle, getName(nick,true), action, 0xff999999, 0);
                tvTitle.setTextColor(0xff4561a8);

                tvAsk.setOnClickListener((v) -> {
                    // Tapping the ask label posts a "nim_question" event carrying the quiz id and
                    // text captured at bind time.
                    EventManager.sendEvent(new EventBusBean("nim_question").setEventData("quizId", quizId).setEventData("content", quizContent));
                });

                tvContent.setOnLongClickListener((v) -> {
                    // Long-pressing the question text offers a copy popup. Returning false leaves
                    // the long click unconsumed.
                    showCopyPopup(tvContent, quizContent,true);
                    return false;
                });
                break;
            case ACTIVE://活动
                MoonUtil.identifyFaceExpressionWithUnLine(NimUIKit.getContext(), tvTitle, getName(nick,true), "正在参与活动，", 0xff999999, "我也要参与>>", 0xffffb329, 0, (v)->{
                    // activityId is read from the map only when the link text is tapped, then
                    // posted as a "nim_active" event.
                    int activityId = (int) map.get("activityId");
                    EventManager.sendEvent(new EventBusBean("nim_active").setEventData("activityId", activityId));
                });
                tvTitle.setTextColor(0xff4561a8);
                break;
            case GIFT://礼物
                String giftName = (String) map.get("giftName");
                String giftImgUrl = (String) map.get("giftImgUrl");
                // The gift count and bean amount are formatted with %s, so any value type prints
                // through toString. For example, name "Rose", count 2 and beans 10 fill the three
                // slots in that order.
                String gift = String.format("送出%s*%s，价值%s麦豆", giftName, map.get("giftNum"), map.get("beanNum"));
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle, getName(nick,true),gift,0xff999999,0);
                tvTitle.setTextColor(0xffef6666);
                break;
            case STICKER:
                String nameSticker = "";
                String categorySticker = "";
                MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle, getName(nick,true),"",0xff999999,0);
                tvTitle.setTextColor(0xffef6666);
                ivGif.setVisibility(View.VISIBLE);
                String path = StickerManager.getInstance().getStickerBitmapUri(categorySticker, nameSticker);
                // A null path or one without a .gif suffix loads as a still image. A .gif path
                // loads through asGif so it animates. Both loads skip the disk cache and show the
                // failure drawable on error.
                if (path == null || !path.endsWith(".gif")) {
                    Glide.with(context)
                            .load(path)
                            .apply(new RequestOptions()
                                    .error(cn.com.zalnetec.umer_lib.R.drawable.nim_default_img_failed)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(ivGif);
                } else {
                    Glide.with(context)
                            .asGif()
                            .load(path)
                            .apply(new RequestOptions()
                                    .error(cn.com.zalnetec.umer_lib.R.drawable.nim_default_img_failed)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(ivGif);
                }
                break;
            case MUTEOPEN:
            case MUTECLOSE:
                // Mute notices put the colon form of the nick and the message text into one
                // uniformly coloured span.
                MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), tvTitle, String.format("%s%s", getName(nick,false), getTextContent()), 0);
                tvTitle.setTextColor(0xffddb295);
                break;
            case TEXT:
            default:
                // Plain text from an admin uses the same accent colour as mute notices. Everyone
                // else gets a grey nick and the theme's text01 colour for the body.
                switch (getMemberType()) {
                    case ADMIN:
                        MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), tvTitle, String.format("%s%s", getName(nick,false), getTextContent()), 0);
                        tvTitle.setTextColor(0xffddb295);
                        break;
                    default:
                        MoonUtil.identifyFaceExpressionWithColor(NimUIKit.getContext(), tvTitle,getName(nick,false),getTextContent(),0xff999999,0);
                        tvTitle.setTextColor(ContextCompat.getColor(context, cn.com.zalnetec.umerbase.R.color.text01));
                        break;
                }
                // Long-pressing the title offers a copy of the message text only, without the nick
                // prefix.
                tvTitle.setOnLongClickListener((v) -> {
                    showCopyPopup(tvTitle, getTextContent(), false);
                    return false;
                });
                break;
        }
    }

    @Override
    public int getContentResId() {
        return cn.com.zalnetec.umer_lib.R.layout.nim_message_item_question;
    }

    @Override
    public boolean shouldDisplayNick() {
        return true;
    }

    @Override
    public boolean shouldDisplayUserNameInChatRoom() {
        return true;
    }

    @Override
    public void setNameTextView() {
        // The nick is already drawn inside tvTitle, so the base class's name view is hidden and
        // only the container padding (6dp horizontal, 3dp vertical) is kept.
        nameTextView.setVisibility(View.GONE);

        nameContainer.setPadding(DisplayUtil.dp2px(6), DisplayUtil.dp2px(3), DisplayUtil.dp2px(6), DisplayUtil.dp2px(3));
    }

    @Override
    public boolean isMiddleItem() {
        return false;
    }

    /**
     * Returning 0 for both background resources, together with isShowBubble returning false,
     * leaves the row without a chat bubble on either side.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }
}

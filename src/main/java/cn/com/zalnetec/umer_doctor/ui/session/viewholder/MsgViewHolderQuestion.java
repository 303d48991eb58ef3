/*
 * Renders a notification about a reply, an answer or a question on video content, and opens that
 * content when tapped. bindContentView copies the message's QuestionNotificationAttachment into
 * fields, widens the empty container to the screen width, and picks the visible rows and the
 * colored lead text by notice type. It then fills the cover, title and author line. onBubbleClick
 * reuses the attachment and ids stored by that bind, so binding must come first; an app version of
 * zero shows an expiry dialog instead of navigating.
 */
package cn.com.zalnetec.umer_doctor.ui.session.viewholder;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.QuestionNotificationAttachment;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class MsgViewHolderQuestion extends MsgViewHolderBase {
    private static final String TAG = "MsgViewHolderQuestion";
    private final String NOTICE_TYPE_REPLY = "reply";// 有人回复我了
    private final String NOTICE_TYPE_COMMENT = "comment";// 有人回答我提的问题了
    private final String NOTICE_TYPE_QUESTION = "question";// 有人向我提问题了
    /**
     * Set on each bind and read again on click, so the click handler acts on the message last
     * bound to this holder.
     */
    private QuestionNotificationAttachment attachment;

    private String doctorComment;
    private String doctorName;
    private String myComment;
    private String msg;
    private String noticeType;
    private String desc;
    private String title;
    private String cover;
    private String commentId;
    private String contentId;
    private String contentQuestionId;
    private String courseId;

    private TextView tvReply;
    private TextView tvContent;
    private TextView tvTitle;
    private TextView tvAuthor;
    private ImageView ivImg;
    private LinearLayout ll_empty;
    private LinearLayout ll_comment_container;
    private LinearLayout ll_web_container;
    private LinearLayout layout_2;
    private int width;
    private int height;

    @Override
    public int getContentPosition() {
        return 0;
    }

    /**
     * An app version of 0 only gets a one-button notice. Any other version jumps to the video
     * detail route, passing contentId, contentQuestionId and commentId as id, topQuestionId and
     * topQuestionReplyId.
     */
    public void openDetailOrShowExpired() {
        if (this.attachment.getAppVersion() == 0) {
            CenterConfirmDialog.Builder.builder(context).setTitleText("提示")
                    .setMsgText("非常抱歉，该消息已过期，无法查看，感谢您的理解和支持～")
                    .setConfirmText("我知道了")
                    .setJustConfirmBtn(true)
                    .setCallBack(new CenterConfirmDialog.CallBack() {
                        // Both callbacks only dismiss, so cancelling and confirming behave the
                        // same.
                        @Override
                        public void cancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
        } else {
            RouterManager.jump(new RouterParamUtil("/video/detail")
                    .put("id", contentId).put("topQuestionId", contentQuestionId)
                    .put("topQuestionReplyId", commentId).get());
        }
    }

    @Override
    public void bindContentView() {
        // Any other attachment type throws ClassCastException at this cast; a null attachment
        // skips the field copy below.
        this.attachment = (QuestionNotificationAttachment) message.getAttachment();
        if (null != attachment) {
            doctorComment = this.attachment.getDoctorComment();
            doctorName = this.attachment.getDoctorName();
            myComment = this.attachment.getMyComment();
            msg = this.attachment.getMsg();
            noticeType = this.attachment.getNoticeType();
            desc = this.attachment.getDesc();
            title = this.attachment.getTitle();
            cover = this.attachment.getCover();
            commentId = this.attachment.getCommentId();
            contentId = this.attachment.getContentId();
            contentQuestionId = this.attachment.getContentQuestionId();
            courseId = this.attachment.getCourseId();
        }
        tvReply = findView(R.id.tv_reply_me_content);
        tvContent = findView(R.id.tv_my_content);
        tvTitle = findView(R.id.tv_web_title);
        tvAuthor = findView(R.id.tv_web_author);
        ivImg = findView(R.id.iv_img);
        ll_empty = findView(R.id.ll_empty);
        ll_comment_container = findView(R.id.ll_comment_container);
        ll_web_container = findView(R.id.ll_web_container);

        // Runs on every bind before the type branches, so the width is set whatever the notice
        // type.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_empty.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenWidthPixel();
        ll_empty.setLayoutParams(layoutParams);

        // "reply" is matched case-sensitively while the other two types ignore case, so a value
        // such as "REPLY" falls to the unknown-type branch. Reply and comment show my original
        // text with a label; question hides that row and puts myComment into the colored line
        // instead.
        if (NOTICE_TYPE_REPLY.equals(noticeType)) {
            tvContent.setText("原回答：" + myComment);
            tvContent.setVisibility(View.VISIBLE);
            ll_web_container.setVisibility(View.VISIBLE);
            tvReply.setText(getColorFulString(doctorComment, doctorName, noticeType));
        } else if (NOTICE_TYPE_COMMENT.equalsIgnoreCase(noticeType)) {
            tvContent.setText("原提问：" + myComment);
            tvContent.setVisibility(View.VISIBLE);
            ll_web_container.setVisibility(View.VISIBLE);
            tvReply.setText(getColorFulString(doctorComment, doctorName, noticeType));
        } else if (NOTICE_TYPE_QUESTION.equalsIgnoreCase(noticeType)) {
            tvContent.setVisibility(View.GONE);
            ll_web_container.setVisibility(View.VISIBLE);
            tvReply.setText(getColorFulString(myComment, doctorName, noticeType));
        } else {
            // Unknown types show a fixed fallback text and hide both the original-text row and the
            // web card, yet the cover, author and title below are still filled.
            tvReply.setText("不认识的消息类型");
            ll_web_container.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
        }

        GlideHelper.loadNormalImage(context, cover, ivImg, -1);
        // The author line shows the attachment's desc, not doctorName.
        tvAuthor.setText(desc);
        tvTitle.setText(title);
    }

    public SpannableString getColorFulString(String content, String doctorName, String type) {

        // Builds the name, a type-specific phrase and the content into one line; an unknown type
        // returns an empty span without touching doctorName.
        String contentUse = "";
        if (NOTICE_TYPE_REPLY.equals(type)) {
            contentUse = doctorName + " 回复我: " + content;
        } else if (NOTICE_TYPE_COMMENT.equalsIgnoreCase(type)) {
            contentUse = doctorName + " 回答了一个问题: " + content;
        } else if (NOTICE_TYPE_QUESTION.equalsIgnoreCase(type)) {
            contentUse = doctorName + " 提出了一个问题: " + content;
        } else {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(contentUse);
        // Only the leading name is colored: for a 3-character name the span covers indices 0 to 3.
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at index 0 would take the color, while text
        // inserted at index 3 would not.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0298ff")), 0, doctorName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_comment_notification;
    }

    @Override
    public void inflateContentView() {
        setShowBubble(true);
    }

    @Override
    public boolean shouldShowHeadImage() {
        return false;
    }

    //无背景
    @Override
    public int getBubbleBackgroundId() {
        return 0;
    }

    @Override
    public void onBubbleClick() {
        // The base click handling runs first, then this holder's own navigation or expiry dialog.
        super.onBubbleClick();
        openDetailOrShowExpired();
    }

    @Override
    public boolean isBubbleVisible() {
        return true;
    }

}

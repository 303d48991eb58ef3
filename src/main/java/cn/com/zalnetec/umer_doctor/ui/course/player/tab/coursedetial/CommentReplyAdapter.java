/*
 * Binds the replies under one comment: avatar, nickname, time and content, and a reply aimed at
 * another user gets a prefix and a grey target name from getColorFulString. A row is highlighted
 * when its reply id equals the reply id given at construction. The avatar, praise and comment
 * views are registered as child-click targets, so the listener set by the owning adapter can tell
 * which one was tapped.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyEntity, BaseViewHolder> {

    /**
     * Id of the reply to highlight; when it is empty, no row is highlighted.
     */
    public String selectedReplyId;

    public CommentReplyAdapter(@Nullable List<CommentReplyEntity> data, String replyId) {
        super(R.layout.item_course_comment_reply, data);
        selectedReplyId = replyId;
        addChildClickViewIds(R.id.iv_img, R.id.iv_praise_num, R.id.iv_comment_num);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentReplyEntity item) {
        ShapeableImageView shapeableImageView = helper.getView(R.id.iv_img);
        // As in the comment row, PILL overrides the 10dp radius, so the avatar is fully rounded.
        shapeableImageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(10)).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        String nickName = item.getUserNickName();
        String toReplyName = item.getToReplyUserNickName();
        String comment = item.getContent();
        helper.setText(R.id.tv_name, nickName);
        // With no target user, the plain content is shown; otherwise the text becomes a prefixed
        // span with the target nickname colored.
        if (TextUtils.isEmpty(toReplyName)) {
            helper.setText(R.id.tv_content, comment);
        } else {
            SpannableString colorFulString = getColorFulString(comment, toReplyName);
            ((TextView) helper.getView(R.id.tv_content)).setText(colorFulString);
        }
        GlideHelper.loadCircleImage(getContext(), item.getUserAvatarUrl(), (ImageView) helper.getView(R.id.iv_img), -1);
        helper.setText(R.id.tv_time, item.getCreateTime());
        if (StringUtil.isNotEmpty(selectedReplyId) && item.getReplyId().equals(selectedReplyId)) {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click_copy);
        } else {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click);
        }
    }

    /**
     * Builds the prefix, a space, the target nickname, a full-width colon and then the comment.
     */
    public SpannableString getColorFulString(String comment, String toReplyNickName) {
        String reply = "回复";
        String fullString = reply + " " + toReplyNickName + "：" + comment;
        SpannableString spannableString = new SpannableString(fullString);
        // The span starts just after the prefix and its space and ends before the colon, so only
        // the nickname turns grey; with the two-character prefix, the nickname "Amy" and the
        // comment "ok", the string has 9 characters and the span covers indices 3 to 5.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), reply.length() + 1, (spannableString.length() - comment.length() - 1), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}

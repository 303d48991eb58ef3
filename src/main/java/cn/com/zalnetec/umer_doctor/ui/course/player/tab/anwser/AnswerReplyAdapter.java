/*
 * Binds each reply of a question to item_answer_reply. The author name gets a prefix and colour
 * chosen by reply type, and the content gains a prefix with a grey nickname when the reply targets
 * another user. The row whose replyId matches selectedReplyId gets a distinct background, and
 * avatar clicks are registered as child clicks for the host to handle.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerType;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class AnswerReplyAdapter extends BaseQuickAdapter<AnswerResult, BaseViewHolder> {

    /**
     * Reply to highlight; null highlights none.
     */
    public String selectedReplyId;
    public AnswerReplyAdapter(@Nullable List<AnswerResult> data,String selectedReplyId) {
        super(R.layout.item_answer_reply, data);
        this.selectedReplyId=selectedReplyId;
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerResult item) {
        String replyName = "";//回复内容给人物名称
        String commentName = "";//回复人的名称

        ShapeableImageView shapeableImageView=helper.getView(R.id.iv_img);
        // PILL is applied after the rounded corners and replaces their size, so the avatar ends
        // fully rounded.
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(10)).setAllCornerSizes(ShapeAppearanceModel.PILL).build();
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);


        if (item.getReplyUser() != null) {
            commentName = item.getReplyUser().getUserNickName();
        }
        if (item.getToReplyUser() != null) {
            replyName = item.getToReplyUser().getUserNickName();
        }

        String commentContent = item.getContent();
        // Assistant and lecturer replies get a labelled prefix and their own colour, drawn through
        // MoonUtil; every other type shows the bare name.
        switch (AnswerType.Companion.parserEnum(item.getReplyUserType())) {
            case ASSISTANT:
                MoonUtil.identifyFaceExpressionChatRoom(getContext(), helper.getView(R.id.tv_name), String.format("[官方] %s：", commentName), 0);
                helper.setTextColorRes(R.id.tv_name, cn.com.zalnetec.umerbase.R.color.text15);
                break;
            case LECTURER:
                MoonUtil.identifyFaceExpressionChatRoom(getContext(), helper.getView(R.id.tv_name), String.format("[主讲人] %s：", commentName), 0);
                helper.setTextColorRes(R.id.tv_name, cn.com.zalnetec.umerbase.R.color.text14);
                break;
            default:
                helper.setText(R.id.tv_name, commentName);
                helper.setTextColorRes(R.id.tv_name, cn.com.zalnetec.umerbase.R.color.text03);
                break;
        }
        // Names default to empty when a user object is missing, so a reply without a target shows
        // its plain content.
        if (TextUtils.isEmpty(replyName)) {
            helper.setText(R.id.tv_content, commentContent);
        } else {//列表回复
            SpannableString spannableString = getColorFulString(commentContent, replyName);
            TextView replyTextView=helper.getView(R.id.tv_content);
            replyTextView.setText(spannableString);
        }
        GlideHelper.loadCircleImage(getContext(),item.getReplyUser() != null ? item.getReplyUser().getUserAvatarUrl() : null, (ImageView) helper.getView(R.id.iv_img),-1);
        helper.setText(R.id.tv_time, item.getReplyTime());
        // selectedReplyId is checked first so a null selection never reaches equals.
        if(selectedReplyId!=null&&item.getReplyId().equals(selectedReplyId)){
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click_copy);
        }else {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click);
        }

    }


    /**
     * 绘制提问回复
     */
    public SpannableString getColorFulString(String replyStr, String nick) {
        // The prefix before the nickname is three characters, so the span from 3 to 3 +
        // nick.length() colours exactly the nickname; e.g. nick "ab" covers indices 3 to 5,
        // leaving the colon and content in the default colour.
        String str = "回复 " + nick + "：" + replyStr;
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(0xFF999999), 3, 3 + nick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}

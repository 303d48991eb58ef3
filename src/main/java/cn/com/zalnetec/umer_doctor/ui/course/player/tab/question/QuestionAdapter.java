/*
 * Binds one live question to an item_question row: a pile of asker avatars, the asker count, the
 * time, the emoji-rendered content and the follow or delete control. isManager is set through
 * setManager; managers and the question's initiator see the delete icon, and everyone else sees
 * the "same ask" button. Both controls are registered as child-click targets.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.question;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.QuestionUser;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionResult, BaseViewHolder> {

    /**
     * False until setManager is called.
     */
    private boolean isManager; //是否是管理员

    public QuestionAdapter(@Nullable List<QuestionResult> data) {
        super(R.layout.item_question, data);
        addChildClickViewIds(R.id.tv_same_ask, R.id.iv_delete);
    }

    @Override
    public void convert(BaseViewHolder holder, QuestionResult item) {
        PileLayout pileLayout = holder.getView(R.id.pilelayout);
        int padding = DisplayUtil.dp2px(0.5f);
        // Clearing the pile is needed because rows are recycled; otherwise avatars from an earlier
        // question would stay.
        pileLayout.removeAllViews();
        for (QuestionUser headUrl : item.getQuestionUsers()) {
            ShapeableImageView imageView = new ShapeableImageView(getContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtil.dp2px(24), DisplayUtil.dp2px(24)));
            imageView.setStrokeWidth(DisplayUtil.dp2px(1));
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setStrokeColor(ColorStateList.valueOf(Color.WHITE));
            imageView.setShapeAppearanceModel(
                    ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(12))
                            .setAllCornerSizes(ShapeAppearanceModel.PILL)
                            .build());
            GlideHelper.loadCircleImage(getContext(), headUrl.getUserAvatarUrl(), imageView, cn.com.zalnetec.umerbase.R.drawable.default_circle);
            // At most five avatars are added; the count text below shows the full number of
            // askers.
            if (pileLayout.getChildCount() < 5) {
                pileLayout.addView(imageView);
            }
        }
        // The count comes from getQuestionUserCount, not from the number of avatars drawn.
        holder.setText(R.id.tv_count, String.format("已提问%d人", item.getQuestionUserCount()));
        holder.setText(R.id.tv_time, item.getQuestionTime());
        TextView tvContent = holder.getView(R.id.tv_content);
        // Renders emoji codes in the content into tvContent.
        MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), tvContent, item.getContent(), 0);
        final TextView sameAskTV = holder.getView(R.id.tv_same_ask);
        // The label, stroke colour and text colour all switch on isFollow, so an already-followed
        // question looks muted.
        sameAskTV.setText(item.isFollow() ? "已同问" : "同问");
        final Drawable drawable = ShapeHelper.getInstance().createDrawable(
                DisplayUtil.dp2px(2),
                DisplayUtil.dp2px(1),
                item.isFollow() ? 0xffC9CEE1 : 0xff8CA7F2, 0xffffffff);
        sameAskTV.setBackground(drawable);
        sameAskTV.setTextColor(item.isFollow() ? 0xFF999999 : 0xff8CA7F2);
        // These two visibilities are exact opposites, so each row shows exactly one of the two
        // controls.
        holder.setVisible(R.id.tv_same_ask, !(isManager || item.isInitiator()));
        holder.setVisible(R.id.iv_delete, isManager || item.isInitiator());
        tvContent.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), 0xFFF2F5FF));
    }


    /**
     * Rows already bound keep their old control until they are bound again, so the list must be
     * refreshed after a change.
     */
    public void setManager(boolean manager) {
        isManager = manager;
    }
}

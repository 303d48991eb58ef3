/*
 * Binds each question in a course Q&A list: up to five asker avatars stacked in a PileLayout, the
 * question text with emoji, the follow or delete button, and a nested list of replies. Reply taps,
 * reply avatar taps and long presses are forwarded to an AnswerCallBack set by the host. The three
 * registered child views are instead reported through the base adapter's child-click mechanism.
 * selectedId gives one question a different background, and userId is passed to each nested reply
 * adapter.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.anwser;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.MoonUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question.AnswerResult;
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

public class AnswerAdapter extends BaseQuickAdapter<QuestionResult, BaseViewHolder> {
    /**
     * Id of the question to highlight; null highlights none.
     */
    public String selectedId;
    public String userId;
    public boolean isTeacher;
    public AnswerCallBack callBack;

    public AnswerAdapter(@Nullable List<QuestionResult> data, String selectedId, String userId, boolean isTeacher) {
        super(R.layout.item_answer, data);
        this.selectedId = selectedId;
        this.userId = userId;
        this.isTeacher = isTeacher;
        // Clicks on these child ids reach the host's child-click listener, so no listeners for
        // them are set inside convert.
        addChildClickViewIds(
                R.id.tv_same_ask,
                R.id.iv_delete,
                R.id.tv_reply_tip
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, QuestionResult item) {
        PileLayout pl = helper.getView(R.id.pilelayout);
        int space = DisplayUtil.dp2px(0.5f);
                // A recycled holder still holds avatars from an earlier item, so the pile is
                // emptied before rebuilding.
                pl.removeAllViews();
        // One avatar view is built and its image load started for every asker, but only the first
        // five are added. For example, with eight askers, three views are created and then
        // discarded.
        for (QuestionUser u : item.getQuestionUsers()) {
            ShapeableImageView mIvAvatar = new ShapeableImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtil.dp2px(24), DisplayUtil.dp2px(24));
            mIvAvatar.setLayoutParams(params);
            mIvAvatar.setStrokeWidth(DisplayUtil.dp2px(1));
            mIvAvatar.setPadding(space, space, space, space);
            mIvAvatar.setStrokeColor(ColorStateList.valueOf(Color.WHITE));
            // The PILL corner size is set after the 12dp radius and replaces it, so each avatar is
            // drawn as a circle.
            mIvAvatar.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                    .setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(12))
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build());
            GlideHelper.loadCircleImage(getContext(), u.getUserAvatarUrl(), mIvAvatar, cn.com.zalnetec.umerbase.R.drawable.default_circle);
            if (pl.getChildCount() < 5) {
                pl.addView(mIvAvatar);
            }
        }

        //回复
        AnswerReplyAdapter adapter = new AnswerReplyAdapter(item.getReplies(),userId);
        RecyclerView recyclerView = helper.getView(R.id.recycler_reply);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            AnswerResult bean = item.getReplies().get(position);
            if(callBack!=null){
                //点击了回复内容,回复此条
                callBack.reply(position,item.getId(),bean.getReplyId(),bean.getReplyUser());
            }
        });
        //点击了头像
        adapter.setOnItemChildClickListener((a,v,position)->{
            AnswerResult bean = item.getReplies().get(position);
            // Only the reply avatar id opens speaker info; other child clicks inside a reply are
            // ignored.
            if(v.getId() == R.id.iv_img){
                if(callBack!=null){
                    callBack.speakerInfo(bean.getReplyUser().getUserId().toString());
                }
            }
        });
        //长按回复
        adapter.setOnItemLongClickListener((a,v,position)->{
            if(callBack!=null){
                // The first argument is the question's position in this adapter; the last is the
                // reply's index within it. Returning true consumes the long press.
                callBack.showDialog(getItemPosition(item),item,position);
            }
            return true;
        });

        // The count comes from getQuestionUserCount, not from the avatars shown, so it can exceed
        // five.
        helper.setText(R.id.tv_count, String.format("已提问%d人", item.getQuestionUserCount()));
        helper.setText(R.id.tv_time, item.getQuestionTime());
        TextView content = helper.getView(R.id.tv_content);
        MoonUtil.identifyFaceExpressionChatRoom(NimUIKit.getContext(), content, item.getContent(), 0);
        TextView sameAsk = helper.getView(R.id.tv_same_ask);
        // Follow state drives the label, border and text colour together: followed uses grey
        // tones, not followed uses blue.
        sameAsk.setText(item.isFollow() ? "已同问" : "同问");
        sameAsk.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), DisplayUtil.dp2px(1), item.isFollow() ? 0xFFC9CEE1 : 0xFF8CA7F2, Color.WHITE));
        sameAsk.setTextColor(item.isFollow() ? 0xff999999 : 0xFF8CA7F2);
        // The asker of the question sees delete instead of same-ask, so exactly one of the two is
        // visible.
        helper.setVisible(R.id.tv_same_ask, !item.isInitiator());
        helper.setVisible(R.id.iv_delete, item.isInitiator());
        content.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), 0xFFF2F5FF));
        // selectedId is checked for null first, so with no selection every row gets the normal
        // selector.
        if (selectedId != null && item.getId().equals(selectedId)) {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click_copy);
        } else {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click);
        }
    }

    /**
     * Each callback use is null-checked, so reply, long-press and avatar events are dropped until
     * a callback is set.
     */
    public void setCallBack(AnswerCallBack callBack){
        this.callBack = callBack;
    }

    /**
     * reply gets the reply's index, the question id, the reply id and the replied user; showDialog
     * gets the question's adapter position, the question and the reply index; speakerInfo gets a
     * user id as a string.
     */
    public interface AnswerCallBack{
        //回复
        void reply(int pos,String qid,String rid,QuestionUser replyUser);
        //弹窗询问
        void showDialog(int qPos,QuestionResult bean,int pos);
        //讲者资料
        void speakerInfo(String id);
    }

}

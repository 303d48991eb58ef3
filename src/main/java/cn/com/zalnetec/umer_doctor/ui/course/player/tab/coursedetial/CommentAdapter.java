/*
 * Binds course comments into list rows, and each row nests its own vertical list of replies driven
 * by a fresh CommentReplyAdapter. The highlight state (selectedCommentId, selectedReplyId) is
 * fixed at construction, and the reply id is handed to every nested adapter, so a matching reply
 * is highlighted there while its comment row stays plain. Clicks, taps and long presses on reply
 * rows go out through a ReplyCallBack, which must be set with setCallBack before they have any
 * effect. The outer row's clickable child views are registered in the constructor for the host's
 * own child-click listener.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    /**
     * Stays null until setCallBack is called; every nested listener checks it and drops the event
     * while it is null.
     */
    public ReplyCallBack replyCallBack;
    /**
     * Id of the comment row to highlight; it only takes effect while selectedReplyId is empty.
     */
    public String selectedCommentId;
    public String selectedReplyId;

    public CommentAdapter(List<CommentEntity> commentEntities, String commentId, String replyId) {
        super(R.layout.item_course_comment, commentEntities);
        selectedCommentId = commentId;
        selectedReplyId = replyId;
        // Registers the avatar, praise, comment and reply-tip views so taps on them reach the
        // item-child click listener instead of the row click.
        addChildClickViewIds(R.id.iv_img, R.id.iv_praise_num, R.id.iv_comment_num, R.id.tv_reply_tip);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentEntity item) {
        ShapeableImageView shapeableImageView = helper.getView(R.id.iv_img);
        // Rounded corners are set first, then PILL overrides every corner size, so the avatar is
        // clipped to a fully rounded shape.
        shapeableImageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(16)).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        GlideHelper.loadCircleImage(getContext(), item.getUserAvatarUrl(), (ImageView) helper.getView(R.id.iv_img), -1);
        helper.setVisible(R.id.tv_top, item.isTop());
        helper.getView(R.id.tv_top).setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), Color.parseColor("#FFEFEF")));
        helper.setText(R.id.tv_name, item.getUserNickName());
        final String praiseCount = item.getLikeCount().toString();
        boolean like = item.getLike();
        PraiseView praiseView = helper.getView(R.id.iv_praise_num);
        praiseView.setPraisedRes(R.drawable.player_praise_fill, R.drawable.player_praise_stoke, cn.com.zalnetec.umerbase.R.color.text11);
        praiseView.praise(like, false);
        // Counts from 1 to 99 are shown as given and anything larger as 99+, so 7 stays "7" and
        // 150 becomes "99+".
        int praiseCountNumber = Integer.parseInt(praiseCount);
        if (praiseCountNumber == 0) {
            // The text is reset to 0 even while hidden, so a recycled row never keeps a previous
            // comment's count.
            helper.setText(R.id.tv_praise_num, "0");
            helper.setVisible(R.id.tv_praise_num, false);
        } else {
            helper.setText(R.id.tv_praise_num, praiseCountNumber > 99 ? "99+" : praiseCount);
            helper.setVisible(R.id.tv_praise_num, true);
        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        RecyclerView replyRecycler = helper.getView(R.id.recycler_reply);
        replyRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A new reply adapter is built on every bind, so the listeners below capture this item,
        // and their position indexes into item.getReplies().
        CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(item.getReplies(), selectedReplyId);
        replyRecycler.setAdapter(commentReplyAdapter);
        commentReplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (replyCallBack != null) {
                String replyId = item.getReplies().get(position).getReplyId();
                String userId = item.getReplies().get(position).getUserId().toString();
                boolean mCommentLikeFlag = item.getReplies().get(position).getLike();
                int viewId = view.getId();
                if (viewId == R.id.iv_praise_num) {
                    // getItemPosition(item) is looked up at click time, so the comment's index is
                    // still right after the outer list has shifted.
                    replyCallBack.praiseReply(mCommentLikeFlag, item.getCommentId(), replyId, getItemPosition(item), position);
                } else if (viewId == R.id.iv_comment_num) {
                    replyCallBack.reply(position, item.getCommentId(), item.getReplies().get(position));
                } else if (viewId == R.id.iv_img) {
                    replyCallBack.speakerInfo(userId);
                }
            }

        });
        // Tapping a reply row outside its child views starts a reply, just as its comment button
        // does.
        commentReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (replyCallBack != null) {
                replyCallBack.reply(position, item.getCommentId(), item.getReplies().get(position));
            }
        });

        commentReplyAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (replyCallBack != null) {
                // The long press passes the comment's index, the comment itself and the reply's
                // index.
                replyCallBack.showDialog(getItemPosition(item), item, position);
            }
            // The long press is reported as consumed.
            return true;
        });
        // The comment row is highlighted only when it is the selected comment and no reply is
        // selected; with a reply selected, the highlight goes to that reply in the nested list
        // instead.
        if (StringUtil.isNotEmpty(selectedCommentId) && item.getCommentId().equals(selectedCommentId) && StringUtil.isEmpty(selectedReplyId)) {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click_copy);
        } else {
            helper.setBackgroundResource(R.id.cParent, R.drawable.selector_alpha_click);
        }
    }

    public void setCallBack(ReplyCallBack replyCallBack) {
        this.replyCallBack = replyCallBack;
    }

    /**
     * praiseReply and showDialog receive the comment's index followed by the reply's index, while
     * reply receives only the reply's index as position.
     */
    public interface ReplyCallBack {
        void reply(int position, String commentId, CommentReplyEntity replies);

        void praiseReply(boolean praise, String commentId, String replyId, int position, int replyPosition);

        void showDialog(int position, CommentEntity com, int replyPosition);

        void speakerInfo(String id);
    }
}

/*
 * Binds reply items from a comment thread into swipe-menu rows and lets the user toggle a praise
 * on a reply. createContentView inflates each row and createViewHolder wraps it, then
 * bindBaseViewHolder fills it from the matching item in mList. Reply and avatar taps go to the
 * listener registered through setOnForumReplyClickListener. A praise tap goes straight to the
 * server, and the result is applied to the item in place before that row is redrawn.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentReplyListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class ForumCommentReplyAdapter extends BaseSwipeMenuAdapter {


    /**
     * Field initializers run after the base constructor returns, so this reads mContext as the
     * base class left it.
     */
    private LayoutInflater mInflater = LayoutInflater.from(mContext);

    /**
     * Stays null until setOnForumReplyClickListener is called; until then reply and avatar taps do
     * nothing.
     */
    private OnForumCommentReplyClickListener onForumClickListener;


    public ForumCommentReplyAdapter(Context context, List dataList) {
        super(context, dataList);
    }


    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        // bindBaseViewHolder casts every holder back to this ViewHolder, so each row must be
        // created here.
        return new ViewHolder(itemView);
    }


    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot uses the parent only for layout params, and the list
        // attaches the row itself.
        return mInflater.inflate(R.layout.item_forum_comment_reply_layout, parent, false);
    }


    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every element of mList must be a CommentReplyViewsBean, or this cast throws.
        final GetCommentReplyListEntity.DataBean.CommentReplyViewsBean data =
                (GetCommentReplyListEntity.DataBean.CommentReplyViewsBean) mList.get(position);

        String praised = data.getPraised();
        Object fromImg = data.getFromImg();

        // The sender's anonymous flag decides both the shown name and, below, the avatar.
        String fromAnonymous = data.getFromAnonymous();
        if (fromAnonymous.equals("是")) {
            viewHolder.nameView.setText(data.getFromAnonymousName());
        } else {
            viewHolder.nameView.setText(data.getFromName());
        }

        if (fromAnonymous.equals("是")) {
            // For anonymous senders the image source becomes a local drawable id, which the
            // Object-typed source can hold in place of the server value.
            fromImg = R.drawable.anonymoushead;
        }
        GlideHelper.loadCircleImage(mContext, fromImg, viewHolder.headImage, -1);

        String toAnonymous = data.getToAnonymous();
        if (toAnonymous.equals("是")) {
            viewHolder.toNameView.setText(data.getToAnonymousName());
        } else {
            viewHolder.toNameView.setText(data.getToName());
        }

        // The icon reflects the praise state stored on the item, which the praise handler below
        // updates.
        if (praised.equals("是")) {
            viewHolder.praiseIcon.setImageResource(R.drawable.forum_praise_reply_blue);
        } else {
            viewHolder.praiseIcon.setImageResource(R.drawable.forum_praise_reply_grey);
        }

        String createTime = data.getCreateTime();
        viewHolder.timeView.setText(createTime);

        String content = data.getContent();
        viewHolder.contentView.setText(content);

        // A removed reply gets a grey background. Otherwise the background is cleared so a
        // recycled row does not keep the grey from an earlier item.
        if (data.getRemove()!=null && data.getRemove().equals("是")) {
            viewHolder.contentView.setBackgroundColor(Color.parseColor("#FFCED1D5"));
        } else {
            viewHolder.contentView.setBackground(null);
        }

        int praiseNum = data.getPraiseNum();
        String praiseNumStr = MathUtil.getKorWNumber(praiseNum+"",1);
        viewHolder.praiseNumView.setText(praiseNumStr);

        // Each listener captures the position this row was bound at and passes it to the host
        // callback.
        viewHolder.commentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onForumClickListener != null) {
                    onForumClickListener.reply(position);
                }
            }
        });

        viewHolder.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onForumClickListener != null) {
                    onForumClickListener.info(position);
                }
            }
        });

        viewHolder.praiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a logged-in user id the tap is ignored and no request is sent.
                String umerId = UserCache.getInstance().getUmerId();
                if (TextUtils.isEmpty(umerId)) {
                    return;
                }

                ApiClient.praiseCommentReply(umerId, data.getId(), new ApiClient.ClientCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        PraiseBlogEntity entity=(PraiseBlogEntity) obj;

                        if (entity==null|| entity.getData()==null){
                            return;
                        }
                        String praised = entity.getData().getPraised();
                        // The server returns the new state, and the count moves by one to match it
                        // without a refetch. For example, 4 with praise "是" becomes 5, and a
                        // different value brings it back to 4.
                        if (praised.equals("是")) {
                            data.setPraised("是");
                            data.setPraiseNum(data.getPraiseNum() + 1);
                        } else {
                            data.setPraised("否");
                            data.setPraiseNum(data.getPraiseNum() - 1);
                        }
                        // Rebinding this one row redraws the icon colour and the formatted count
                        // from the updated item.
                        ForumCommentReplyAdapter.this.notifyItemChanged(position);
                    }


                    @Override
                    public void onFailure(String message) {
                        // On failure or error only a toast is shown, and the item's praise state
                        // and count stay unchanged.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showToast("网络异常，请稍后重试");
                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return mList == null ? 0 : mList.size();
    }


    /**
     * Looks each child view up once per row so that binding does not search the layout again.
     */
    public class ViewHolder extends BaseViewHolder {
        public ImageView praiseIcon,headImage,toIcon,commentIcon;
        public TextView nameView,toNameView,contentView,praiseNumView,timeView;
        public LinearLayout commentLayout;

        public ViewHolder(View view) {
            super(view);
            praiseIcon=(ImageView) view.findViewById(R.id.ivPraise);
            headImage=(ImageView) view.findViewById(R.id.ivHead);
            nameView=(TextView) view.findViewById(R.id.tvName);
            toNameView=(TextView) view.findViewById(R.id.tvToName);
            toIcon=(ImageView) view.findViewById(R.id.ivTo);
            commentIcon=(ImageView) view.findViewById(R.id.ivComment);
            contentView=(TextView) view.findViewById(R.id.tvContent);
            praiseNumView=(TextView) view.findViewById(R.id.tvPraiseNum);
            timeView=(TextView) view.findViewById(R.id.tvTime);
            commentLayout=(LinearLayout) view.findViewById(R.id.llComment);
        }
    }


    /**
     * Lets the host react to taps on a row, keyed by the adapter position.
     */
    public interface OnForumCommentReplyClickListener {

        void reply(int position);

        void info(int position);

    }


    public void setOnForumReplyClickListener(OnForumCommentReplyClickListener onForumClickListener) {
        this.onForumClickListener = onForumClickListener;
    }

}

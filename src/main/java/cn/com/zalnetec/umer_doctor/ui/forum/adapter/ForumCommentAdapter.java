/*
 * Shows comment entries in a single row layout, using one ViewHolder type for every position.
 * bindBaseViewHolder fills each row from a CommentViewsBean, shades removed comments and forwards
 * reply, comment and avatar taps by position to an optional OnForumCommentClickListener. Tapping
 * the praise icon calls ApiClient.praiseBlogComment for the cached user. On success, the bean's
 * praised flag and count are updated in place and the row is re-bound with notifyItemChanged.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class ForumCommentAdapter extends BaseSwipeMenuAdapter {

    private LayoutInflater mInflater;
    /**
     * Optional listener; every tap handler checks it for null before forwarding.
     */
    private OnForumCommentClickListener onForumClickListener;

    public ForumCommentAdapter(Context con, List fList) {
        super(con, fList);
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, final int position) {
        ViewHolder textHolder = (ViewHolder) holder;
        // Declared final so the praise callback can update this same bean after the request
        // returns.
        final GetCommentListEntity.DataBean.CommentViewsBean forum = (GetCommentListEntity.DataBean.CommentViewsBean) mList.get(position);
        String content = forum.getContent();    //内容
        textHolder.content.setText(content);
        // The remove flag is checked for null before comparing. Removed comments get a translucent
        // grey background with alpha AA; other rows clear the background so a recycled row does
        // not keep the shading.
        if (forum.getRemove() != null && forum.getRemove().equals("是")) {
            textHolder.content.setBackgroundColor(Color.parseColor("#AACED1D5"));
        } else {
            textHolder.content.setBackground(null);
        }
        // The praise count is turned into a string and passed through MathUtil.getKorWNumber with
        // argument 1 before display.
        textHolder.praiseNum.setText(MathUtil.getKorWNumber(forum.getPraiseNum() + "", 1));
        // Typed Object because it holds either an Integer drawable id for anonymous comments or
        // the doctor image value, and both go to the same circle-image loader.
        Object headUrl = forum.getAnonymous().equals("是") ? Integer.valueOf(R.drawable.anonymoushead) : forum.getDoctorImg();  //头像
        GlideHelper.loadCircleImage(mContext, headUrl, textHolder.headImg, -1);
        if (forum.getAnonymous().equals("是")){
            textHolder.name.setText(forum.getAnonymousName());
        }else {
            textHolder.name.setText(forum.getDoctorName());
        }
        // The praise icon is blue when the current user has praised this comment and grey
        // otherwise.
        if (forum.getPraised().equals("是")) {
            textHolder.praise.setImageResource(R.drawable.forum_praise_reply_blue);
        } else {
            textHolder.praise.setImageResource(R.drawable.forum_praise_reply_grey);
        }
        textHolder.time.setText(forum.getCreateTime());
        // Zero replies show fixed text; otherwise the count is inserted, so 3 replies give
        // "查看3条回复".
        if (forum.getCommentNum() == 0) {
            textHolder.reply.setText("暂无回复");
        } else {
            textHolder.reply.setText(String.format("查看%s条回复", forum.getCommentNum()));
        }
        textHolder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onForumClickListener != null) {
                    onForumClickListener.reply(position);
                }
            }
        });
        textHolder.commentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onForumClickListener != null) {
                    onForumClickListener.comment(position);
                }
            }
        });
        textHolder.headImg.setOnClickListener( view ->{
            if(onForumClickListener != null){
                onForumClickListener.info(position);
            }
        });
        // Nothing is sent when there is no cached user id. The praised flag in the server's
        // response, not the old local state, decides whether the local count goes up or down by
        // one.
        textHolder.praise.setOnClickListener(view -> {
            String umerId = UserCache.getInstance().getUmerId();
            if (TextUtils.isEmpty(umerId))
                return;
            ApiClient.praiseBlogComment(umerId, forum.getId(), new ApiClient.ClientCallback() {
                @Override
                public void onSuccess(Object obj) {
                    PraiseBlogEntity data = (PraiseBlogEntity) obj;
                    if (data != null && data.getData() != null) {
                        if (data.getData().getPraised().equals("是")) {
                            forum.setPraised("是");
                            forum.setPraiseNum(forum.getPraiseNum()+1);
                        } else {
                            forum.setPraised("否");
                            forum.setPraiseNum(forum.getPraiseNum()-1);
                        }
                        // Re-binds only this row so the icon and formatted count reflect the
                        // updated bean.
                        notifyItemChanged(position);
                    }
                }
                @Override
                public void onError(Exception e) {
                    // Exceptions show a generic network-error toast, while onFailure shows the
                    // server's message as given.
                    ToastUtil.showToast("网络异常，请稍后重试");
                }
                @Override
                public void onFailure(String eInfo) {
                    ToastUtil.showToast(eInfo);
                }
            });
        });
    }

    /**
     * Every view type inflates the same comment layout, and createViewHolder always wraps it in
     * ViewHolder.
     */
    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_forum_comment_layout, parent, false);

    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    public void setOnForumClickListener(OnForumCommentClickListener onForumClickListener) {
        this.onForumClickListener = onForumClickListener;
    }

    /**
     * Each callback receives the adapter position captured when the row was bound.
     */
    public interface OnForumCommentClickListener {
        void reply(int p);

        void comment(int p);

        void info(int p);
    }

    /**
     * Holds the views of the comment row layout, looked up once per inflated row.
     */
    public class ViewHolder extends BaseViewHolder {

        public TextView content;

        public ImageView praise;

        public ImageView headImg;

        public TextView name;

        public TextView time;

        public TextView praiseNum;

        public TextView reply;

        public ImageView commentIcon;

        public LinearLayout commentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            praise = itemView.findViewById(R.id.ivPraise);
            headImg = itemView.findViewById(R.id.ivHead);
            name = itemView.findViewById(R.id.tvName);
            reply = itemView.findViewById(R.id.tvReply);
            content = itemView.findViewById(R.id.tvContent);
            praiseNum = itemView.findViewById(R.id.tvPraiseNum);
            time = itemView.findViewById(R.id.tvTime);
            commentIcon = itemView.findViewById(R.id.ivComment);
            commentLayout = itemView.findViewById(R.id.llComment);

        }
    }

}

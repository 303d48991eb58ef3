/*
 * Binds forum post entries from the base adapter's list into one of two row layouts, chosen per
 * position by whether the post has a digest image. getItemViewType picks the type,
 * createContentView inflates the matching layout and createViewHolder wraps it in the matching
 * holder, so all three must agree on the same type constants. bindBaseViewHolder then fills either
 * holder with the same post fields. The mode passed at construction changes what rows show: 0 adds
 * a capped, coloured rank number, and 2 adds an anonymity icon by the name plus, for the current
 * user's own posts, a delete button. Taps are forwarded by position to an optional
 * OnForumClickListener.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class ForumAdapter extends BaseSwipeMenuAdapter {
    /**
     * View-type codes returned by getItemViewType and switched on when creating rows: rows with a
     * digest image are 0 and text-only rows are 1.
     */
    private final int ITEM_IMG = 0;
    private final int ITEM_TEXT = 1;
    /**
     * Display mode, fixed at construction. Only 0 and 2 change the binding; any other value shows
     * neither the rank number nor the anonymity icon and delete button.
     */
    private int type;

    private LayoutInflater mInflater;
    private OnForumClickListener onForumClickListener;

    /**
     * fList must hold ContentBean items, because both binding and view-type lookup cast each
     * element to that type.
     */
    public ForumAdapter(Context con, List fList, int type) {
        super(con, fList);
        this.type = type;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        // This cast fails with a ClassCastException if the list holds any other type;
        // getItemViewType uses the same cast.
        GetBlogListEntity.DataBean.PageModelVoBean.ContentBean forum = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
        String imgUrl = forum.getContentDigestImg();    //图片
        String title = forum.getTitle();    //标题
        String headUrl = forum.getDoctorImg();  //头像
        String name = forum.getDoctorName();    //名字
        String desc = forum.getContentDigest(); //描述
        String time = forum.getCreateTime();    //时间
        String hospital = forum.getHospital();  //医院
        String anonymous=forum.getAnonymous();//匿名
        String anonymousName = forum.getAnonymousName();  //匿名名称
        int commentNum=forum.getCommentNum(); //评论数
        int praiseNum=forum.getPraiseNum();//点赞
        // Icon drawn at the end of the name in mode 2: the anonymous drawable when the flag equals
        // "是", otherwise the real-name one. The flag is compared with equals, so it must not be
        // null.
        int anonymousRes=anonymous.equals("是")?R.drawable.anonymous:R.drawable.realname;
        //匿名
        String Icon=anonymous.equals("是")?headUrl:headUrl;
        // True when the post's umerId matches the cached current user id. It is only used together
        // with mode 2 to decide whether the delete button shows.
        boolean self = UserCache.getInstance().getUmerId().equals(forum.getUmerId());
        //有图片
        if (holder instanceof ImgViewHolder) {
            ImgViewHolder imgHolder = (ImgViewHolder) holder;
            GlideHelper.loadNormalImage(mContext, imgUrl, imgHolder.image, -1);
            //匿名处理
            GlideHelper.loadNormalImage(mContext, anonymous.equals("是") ?R.drawable.anonymoushead:Icon , imgHolder.headImg, -1);
            //匿名处理
            imgHolder.name.setText(anonymous.equals("是")?anonymousName+" ":name+ " ");
            imgHolder.title.setText(title);
            imgHolder.desc.setText(desc);
            // Anonymous posts hide the hospital by setting empty text, which also replaces any
            // hospital text left in a recycled row.
            imgHolder.hospital.setText(anonymous.equals("是")?"":hospital);
            imgHolder.time.setText(time);
            // Mode 0 derives a rank from the position: position 0 reads 1, and position 1500 would
            // read 1501 but is capped to 999.
            if (type == 0) {
                imgHolder.num.setVisibility(View.VISIBLE);
                int n = position + 1;
                n = n <= 999 ? n : 999;
                imgHolder.num.setText(n + "");
                // The first three rows (positions 0 to 2) get red numbers; every later rank is
                // orange.
                if (position <= 2) {
                    imgHolder.num.setTextColor(Color.parseColor("#EF0000"));
                } else {
                    imgHolder.num.setTextColor(Color.parseColor("#FFA63E"));
                }
            } else {
                imgHolder.num.setVisibility(View.GONE);
            }
            // Mode 2 puts the anonymity icon to the right of the name; other modes explicitly
            // clear all four compound drawables.
            if (type == 2) {
                imgHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, anonymousRes, 0);
            } else {
                imgHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The delete button shows only for the current user's own posts in mode 2. Only in
            // that case does the counter text end with a trailing separator; for example, 5
            // praises and 2 comments give "5点赞 | 2评论 | ". Otherwise the button is INVISIBLE rather
            // than GONE, so it still takes up its layout space.
            if (self && type == 2) {
                imgHolder.deleteBtn.setVisibility(View.VISIBLE);
                imgHolder.readNum.setText(String.format("%d点赞 | %d评论 | ",praiseNum,commentNum));
            } else {
                imgHolder.deleteBtn.setVisibility(View.INVISIBLE);
                imgHolder.readNum.setText(String.format("%d点赞 | %d评论",praiseNum,commentNum));
            }

            // Listeners are set again on every bind so they report the position of this bind. Taps
            // are ignored while no listener is set.
            imgHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onForumClickListener != null) {
                        onForumClickListener.delete(position);
                    }
                }
            });
            imgHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onForumClickListener != null) {
                        onForumClickListener.itemClick(position);
                    }
                }
            });
        }
        //没有图片
        else if (holder instanceof TextViewHolder) {

            // The text layout has no digest image view, and its head image is loaded as a circle
            // rather than with the normal loader used for image rows.
            TextViewHolder textHolder = (TextViewHolder) holder;
            //匿名处理
            GlideHelper.loadCircleImage(mContext, anonymous.equals("是") ?R.drawable.anonymoushead:Icon , textHolder.headImg, -1);
            //匿名处理
            textHolder.name.setText(anonymous.equals("是")?anonymousName+" ":name+ " ");
            textHolder.title.setText(title);
            textHolder.desc.setText(desc);
            textHolder.hospital.setText(anonymous.equals("是")?"":hospital);
            textHolder.time.setText(time);
            if (type == 0) {
                textHolder.num.setVisibility(View.VISIBLE);
                int n = position + 1;
                n = n <= 999 ? n : 999;
                textHolder.num.setText(n + "");
                if (position <= 2) {
                    textHolder.num.setTextColor(Color.parseColor("#EF0000"));
                } else {
                    textHolder.num.setTextColor(Color.parseColor("#FFA63E"));
                }
            } else {
                textHolder.num.setVisibility(View.GONE);
            }
            if (type == 2) {
                textHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, anonymousRes, 0);
            } else {
                textHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (self && type == 2) {
                textHolder.deleteBtn.setVisibility(View.VISIBLE);
                textHolder.readNum.setText(String.format("%d点赞 | %d评论 | ",praiseNum,commentNum));
            } else {
                textHolder.deleteBtn.setVisibility(View.INVISIBLE);
                textHolder.readNum.setText(String.format("%d点赞 | %d评论",praiseNum,commentNum));
            }

            textHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onForumClickListener != null) {
                        onForumClickListener.delete(position);
                    }
                }
            });
            textHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onForumClickListener != null) {
                        onForumClickListener.itemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Any unknown value falls back to the text layout,
        // matching the fallback in createViewHolder, so a layout and its holder always pair up.
        switch (viewType) {
            case ITEM_IMG:
                return mInflater.inflate(R.layout.item_forum_img_layout, parent, false);
            case ITEM_TEXT:
                return mInflater.inflate(R.layout.item_forum_text_layout, parent, false);
            default:
                return mInflater.inflate(R.layout.item_forum_text_layout, parent, false);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case ITEM_IMG:
                return new ImgViewHolder(itemView);
            case ITEM_TEXT:
                return new TextViewHolder(itemView);
            default:
                return new TextViewHolder(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        GetBlogListEntity.DataBean.PageModelVoBean.ContentBean news = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a post with no digest image URL gets the
        // text-only row.
        if (!TextUtils.isEmpty(news.getContentDigestImg())) {
            return ITEM_IMG;
        } else {
            return ITEM_TEXT;
        }
    }

    public void setOnForumClickListener(OnForumClickListener onForumClickListener) {
        this.onForumClickListener = onForumClickListener;
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface OnForumClickListener {
        void delete(int p);

        void itemClick(int p);
    }

    /**
     * Holder for rows with a digest image; it binds the same views as TextViewHolder plus ivImg
     * from the image layout.
     */
    public class ImgViewHolder extends BaseViewHolder {
        public TextView title;

        public TextView desc;

        public ImageView image;

        public TextView name;

        public TextView time;

        public TextView hospital;

        public ImageView headImg;

        public TextView num;


        public TextView readNum;

        public ImageView deleteBtn;

        public ImgViewHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.tvNum);
            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.ivImg);
            headImg = itemView.findViewById(R.id.ivHead);
            name = itemView.findViewById(R.id.tvName);
            hospital = itemView.findViewById(R.id.tvHospital);
            desc = itemView.findViewById(R.id.tvDesc);
            time = itemView.findViewById(R.id.tvTime);
            readNum = itemView.findViewById(R.id.tvReadNum);
            deleteBtn = itemView.findViewById(R.id.ivDelete);
        }
    }

    /**
     * Holder for text-only rows, binding every view of ImgViewHolder except the digest image.
     */
    public class TextViewHolder extends BaseViewHolder {
        public TextView title;

        public TextView desc;

        public ImageView headImg;

        public TextView name;

        public TextView time;

        public TextView hospital;

        public TextView num;

        public TextView readNum;

        public ImageView deleteBtn;

        public TextViewHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.tvNum);
            title = itemView.findViewById(R.id.tvTitle);
            headImg = itemView.findViewById(R.id.ivHead);
            name = itemView.findViewById(R.id.tvName);
            hospital = itemView.findViewById(R.id.tvHospital);
            desc = itemView.findViewById(R.id.tvDesc);
            time = itemView.findViewById(R.id.tvTime);
            readNum = itemView.findViewById(R.id.tvReadNum);
            deleteBtn = itemView.findViewById(R.id.ivDelete);

        }
    }
}

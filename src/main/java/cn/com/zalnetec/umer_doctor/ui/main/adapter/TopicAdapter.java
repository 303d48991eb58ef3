/*
 * Shows a list whose first row is a header built from a TopicDetailEntity and whose other rows
 * show TopicWordsEntity content entries from mList, shifted down by one position. getItemViewType
 * gives position 0 the header type, so createContentView and createViewHolder inflate the header
 * layout with HeaderTopicViewHolder there and the item layout with TopicViewHolder everywhere
 * else. bindBaseViewHolder then fills whichever holder it receives. The header data is held in a
 * field set through setHeaderBean, apart from mList, and is shown by appending image and text
 * views to the header's container. Each other row shows author name, avatar, time, text and a
 * nested three-column picture grid run by TopicImageAdapter.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.photoutils.model.PhotoModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicWordsEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseSwipeMenuAdapter {

    /**
     * View type codes returned by getItemViewType and compared in the create and bind methods; the
     * header type is only ever given to position 0.
     */
    private final int ITEM_HEADER = 1;
    private final int ITEM_NORMAL = 2;
    /**
     * Header data, held apart from mList; while it is null the header row binds with nothing added
     * to its container.
     */
    private TopicDetailEntity dataBean;
    /**
     * One LayoutParams instance shared by every header TextView: full width, wrapped height, and
     * an 11 px top margin, since setMargins takes pixels.
     */
    private LinearLayout.LayoutParams tvParams;

    public TopicAdapter(Context context, List list) {
        super(context, list);

        tvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.setMargins(0, 11, 0, 0);

    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        if (viewType == ITEM_HEADER) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_topic_header_layout, parent, false);
        } else {
            return LayoutInflater.from(mContext).inflate(R.layout.item_topic_layout, parent, false);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        if (viewType == ITEM_HEADER) {
            return new HeaderTopicViewHolder(view);
        } else {
            return new TopicViewHolder(view);
        }
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, final int position) {
        // The view type is checked against the position and the holder's class is checked too, so
        // a holder of the wrong kind is left unbound rather than cast.
        if (getItemViewType(position) == ITEM_HEADER) {
            if (holder instanceof HeaderTopicViewHolder) {
                HeaderTopicViewHolder viewHolder = (HeaderTopicViewHolder) holder;
                if (dataBean != null) {
                    TopicDetailEntity.TopicViewBean topicView = dataBean.getTopicView();
                    if (topicView != null) {
                        List<TopicDetailEntity.TopicViewBean.TopicContentViewsBean> topicContentViews
                                = topicView.getTopicContentViews();
                        // The header content is only built once per view
                        if (topicContentViews != null && viewHolder.lineContainer.getChildCount() == 0) {
                            for (int i = 0; i < topicContentViews.size(); i++) {
                                TopicDetailEntity.TopicViewBean.TopicContentViewsBean contentViewsBean =
                                        topicContentViews.get(i);
                                String showKey = contentViewsBean.getShowKey();
                                String contentType = contentViewsBean.getContentType();
                                String contentValue = contentViewsBean.getContentValue();
                                String contentKey = contentViewsBean.getContentKey();
                                // Each content entry becomes at most one child view, in list
                                // order: type "图片" becomes an ImageView, type "文本" becomes a
                                // TextView, and any other type adds nothing.
                                if ("图片".equals(contentType)) {
                                    // The ImageView is added to the container at once, before the
                                    // image arrives, and keeps its default layout params until the
                                    // load completes.
                                    final ImageView imageView = new ImageView(mContext);
                                    GlideHelper.loadNormalImage(mContext, contentValue, new CustomTarget<BitmapDrawable>() {

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                            // When Glide clears the target, the view shows the
                                            // placeholder Glide passes in, which may be null.
                                            imageView.setImageDrawable(placeholder);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull BitmapDrawable bitmapDrawable,
                                                                    @Nullable Transition<? super BitmapDrawable> transition) {
                                            int intrinsicWidth = bitmapDrawable.getIntrinsicWidth();
                                            int intrinsicHeight = bitmapDrawable.getIntrinsicHeight();

                                            // Scales the bitmap to the screen width minus 18 dp
                                            // while keeping its aspect ratio, in integer
                                            // arithmetic: for a 600x400 image and an imageWidth of
                                            // 1000 px, 400 * 1000 / 600 gives 666 px.
                                            int imageWidth = ScreenUtil.screenWidth - DisplayUtil.dp2px(18f);
                                            int imageHeight = (int) (intrinsicHeight * imageWidth / intrinsicWidth);
                                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth,
                                                    imageHeight);

                                            imageView.setLayoutParams(layoutParams);

                                            imageView.setImageDrawable(bitmapDrawable);
                                        }
                                    }, -1);
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    viewHolder.lineContainer.addView(imageView);
                                } else if ("文本".equals(contentType)) {
                                    TextView textView = new TextView(mContext);
                                    textView.setLayoutParams(tvParams);
                                    // When showKey is "是" the key is prefixed with a full-width
                                    // colon, so key A and value B show as "A：B"; otherwise only
                                    // the value is shown.
                                    if ("是".equals(showKey)) {
                                        textView.setText(contentKey + "：" + contentValue);
                                    } else {
                                        textView.setText(contentValue);
                                    }
                                    textView.setTextColor(Color.parseColor("#2e2e2e"));
                                    String styleType = contentViewsBean.getStyleType();
                                    // Only the two known style types add the TextView, at 14 dp
                                    // normal or 17 dp bold; a text entry with any other style, or
                                    // a null style, is built but never added to the container.
                                    if ("正常字体".equals(styleType)) {
                                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                        viewHolder.lineContainer.addView(textView);
                                    } else if ("粗大字体".equals(styleType)) {
                                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                        viewHolder.lineContainer.addView(textView);
                                    }

                                }

                            }
                        }

                    }
                }

            }
        } else {
            if (holder instanceof TopicViewHolder) {
                TopicViewHolder viewHolder = (TopicViewHolder) holder;
                // Row positions run one ahead of mList because position 0 is the header, so
                // position 1 reads mList.get(0); every mList element must be a ContentBean or the
                // cast throws ClassCastException.
                TopicWordsEntity.PageModelVoBean.ContentBean bean =
                        (TopicWordsEntity.PageModelVoBean.ContentBean) mList.get(position - 1);

                TopicWordsEntity.PageModelVoBean.ContentBean.DrInfoViewBean drInfoView = bean.getDrInfoView();
                if (drInfoView != null) {
                    String avatar = drInfoView.getImg();
                    viewHolder.name.setText(drInfoView.getName());
                    GlideHelper.loadCircleImage(mContext, avatar, viewHolder.avatar, -1);
                } else {
                    // The name and avatar are reset so a recycled row does not keep the previous entry's.
                    viewHolder.name.setText("");
                    Glide.with(mContext).clear(viewHolder.avatar);
                }
                viewHolder.time.setText(bean.getCreateTime());
                String content = bean.getContent();
                // Empty or null content hides the text view; the VISIBLE branch matters because a
                // recycled row may have been hidden by an earlier bind.
                if (TextUtils.isEmpty(content)) {
                    viewHolder.content.setVisibility(View.GONE);
                } else {
                    viewHolder.content.setText(content);
                    viewHolder.content.setVisibility(View.VISIBLE);
                }

                // A new three-column GridLayoutManager is set on every bind, replacing the one
                // from any earlier bind of this recycled row.
                viewHolder.picRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                List<TopicWordsEntity.PageModelVoBean.ContentBean.TopicLeaveWordPicViewsBean> topicLeaveWordPicViews =
                        bean.getTopicLeaveWordPicViews();
                // A null or empty picture list hides the grid; otherwise a fresh adapter is built
                // for this entry on each bind.
                if (topicLeaveWordPicViews == null || topicLeaveWordPicViews.size() == 0) {
                    viewHolder.picRecyclerView.setVisibility(View.GONE);
                } else {

                    List<String> imgs = new ArrayList<>();
                    for (int i = 0; i < topicLeaveWordPicViews.size(); i++) {
                        TopicWordsEntity.PageModelVoBean.ContentBean.TopicLeaveWordPicViewsBean picViewsBean = topicLeaveWordPicViews.get(i);
                        // Only non-null entries with a non-empty picture address are kept, so the
                        // grid can show fewer cells than the list has entries.
                        if (picViewsBean != null && !TextUtils.isEmpty(picViewsBean.getPicAddr())) {
                            imgs.add(picViewsBean.getPicAddr());
                        }

                    }
                    TopicImageAdapter topicImageAdapter = new TopicImageAdapter(mContext, imgs);
                    viewHolder.picRecyclerView.setAdapter(topicImageAdapter);

                    final List<PhotoModel> photoModels = new ArrayList<>();
                    if (imgs.size() > 0) {
                        for (int i = 0; i < imgs.size(); i++) {
                            photoModels.add(new PhotoModel(imgs.get(i), false));
                        }
                    }
                    topicImageAdapter.setOnItemClick(new OnItemClick() {
                        @Override
                        public void clickItem(int childPosition, List list, View view) {

                        }

                    });
                    viewHolder.picRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_HEADER;
        }
        return ITEM_NORMAL;
    }


    /**
     * Only stores the entity and refreshes no row; because the header container is filled only
     * while it is empty, data set after the header view has first been filled does not change that
     * view.
     */
    public void setHeaderBean(TopicDetailEntity dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: a list of 3 entries gives 4 rows, and a null list still
        // gives 1, so the header row is always present.
        return mList != null ? mList.size() + 1 : 1;
    }

    public class HeaderTopicViewHolder extends BaseViewHolder {
        /**
         * Container that the header's image and text views are appended to; its child count also
         * marks whether the header has already been built.
         */
        public LinearLayout lineContainer;

        public HeaderTopicViewHolder(View itemView) {
            super(itemView);
            lineContainer = itemView.findViewById(R.id.line_container);
        }
    }

    public class TopicViewHolder extends BaseViewHolder {
        /**
         * Nested grid holding the entry's pictures, driven by a TopicImageAdapter created on each
         * bind.
         */
        public BetterRecyclerView picRecyclerView;
        public CircleImageView avatar;
        public TextView name;
        public TextView time;
        public TextView content;

        public TopicViewHolder(View itemView) {
            super(itemView);
            picRecyclerView = itemView.findViewById(R.id.pic_recyclerView);

            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}

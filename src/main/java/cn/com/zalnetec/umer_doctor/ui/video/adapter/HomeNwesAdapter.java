/*
 * Adapts a list of HomeEdus items for a RecyclerView with swipe menus. Up to three views supplied
 * by the caller can come before the list rows, always in the order header, centre view, second
 * centre view. getItemCount counts which of those views are set and stores the count in mPosition.
 * onBindViewHolder subtracts mPosition from the adapter position to index the list. Each row's
 * styleType picks one of five setters. Each setter shows one of four layout groups in the shared
 * row layout and hides the rest, so a recycled holder can switch style safely. The footer view is
 * stored but adds no row.
 */
package cn.com.zalnetec.umer_doctor.ui.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.SwipeMenuAdapter;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;
import cn.com.zalnetec.umer_lib.common.ui.txt.QSTextView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeEdus;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class HomeNwesAdapter extends SwipeMenuAdapter<HomeNwesAdapter.DefaultViewHolder> {

    /**
     * Data rows, indexed after skipping the extra views. setList only swaps this reference and
     * does not notify, so the caller must trigger the refresh.
     */
    private List<HomeEdus> list;

    /**
     * 上下文
     */
    private Context context;
    /**
     * 头部
     */
    private View mHeaderView;
    /**
     * 尾部
     */
    private View mFooterView;
    /**
     * 中间
     */
    private View centreView;
    /**
     * 第二个中间视图
     */
    private View centreView2;
    /**
     * 列表数据前的额外条目数
     */
    private int mPosition;
    /**
     * 正常条目item
     */
    public static final int TYPE_NORMAL = 2;
    /**
     * 头部item
     */
    public static final int TYPE_HEADER = 0;
    /**
     * 尾部item
     */
    public static final int TYPE_FOOTER = 1;
    /**
     * 中间item
     */
    public static final int TYPE_CENTRE = 3;
    /**
     * 第二个中间item
     */
    public static final int TYPE_HEADER2 = 4;

    /**
     * 判断是哪一界面的 隐藏标签栏目
     */
    private String indexType;

    /**
     * indexType is compared to "" with equals whenever an item's type is "wkt", so it must be
     * non-null for lists that contain such items.
     */
    public HomeNwesAdapter(List<HomeEdus> list, Context context, String indexType) {
        this.list = list;
        this.context = context;
        this.indexType = indexType;
    }

    @Override
    public int getItemCount() {
        // Besides returning the count, each branch sets mPosition, which binding relies on. For
        // example, with a header and centre view set and 5 items, mPosition becomes 2 and the
        // count is 7. Adapter position 3 then binds list.get(1).
        if (mHeaderView == null && centreView == null && centreView2 == null) {
            mPosition = 0;
            return list.size();
        } else if (mHeaderView != null && centreView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView != null && mHeaderView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView == null && mHeaderView == null && centreView2 != null) {
            mPosition = 1;
            return list.size() + 1;
        } else if (centreView != null && mHeaderView != null && centreView2 == null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView == null && mHeaderView != null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView != null && mHeaderView == null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2;
        } else if (centreView != null && mHeaderView != null && centreView2 != null) {
            mPosition = 3;
            return list.size() + 3;
        } else {
            mPosition = 3;
            return list.size() + 3;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Extra views come first, in header, centre view, second centre view order.
        // Any other position, or a slot whose view is null, is a list row. TYPE_FOOTER is never
        // returned here.
        if (mHeaderView == null && mFooterView == null && centreView == null && centreView2 == null) {
            // With no extra views at all, every position is a list row.
            return TYPE_NORMAL;
        } else {
            if (mHeaderView != null && position == 0) {
                return TYPE_HEADER;
            } else if (centreView != null && position == (mHeaderView != null ? 1 : 0)) {
                return TYPE_CENTRE;
            } else if (centreView2 != null && position == (mHeaderView != null ? 1 : 0) + (centreView != null ? 1 : 0)) {
                return TYPE_HEADER2;
            } else {
                return TYPE_NORMAL;
            }
        }
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup, int viewType) {
        // 在这里进行布局
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return mHeaderView;
        }
        if (centreView != null && viewType == TYPE_CENTRE) {
            return centreView;
        }
        if (centreView2 != null && viewType == TYPE_HEADER2) {
            return centreView2;
        }
        // Every list row inflates the same layout, which holds all four style groups. attachToRoot
        // is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_edus, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            if (viewHolder instanceof DefaultViewHolder) {
                // The listener is pushed in at every bind, so a listener set after the holders
                // were created still reaches them on their next bind.
                viewHolder.setOnItemClickListener(mOnItemClickListener);
                // For example, with a header only, mPosition is 1 and adapter position 1 reads
                // list.get(0).
                HomeEdus edus = list.get(position - mPosition);
                String styleType = edus.getStyleType();
                // Items with no styleType use the collect style, which is the only one that shows
                // the description text.
                if (styleType == null) {
                    setMeCollect(viewHolder, edus);
                    return;
                }
                // A styleType that matches no case binds nothing, so the row keeps whatever
                // visibility and text the recycled holder last had.
                switch (styleType) {
                    case "0p":
                        setQuestion(viewHolder, edus);
                        break;
                    case "1pbig":
                        setWechat(viewHolder, edus);
                        break;
                    case "1psmall":
                        setCommon(viewHolder, edus);
                        break;
                    case "3p":
                        setThree(viewHolder, edus);
                        break;
                    case "___":
                        setCase(viewHolder, edus);
                        break;
                }
            }
        } else if (getItemViewType(position) == TYPE_HEADER) {
            return;
        } else if (getItemViewType(position) == TYPE_CENTRE) {
            return;
        } else if (getItemViewType(position) == TYPE_HEADER2) {
            return;
        }
    }

    @Override
    public DefaultViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        // One holder class serves every view type. The constructor decides from the view's
        // identity whether to look up row children.
        return new DefaultViewHolder(realContentView);
    }

    /**
     * An inner, non-static class, because the constructor reads the adapter's extra views and
     * context.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tv_title;
        public TextView tv_name;
        public TextView tv_read;
        public TextView tv_content;
        public TextView tv_title0;
        public TextView tv_name0;
        public TextView tv_read0;
        public TextView tv_title1;
        public TextView tv_name1;
        public TextView tv_read1;
        public TextView tv_title3;
        public TextView tv_name3;
        public TextView tv_read3;
        public CircleImageView img_picture;
        public ImageView img_content;
        public ImageView img_contenta;
        public ImageView img_content1;   // 图片
        public ImageView img_content2;   // 图片
        public ImageView img_content3;   // 图片
        public TextView tv_comment;
        public QSTextView tv_time;
        public LinearLayout ll_isShow1;
        public LinearLayout ll_isShow0;
        public LinearLayout ll_isShow3;
        public LinearLayout ll_isShowA;
        public LinearLayout ll_isVisibility;

        /**
         * Set from the adapter on each bind; stays null for extra views, which are never bound.
         */
        public OnItemClickListener clickListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.clickListener = listener;
        }

        public DefaultViewHolder(View itemView) {
            super(itemView);

            // Extra views get no click handler and no child lookups, so their holder fields stay
            // null. Only TYPE_NORMAL rows are ever bound, so those nulls are never read.
            if (itemView == mHeaderView) {

            } else if (itemView == mFooterView) {

            } else if (centreView == itemView || centreView2 == itemView) {

            } else {
                itemView.setOnClickListener(this);
                // The display width sizes the large image and the three-image row. With a 1080 px
                // width, ht is 432 and each third is 360.
                WindowManager wm = (WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                // The cast to int truncates. A width of 1000 gives 1000 / 2.5 = 400, and 1001
                // gives 400 as well.
                int ht = (int) (wm.getDefaultDisplay().getWidth() / 2.5);
                tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_read = (TextView) itemView.findViewById(R.id.tv_read);
                img_content = (ImageView) itemView.findViewById(R.id.img_content);
                ll_isShow1 = (LinearLayout) itemView.findViewById(R.id.ll_isShow1);
                ll_isVisibility = (LinearLayout) itemView.findViewById(R.id.ll_isVisibility);
                tv_content = (TextView) itemView.findViewById(R.id.tv_content);

                // one
                tv_title1 = (TextView) itemView.findViewById(R.id.tv_title1);
                tv_name1 = (TextView) itemView.findViewById(R.id.tv_name1);
                tv_read1 = (TextView) itemView.findViewById(R.id.tv_read1);

                // wechat
                img_contenta = (ImageView) itemView.findViewById(R.id.img_contenta);
                // The large image fills the display width, at a height of width divided by 2.5.
                ViewGroup.LayoutParams lpa = img_contenta.getLayoutParams();
                lpa.height = ht;
                lpa.width = width;
                img_contenta.setLayoutParams(lpa);
                ll_isShowA = (LinearLayout) itemView.findViewById(R.id.ll_isShowA);


                // 3p
                tv_title3 = (TextView) itemView.findViewById(R.id.tv_title3);
                tv_name3 = (TextView) itemView.findViewById(R.id.tv_name3);
                tv_read3 = (TextView) itemView.findViewById(R.id.tv_read3);
                img_content1 = (ImageView) itemView.findViewById(R.id.img_picture_a);
                img_content2 = (ImageView) itemView.findViewById(R.id.img_picture_b);
                img_content3 = (ImageView) itemView.findViewById(R.id.img_picture_c);
                ll_isShow3 = (LinearLayout) itemView.findViewById(R.id.ll_isShow3);
                // Integer division drops the remainder. A width of 1081 gives 360 per image, so
                // the three together can be up to 2 px narrower than the screen.
                int w3 = wm.getDefaultDisplay().getWidth() / 3;
                ViewGroup.LayoutParams lp1 = img_content1.getLayoutParams();
                ViewGroup.LayoutParams lp2 = img_content2.getLayoutParams();
                ViewGroup.LayoutParams lp3 = img_content3.getLayoutParams();
                lp1.width = w3;
                lp2.width = w3;
                lp3.width = w3;
                img_content1.setLayoutParams(lp1);
                img_content2.setLayoutParams(lp2);
                img_content3.setLayoutParams(lp3);

                // 0p
                tv_title0 = (TextView) itemView.findViewById(R.id.tv_title0);
                tv_name0 = (TextView) itemView.findViewById(R.id.tv_name0);
                tv_read0 = (TextView) itemView.findViewById(R.id.tv_read0);
                ll_isShow0 = (LinearLayout) itemView.findViewById(R.id.ll_isShow0);
            }
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getAdapterPosition counts the extra rows. A listener that wants the list index
                // must subtract the number of extra views, and it can receive
                // RecyclerView.NO_POSITION (-1) while the layout is changing.
                clickListener.onItemClick(this.itemView, this.getAdapterPosition());
            }
        }
    }

    /**
     * 单图样式：标题、来源、阅读数、一张图片
     */
    private void setCommon(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // Single-image style. Only the ll_isShow1 group is visible.
        viewHolder.ll_isShowA.setVisibility(View.GONE);
        viewHolder.ll_isShow1.setVisibility(View.VISIBLE);
        viewHolder.ll_isShow3.setVisibility(View.GONE);
        viewHolder.ll_isShow0.setVisibility(View.GONE);
        String title = homeEdus.getTitle();
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        if (title != null) {
            viewHolder.tv_title.setText(title);
        }
        // A count of "0" hides the view but still sets its text. A non-zero count makes it visible
        // again when a recycled holder had hidden it.
        if (viewHolder.tv_read != null && !TextUtils.isEmpty(readNum)) {
            if (readNum.equals("0")) {
                viewHolder.tv_read.setVisibility(View.GONE);
            } else {
                viewHolder.tv_read.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_read.setText(readNum + "人阅读");
        } else {
            viewHolder.tv_read.setVisibility(View.GONE);
        }
        // tv_content is shared with the collect style, which shows it, so it is hidden here to
        // clear a recycled holder's state.
        viewHolder.tv_content.setVisibility(View.GONE);
        if (viewHolder.tv_name != null && !TextUtils.isEmpty(sourceName)) {
            // For "wkt" items the name line shows the description alone when indexType is empty.
            // Otherwise it shows the description, two spaces, then the source name. getType must
            // be non-null whenever sourceName is non-empty.
            if (homeEdus.getType().equals("wkt")) {
                if (indexType.equals("")) { // 都是为空是显示专家 隐藏栏目   显示专家或者显示专家加栏目
                    viewHolder.tv_name.setText(homeEdus.getDesc());
                } else {
                    viewHolder.tv_name.setText(homeEdus.getDesc() + "  " + sourceName);
                }
            } else {
                viewHolder.tv_name.setText(sourceName);
            }
        } else {
            viewHolder.tv_name.setVisibility(View.GONE);
        }

        // 加载图片
        GlideHelper.loadNormalImage(context, homeEdus.getPic1(), viewHolder.img_content, -1);
    }

    /**
     * 收藏样式：截断的标题、来源、阅读数、截断的描述、一张图片
     */
    private void setMeCollect(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // Collect style. It uses the single-image group but also hides ll_isVisibility, which no
        // other setter touches, and shows tv_content.
        viewHolder.ll_isShowA.setVisibility(View.GONE);
        viewHolder.ll_isShow1.setVisibility(View.VISIBLE);
        viewHolder.ll_isShow3.setVisibility(View.GONE);
        viewHolder.ll_isShow0.setVisibility(View.GONE);
        viewHolder.ll_isVisibility.setVisibility(View.GONE);
        viewHolder.tv_content.setVisibility(View.VISIBLE);
        String title = homeEdus.getTitle();
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        String desc = homeEdus.getDesc();
        // Titles over 20 chars keep their first 20 plus "...". A 25-char title becomes 23 chars,
        // and one of exactly 20 stays as it is. Descriptions use the same rule at 45.
        if (title != null && title.length() > 20) {
            title = title.substring(0, 20) + "...";
        }
        if (desc != null && desc.length() > 45) {
            desc = desc.substring(0, 45) + "...";
        }
        if (title != null) {
            viewHolder.tv_title.setText(title);
        }
        // Unlike the other styles, a count of "0" is still shown here.
        if (readNum != null) {
            viewHolder.tv_read.setVisibility(View.VISIBLE);
            viewHolder.tv_read.setText(readNum + "人阅读");
        } else {
            viewHolder.tv_read.setVisibility(View.GONE);
        }
        if (viewHolder.tv_name != null || sourceName != null) {
            viewHolder.tv_name.setText(sourceName);
        }
        // The possibly truncated description goes into the text shown only by this style.
        viewHolder.tv_content.setText(desc);

        // 加载图片
        GlideHelper.loadNormalImage(context, homeEdus.getPic1(), viewHolder.img_content, -1);
    }

    /**
     * 大图样式：标题、来源、阅读数、一张大图
     */
    private void setWechat(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // Large-image style. Only the ll_isShowA group is visible, with the image sized in the
        // holder constructor.
        viewHolder.ll_isShowA.setVisibility(View.VISIBLE);
        viewHolder.ll_isShow1.setVisibility(View.GONE);
        viewHolder.ll_isShow3.setVisibility(View.GONE);
        viewHolder.ll_isShow0.setVisibility(View.GONE);
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        String title = homeEdus.getTitle();
        if (title != null) {
            viewHolder.tv_title1.setText(title);
        }
        // A null source leaves tv_name1 as the recycled holder had it.
        if (sourceName != null) {
            if (homeEdus.getType().equals("wkt")) {
                if (indexType.equals("")) { // 都是为空是显示专家 隐藏栏目   显示专家或者显示专家加栏目
                    viewHolder.tv_name1.setText(homeEdus.getDesc());
                } else {
                    viewHolder.tv_name1.setText(homeEdus.getDesc() + "  " + sourceName);
                }
            } else {
                viewHolder.tv_name1.setText(sourceName);
            }
        }
        // A null count leaves tv_read1's text and visibility as the recycled holder had them.
        if (readNum != null) {
            if (readNum.equals("0")) {
                viewHolder.tv_read1.setVisibility(View.GONE);
            } else {
                viewHolder.tv_read1.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_read1.setText(readNum + "人阅读");
        }

        // 加载图片
        GlideHelper.loadNormalImage(context, homeEdus.getPic1(), viewHolder.img_contenta, -1);
    }

    /**
     * 无图样式：标题、来源、阅读数
     */
    private void setQuestion(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // Text-only style. The ll_isShow0 group has no image, so nothing is loaded.
        viewHolder.ll_isShowA.setVisibility(View.GONE);
        viewHolder.ll_isShow1.setVisibility(View.GONE);
        viewHolder.ll_isShow3.setVisibility(View.GONE);
        viewHolder.ll_isShow0.setVisibility(View.VISIBLE);
        String title = homeEdus.getTitle();
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        // Here the text is set before the visibility check. A count of "0" is stored but hidden.
        if (readNum != null) {
            viewHolder.tv_read0.setText(readNum + "人阅读");
            if (readNum.equals("0")) {
                viewHolder.tv_read0.setVisibility(View.GONE);
            } else {
                viewHolder.tv_read0.setVisibility(View.VISIBLE);
            }
        }
        if (title != null) {
            viewHolder.tv_title0.setText(title);
        }
        // Uses the same "wkt" name rule as the other styles, applied to tv_name0.
        if (sourceName != null) {
            if (homeEdus.getType().equals("wkt")) {
                if (indexType.equals("")) { // 都是为空是显示专家 隐藏栏目   显示专家或者显示专家加栏目
                    viewHolder.tv_name0.setText(homeEdus.getDesc());
                } else {
                    viewHolder.tv_name0.setText(homeEdus.getDesc() + "  " + sourceName);
                }
            } else {
                viewHolder.tv_name0.setText(sourceName);
            }
        }
    }

    /**
     * 三图样式：标题、来源、阅读数、三张图片
     */
    private void setThree(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // Three-image style. Only ll_isShow3 is visible, and its three images are each a third of
        // the display width.
        viewHolder.ll_isShowA.setVisibility(View.GONE);
        viewHolder.ll_isShow1.setVisibility(View.GONE);
        viewHolder.ll_isShow3.setVisibility(View.VISIBLE);
        viewHolder.ll_isShow0.setVisibility(View.GONE);
        String title = homeEdus.getTitle();
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        if (title != null) {
            viewHolder.tv_title3.setText(title);
        }
        // A null source leaves tv_name3 unchanged; "wkt" items follow the shared name rule.
        if (sourceName != null) {
            if (homeEdus.getType().equals("wkt")) {
                if (indexType.equals("")) { // 都是为空是显示专家 隐藏栏目   显示专家或者显示专家加栏目
                    viewHolder.tv_name3.setText(homeEdus.getDesc());
                } else {
                    viewHolder.tv_name3.setText(homeEdus.getDesc() + "  " + sourceName);
                }
            } else {
                viewHolder.tv_name3.setText(sourceName);
            }
        }
        if (readNum != null) {
            if (readNum.equals("0")) {
                viewHolder.tv_read3.setVisibility(View.GONE);
            } else {
                viewHolder.tv_read3.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_read3.setText(readNum + "人阅读");
        }

        // 加载图片
        GlideHelper.loadNormalImage(context, homeEdus.getPic1(), viewHolder.img_content1, -1);
        GlideHelper.loadNormalImage(context, homeEdus.getPic2(), viewHolder.img_content2, -1);
        GlideHelper.loadNormalImage(context, homeEdus.getPic3(), viewHolder.img_content3, -1);
    }

    /**
     * case  标题 图1   来源
     */
    private void setCase(DefaultViewHolder viewHolder, HomeEdus homeEdus) {
        // This style writes into the single-image group views, so it shows that group and hides the
        // other three. The read count is printed even when it is "0" and hidden when it is null.
        viewHolder.ll_isShowA.setVisibility(View.GONE);
        viewHolder.ll_isShow1.setVisibility(View.VISIBLE);
        viewHolder.ll_isShow3.setVisibility(View.GONE);
        viewHolder.ll_isShow0.setVisibility(View.GONE);
        String title = homeEdus.getTitle();
        String sourceName = homeEdus.getSourceName();
        String readNum = homeEdus.getReadNum();
        // The title is set without a null check, so a null title shows as empty text.
        viewHolder.tv_title.setText(title);
        if (readNum != null) {
            viewHolder.tv_read.setVisibility(View.VISIBLE);
            viewHolder.tv_read.setText(homeEdus.getReadNum() + "人阅读");
        } else {
            viewHolder.tv_read.setVisibility(View.GONE);
        }
        // The source is set without the "wkt" rule the other styles apply.
        viewHolder.tv_name.setText(homeEdus.getSourceName());
        // 加载图片
        GlideHelper.loadNormalImage(context, homeEdus.getPic1(), viewHolder.img_content, -1);
    }

    /**
     * Stored here and copied into each holder on bind, not at creation.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * The caller must notify after replacing the list. getItemCount reads the new size on its next
     * call.
     */
    public void setList(List<HomeEdus> list) {
        this.list = list;
    }

    /**
     * Takes effect for each row at its next bind, since holders copy it in onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public View getCentreView() {
        return centreView;
    }

    /**
     * 设置中间视图
     * @param centreView
     */
    public void setCentreView(View centreView, int positon) {
        // The position passed in should be the view's slot, right after the header if any.
        // Otherwise the inserted row and getItemViewType disagree.
        this.centreView = centreView;
        // The caller's position is used as given. getItemCount grows by one because the centre
        // view is now set.
        notifyItemInserted(positon);
    }

    public View getCentreView2() {
        return centreView2;
    }

    /**
     * 设置第二个中间视图
     * @param centreView
     */
    public void setCentreView2(View centreView, int positon) {
        // The position passed in should be the slot after the header and centre view, if any.
        this.centreView2 = centreView;
        // After this call getItemCount counts one more extra row, and mPosition grows to match on
        // its next call.
        notifyItemInserted(positon);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * 设置头部
     * @param headerView
     */
    public void setHeaderView(View headerView, int position) {
        // The header always occupies position 0, so callers pass 0. Any centre views and rows move
        // down by one.
        this.mHeaderView = headerView;
        notifyItemInserted(position);
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * 设置尾部
     * @param footerView
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        // getItemCount adds no row for the footer, so no row is inserted.
        notifyDataSetChanged();
    }

}

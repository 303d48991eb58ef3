/*
 * Fills a swipe-menu RecyclerView with meeting-exchange entries. Up to three optional leading
 * views (header, centreView, centreView2) can come before the list, and an optional footer after
 * it. getItemCount both counts the rows and stores in mPosition how many leading views sit before
 * the list. onBindViewHolder subtracts that offset to find the list entry, so it depends on
 * getItemCount having run since the last view change. onCreateContentView hands back the stored
 * view for a special row and inflates the item layout otherwise. DefaultViewHolder looks up the
 * text fields only for list rows.
 */
package cn.com.zalnetec.umer_doctor.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.SwipeMenuAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InputCDkryFragmentAdapter extends SwipeMenuAdapter<InputCDkryFragmentAdapter.DefaultViewHolder> {

    public static final String TAG = "MainNewsFragmentAdapter";

    private List<DeptMeetingExchangesEntity> list;

    private OnItemClickListener mOnItemClickListener;//item点击监听器

    private View mHeaderView;//头部视图
    private View centreView;
    private View centreView2;
    private View mFooterView;//底部视图

    /**
     * View-type ids returned by getItemViewType. onCreateContentView and onBindViewHolder branch
     * on the same values.
     */
    public static final int TYPE_HEADER = 0;//头部
    public static final int TYPE_FOOTER = 1;//底部
    public static final int TYPE_NORMAL = 2;//中间项
    public static final int TYPE_CENTRE = 3;//中部视图
    public static final int TYPE_HEADER2 = 4;//第二个中部视图

    private Context context;
    
    /**
     * Offset from adapter position to list index, between 0 and 3. It is written only by
     * getItemCount and read by onBindViewHolder.
     */
    private int mPosition;

    public InputCDkryFragmentAdapter(List<DeptMeetingExchangesEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Formats a millisecond timestamp in the default time zone as four-digit year, two-digit month
     * and two-digit day, separated by dots. A new formatter is built on each call.
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sf.format(d);
    }

    public View getCentreView() {
        return centreView;
    }

    public View getCentreView2() {
        return centreView2;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public int getItemCount() {
        // Besides the count, each branch records how many leading views come before the list. For
        // example, with header and centreView set, mPosition is 2 and list item 0 sits at adapter
        // position 2. A set footer adds one row after the list.
        int footer = mFooterView != null ? 1 : 0;
        // list.size() is called without a null check, so list must be non-null whenever the view
        // asks for its count.
        if (mHeaderView == null && centreView == null && centreView2 == null) {
            mPosition = 0;
            return list.size() + footer;
        } else if (mHeaderView != null && centreView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1 + footer;
        } else if (centreView != null && mHeaderView == null && centreView2 == null) {
            mPosition = 1;
            return list.size() + 1 + footer;
        } else if (centreView == null && mHeaderView == null && centreView2 != null) {
            mPosition = 1;
            return list.size() + 1 + footer;
        } else if (centreView != null && mHeaderView != null && centreView2 == null) {
            mPosition = 2;
            return list.size() + 2 + footer;
        } else if (centreView == null && mHeaderView != null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2 + footer;
        } else if (centreView != null && mHeaderView == null && centreView2 != null) {
            mPosition = 2;
            return list.size() + 2 + footer;
        } else if (centreView != null && mHeaderView != null && centreView2 != null) {
            mPosition = 3;
            return list.size() + 3 + footer;
        } else {
            mPosition = 3;
            return list.size() + 3 + footer;
        }
    }

    @Override
    public int getItemViewType(int position) {
        /*如果都为空，则全部为item*/
        if (mHeaderView == null && mFooterView == null && centreView == null && centreView2 == null) {
            return TYPE_NORMAL;
        }
        /*如果头部不为空，当前为头部的位置返回返回头部类型*/
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // The centre view comes right after the header when there is one, otherwise at position 0.
        // For example, with header and centreView2 but no centreView, position 0 is the header, 1
        // is centreView2 and list rows start at 2.
        int centreSlot = mHeaderView != null ? 1 : 0;
        if (centreView != null && position == centreSlot) {
            return TYPE_CENTRE;
        }
        if (centreView2 != null && position == centreSlot + (centreView != null ? 1 : 0)) {
            return TYPE_HEADER2;
        }
        // Calling getItemCount here also refreshes mPosition before the row is bound.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        /*除此之外，中间项*/
        return TYPE_NORMAL;
    }

    /**
     * Returning the stored view means each special row has exactly one view instance.
     */
    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The header, centre and footer rows reuse the one stored view instead of inflating a new
        // one.
        if (mHeaderView != null && viewType == TYPE_HEADER)
            return mHeaderView;
        if (centreView != null && viewType == TYPE_CENTRE)
            return centreView;
        if (centreView2 != null && viewType == TYPE_HEADER2)
            return centreView2;
        if (mFooterView != null && viewType == TYPE_FOOTER)
            return mFooterView;
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cdkey_conference, parent, false);
        return layout;
    }

    public void setCentreView(View view, int position) {
        centreView = view;
        // The caller passes the slot index; this should match the slot that getItemViewType
        // uses for this view.
        notifyItemInserted(position);
    }

    public void setCentreView2(View view, int position) {
        centreView2 = view;
        notifyItemInserted(position);
    }

    /**
     * 设置底部视图
     */
    public void setFooterView(View view) {
        // The view is assigned before notifying, so getItemCount already includes the footer and
        // its last index is the footer row.
        mFooterView = view;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * 设置头部视图
     */
    public void setHeaderView(View view, int position) {
        // getItemViewType always treats position 0 as the header, so callers are expected to pass
        // 0.
        mHeaderView = view;
        notifyItemInserted(position);
    }

    public void setList(List<DeptMeetingExchangesEntity> list) {
        this.list = list;
        // Rebinds every row; the new list must also be non-null because getItemCount reads its
        // size directly.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /*绑定数据*/
    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        /*如果当前是中间项*/
        if (getItemViewType(position) == TYPE_NORMAL) {
            if (holder instanceof DefaultViewHolder) {
                // Maps the adapter position to the list index. For example, with header and
                // centreView set, mPosition is 2, so position 5 binds list entry 3.
                DeptMeetingExchangesEntity entity = list.get(position - mPosition);
                // The listener is set again on every bind, so a recycled holder picks up the
                // current one.
                holder.setOnItemClickListener(mOnItemClickListener);
                holder.titleText.setText(entity.getTitle());
                String lecturer = "主讲人：" + entity.getLecturer();
                // The start offsets 4 and 7 equal the lengths of the label prefixes "主讲人：" and "赞
                // 助：", so only the value after each label gets the colour.
                holder.lecturerText.setText(SpannableStringUtil.setFontColor(lecturer, R.color.B_999999, 4, lecturer.length()));
                String donate = "赞    助：" + entity.getDonate();
                holder.sponsorText.setText(SpannableStringUtil.setFontColor(donate, R.color.B_999999, 7, donate.length()));
                String time = "时    间：" + entity.getLiveStart();
                holder.timeText.setText(SpannableStringUtil.setFontColor(time, R.color.B_999999, 7, time.length()));
                String theme = "主    题：" + entity.getTheme();
                holder.themeText.setText(SpannableStringUtil.setFontColor(theme, R.color.B_999999, 7, theme.length()));
            }
            return;
        }
        /*如果当前是头部*/
        if (getItemViewType(position) == TYPE_HEADER)
            return;
        /*如果当前是中部视图*/
        if (getItemViewType(position) == TYPE_CENTRE)
            return;
        /*如果当前是底部*/
        if (getItemViewType(position) == TYPE_FOOTER)
            return;
    }

    @Override
    public DefaultViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new DefaultViewHolder(realContentView);
    }

    /**
     * Declared as an inner class so the constructor can compare against the adapter's stored
     * views.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleText;
        public TextView lecturerText;
        public TextView sponsorText;
        public TextView timeText;
        public TextView themeText;
        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View itemView) {
            super(itemView);

            // The stored header, footer and centreView2 views keep their own click handling. Their
            // text fields stay null.
            if (itemView == InputCDkryFragmentAdapter.this.getHeaderView()) {
                return;
            }
            if (itemView == InputCDkryFragmentAdapter.this.getFooterView()) {
                return;
            }
            if (InputCDkryFragmentAdapter.this.getCentreView2() == itemView) {
                return;
            }
            itemView.setOnClickListener(this);

            titleText = itemView.findViewById(R.id.tv_title);
            lecturerText = itemView.findViewById(R.id.tv_name);
            sponsorText = itemView.findViewById(R.id.tv_sponsor);
            timeText = itemView.findViewById(R.id.tv_time);
            themeText = itemView.findViewById(R.id.tv_theme);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // This reports the adapter position, which counts the leading views, not the index
                // into list.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            itemClickListener = onItemClickListener;
        }

    }
}

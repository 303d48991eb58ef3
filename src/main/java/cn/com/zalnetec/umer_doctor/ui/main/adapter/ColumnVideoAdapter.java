/*
 * Renders ModulesListTopBean items as rows showing a title, a name line with an optional price, a
 * lecturer line and the lecturer's image, in a layout the caller supplies. setList replaces the
 * list and redraws all rows. The click listener is pushed into each holder when it is bound. A row
 * click reports the holder's adapter position.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class ColumnVideoAdapter extends RecyclerView.Adapter<ColumnVideoAdapter.DefaultViewHolder> {
    private List<ModulesListTopBean> list;
    private int mLayout;
    private Context context;

    public ColumnVideoAdapter(Context context, List<ModulesListTopBean> list, int mLayout) {
        this.list = list;
        this.mLayout = mLayout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        ModulesListTopBean data = list.get(position);
        holder.setOnItemClickListener(mOnItemClickListener);
        if (null != data) {
            holder.setOnItemClickListener(mOnItemClickListener);
            holder.title.setText(data.getTitle());

            // For price type "maidou", the name line appends the discount price, truncated toward
            // zero to a whole number. For example, a discount of "12.8" parses to 12.8f, casts to
            // 12 and shows as "name · 12麦豆".
            if ("maidou".equals(data.getPriceType())) {
                String maidou = data.getPriceDiscount();
                try {
                    // A null discount makes parseFloat throw NullPointerException and a
                    // non-numeric one throws NumberFormatException; both land in the catch below.
                    int live_price = (int) (Float.parseFloat(maidou));
                    holder.lectureName.setText(data.getName() + " · " + live_price + "麦豆");
                } catch (Exception e) {
                    // price not parseable: show the name alone
                    holder.lectureName.setText(data.getName());
                }
            } else {
                holder.lectureName.setText(data.getName());
            }
            // The lecturer name is joined by string concatenation, so a null name appears as the
            // text "null".
            holder.author.setText("主讲人：" + data.getLecturerName());
            // The image shown is the lecturer's picture from getLecturerImg, not an item cover.
            GlideHelper.loadNormalImage(holder.image.getContext(), data.getLecturerImg(), holder.image, -1);
        }
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DefaultViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public TextView lectureName;
        public TextView author;
        public ImageView image;
        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Uses the home_vertical_* ids, so the layout passed to the adapter must define them
            // or these fields are null.
            image = itemView.findViewById(R.id.home_vertical_iv_img);
            title = (TextView) itemView.findViewById(R.id.home_vertical_tv_title);
            author = (TextView) itemView.findViewById(R.id.home_vertical_tv_author);
            lectureName = (TextView) itemView.findViewById(R.id.home_vertical_tv_lecture_name);

        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The reported position can be RecyclerView.NO_POSITION (-1) if the row is leaving
                // the adapter.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}

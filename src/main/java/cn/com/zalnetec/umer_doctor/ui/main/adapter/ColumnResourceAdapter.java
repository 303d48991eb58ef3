/*
 * Plain RecyclerView adapter that renders ModulesListTopBean items into rows inflated from a
 * layout the caller chooses. Each row shows a cover image, a title, an enterprise label, a
 * content-type label and an exchange tag. setList replaces the whole list and redraws every row.
 * The listener given to setOnItemClickListener is handed to each holder as it is bound, and a row
 * click reports the holder's adapter position to it.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class ColumnResourceAdapter extends RecyclerView.Adapter<ColumnResourceAdapter.DefaultViewHolder> {

    private List<ModulesListTopBean> list;
    /**
     * Layout resource for every row. It must contain the view ids looked up in DefaultViewHolder,
     * or those fields are null and binding throws NullPointerException.
     */
    private int mLayout;
    private Context context;

    public ColumnResourceAdapter(Context context, List<ModulesListTopBean> list, int layout) {
        this.list = list;
        this.mLayout = layout;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built and attached before data
        // arrives.
        return list == null ? 0 : list.size();
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Read only at bind time, so a listener set after rows are bound reaches them only once they
     * are bound again, for example after setList.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        // A null element still gets the listener, but none of its views are touched.
        ModulesListTopBean data = list.get(position);
        holder.setOnItemClickListener(mOnItemClickListener);
        if (data != null) {
            holder.setOnItemClickListener(mOnItemClickListener);
            GlideHelper.loadNormalImage(context, data.getImg(), holder.picture, -1);
            holder.title.setText(data.getTitle());
            String enpName = data.getEnpName();
            String type = data.getType();
            if (TextUtils.isEmpty(enpName)) {
                holder.label1.setVisibility(View.GONE);
            } else {
                holder.label1.setVisibility(View.VISIBLE);
                holder.label1.setText(enpName);
            }
            // The type-to-label mapping matches the classify resource rows: unknown or null types
            // fall back to "文章", and "live" splits on a live status of exactly "1" ("直播") versus
            // anything else ("预告").
            if ("article".equals(type)) {
                holder.label2.setText("文章");
            } else if ("video".equals(type)) {
                holder.label2.setText("视频");
            } else if ("lived".equals(type)) {
                holder.label2.setText("回放");
            } else if ("live".equals(type)) {
                if ("1".equals(data.getLiveStatus())) {
                    holder.label2.setText("直播");
                } else {
                    holder.label2.setText("预告");
                }
            } else {
                holder.label2.setText("文章");
            }
            // The exchange tag is shown only for price type "maidou" and hidden otherwise, so
            // recycled rows are reset.
            if ("maidou".equals(data.getPriceType())) {
                holder.exchange.setVisibility(View.VISIBLE);
            } else {
                holder.exchange.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DefaultViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, label1, label2, exchange;
        public ImageView picture;
        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            title = itemView.findViewById(R.id.tv_title);
            label1 = itemView.findViewById(R.id.tv_label1);
            label2 = itemView.findViewById(R.id.tv_label2);
            // The exchange tag is looked up as slide_tv_exchange here, not tv_exchange, so the row
            // layout must define that id.
            exchange = itemView.findViewById(R.id.slide_tv_exchange);
            picture = itemView.findViewById(R.id.img_picture);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the data changed before the next layout, so listeners should check
                // for it.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

    }
}

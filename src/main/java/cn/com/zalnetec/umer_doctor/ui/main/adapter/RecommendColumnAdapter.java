/*
 * Shows ModulesListTopBean columns in a RecyclerView, using a row layout chosen by the caller, and
 * binds name, brief description, cover image and an exchange label. Each holder registers itself
 * as its row's click listener. On a click it passes the row and its adapter position to the
 * OnItemClickListener it copied when last bound. setList replaces the data and refreshes the whole
 * list.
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

public class RecommendColumnAdapter extends RecyclerView.Adapter<RecommendColumnAdapter.DefaultViewHolder> {

    private List<ModulesListTopBean> list;
    /**
     * The layout must contain tv_title, tv_desc, tv_exchange and img_picture; if one of these IDs
     * is absent, that holder field stays null and binding throws.
     */
    private int mLayout;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        // A full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    /**
     * Takes effect only for holders bound after this call, since each holder copies the listener
     * in onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        ModulesListTopBean sysLog = list.get(position);

        // The listener is attached before the null check, so a row with a null entry still
        // forwards clicks.
        holder.setOnItemClickListener(mOnItemClickListener);
        if (sysLog == null) {
            return;
        }

        holder.setOnItemClickListener(mOnItemClickListener);
        holder.titleText.setText(sysLog.getName());
        holder.descText.setText(sysLog.getBriefDesc());
        // Uses the image view's own context for the load, not the context field.
        GlideHelper.loadNormalImage(holder.pictureView.getContext(),sysLog.getCoverSmall(),holder.pictureView,-1);
        if ("maidou".equals(sysLog.getPriceType())) {
            holder.exchangeText.setVisibility(View.VISIBLE);
        } else {
            holder.exchangeText.setVisibility(View.GONE);
        }
    }


    public RecommendColumnAdapter(Context context, List<ModulesListTopBean> list, int layout) {
        this.list = list;
        mLayout = layout;
        this.context = context;
    }


    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DefaultViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView pictureView;
        public TextView exchangeText;
        public TextView titleText;
        public TextView descText;
        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View view) {
            super(view);
            // The whole row view is the click target, so a tap anywhere on it reaches onClick.
            view.setOnClickListener(this);

            titleText = (TextView) view.findViewById(R.id.tv_title);
            descText = (TextView) view.findViewById(R.id.tv_desc);
            exchangeText = (TextView) view.findViewById(R.id.tv_exchange);
            pictureView = (ImageView) view.findViewById(R.id.img_picture);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the data is
                // changing, so listeners should check for it.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}

/*
 * Lists recommended resources from ModulesListTopBean items in a RecyclerView, with the row layout
 * given by the caller. onBindViewHolder writes title and description, shows the exchange label for
 * "maidou" pricing, and loads the image through GlideHelper with the stored context. Each row view
 * sends clicks to its holder's onClick. onClick passes the row and its adapter position to the
 * listener copied into the holder at bind time.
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

public class RecommendResourceAdapter extends RecyclerView.Adapter<RecommendResourceAdapter.DefaultViewHolder> {

    private List<ModulesListTopBean> list;
    /**
     * The layout must define tv_title, tv_desc, tv_exchange and img_picture; if one is absent,
     * that holder field stays null and binding throws.
     */
    private int mLayout;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the adapter can exist before data is loaded.
        return list == null ? 0 : list.size();
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        // Rebinds every visible row rather than signalling individual changes.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Holders bound earlier keep the previous listener until they are bound again.
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        ModulesListTopBean sysLog = list.get(position);

        // Set before the null check, so rows with null entries still report clicks.
        holder.setOnItemClickListener(mOnItemClickListener);
        if (sysLog == null) {
            return;
        }

        holder.setOnItemClickListener(mOnItemClickListener);
        holder.titleText.setText(sysLog.getTitle());
        holder.descText.setText(sysLog.getDesc());
        // Only an exact "maidou" shows the label; null or any other value hides it with GONE, so
        // the label takes no space.
        if ("maidou".equals(sysLog.getPriceType())) {
            holder.exchangeText.setVisibility(View.VISIBLE);
        } else {
            holder.exchangeText.setVisibility(View.GONE);
        }
        GlideHelper.loadNormalImage(context,sysLog.getImg(),holder.pictureView,-1);
    }


    public RecommendResourceAdapter(Context context, List<ModulesListTopBean> list, int layout) {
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
            // The whole row view is the click target.
            view.setOnClickListener(this);

            titleText = (TextView) view.findViewById(R.id.tv_title);
            descText = (TextView) view.findViewById(R.id.tv_desc);
            exchangeText = (TextView) view.findViewById(R.id.tv_exchange);
            pictureView = (ImageView) view.findViewById(R.id.img_picture);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition may return RecyclerView.NO_POSITION (-1) during data updates,
                // so the listener should check it.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}

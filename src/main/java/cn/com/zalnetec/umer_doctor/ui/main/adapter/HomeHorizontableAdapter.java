/*
 * Adapter for ModulesListTopBean items that shows a name, a brief description, an exchange tag and
 * a small cover sized from the screen width. Rows are inflated from the layout passed in. getList
 * returns the same list reference the adapter binds from. The click listener is pushed into each
 * holder when it is bound, and a row click reports the adapter position to it.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import com.bumptech.glide.Glide;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class HomeHorizontableAdapter extends RecyclerView.Adapter<HomeHorizontableAdapter.DefaultViewHolder> {
    private List<ModulesListTopBean> list;
    private int mLayout;


    public HomeHorizontableAdapter(List<ModulesListTopBean> list, int layout, boolean isClassify) {
        this.list = list;
        this.mLayout = layout;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public List<ModulesListTopBean> getList() {
        return list;
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        // Replaces the list reference and redraws every row; later changes made directly to the
        // passed list need another notify call to show.
        notifyDataSetChanged();
    }



    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        // position must be below list size; a null element gets the listener only, and its views
        // keep whatever the recycled holder last showed.
        ModulesListTopBean data = list.get(position);
        holder.setOnItemClickListener(mOnItemClickListener);
        if (null != data) {
            holder.setOnItemClickListener(mOnItemClickListener);
            if ("maidou".equals(data.getPriceType())) {
                // The exchange tag appears only for price type "maidou"; both branches set it, so
                // reused rows are reset.
                holder.exchange.setVisibility(View.VISIBLE);
            } else {
                holder.exchange.setVisibility(View.GONE);
            }
            // Text comes from getName and getBriefDesc, unlike HomeHorizontableRSAdapter, which
            // reads getTitle and getDesc.
            holder.title.setText(data.getName());
            holder.desc.setText(data.getBriefDesc());
            // A null or empty cover skips both the image load and the resize. A reused row then
            // has its picture cleared but keeps its previous size.
            if (data.getCoverSmall() != null && !data.getCoverSmall().equals("")) {
                GlideHelper.loadNormalImage(holder.picture.getContext(), data.getCoverSmall(), holder.picture, -1);
                // Width is the screen width divided by 2.2 and truncated. Height is that width
                // divided by 1.5 and truncated. With a screenWidth of 1080 this gives 490.9, so
                // 490 wide, and 326.67, so 326 high.
                int finalWidthDp = (int) (ScreenUtil.screenWidth / 2.2);
                // A new RelativeLayout.LayoutParams replaces the params from the row layout,
                // dropping any margins or layout rules set there. The sizes are read as pixels.
                holder.picture.setLayoutParams(new RelativeLayout.LayoutParams(finalWidthDp, (int) (finalWidthDp / 1.5)));
            } else {
                // Glide's clear cancels any pending load into this reused view and releases its
                // image, so an earlier item's picture cannot land in it.
                Glide.with(holder.picture.getContext()).clear(holder.picture);
            }

        }
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new DefaultViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false));
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, desc, exchange;
        public ImageView picture;
        public OnItemClickListener itemClickListener;
        public DefaultViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            exchange = itemView.findViewById(R.id.tv_exchange);
            picture = itemView.findViewById(R.id.img_picture);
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

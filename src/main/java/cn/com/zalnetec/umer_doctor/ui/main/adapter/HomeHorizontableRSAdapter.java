/*
 * Adapter for ModulesListTopBean items that shows a title, a description, an exchange tag and an
 * image sized from the screen width. Rows are inflated from the layout passed in. getList returns
 * the list reference the adapter binds from, and setList swaps it and redraws all rows. The click
 * listener is pushed into each holder when it is bound, and clicks report the adapter position.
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

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class HomeHorizontableRSAdapter extends RecyclerView.Adapter<HomeHorizontableRSAdapter.DefaultViewHolder> {

    private List<ModulesListTopBean> list;
    private int mLayout;


    public HomeHorizontableRSAdapter(List<ModulesListTopBean> list, int layout, boolean isClassify) {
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
            // The exchange tag appears only for price type "maidou"; both branches set it, so
            // reused rows are reset.
            if ("maidou".equals(data.getPriceType())) {
                holder.exchange.setVisibility(View.VISIBLE);
            } else {
                holder.exchange.setVisibility(View.GONE);
            }
            // Fields differ from HomeHorizontableAdapter: title, desc and img instead of name,
            // briefDesc and coverSmall.
            holder.title.setText(data.getTitle());
            holder.desc.setText(data.getDesc());
            // The size is set on every bind, before the load and whether or not the image URL is
            // empty, so every row keeps the same box. Example: a screenWidth of 1080 gives a width
            // of 490, and 490 / 1.5f = 326.67 gives a height of 326.
            int finalWidthDp = (int) (ScreenUtil.screenWidth / 2.2);
            // A new RelativeLayout.LayoutParams replaces the row layout's params for the picture,
            // dropping any margins or rules set in the layout resource.
            holder.picture.setLayoutParams(new RelativeLayout.LayoutParams(finalWidthDp, (int) (finalWidthDp / 1.5f)));
            GlideHelper.loadNormalImage(holder.picture.getContext(), data.getImg(), holder.picture, -1);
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
                // The reported position can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

    }
}

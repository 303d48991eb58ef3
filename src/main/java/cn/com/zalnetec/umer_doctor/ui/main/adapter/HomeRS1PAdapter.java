/*
 * Swipe-menu adapter for ModulesListTopBean items that shows a title, a description and an image
 * in each row. It builds on SwipeMenuAdapter. onCreateContentView inflates the caller's layout,
 * and onCompatCreateViewHolder wraps the view it is handed in a DefaultViewHolder. The listener
 * set with setOnItemClickListener is pushed into each holder when it is bound, and a row click
 * reports the adapter position to it.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.SwipeMenuAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class HomeRS1PAdapter extends SwipeMenuAdapter<HomeRS1PAdapter.DefaultViewHolder> {

    private List<ModulesListTopBean> list;
    private int mLayout;


    public HomeRS1PAdapter(List<ModulesListTopBean> list, int layout) {
        this.list = list;
        this.mLayout = layout;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached without data.
        return list == null ? 0 : list.size();
    }

    public List<ModulesListTopBean> getList() {
        return list;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The layout must contain tv_title, tv_content, tv_name and img_content, the ids
        // DefaultViewHolder looks up, or those fields are null.
        return LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
    }

    public void setList(List<ModulesListTopBean> list) {
        this.list = list;
        // Replaces the list reference and redraws every row.
        notifyDataSetChanged();
    }



    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        // position must be below list size; a null element gets the listener, but its views are
        // left as the recycled holder had them.
        ModulesListTopBean data = list.get(position);
        holder.setOnItemClickListener(mOnItemClickListener);
        if (null != data) {
            holder.setOnItemClickListener(mOnItemClickListener);
            holder.title.setText(data.getTitle());
            // The description goes into the content view; the picture comes from getImg.
            holder.content.setText(data.getDesc());
            GlideHelper.loadNormalImage(holder.picture.getContext(), data.getImg(), holder.picture, -1);

        }
    }

    @Override
    public DefaultViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        // DefaultViewHolder looks up its child views inside the view given here and sets its own
        // click listener on that view.
        return new DefaultViewHolder(realContentView);
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, content, name;
        public ImageView picture;
        public OnItemClickListener itemClickListener;
        public DefaultViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            name = itemView.findViewById(R.id.tv_name);
            picture = itemView.findViewById(R.id.img_content);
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

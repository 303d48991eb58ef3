/*
 * Shows participants as rows inflated from a layout the caller picks. Each row gets a name and an
 * avatar, and the avatar is loaded through GlideHelper. The tag string given to the constructor
 * reaches each holder and decides whether a hospital view is looked up; only "open" does. The
 * click listener is attached again on each bind, so changes made through setOnItemClickListener
 * reach recycled rows.
 */
package cn.com.zalnetec.umer_doctor.ui.me.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.CircleImageView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ParticipateMemberEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class ParticipateMemberAdapter extends RecyclerView.Adapter<ParticipateMemberAdapter.DefaultViewHolder> {
    private List<ParticipateMemberEntity> list;
    private OnItemClickListener mOnItemClickListener;//item点击监听器
    private String tag;
    private int mLayout;

    /**
     * The layout must contain tv_Name and img_headPortrait, because every holder looks both up.
     */
    public ParticipateMemberAdapter(List<ParticipateMemberEntity> list, int layout, String tag) {
        this.list = list;
        this.mLayout = layout;
        this.tag = tag;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return null == list ? 0 : list.size();
    }

    public void setList(List<ParticipateMemberEntity> list) {
        this.list = list;
        // Redraws all rows for the new list.
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /*绑定数据*/
    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        holder.setOnItemClickListener(mOnItemClickListener);
        // The position maps straight to the list index because there are no header or footer rows.
        ParticipateMemberEntity entity = list.get(position);
        holder.nameText.setText(entity.getName());
        GlideHelper.loadNormalImage(holder.headImage.getContext(), entity.getImg(), holder.headImage, -1);
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
        return new DefaultViewHolder(layout, tag);
    }

    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameText;
        public TextView hospitalText;
        public CircleImageView headImage;
        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View itemView, String tag) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameText = itemView.findViewById(R.id.tv_Name);
            headImage = itemView.findViewById(R.id.img_headPortrait);
            // tag must be non-null, since equals is called on it.
            if(tag.equals("open"))
            hospitalText = itemView.findViewById(R.id.tv_hospital);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // Passes the clicked row view together with its adapter position.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            itemClickListener = onItemClickListener;
        }

    }
}

/*
 * Binds a list of course entries to RecyclerView rows that all use the one layout resource given
 * to the constructor. Each row shows a title, a lecturer line and a cover image. One constructor
 * flag shows or hides the lin_isShow section for every row. The adapter's click listener is copied
 * into each holder during binding, so a listener set later reaches a row only when that row is
 * bound again. The holder then reports a tap with the row view and its current adapter position.
 */
package cn.com.zalnetec.umer_doctor.ui.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.CourseByPageEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.DefaultViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows; getList hands back this same
     * reference.
     */
    private List<CourseByPageEntity> list;
    private OnItemClickListener mOnItemClickListener;
    private boolean isShowPicture;
    /**
     * Layout resource inflated for every row, whatever view type RecyclerView asks for.
     */
    private int mLayout;


    public HomeItemAdapter( List<CourseByPageEntity> list, int layout, boolean isShowPicture) {
        this.list = list;
        this.mLayout = layout;
        this.isShowPicture = isShowPicture;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<CourseByPageEntity> getList() {
        return list;
    }
    /**
     * Replaces the backing list and redraws every row; passing null leaves the adapter with zero
     * rows.
     */
    public void setList(List<CourseByPageEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DefaultViewHolder holder, int position) {
        CourseByPageEntity data = list.get(position);
        // Set before the null check, so even a null entry gets the current click listener; a null
        // entry gets nothing else, and its views are left as they were.
        holder.setOnItemClickListener(mOnItemClickListener);

        if (data != null) {
            holder.setOnItemClickListener(mOnItemClickListener);

            if (isShowPicture){
                // prices are read but not displayed
                if ("maidou".equals(data.getPriceType())){
                    try {
                        Float.parseFloat(data.getPrice());
                        Float.parseFloat(data.getPriceDisCount());
                    } catch (NumberFormatException | NullPointerException e) {
                        // unparsable prices are ignored, they are not displayed
                    }
                }else {
                    data.getPrice();
                    data.getPriceDisCount();
                }

                // The flag is fixed at construction, so every row gets the same visibility for
                // this section.
                holder.showLayout.setVisibility(View.VISIBLE);
            }else {
                holder.showLayout.setVisibility(View.GONE);

            }

            holder.titleView.setText(data.getContentTitle());
            // String concatenation turns a null lecturer into the text "null" after the prefix.
            holder.nameView.setText("主讲人: "+data.getLecturer());
            // The image view's own context is used for the load.
            GlideHelper.loadNormalImage(holder.pictureView.getContext(), data.getCoverSmall(), holder.pictureView, -1);
        }
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int mLayout) {
        // The second parameter is the view type despite its name; the field this.mLayout is what
        // gets inflated, so all rows share one layout.
        return new DefaultViewHolder(LayoutInflater.from(viewGroup.getContext())
            .inflate(
                this.mLayout,
                viewGroup,
                false));
    }

    /**
     * Looks up its four views by id once, and registers itself as the click handler for the whole
     * row.
     */
    public static class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView;
        public TextView nameView;
        public LinearLayout showLayout;
        public ImageView pictureView;

        public OnItemClickListener itemClickListener;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            nameView = (TextView)itemView.findViewById(R.id.tv_name);
            showLayout = (LinearLayout) itemView.findViewById(R.id.lin_isShow);
            pictureView = (ImageView) itemView.findViewById(R.id.img_picture);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Uses the position as the adapter currently knows it, which can be
                // RecyclerView.NO_POSITION while a data change is waiting for layout.
                itemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }
    }
}

/*
 * Shows a list of numbers, one per giftnum_item row, and reports row clicks to an optional
 * OnItemClickListener. onCreateViewHolder builds a GiftViewHolder for every view type, and
 * onBindViewHolder writes the row's number into its text view. getItemCount treats a null list as
 * empty.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.List;

public class GiftNumAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public OnItemClickListener itemClickListener;

    /**
     * Each element is cast to int when bound, so it must be a non-null Integer or binding throws.
     */
    public List mList;


    public GiftNumAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public OnItemClickListener getListener() {
        return itemClickListener;
    }

    public void setListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public class GiftViewHolder extends BaseViewHolder {

        public LinearLayout container;

        public TextView numText;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_patient);
            numText = itemView.findViewById(R.id.tv_num);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, @SuppressLint("RecyclerView") int position) {

        // This check is always true for holders made by onCreateViewHolder.
        if (baseViewHolder instanceof GiftViewHolder) {
            GiftViewHolder holder = (GiftViewHolder) baseViewHolder;
            holder.numText.setText("" + (int) mList.get(position));

        }

        // The listener is read at bind time, so one set later only reaches rows bound after that.
        // A click passes the row view and the position the row was bound with.
        if (itemClickListener != null) {
            baseViewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(baseViewHolder.itemView, position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.giftnum_item, parent, false));
    }
}

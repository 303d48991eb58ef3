/*
 * Plain RecyclerView holder that only stores the item view passed in.
 */
package cn.com.zalnetec.umer_doctor.ui.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

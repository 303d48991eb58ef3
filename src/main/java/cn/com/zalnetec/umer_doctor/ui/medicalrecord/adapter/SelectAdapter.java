/*
 * `ListView` adapter that draws each `SelectBean` as its content text plus a radio icon chosen by
 * `isCheck`. It keeps the caller's list by reference, so flag changes made by the caller show up
 * after `notifyDataSetChanged`. Rows are recycled through a `ViewHolder` stored in each view's
 * tag.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.SelectBean;

import java.util.List;

public class SelectAdapter extends BaseAdapter {

    private Context mContext;
    private List mList;

    public SelectAdapter(Context mContext, List mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row inflates the layout and caches its child views in the tag; a recycled row
        // reuses that holder and skips `findViewById`.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.select_item_layout, parent, false);

            viewHolder.tvOption = (TextView) convertView.findViewById(R.id.tv_option);

            viewHolder.ivStatus = (ImageView) convertView.findViewById(R.id.iv_status);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // The raw list must contain only `SelectBean` elements, or this cast fails.
        SelectBean bean = (SelectBean) mList.get(position);


        viewHolder.tvOption.setText(bean.getContent());

        // The icon is set in both branches so a recycled row never keeps the previous row's state.
        if (bean.isCheck()) {
            viewHolder.ivStatus.setImageResource(R.drawable.radio_select);
        } else {
            viewHolder.ivStatus.setImageResource(R.drawable.radio_unselect);
        }

        return convertView;
    }


    public class ViewHolder {
        public TextView tvOption;
        public ImageView ivStatus;
    }


}

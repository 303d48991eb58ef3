/*
 * Fills a ListView with MaidouDetailEntity records, each showing a signed amount, a creation date
 * and a description. getView reuses rows through a tag-held ViewHolder and colors the amount by
 * its sign. setList swaps the backing list without notifying the ListView.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;

import java.util.List;

/**
 * 邦豆详情的adapter
 *
 *
 */

public class MaidouDetailAdapter extends BaseAdapter {

    private Context context;
    private List<MaidouDetailEntity> list;
    private LayoutInflater inflater;

    public MaidouDetailAdapter(Context context, List<MaidouDetailEntity> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        MaidouDetailEntity maidouDetailEntity = (MaidouDetailEntity) getItem(i);
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = inflater.inflate(R.layout.item_maidou_detail, null);

            viewHolder.addText = convertView.findViewById(R.id.tv_add);
            viewHolder.dateText = convertView.findViewById(R.id.tv_date);
            viewHolder.titleText = convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry returns the row untouched, so a recycled row keeps its previous text and
        // color.
        if (maidouDetailEntity == null) {
            return convertView;
        }
        // getType must not be null, since equals is called on it. Both branches set a color
        // because a recycled row would otherwise keep the red from an earlier "+" entry.
        if (maidouDetailEntity.getType().equals("+")){
            viewHolder.addText.setTextColor(Color.RED);
        }else {
            viewHolder.addText.setTextColor(Color.BLACK);
        }
        // The type serves as the sign. For example, type "+" with amount 10 shows "+10" in red,
        // and type "-" with amount 3 shows "-3" in black.
        viewHolder.addText.setText(maidouDetailEntity.getType()+maidouDetailEntity.getMaidou());
        viewHolder.dateText.setText(maidouDetailEntity.getCreatedAt());
        viewHolder.titleText.setText(maidouDetailEntity.getDesc());
        return convertView;
    }

    public class ViewHolder {
        public TextView addText;
        public TextView dateText;
        public TextView titleText;
    }

    /**
     * Replaces only the reference; call notifyDataSetChanged afterwards so the list redraws.
     */
    public void setList(List<MaidouDetailEntity> paths) {
        list = paths;
    }
}

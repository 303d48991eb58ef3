/*
 * Fills a ListView with MaidouHintEntity rows, each showing an amount with a plus sign, a
 * description and a name. Rows are reused through a ViewHolder kept in the view tag. setList swaps
 * the backing list without refreshing the view.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouHintEntity;

import java.util.List;

/**
 * 邦豆提示的adapter
 *
 *
 */

public class MaidouAdapter extends BaseAdapter {

    private Context context;
    private List<MaidouHintEntity> list;
    private LayoutInflater inflater;

    public MaidouAdapter(Context context, List<MaidouHintEntity> list) {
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
        // The item is read before the row is prepared, so a position outside the list throws here.
        MaidouHintEntity maidouHintEntity = (MaidouHintEntity) getItem(i);
        if (convertView == null) {
            viewHolder = new ViewHolder();

            // With a null root, the item layout's own layout_ attributes are not applied, and the
            // ListView gives the row default params.
            convertView = inflater.inflate(R.layout.item_maidou, null);

            viewHolder.addText = convertView.findViewById(R.id.tv_add);
            viewHolder.descText = convertView.findViewById(R.id.tv_context);
            viewHolder.titleText = convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry returns the row as it is, so a recycled view keeps the text of the item it
        // last showed.
        if (maidouHintEntity == null) {
            return convertView;
        }
        // The amount is appended after "+", e.g. 5 gives "+5".
        viewHolder.addText.setText("+"+maidouHintEntity.getMaidou());
        viewHolder.descText.setText(maidouHintEntity.getDesc());
        viewHolder.titleText.setText(maidouHintEntity.getName());
        return convertView;
    }

    public class ViewHolder {
        public TextView addText;
        public TextView descText;
        public TextView titleText;
    }

    /**
     * Replaces only the reference; the caller must call notifyDataSetChanged for the ListView to
     * redraw with the new entries.
     */
    public void setList(List<MaidouHintEntity> paths) {
        list = paths;
    }
}

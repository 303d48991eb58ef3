/*
 * Binds a list of area groups, each row showing a letter header and a nested list of that group's
 * area entries. Each bind builds a fresh inner adapter for the group's content. A tap on an inner
 * entry toggles that entry's selection, redraws only that entry and hands it to the listener set
 * through setOnAreaItemClickListener.
 */
package cn.com.zalnetec.umer_doctor.ui.login.area;

import android.graphics.Color;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemAreaKeyBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class AreaAdapter extends CommonBindAdapter<AreaListBean> {

    public AreaAdapter() {
        super(R.layout.item_area_key);

    }

    @Override
    public void convert(BaseDataBindingHolder helper, AreaListBean item) {
        super.convert(helper, item);

        ItemAreaKeyBinding binding = (ItemAreaKeyBinding) helper.getDataBinding();
        if (binding != null) {
            CommonBindAdapter adapter = new CommonBindAdapter(R.layout.item_area_code);
            binding.setAdapter(adapter);
            adapter.setList(item.getContent());
            // Rows are recycled and convert runs on every rebind, so this check keeps one divider
            // decoration per inner list instead of adding another each time.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#F7F7F7"), 2, 2));
            }
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The inner position indexes the same group content list that was handed to
                // setList above.
                AreaEntity item1 = item.getContent().get(position);

                item1.switchSelect();
                adapter.notifyItemChanged(position);
                // The field is read at tap time, so a listener set after binding still gets taps;
                // with none set, only the selection toggles.
                if (onAreaItemClickListener != null) {
                    onAreaItemClickListener.onItemClick(item1);
                }
            });
            binding.cParent.setPadding(0, 0, 0, 0);
            binding.tvFirstLetter.setPadding(DisplayUtil.dp2px(12.0F), 0, 0, 0);

        }
    }

    public interface OnAreaItemClickListener {
        void onItemClick(AreaEntity entity);
    }

    private OnAreaItemClickListener onAreaItemClickListener;

    public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
        this.onAreaItemClickListener = onAreaItemClickListener;
    }
}

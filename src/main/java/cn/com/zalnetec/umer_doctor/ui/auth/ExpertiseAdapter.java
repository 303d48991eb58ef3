/*
 * Binds each expertise group to a row holding its own nested list of items. Every bind builds a
 * fresh inner adapter over the group's entities. Tapping an item flips the select flag on that
 * shared entity and redraws its cell. ExpertiseActivity later reads these flags to build its
 * result.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseKeyBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class ExpertiseAdapter extends CommonBindAdapter<ExpertiseListBean> {

    public ExpertiseAdapter() {
        super(R.layout.item_expertise_key);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, ExpertiseListBean item) {
        super.convert(holder, item);

        ItemExpertiseKeyBinding dataBinding = (ItemExpertiseKeyBinding) holder.getDataBinding();
        if (dataBinding != null) {

            // A new inner adapter per bind keeps a recycled row from showing the previous group's
            // items or click handling.
            CommonBindAdapter<ExpertiseEntity> itemAdapter = new CommonBindAdapter<ExpertiseEntity>(R.layout.item_expertise);
            dataBinding.setAdapter(itemAdapter);
            itemAdapter.setList(item.getEnpList());


            // Recycled rows keep their decoration, so one is added only while none exists;
            // otherwise dividers would stack on each rebind.
            if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
                DefaultItemDecoration itemDecoration = new DefaultItemDecoration(0xfff7f7f7, 2, 2);
                dataBinding.recyclerView.addItemDecoration(itemDecoration);
            }
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes the same list handed to itemAdapter, so it points at the tapped
                // entity.
                ExpertiseEntity item1 = item.getEnpList().get(position);
                item1.switchSelect();
                itemAdapter.notifyItemChanged(position);
            });

            dataBinding.cParent.setPadding(0, 0, 0, 0);
            dataBinding.tvFirstLetter.setPadding(DisplayUtil.dp2px(12), 0, 0, 0);
        }
    }
}

/*
 * Renders grouped zone rows. Each outer item is one EnpListBean group, and its binding receives a
 * nested CommonBindAdapter listing that group's getEnpList entries. Tapping an entry opens zone
 * detail with its enpId and last flag false. Tapping its tvFocus view first goes through
 * AuthManager with ZONE_ALL_FOLLOW, then opens the same screen with the last flag true.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list.adapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneKeyBinding;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AllZoneAdapter extends CommonBindAdapter<EnpListBean> {

    public AllZoneAdapter() {
        super(R.layout.item_all_zone_key);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, EnpListBean item) {
        super.convert(holder, item);
        ItemAllZoneKeyBinding binding = (ItemAllZoneKeyBinding) holder.getDataBinding();
        if (binding != null) {
            // A fresh inner adapter is created on each bind, so a recycled row never keeps the
            // previous group's list or listeners.
            CommonBindAdapter adapter = new CommonBindAdapter(R.layout.item_all_zone_detail);
            // The child id must be registered here, or the child click listener below never
            // receives tvFocus taps.
            adapter.addChildClickViewIds(R.id.tvFocus);
            binding.setAdapter(adapter);
            adapter.setList(item.getEnpList());
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tvFocus) {
                    AuthManager.getInstance().with(getContext(), false, () -> {
                        // position indexes the same getEnpList list passed to setList on this
                        // bind, so it points at the tapped entry.
                        SystemUtil.goZoneDetailActivity(item.getEnpList().get(position).getEnpId().toString(), false, true);
                    }, AuthPosition.ZONE_ALL_FOLLOW);
                }
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                SystemUtil.goZoneDetailActivity(item.getEnpList().get(position).getEnpId().toString(), false, false);
            });
        }

    }
}

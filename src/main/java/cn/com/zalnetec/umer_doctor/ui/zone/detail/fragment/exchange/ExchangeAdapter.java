/*
 * Binds each exchangeable product through the shared binding logic, then resizes the cell's outer
 * view so two cells fill the screen width at a fixed 170:206 ratio.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpExchangeBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ExchangeAdapter extends CommonBindAdapter<EnpGoodsBean> {

    public ExchangeAdapter() {
        super(R.layout.item_enp_exchange);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, EnpGoodsBean o) {
        super.convert(holder, o);
        // Only ItemEnpExchangeBinding cells are resized; any other binding keeps its layout size.
        if (holder.getDataBinding() instanceof ItemEnpExchangeBinding) {
            ItemEnpExchangeBinding binding = (ItemEnpExchangeBinding) holder.getDataBinding();
            int dp16 = DisplayUtil.dp2px(16f);
            ViewGroup.LayoutParams params = binding.slParent.getLayoutParams();
            // Example: on a 1080px screen where dp2px(16f) returns 48, width = (1080 - 48) / 2 =
            // 516 and height = 516 / 170 * 206 ≈ 625. The float division keeps the ratio exact
            // until the final truncation.
            int width = (DisplayUtil.getScreenWidthPixel() - dp16) / 2;
            params.width = width;
            params.height = (int) ((float) width / 170 * 206);
            binding.slParent.setLayoutParams(params);
        }
    }
}

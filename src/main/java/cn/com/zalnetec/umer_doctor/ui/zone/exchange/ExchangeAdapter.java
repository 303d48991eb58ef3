/*
 * Binds exchangeable goods and sizes each card to half the screen width less a 40 dp margin, with
 * a 150:190 width-to-height ratio.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.exchange;

import android.view.ViewGroup;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemProductExchangeBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ExchangeAdapter extends CommonBindAdapter<EnpGoodsBean> {

    public ExchangeAdapter() {
        super(R.layout.item_product_exchange);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, EnpGoodsBean goodsBean) {
        super.convert(baseDataBindingHolder, goodsBean);
        // A holder whose binding is missing or comes from another layout type keeps only the base
        // binding and is not resized.
        if (baseDataBindingHolder.getDataBinding() == null || !(baseDataBindingHolder.getDataBinding() instanceof ItemProductExchangeBinding)) {
            return;
        }
        ItemProductExchangeBinding binding = (ItemProductExchangeBinding) baseDataBindingHolder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = binding.clContent.getLayoutParams();
        // On a 1080 px screen at density 3, 40 dp is 120 px, which gives a width of (1080 - 120) /
        // 2 = 480 px and a height of 480 / 150 * 190 = 608 px.
        layoutParams.width = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(40)) / 2;
        layoutParams.height = (int) ((layoutParams.width / 150.0f) * 190.0f);
        binding.clContent.setLayoutParams(layoutParams);
    }
}

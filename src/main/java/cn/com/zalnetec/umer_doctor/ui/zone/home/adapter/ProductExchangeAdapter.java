/*
 * Binds goods entries into a multi-type list, choosing one of two row layouts by each item's type
 * and pushing the whole bean into that layout's data binding.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProductExchangeAdapter extends BaseMultiItemQuickAdapter<EnpGoodsBean, BaseDataBindingHolder<ViewDataBinding>> {

    public ProductExchangeAdapter() {
        // Type 0 maps to the regular goods row and type 1 to the "more" row; the base multi-item
        // adapter reads the type from each EnpGoodsBean.
        addItemType(0, R.layout.item_product_exchange);
        addItemType(1, R.layout.item_product_exchange_more);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> helper, EnpGoodsBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        // When the row has no data binding it is left unbound.
        if (dataBinding != null) {
            dataBinding.setVariable(99, item);
            // Applies the new value immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous item.
            dataBinding.executePendingBindings();
        }
    }
}

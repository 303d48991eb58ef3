/*
 * Multi-type adapter for the influence detail list, which maps each row's type to a layout and
 * binds the item into whichever data-binding class that layout produced.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailHeadBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailRuleBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class InfluenceDetailAdapter extends BaseMultiItemQuickAdapter<InfluenceBaseViews, BaseDataBindingHolder<ViewDataBinding>> {
    /**
     * These values must match the types that InfluenceDetailActivity sets on each row, because
     * every type used there needs a layout registered below.
     */
    public static final int TYPE_HEAD_STYLE = 0;
    public static final int TYPE_NORMAL_STYLE = 1;
    public static final int TYPE_RULE_TITLE_STYLE = 2;
    public static final int TYPE_RULE_STYLE = 3;

    public InfluenceDetailAdapter() {
        addItemType(TYPE_HEAD_STYLE, R.layout.item_listview_effectdetail_head);
        addItemType(TYPE_NORMAL_STYLE, R.layout.item_listview_effectdetail);
        addItemType(TYPE_RULE_TITLE_STYLE, R.layout.item_listview_effectdetail_rule);
        // The rule heading and the rule rows share one layout, so both receive the same binding
        // class and differ only in the item's data.
        addItemType(TYPE_RULE_STYLE, R.layout.item_listview_effectdetail_rule);
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> baseDataBindingHolder, InfluenceBaseViews item) {
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            // Dispatch goes by binding class, not item type, which is why one branch covers both
            // rule types.
            if (binding instanceof ItemListviewEffectdetailHeadBinding) {
                ((ItemListviewEffectdetailHeadBinding) binding).setItem(item);
            } else if (binding instanceof ItemListviewEffectdetailBinding) {
                ((ItemListviewEffectdetailBinding) binding).setItem(item);
            } else if (binding instanceof ItemListviewEffectdetailRuleBinding) {
                ((ItemListviewEffectdetailRuleBinding) binding).setItem(item);
            }
            // Applies the new item immediately so a recycled row does not briefly show the
            // previous row's data.
            binding.executePendingBindings();
        }
    }
}

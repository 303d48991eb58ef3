/*
 * Renders search results in two layouts chosen by each HospitalEntity's item type:
 * TYPE_NORMAL_STYLE rows use item_u_task_hospital and TYPE_EMPTY_STYLE rows use item_no_hospital.
 * convert binds the entity to whichever generated binding the holder carries.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoHospitalBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemUTaskHospitalBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SearchHospitalAdapter extends BaseMultiItemQuickAdapter<HospitalEntity, BaseDataBindingHolder<ViewDataBinding>> {

    public static final int TYPE_NORMAL_STYLE = 0;
    public static final int TYPE_EMPTY_STYLE = 1;


    public SearchHospitalAdapter() {
        addItemType(TYPE_NORMAL_STYLE, R.layout.item_u_task_hospital);
        addItemType(TYPE_EMPTY_STYLE, R.layout.item_no_hospital);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, HospitalEntity item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The binding class, not the item type, decides which setter is called; a binding of
            // any other class gets no item.
            if (dataBinding instanceof ItemUTaskHospitalBinding) {
                ((ItemUTaskHospitalBinding) dataBinding).setItem(item);
            } else if (dataBinding instanceof ItemNoHospitalBinding) {
                ((ItemNoHospitalBinding) dataBinding).setItem(item);
            }
            // Makes the binding apply now, so a recycled row shows its new item before it is drawn
            // rather than on a later frame.
            dataBinding.executePendingBindings();
        }
    }
}

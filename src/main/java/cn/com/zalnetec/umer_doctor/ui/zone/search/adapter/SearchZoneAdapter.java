/*
 * Binds each EnpBean to the item_search_zone row layout through the shared CommonBindAdapter, and
 * convert leaves the binding of fields to views to the base class.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.search.adapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SearchZoneAdapter extends CommonBindAdapter<EnpBean> {


    public SearchZoneAdapter() {
        super(R.layout.item_search_zone);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, EnpBean enpBean) {
        super.convert(baseDataBindingHolder, enpBean);
        getItemPosition(enpBean);

    }
}

/*
 * Binds each label to a disease tile from item_cg_diseases, which shows the label's title on a
 * rounded, tinted background.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CGDiseasesAdapter extends BaseQuickAdapter<LabelsDTO, BaseViewHolder> {

    public CGDiseasesAdapter(@Nullable List<LabelsDTO> data) {
        super(R.layout.item_cg_diseases, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LabelsDTO item) {
        // A new drawable is built on every bind. The last color argument has alpha 0x33, so that
        // color is drawn partly transparent.
        helper.getView(R.id.tv_disease_name).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, 0x338499DA));
        helper.setText(R.id.tv_disease_name, item.getTitle());
    }
}

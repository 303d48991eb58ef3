/*
 * Binds labels into a caller-supplied layout that must contain tv_label, drawing each title on an
 * outlined background. All rows share one active or inactive text color.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CGLabelsAdapter extends BaseQuickAdapter<LabelsDTO, BaseViewHolder> {

    /**
     * A single flag for the whole adapter: true gives every label the blue text, false gives the
     * grey.
     */
    public boolean normal = true;
    public CGLabelsAdapter(int layoutResId, @Nullable List<LabelsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LabelsDTO item) {
        helper.getView(R.id.tv_label).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), DisplayUtil.dp2px(1), 0xFFC9CEE2, 0x00000000));
        TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
        // convert reads the flag only at bind time.
        if (normal) {
            tvLabel.setTextColor(0xFF4561A8);
        } else {
            tvLabel.setTextColor(0xFF999999);
        }
        tvLabel.setText(item.getTitle());
    }

    /**
     * 设置激活 or 非激活
     */
    public void setNormal(boolean b) {
        // notifyDataSetChanged rebinds every row, so the rows already on screen pick up the new
        // color. Without it they keep the old color until they are rebound.
        normal = b;
        notifyDataSetChanged();
    }
}

/*
 * Shows taxonomy titles as outlined labels in a list. Each bound row gets a thin rounded border
 * and a text colour chosen by the shared normal flag. setNormal switches every row between the
 * blue and grey styles at once by rebinding the whole list.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TaxonomyAdapter extends BaseQuickAdapter<TaxonomyResult, BaseViewHolder> {

    /**
     * Read during each convert call, so changing it directly has no visible effect until the rows
     * are rebound.
     */
    public boolean normal = true;

    public TaxonomyAdapter(int layoutResId, @Nullable List<TaxonomyResult> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TaxonomyResult result) {
        // A new border drawable is built on every bind: 2dp corners, a 1dp light outline and a
        // transparent fill.
        helper.getView(R.id.tv_label).setBackground(ShapeHelper.getInstance().createDrawable(
                DisplayUtil.dp2px(2), DisplayUtil.dp2px(1), 0xffc9cee2, Color.TRANSPARENT
        ));
        TextView tvLabel = helper.getView(R.id.tv_label);
        if (normal)
            tvLabel.setTextColor(0xff4561a8);
        else
            tvLabel.setTextColor(0xff999999);
        tvLabel.setText(result.getTitle());
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
        // A full refresh is needed because the colour applies to every visible row, not just one
        // item.
        notifyDataSetChanged();
    }
}

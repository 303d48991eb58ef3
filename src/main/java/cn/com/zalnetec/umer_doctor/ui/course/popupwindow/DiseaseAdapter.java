/*
 * Shows disease categories as a single-column list of text rows and marks one row, by adapter
 * position, as selected. The selected row gets a white background and bold blue text, and every
 * other row gets a grey background and grey text. The first row starts selected.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.order.DiseaseAndTypeFullInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DiseaseAdapter extends BaseQuickAdapter<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean,BaseViewHolder> {

    /**
     * Adapter position of the highlighted row; -1 matches no row, so nothing is highlighted.
     */
    private int selectedPosition = 0;


    public DiseaseAdapter(@Nullable List<DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean> data) {
        super(R.layout.item_classify_rv_adapter, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiseaseAndTypeFullInfoEntity.DataBean.DiseaseBean item) {
        TextView textView = helper.getView(R.id.classsify_tv);
        textView.setText(item.getType());
        Paint paint = textView.getPaint();
        // The position is looked up from the item on each bind, so the highlight follows whichever
        // row sits at selectedPosition after the data changes.
        if (getItemPosition(item)==selectedPosition) {
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.parseColor("#4561A8"));
            paint.setFakeBoldText(true);
        } else {
            textView.setBackgroundColor(Color.parseColor("#f3f4f6"));
            textView.setTextColor(Color.parseColor("#666666"));
            paint.setFakeBoldText(false);
        }

    }


    public void clearSelect() {
        // -1 never equals a real position, so after this refresh every row is drawn unselected.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * This does not refresh the list, so the caller must call notifyDataSetChanged or a similar
     * method before the new highlight appears.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}

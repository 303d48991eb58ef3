/*
 * Binds the letter index that sits beside the area list and highlights one row at a time.
 * selectedPosition names the highlighted row, and setSelect moves it and redraws only the two rows
 * affected.
 */
package cn.com.zalnetec.umer_doctor.ui.login.area;

import android.graphics.Color;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseLetterBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AreaKeyAdapter extends CommonBindAdapter<AreaListBean> {

    public AreaKeyAdapter() {
        super(R.layout.item_expertise_letter);
    }

    /**
     * Starts at the first row. Assigning it directly changes nothing on screen until those rows
     * rebind, while setSelect also refreshes them.
     */
    public int selectedPosition = 0;

    @Override
    public void convert(BaseDataBindingHolder helper, AreaListBean item) {
        super.convert(helper, item);
        if (helper.getDataBinding() instanceof ItemExpertiseLetterBinding) {
            ItemExpertiseLetterBinding binding = (ItemExpertiseLetterBinding) helper.getDataBinding();
            binding.setKey(item.getKey());
            // The selected row gets white text on a rounded filled background; every other row
            // gets grey text on a transparent one.
            binding.tvKey.setTextColor(selectedPosition == getItemPosition(item) ? Color.WHITE : 0xFF666666);
            if (selectedPosition == getItemPosition(item)) {
                binding.tvKey.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(8, 0xFF4561A8));
            } else {
                binding.tvKey.setBackgroundColor(0x00FFFFFF);
            }
            // A group whose key is "0" stays in the list, but its letter is hidden.
            if ("0".equals(item.getKey())) {
                binding.tvKey.setVisibility(View.GONE);
            } else {
                binding.tvKey.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setSelect(int position) {
        int oldPosition = selectedPosition;
        this.selectedPosition = position;
        // Both rows must be notified, the old one to drop its highlight and the new one to gain
        // it; for example, moving from 0 to 3 rebinds only rows 0 and 3.
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }
}

/*
 * Index strip of group keys with one highlighted item. selectedPosition holds the highlighted
 * index and starts at 0. convert compares it with each item's position: the selected key gets
 * white text on a rounded 8dp blue shape, and the others get grey text.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list.fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemLetterBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class LetterAdapter extends CommonBindAdapter<EnpListBean> {


    public LetterAdapter() {
        super(R.layout.item_letter);
    }

    public int selectedPosition = 0;

    @Override
    public void convert(BaseDataBindingHolder holder, EnpListBean item) {
        super.convert(holder, item);

        if (holder.getDataBinding() instanceof ItemLetterBinding) {
            ItemLetterBinding binding = (ItemLetterBinding) holder.getDataBinding();

            binding.tvKey.setTextColor(selectedPosition == getItemPosition(item) ? 0xFFFFFFFF : 0xFF666666);
            if (selectedPosition == getItemPosition(item)) {
                binding.tvKey.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(8, 0xFF4561A8));
            } else {
                // 0xFFFFFF has a zero alpha byte, so unselected keys get a fully transparent
                // background, not white.
                binding.tvKey.setBackgroundColor(0xFFFFFF);
            }
        }
    }

    /**
     * Only the old and new rows are redrawn; for example, moving from 2 to 5 refreshes rows 2 and
     * 5.
     */
    public void setSelect(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(position);
    }
}

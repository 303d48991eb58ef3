/*
 * Side index of group keys in which one row at a time is highlighted. The highlighted row is
 * selectedPosition, which starts at the first key.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseLetterBinding;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ExpertiseKeyAdapter extends CommonBindAdapter<ExpertiseListBean> {

    public int selectedPosition = 0;

    public ExpertiseKeyAdapter() {
        super(R.layout.item_expertise_letter);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, ExpertiseListBean item) {
        super.convert(holder, item);

        if (holder.getDataBinding() instanceof ItemExpertiseLetterBinding) {
            ItemExpertiseLetterBinding dataBinding = (ItemExpertiseLetterBinding) holder.getDataBinding();
            dataBinding.setKey(item.getKey());
            // The row matching selectedPosition gets color text05 on a text08 background with
            // corner value 7; every other row gets text02 on transparent.
            dataBinding.tvKey.setTextColor(ContextCompat.getColor(getContext(), selectedPosition == getItemPosition(item) ? cn.com.zalnetec.umerbase.R.color.text05 : cn.com.zalnetec.umerbase.R.color.text02));
            if (selectedPosition == getItemPosition(item)) {
                dataBinding.tvKey.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(7, ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text08)));
            } else {
                dataBinding.tvKey.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            }
        }
    }

    /**
     * Only the old and new rows rebind: moving from 0 to 3 redraws rows 0 and 3.
     */
    public void setSelect(int position) {
        int lastCheckItem = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastCheckItem);
        notifyItemChanged(position);
    }
}

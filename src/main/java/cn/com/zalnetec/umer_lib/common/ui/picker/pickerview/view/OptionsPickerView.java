/*
 * Fills two wheels from caller lists and keeps the second wheel's list in step with the first
 * through a selection listener. On confirm it reports both indices. The third wheel is styled but
 * always hidden.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.configure.PickerOptions;
import cn.com.zalnetec.umer_lib.databinding.UmerPickerviewOptionsBinding;

import java.util.List;

/**
 * Picks one entry from a list, or an entry and one of its sub-entries. Moving the first wheel
 * shows the sub-entries of the new entry, starting at the first.
 */
public class OptionsPickerView extends BasePickerView {

    /**
     * Assigned by createWheels during the base constructor; because it has no initialiser, the
     * value survives.
     */
    private UmerPickerviewOptionsBinding binding;
    /**
     * One sub-list per first-wheel entry, looked up by the first wheel's index.
     */
    private List<? extends List<?>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createWheels(ViewGroup parent) {
        binding = UmerPickerviewOptionsBinding.inflate(inflater, parent, false);
        styleWheel(binding.options1, 0);
        styleWheel(binding.options2, 1);
        styleWheel(binding.options3, 2);
        binding.options3.setVisibility(View.GONE);
        // Fires when the first wheel settles; options2Items.get(index) needs a sub-list for every
        // first-wheel entry.
        binding.options1.setOnItemSelectedListener(index -> {
            if (options2Items != null) {
                binding.options2.setItems(options2Items.get(index));
                binding.options2.setCurrentItem(0);
            }
        });
        return binding.getRoot();
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        this.options2Items = options2Items;
        binding.options1.setItems(options1Items);
        binding.options1.setCurrentItem(options.option1);
        binding.options2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            // Uses the wheel's index after clamping rather than option1 itself: an option1 of 9
            // over four entries selects entry 3 and its sub-list.
            binding.options2.setItems(options2Items.get(binding.options1.getCurrentItem()));
            binding.options2.setCurrentItem(0);
        }
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            int option2 = options2Items == null ? 0 : binding.options2.getCurrentItem();
            options.optionsSelectListener.onOptionsSelect(binding.options1.getCurrentItem(), option2, 0, v);
        }
    }
}

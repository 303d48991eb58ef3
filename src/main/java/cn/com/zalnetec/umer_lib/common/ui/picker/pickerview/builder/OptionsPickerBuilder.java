/*
 * Gathers picker settings into one PickerOptions through chained setters, each of which writes one
 * field and returns the builder, and hands that object to the view in build(). The view keeps this
 * same object, not a copy. It reads button text, colours and wheel styling while it is being
 * built. It reads the listener, the cancelable flag, the dialog mode and the first selection only
 * later, when the picker is used.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder;

import android.content.Context;

import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.configure.PickerOptions;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.listener.OnOptionsSelectListener;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;

/**
 * Collects the settings of a OptionsPickerView and builds it.
 */
public class OptionsPickerBuilder {

    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        // The listener is called only when the confirm button is pressed, not when a wheel moves.
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textContentConfirm = text;
        return this;
    }

    /**
     * Wheel text size in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int size) {
        // Each wheel converts this size to pixels, and the row height is this size times the line
        // spacing multiplier.
        options.textSizeContent = size;
        return this;
    }

    /**
     * Whether a touch outside the picker closes it.
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        // True puts the panel into a new Dialog on show() instead of adding it over the activity's
        // content view.
        options.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * Left inset of the divider lines, one entry per wheel.
     */
    public OptionsPickerBuilder setDividerLeftMargin(int[] margins) {
        // A missing array or entry gives a margin of 0, and entries past the third wheel are never
        // read.
        options.dividerLeftMargins = margins;
        return this;
    }

    /**
     * Right inset of the divider lines, one entry per wheel.
     */
    public OptionsPickerBuilder setDividerRightMargin(int[] margins) {
        options.dividerRightMargins = margins;
        return this;
    }

    /**
     * Radius in pixels of the title bar's top corners.
     */
    public OptionsPickerBuilder setTitleCorner(int radius) {
        options.titleCorner = radius;
        return this;
    }

    /**
     * Index first selected on the first wheel.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        // Read when setPicker runs, where a non-cyclic wheel clamps it into the list.
        options.option1 = option1;
        return this;
    }

    public OptionsPickerView build() {
        // Inflates all views at once, so the context must be able to inflate layouts; showing
        // outside a dialog also needs it to be an Activity.
        return new OptionsPickerView(options);
    }
}

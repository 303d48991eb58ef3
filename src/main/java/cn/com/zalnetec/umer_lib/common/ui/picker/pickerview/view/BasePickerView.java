/*
 * Builds the shared picker chrome once in the constructor: a top bar and a subclass-made row of
 * wheels go into a vertical panel at the bottom of a full-screen overlay. show() either adds that
 * overlay to the activity's content view or moves the panel alone into a fresh Dialog. dismiss()
 * and isShowing() follow whichever path was used. Subclasses supply createWheels, which runs
 * during construction, and returnData, which runs on confirm just before the picker closes.
 */
package cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.configure.PickerOptions;
import cn.com.zalnetec.umer_lib.common.ui.picker.wheel.WheelView;
import cn.com.zalnetec.umer_lib.databinding.IncludePickerviewTopbarBinding;
import cn.com.zalnetec.umer_lib.databinding.LayoutBasepickerviewBinding;

/**
 * A title bar with cancel and confirm over a row of wheels, shown at the bottom of the screen over
 * a dimmed page (or in a dialog). Confirm reports the selection and closes the picker.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LayoutInflater inflater;
    private final LayoutBasepickerviewBinding base;
    private final LinearLayout panel;
    private Dialog dialog;

    /**
     * createWheels runs here, before the subclass's own field initialisers. Any field it assigns
     * must have no initialiser, or the initialiser overwrites it, and any initialised field it
     * reads is still null.
     */
    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.inflater = LayoutInflater.from(options.context);
        base = LayoutBasepickerviewBinding.inflate(inflater);
        panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // A clickable view consumes the taps it receives, so taps on the panel are not passed on
        // to the outside-tap handler.
        panel.setClickable(true);

        IncludePickerviewTopbarBinding topbar = IncludePickerviewTopbarBinding.inflate(inflater, panel, true);
        topbar.btnCancel.setText(options.textContentCancel != null ? options.textContentCancel
                : options.context.getString(R.string.pickerview_cancel));
        topbar.btnSubmit.setText(options.textContentConfirm != null ? options.textContentConfirm
                : options.context.getString(R.string.pickerview_submit));
        topbar.btnCancel.setTextColor(options.textColorCancel);
        topbar.btnSubmit.setTextColor(options.textColorConfirm);
        topbar.tvTitle.setText("");
        GradientDrawable titleBg = new GradientDrawable();
        titleBg.setColor(options.bgColorTitle);
        float r = options.titleCorner;
        // Radii come in pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // top corners are rounded: a titleCorner of 16 gives 16 px top corners and square bottom
        // ones.
        titleBg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        topbar.rvTopbar.setBackground(titleBg);
        topbar.btnCancel.setOnClickListener(v -> dismiss());
        // Confirm reports first and then closes; cancel only closes and reports nothing.
        topbar.btnSubmit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });

        View wheels = createWheels(panel);
        wheels.setBackgroundColor(options.bgColorWheel);
        panel.addView(wheels);

        base.contentContainer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        base.outmostContainer.setOnClickListener(v -> {
            // The flag is read at tap time, so changing it after construction still takes effect.
            if (options.cancelable) {
                dismiss();
            }
        });
    }

    /**
     * Inflates the wheel row into parent's context (without attaching it).
     */
    protected abstract View createWheels(ViewGroup parent);

    /**
     * Hands the current selection to the listener.
     */
    protected abstract void returnData(View v);

    /**
     * Applies the shared wheel settings; index picks the divider margins.
     */
    protected void styleWheel(WheelView wheel, int index) {
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        // A null array, or one too short for index, gives 0; for example, margins {10} leave wheel
        // 1 at 0.
        int left = options.dividerLeftMargins != null && index < options.dividerLeftMargins.length ? options.dividerLeftMargins[index] : 0;
        int right = options.dividerRightMargins != null && index < options.dividerRightMargins.length ? options.dividerRightMargins[index] : 0;
        wheel.setDividerMargins(left, right);
    }

    public void show() {
        // Without this guard, a second call would try to add the overlay root again while it
        // already has a parent.
        if (isShowing()) {
            return;
        }
        if (options.isDialog) {
            base.contentContainer.removeView(panel);
            // Also detaches the panel from an earlier dialog's content, since each show in dialog
            // mode builds a new Dialog.
            if (panel.getParent() != null) {
                ((ViewGroup) panel.getParent()).removeView(panel);
            }
            dialog = new Dialog(options.context, R.style.easy_dialog_style);
            dialog.setContentView(panel);
            dialog.setCancelable(options.cancelable);
            dialog.show();
            return;
        }
        // Outside dialog mode the context must be an Activity, and any other context fails this
        // cast.
        ViewGroup decor = ((Activity) options.context).findViewById(android.R.id.content);
        decor.addView(base.getRoot());
    }

    public void dismiss() {
        // Once a dialog has been made, it alone decides closing, and isShowing checks it first as
        // well.
        if (dialog != null) {
            dialog.dismiss();
        } else if (base.getRoot().getParent() != null) {
            ((ViewGroup) base.getRoot().getParent()).removeView(base.getRoot());
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : base.getRoot().getParent() != null;
    }
}

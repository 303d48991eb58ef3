/*
 * Keeps the splash screen's countdown label, skip label and jump views in step with a
 * SplashViewModel. Setting the view model, or a change in either of its two LiveData values, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed. The countdown text sets the text and visibility of the
 * countdown and skip labels, and the noJump flag sets the visibility of the three jump views.
 * Fixed rounded backgrounds are applied only on a full invalidation.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashViewModel;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 of the bindings array are filled by looking up these ids, because
        // executeBindings never updates those two views.
        sViewsWithIds.put(R.id.expandableLayout, 6);
        sViewsWithIds.put(R.id.ivImg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 8-slot array, and the private constructor
        // casts each slot to its view type, so slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching LiveData registration slots 0
        // and 1 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the views that executeBindings writes to, then attaches this binding
        // to the root before invalidateAll schedules the first full bind.
        this.ivJump.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCountSkip.setTag(null);
        this.tvJump.setTag(null);
        this.vJump.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8 alone.
                // That one bit is enough for a full pass, because the background mask 0x8 and the
                // masks 0xd and 0xe all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 is accepted, and any other id returns false. A value that is not a
        // SplashViewModel throws ClassCastException at the cast.
        if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.launch.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.launch.SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, so both the countdown branch (0xd) and the
            // jump branch (0xe) re-read and re-register their LiveData. The 0x8 backgrounds are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countDownText LiveData and slot 1 is the noJump LiveData, as registered in
        // executeBindings. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoJump((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        // Only field id 0 counts. It sets 0x1, which falls only in mask 0xd, so only the countdown
        // and skip labels are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoJump(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoJump, int fieldId) {
        // Same pattern with 0x2, which only mask 0xe picks up, so only the three jump views change
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are read and cleared under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = this.viewModel;
        GradientDrawable vJumpBackground = null;
        GradientDrawable tvCountDownBackground = null;
        GradientDrawable tvCountSkipBackground = null;
        String vmCountDownTextValue = null;
        int countDownVisibility = 0;
        int jumpVisibility = 0;

        // These backgrounds depend on no variable, so they are built only on a full invalidation,
        // not when the view model or its LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            vJumpBackground = ShapeHelper.getInstance().createCornerDrawableRes(30, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            tvCountDownBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            tvCountSkipBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, cn.com.zalnetec.umerbase.R.color.transparent0_3);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers countDownText changed (0x1), view model replaced (0x4) or a full pass
            // (0x8). For example, setViewModel alone leaves 0x4: 0x4 & 0xd is nonzero, but 0x4 &
            // 0x8 is zero, so the text is re-read while the backgrounds are kept.
            if ((dirtyFlags & 0xdL) != 0) {
                // read VM.countDownText
                LiveData<?> vmCountDownText = null;
                if (viewModel != null) {
                    vmCountDownText = viewModel.getCountDownText();
                }
                // Slot 0 is re-registered even when the LiveData is null, so a null or replaced
                // view model drops the old observer.
                updateLiveDataRegistration(0, vmCountDownText);
                if (vmCountDownText != null) {
                    vmCountDownTextValue = (String) vmCountDownText.getValue();
                }

                // read StringUtil.isEmpty(VM.countDownText.value) ? View.GONE : View.VISIBLE
                boolean countDownTextEmpty = StringUtil.isEmpty(vmCountDownTextValue);
                dirtyFlags |= countDownTextEmpty ? 0x20L : 0x10L;
                // Text that StringUtil.isEmpty rejects hides both labels with GONE, which removes
                // them from layout.
                countDownVisibility = countDownTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read VM.noJump
                LiveData<?> vmNoJump = null;
                if (viewModel != null) {
                    vmNoJump = viewModel.getNoJump();
                }
                // Re-registers slot 1 the same way for the noJump LiveData.
                updateLiveDataRegistration(1, vmNoJump);

                // read safeUnbox(VM.noJump.value) ? View.GONE : View.VISIBLE
                boolean noJump = ViewDataBinding.safeUnbox(vmNoJump != null ? (Boolean) vmNoJump.getValue() : null);
                dirtyFlags |= noJump ? 0x80L : 0x40L;
                // safeUnbox turns a null value or a missing LiveData into false, so the jump views
                // stay VISIBLE unless noJump holds true.
                jumpVisibility = noJump ? View.GONE : View.VISIBLE;
            }
        }

        // 0xe covers noJump changed (0x2), view model replaced (0x4) or a full pass (0x8). ivJump,
        // tvJump and vJump always share one visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivJump.setVisibility(jumpVisibility);
            this.tvJump.setVisibility(jumpVisibility);
            this.vJump.setVisibility(jumpVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCountDown, tvCountDownBackground);
            ViewBindingAdapter.setBackground(this.tvCountSkip, tvCountSkipBackground);
            ViewBindingAdapter.setBackground(this.vJump, vJumpBackground);
        }
        // The text and both visibilities are written together under 0xd, so the skip label is
        // shown exactly when the countdown label is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownTextValue);
            this.tvCountDown.setVisibility(countDownVisibility);
            this.tvCountSkip.setVisibility(countDownVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

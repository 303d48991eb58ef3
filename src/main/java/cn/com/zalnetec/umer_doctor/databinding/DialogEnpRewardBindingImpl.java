/*
 * Connects an EnpSuccessViewModel to the reward dialog's views. Three LiveData strings feed the
 * text of tvDesc, tvIntegral and tvSuccess, and an ObservableInt sets tvIntegral's visibility.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads just the model members whose groups are dirty,
 * re-registers observers on them and writes the views. The lock on this guards every read and
 * write of the flags, so a change made during a pass is kept for the next one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogEnpRewardBindingImpl extends DialogEnpRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBg, tvTip and ivClose are found by id at slots 4, 5 and 6 of the seven-slot bindings
        // array; slots 0 to 3 hold the root and the three text views bound to the model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEnpRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEnpRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the three model-bound views after mapping; ivBg, tvTip
        // and ivClose were found by id and are not touched here.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass binds every view, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x20 alone passes every group mask
                // (0x31, 0x32, 0x34, 0x38), so all values are re-read anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including model field changes not yet bound, means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 is accepted; any other id returns false and leaves the binding
        // unchanged. Passing an object of another type throws ClassCastException at the cast.
        if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.EnpSuccessDialog.EnpSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.EnpSuccessDialog.EnpSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model, or null, re-reads all four members
            // and re-registers observers on them.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the variable with id 167 changed.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntegralVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegralText, int fieldId) {
        // Only fieldId 0 marks the flag; returning true lets the base class request a rebind,
        // while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralVisibility(androidx.databinding.ObservableInt ViewModelIntegralVisibility, int fieldId) {
        // Same rule as the text fields: fieldId 0 sets bit 0x4, so only the visibility group is
        // re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass adds its bit
            // to a fresh mask instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegralTextGetValue = null;
        java.lang.String viewModelDescTextGetValue = null;
        cn.com.zalnetec.umer_doctor.ui.zone.detail.EnpSuccessDialog.EnpSuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntegralText = null;
        java.lang.String viewModelSuccessTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescText = null;
        // Stays 0 when the model or its integralVisibility is null, and 0 is View.VISIBLE, so
        // tvIntegral is shown by default.
        int viewModelIntegralVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuccessText = null;
        androidx.databinding.ObservableInt viewModelIntegralVisibility = null;

        // 0x3f covers all six flags; with none set, no model member is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is integralText, the model bit and the full bit. For example, an integralText
            // change alone gives flags 0x1, so this block and the matching 0x31 write below are
            // the only ones that run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.integralText
                        viewModelIntegralText = viewModel.integralText;
                    }
                    // Moves the slot-0 observer to the current LiveData; with a null model it
                    // receives null, which drops the observer on that slot.
                    updateLiveDataRegistration(0, viewModelIntegralText);


                    if (viewModelIntegralText != null) {
                        // read ViewModel.integralText.getValue()
                        viewModelIntegralTextGetValue = viewModelIntegralText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.successText
                        viewModelSuccessText = viewModel.successText;
                    }
                    updateLiveDataRegistration(1, viewModelSuccessText);


                    if (viewModelSuccessText != null) {
                        // read ViewModel.successText.getValue()
                        viewModelSuccessTextGetValue = viewModelSuccessText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.integralVisibility
                        viewModelIntegralVisibility = viewModel.integralVisibility;
                    }
                    // The ObservableInt uses updateRegistration rather than the LiveData variant,
                    // on slot 2.
                    updateRegistration(2, viewModelIntegralVisibility);


                    if (viewModelIntegralVisibility != null) {
                        // read ViewModel.integralVisibility.get()
                        viewModelIntegralVisibilityGet = viewModelIntegralVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.descText
                        viewModelDescText = viewModel.descText;
                    }
                    updateLiveDataRegistration(3, viewModelDescText);


                    if (viewModelDescText != null) {
                        // read ViewModel.descText.getValue()
                        viewModelDescTextGetValue = viewModelDescText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvIntegral gets its visibility and its text under separate masks, so a text change
            // alone leaves its visibility as it was.
            this.tvIntegral.setVisibility(viewModelIntegralVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelIntegralTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, viewModelSuccessTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.integralText
        flag 1 (0x2L): ViewModel.successText
        flag 2 (0x4L): ViewModel.integralVisibility
        flag 3 (0x8L): ViewModel.descText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

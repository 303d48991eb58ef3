/*
 * Concrete binding for pop_select_clinic_or_position that styles a two-tab picker from the isLeft
 * flag and routes clicks to one observer. The constructor maps fourteen views into an array,
 * clears their tags and calls invalidateAll. Only setIsLeft and setOnClick set dirty bits and
 * request a rebind; the four adapter setters just store their values. executeBindings snapshots
 * and clears mDirtyFlags under the instance lock, then uses masks to redo only the affected work.
 * Backgrounds are redone on a full rebind, listeners when the observer changes, and tab colors and
 * underlines when isLeft changes.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class PopSelectClinicOrPositionBindingImpl extends PopSelectClinicOrPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found only by id, so mapBindings fills slots 11 to 13 by id; slots
        // 0 to 10 come from binding tags.
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.mAutofitViewPager, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    /**
     * The layout root, held apart from clParent, which is a child view in slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopSelectClinicOrPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, with one slot for each bound view, including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopSelectClinicOrPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, viewFinish is slot 1 and clParent
        // is slot 2. Any change to the slots has to be mirrored in these casts, or they fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.clParent.setTag(null);
        this.clTypeLeft.setTag(null);
        this.clTypeRight.setTag(null);
        this.lineType1.setTag(null);
        this.lineType2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.viewFinish.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, replacing the initial all-ones value. It is
                // part of every mask below, so the first pass applies backgrounds, listeners and
                // tab styling.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 21, 129, 22 and 128 go to the four adapter setters, 83 goes to isLeft and 123 to the
        // click observer. Any other id returns false.
        if (21 == variableId) {
            setClinicAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (129 == variableId) {
            setPositionAdapterRight((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (22 == variableId) {
            setClinicAdapterRight((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (128 == variableId) {
            setPositionAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (83 == variableId) {
            setIsLeft((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These four setters only store the value: no dirty bit, notification or rebind, and
     * executeBindings never reads the adapters.
     */
    public void setClinicAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ClinicAdapterLeft) {
        this.mClinicAdapterLeft = ClinicAdapterLeft;
    }
    public void setClinicAdapterRight(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ClinicAdapterRight) {
        this.mClinicAdapterRight = ClinicAdapterRight;
    }
    public void setPositionAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter PositionAdapterLeft) {
        this.mPositionAdapterLeft = PositionAdapterLeft;
    }
    public void setPositionAdapterRight(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter PositionAdapterRight) {
        this.mPositionAdapterRight = PositionAdapterRight;
    }
    public void setIsLeft(@Nullable java.lang.Boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            // Bit 0x10 is part of the 0x50 mask in executeBindings, and notifyPropertyChanged(83)
            // tells observers registered on this binding about the change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 is part of the 0x60 mask, which rebinds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a setter running during this pass keeps its
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every step of this pass sees the same values.
        java.lang.Boolean isLeft = mIsLeft;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable clParentAndroidRadiusDp5 = null;
        int tvType1TextColorAndProcessSkinIsLeftColorText08AndProcessSkinIsLeftColorText02 = 0;
        int tvType2TextColorAndProcessSkinIsLeftColorText02AndProcessSkinIsLeftColorText08 = 0;
        int lineType1Visibility = 0;
        int lineType2Visibility = 0;

        // 0x40 is set only by invalidateAll, so this drawable is built only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                    clParentAndroidRadiusDp5 = ShapeHelper.getInstance().createCornersStrokeDrawableRes(0f, 0f, 5f, 5f, 0, 0, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x50 covers the isLeft bit and the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns null into false, so an unset isLeft styles the right tab as
            // selected.
            boolean conditionStrIsLeft = androidx.databinding.ViewDataBinding.safeUnbox(isLeft);
            if((dirtyFlags & 0x50L) != 0) {
                if(conditionStrIsLeft) {
                        dirtyFlags |= 0x5500L;
                }
                else {
                        dirtyFlags |= 0x2a80L;
                }
            }

                // the underline marks the selected tab
                lineType1Visibility = ((conditionStrIsLeft) ? (0) : (8));
                // With isLeft true, lineType1 is VISIBLE (0) and lineType2 is GONE (8); false or
                // null reverses the two.
                lineType2Visibility = ((conditionStrIsLeft) ? (8) : (0));
                // Colors are resolved through each view's context. The selected label gets text08
                // and the other gets text02; for example, isLeft false gives tvType1 text02 and
                // tvType2 text08.
                tvType1TextColorAndProcessSkinIsLeftColorText08AndProcessSkinIsLeftColorText02 = getColorFromResource(tvType1, conditionStrIsLeft ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
                tvType2TextColorAndProcessSkinIsLeftColorText02AndProcessSkinIsLeftColorText08 = getColorFromResource(tvType2, conditionStrIsLeft ? cn.com.zalnetec.umerbase.R.color.text02 : cn.com.zalnetec.umerbase.R.color.text08);
        }
        // Backgrounds are applied only on a full rebind. The clParent drawable was built above,
        // while the confirm and reset drawables are created inline here.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clParent, clParentAndroidRadiusDp5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, ShapeHelper.getInstance().createDpDrawable(5f, 0, 0, 0xffff9336));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReset, ShapeHelper.getInstance().createDpDrawable(5f, 1, 0xffcbcbcb, 0));
        }
        // 0x60 covers the onClick bit and the full-rebind bit. The same observer goes on both tab
        // containers, confirm, reset and viewFinish.
        if ((dirtyFlags & 0x60L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clTypeLeft, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clTypeRight, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvConfirm, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvReset, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.viewFinish, onClick);
        }
        // These setters are guarded by the same 0x50 mask as the computation, so a pass that does
        // not touch isLeft leaves the tab styling as it was.
        if ((dirtyFlags & 0x50L) != 0) {
            this.lineType1.setVisibility(lineType1Visibility);
            this.lineType2.setVisibility(lineType2Visibility);
            this.tvType1.setTextColor(tvType1TextColorAndProcessSkinIsLeftColorText08AndProcessSkinIsLeftColorText02);
            this.tvType2.setTextColor(tvType2TextColorAndProcessSkinIsLeftColorText02AndProcessSkinIsLeftColorText08);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 4 (0x10L): isLeft
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
}

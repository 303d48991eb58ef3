/*
 * Connects the pay screen's layout to a PayViewModel and a click observer, and keeps its text
 * views and pay button in step with them. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose inputs changed. The view model's price and point
 * LiveData are watched through local field slots 0 and 1. These slots are registered again
 * whenever the view model or the matching value changes. The pay button's rounded background is
 * built only on a full invalidation, because its inputs are constants.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get the fixed slots 5 to 7 in the array
        // that mapBindings fills. Slot 0 is the root and slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.tvPriceTip, 6);
        sViewsWithIds.put(R.id.tvPayTip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the price and point slots
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views removes the markers the layout used so that
        // mapBindings could find them.
        this.rootLayout.setTag(null);
        this.tvMyPoint.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayPoint.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // replacing any pending bits with it loses nothing.
                mDirtyFlags = 0x10L;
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
        // Any id other than the two handled here returns false, which tells the caller the
        // variable does not belong to this layout.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.course.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebind the pay button's click handler.
            // notifyPropertyChanged informs property listeners and requestRebind schedules the
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.course.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both the price mask 0x19 and the point mask 0x1a, so a new view
            // model makes both LiveData be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is price and 1 is
        // point. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPrice, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks price dirty. Returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPoint, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String viewModelPriceDividend = null;
        cn.com.zalnetec.umerbase.ui.ShapeHelper scViewModelUtilShapeHelperGetInstance = null;
        java.lang.String viewModelPriceDivIdToString = null;
        cn.com.zalnetec.umer_doctor.ui.course.pay.PayViewModel viewModel = mViewModel;
        java.lang.Long viewModelPrice = null;
        java.lang.Long viewModelPointJavaLangObjectNull = null;
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableViewModelUtilShapeHelperCreateCornerDrawableRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPoint = null;
        java.lang.String viewModelPointStringId = null;
        String viewModelPriceJavaLangObjectNull = null;
        java.lang.String viewModelPoint1 = null;

        // 0x1b covers price, point, view model and the full-pass bit. The nested tests split it so
        // that only the affected text is rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    // Registration also runs when the LiveData is null, which drops any observer
                    // left on slot 0 by an earlier view model.
                    updateLiveDataRegistration(0, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        viewModelPrice = viewModelPrice1.getValue();
                    }

                // A null price leaves the string null, so tvPrice gets null and Java concatenation
                // joins the text null to the suffix. For example, price 30 gives tvPrice the text
                // 30 and tvPayPoint the text 30 followed by the suffix.
                if (viewModelPrice != null) {
                    viewModelPriceJavaLangObjectNull = viewModelPrice.toString();
                }
                    // read (ViewModel.Price.toString()) + ("麦豆")
                    viewModelPriceDivIdToString = (viewModelPriceJavaLangObjectNull) + ("麦豆");
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPoint = viewModel.getPoint();
                }
                updateLiveDataRegistration(1, viewModelPoint);


                if (viewModelPoint != null) {
                    viewModelPointJavaLangObjectNull = viewModelPoint.getValue();
                }

                // Same null handling as price: point 12 gives the prefix, then 12, then the
                // suffix, joined into one string for tvMyPoint.
                if (viewModelPointJavaLangObjectNull != null) {
                    viewModelPointStringId = viewModelPointJavaLangObjectNull.toString();
                }
                    // read ("您有") + (ViewModel.Point.toString())
                    viewModelPriceDividend = ("您有") + (viewModelPointStringId);
                    // read ("您有") + (ViewModel.Point.toString()) + ("麦豆可以抵用")
                    viewModelPoint1 = (viewModelPriceDividend) + ("麦豆可以抵用");
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyPoint, viewModelPoint1);
        }
        // The background depends on no variable, so it is built and set only when the full-pass
        // bit is present.
        if ((dirtyFlags & 0x10L) != 0) {

            scViewModelUtilShapeHelperGetInstance = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance();
            androidGraphicsDrawableGradientDrawableViewModelUtilShapeHelperCreateCornerDrawableRes = scViewModelUtilShapeHelperGetInstance.createCornerDrawableRes(20, cn.com.zalnetec.umerbase.R.color.bg00);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPay, androidGraphicsDrawableGradientDrawableViewModelUtilShapeHelperCreateCornerDrawableRes);
        }
        // Runs when onClick changes or on a full pass. The observer is passed to singleClick even
        // when it is null.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPay, onClick);
        }
        // Both price views share mask 0x19, so they are always updated together from the same read
        // of the LiveData.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPoint, viewModelPriceDivIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.point
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

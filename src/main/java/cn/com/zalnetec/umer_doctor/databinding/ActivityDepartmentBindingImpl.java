/*
 * Binds the department screen's layout to a DepartmentViewModel, three list adapters and a click
 * observer, and keeps the search box two-way bound to viewModel.searchText. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind, while a change
 * to the observed searchText LiveData sets bit 0 through onFieldChange. executeBindings then takes
 * and clears the flags in one locked step and updates only the views whose mask bits are set.
 * Typing in tvSearch runs the inverse listener, which writes the text back into searchText, and
 * that change in turn marks the text and list visibility for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ActivityDepartmentBindingImpl extends ActivityDepartmentBinding  {

    /**
     * Both are passed to mapBindings as null, so it maps no included layouts and no views found by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvSearch's text changes: it reads the current text and stores it in
        // viewModel.searchText, and does nothing when the view model or its LiveData is still
        // null, so text typed before setViewModel never reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.auth.DepartmentViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

            if (viewModel != null) {

                viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {

                    // This fires the LiveData observer registered in executeBindings, so
                    // onFieldChange sets bit 0 and the next pass re-applies the text and the list
                    // visibility.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's 7 views into an array indexed as the private constructor
     * expects: 0 root, 1 back image, 2 search box, 3 right title text, 4 to 6 the left, right and
     * search lists.
     */
    public ActivityDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot 0, which executeBindings
        // uses for searchText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.mTitleBack.setTag(null);
        this.mTitleRightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLeft.setTag(null);
        this.recyclerViewRight.setTag(null);
        this.recyclerViewSearch.setTag(null);
        this.tvSearch.setTag(null);
        // Clearing each tag removes the markers used to locate the views, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but every mask in executeBindings includes 0x40, so a full
                // invalidation runs every block. It is also the only way to reach the background
                // and text-watcher block, which no setter triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false to tell the caller this layout has no such variable.
        if (6 == variableId) {
            setAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (8 == variableId) {
            setAdapterSearch((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.auth.DepartmentViewModel) variable);
        }
        else if (7 == variableId) {
            setAdapterRight((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AdapterLeft) {
        // Example: calling only setAdapterLeft sets 0x2, so the next executeBindings passes only
        // the 0x42 check and just sets the left list's adapter. The bit is set under the same lock
        // executeBindings uses to read and clear the flags.
        this.mAdapterLeft = AdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapterSearch(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AdapterSearch) {
        this.mAdapterSearch = AdapterSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.auth.DepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setAdapterRight(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AdapterRight) {
        this.mAdapterRight = AdapterRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the searchText LiveData registered in executeBindings, is observed;
        // any other id leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot and clear happen under the setters' lock, a flag set during this
        // pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapterLeft
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapterLeft = mAdapterLeft;
        // adapterSearch
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapterSearch = mAdapterSearch;
        // viewModel
        cn.com.zalnetec.umer_doctor.ui.auth.DepartmentViewModel viewModel = mViewModel;
        // onClick
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        // adapterRight
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapterRight = mAdapterRight;
        // bgDrawable
        android.graphics.drawable.GradientDrawable bgDrawable = null;
        // viewModelSearchText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelSearchTextAdapterSearchExtraKeywordVISIBLEViewGONE = 0;
        int adapterSearchExtraKeywordVISIBLEViewVISIBLEViewINVISIBLE = 0;
        // viewModelSearchText.getValue()
        java.lang.String viewModelSearchTextGetValue = null;
        // viewModelSearchText.getValue().equals("")
        boolean viewModelSearchTextGetValueEquals = false;

        if ((dirtyFlags & 0x40L) != 0) {


                // read bgDrawable
                bgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.bg02);
        }
        // A new searchText value (bit 0), a new view model (bit 4) or a full invalidation (bit 6)
        // recomputes the search state.
        if ((dirtyFlags & 0x51L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
            }
            // Registering on every such pass moves the observer to the current view model's
            // LiveData, or drops it when viewModel or searchText is null.
            updateLiveDataRegistration(0, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }


            // read viewModel.searchText.getValue().equals("")
            viewModelSearchTextGetValueEquals = viewModelSearchTextGetValue != null ? viewModelSearchTextGetValue.equals("") : false;
            if((dirtyFlags & 0x51L) != 0) {
                if(viewModelSearchTextGetValueEquals) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


            // read viewModel.searchText.getValue().equals("") ? View.GONE : View.VISIBLE
            adapterSearchExtraKeywordVISIBLEViewVISIBLEViewINVISIBLE = ((viewModelSearchTextGetValueEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.searchText.getValue().equals("") ? View.VISIBLE : View.INVISIBLE
            viewModelSearchTextAdapterSearchExtraKeywordVISIBLEViewGONE = ((viewModelSearchTextGetValueEquals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Bit 3 or a full invalidation re-attaches the click observer to both title views through
        // singleClick.
        if ((dirtyFlags & 0x48L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleRightText, onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.recyclerViewLeft.setAdapter(adapterLeft);
        }
        // Example: a value of "" leaves the left and right lists VISIBLE and hides the search list
        // (GONE). A value of "abc" or null makes those two INVISIBLE and shows the search list.
        if ((dirtyFlags & 0x51L) != 0) {

            this.recyclerViewLeft.setVisibility(viewModelSearchTextAdapterSearchExtraKeywordVISIBLEViewGONE);
            this.recyclerViewRight.setVisibility(viewModelSearchTextAdapterSearchExtraKeywordVISIBLEViewGONE);
            this.recyclerViewSearch.setVisibility(adapterSearchExtraKeywordVISIBLEViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerViewRight.setAdapter(adapterRight);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.recyclerViewSearch.setAdapter(adapterSearch);
        }
        // Runs only on full invalidation: it sets the 16-radius rounded background and the watcher
        // that forwards every edit to the inverse listener, so neither is replaced on ordinary
        // search updates.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearch, (android.graphics.drawable.Drawable) bgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): adapterLeft
        flag 2 (0x4L): adapterSearch
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapterRight
        flag 6 (0x40L): bgDrawable
        flag 7 (0x80L): viewModel.searchText.getValue()
        flag 8 (0x100L): viewModel.searchText.getValue()
        flag 9 (0x200L): viewModel.searchText.getValue().equals("")
        flag 10 (0x400L): viewModel.searchText.getValue().equals("")
    flag mapping end*/
}

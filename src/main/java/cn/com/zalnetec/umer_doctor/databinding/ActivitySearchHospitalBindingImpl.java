/*
 * Concrete binding that keeps the three string LiveData of SearchHospitalViewModel (areaStr,
 * searchText, hospital) in sync with tvProvince, tvSearch and tvHospital, and hands the adapter
 * and click observer to their views. Changes are recorded as bits in mDirtyFlags: 0x1, 0x2 and 0x4
 * for the three LiveData, 0x8 for the adapter, 0x10 for the click observer, 0x20 for the view
 * model and 0x40 for a full refresh. Setters and onFieldChange set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. Two inverse listeners carry typed text back into hospital and searchText,
 * which makes those fields two-way.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivitySearchHospitalBindingImpl extends ActivitySearchHospitalBinding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // here 7 to 12; slots 0 to 6 hold the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleRightText, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.clEdit, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.tvHospitalTip, 11);
        sViewsWithIds.put(R.id.tvProvinceTip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHospitalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvHospital's text changes and copies it into viewModel.hospital, doing nothing
        // if either is null; setValue then fires onChangeViewModelHospital and a rebind that
        // writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospital.getValue()
            //         is viewModel.hospital.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHospital);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospital
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHospital = null;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mViewModel is read once into a local, so a setViewModel on another thread cannot
                // swap it between the null check and this read.
                viewModelHospital = viewModel.hospital;

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the hospital listener, but from tvSearch into viewModel.searchText.
     */
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass;
     * invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, covering the root, the six views with expressions and the six
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 areaStr, 1 searchText, 2 hospital) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            );
        // mapBindings found these views by their layout tags; clearing them leaves the tags free
        // for application use.
        this.mTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHospital.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings (0x67, 0x61, 0x62,
                // 0x64, 0x50, 0x48, 0x40) contains it, so a full refresh runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so a nonzero mask is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the variable ids 3, 123 and 167 to their setters; any other id returns false and is
        // ignored, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only reaches the block with mask 0x48, so changing the adapter touches
            // nothing but recyclerView.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 3 that setVariable maps to the adapter, so anyone observing this
        // binding learns which variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 only reaches the click block with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of 0x61, 0x62 and 0x64, so a new view model makes all three LiveData be
            // read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHospital((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaStr, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a value change; any other id leaves
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalAdapter adapter = mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String viewModelAreaStrGetValue = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.String viewModelHospitalGetValue = null;
        android.graphics.drawable.GradientDrawable confirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        android.graphics.drawable.GradientDrawable search = null;
        cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHospital = null;



        // The drawable depends on no variable, so it is built only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(17, R.color.bg02)
            search = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(17, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // 0x67 is 0x40, 0x20 and the three LiveData bits, so this block runs only when some
        // view-model value may have changed.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: an areaStr change sets 0x1, and 0x1 & 0x61 is nonzero so it is read again,
            // while 0x1 & 0x62 and 0x1 & 0x64 are zero, so searchText and hospital are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.areaStr
                    if (viewModel != null) {
                        viewModelAreaStr = viewModel.areaStr;
                    }
                // With a null view model this passes null, which drops the observer on the old
                // LiveData; with a new view model the observer moves to its LiveData.
                updateLiveDataRegistration(0, viewModelAreaStr);


                // If the LiveData or its value is null, the local stays null and setText later
                // receives null.
                if (viewModelAreaStr != null) {
                    // read viewModel.areaStr.getValue()
                    viewModelAreaStrGetValue = viewModelAreaStr.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.searchText
                    if (viewModel != null) {
                        viewModelSearchText = viewModel.searchText;
                    }
                updateLiveDataRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.hospital
                    if (viewModel != null) {
                        viewModelHospital = viewModel.hospital;
                    }
                updateLiveDataRegistration(2, viewModelHospital);


                if (viewModelHospital != null) {
                    // read viewModel.hospital.getValue()
                    viewModelHospitalGetValue = viewModelHospital.getValue();
                }
            }
        }
        // Built once on a full refresh, like the search background above.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(19, R.color.color_FFFF9336)
            confirm = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // One observer serves all three views, so on each click it has to tell the views apart
            // itself; bit 0x10 or 0x40 triggers this.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvConfirm, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvProvince, onClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Reached through 0x8 or 0x40; a null adapter is passed on as it is.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, confirm);
            // The watchers are attached only on a full refresh; they read mViewModel when text
            // changes, so a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHospitalandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearch, search);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Mask 0x64 means a hospital change, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelHospitalGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelAreaStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Typing in tvSearch sets searchText, which raises bit 0x2 and comes back here with
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTextGetValue);
        }
    }
}

/*
 * Binds a layout holding a search field, two title controls and three RecyclerViews to a
 * SchoolViewModel, three list adapters and a click observer. Each setter stores its value, raises
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Text flows both ways: the search field shows
 * viewModel.searchText, and typing writes back through tvSearchandroidTextAttrChanged, which fires
 * the LiveData observer at local field 0 and leads to another pass. Whether that text is empty
 * decides which lists are visible.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.ui.auth.SchoolViewModel;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ActivitySchoolBindingImpl extends ActivitySchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Writes the text typed into tvSearch back to viewModel.searchText
    private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit once the watcher is attached in executeBindings. The text goes
            // into the LiveData, whose observer then marks flag 0x1 for the next pass.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSearch);
            SchoolViewModel viewModel = ActivitySchoolBindingImpl.this.mViewModel;
            // With a null view model or a null searchText the typed text is simply not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): adapterLeft
        flag 2 (0x4L): adapterSearch
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapterRight
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects the root's tagged views into an array of 7 slots. With no includes and
     * no extra id map, only views that carry binding expressions are found, and their slot order
     * must match the casts in the private constructor.
     */
    public ActivitySchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.searchText is watched, at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.mTitleBack.setTag(null);
        this.mTitleRightText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLeft.setTag(null);
        this.recyclerViewRight.setTag(null);
        this.recyclerViewSearch.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x40 rather than OR-ing forces a full pass. 0x40 is in every mask
     * executeBindings tests (0x51, 0x48, 0x42, 0x60, 0x44, 0x40), so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. The lock is the same monitor the setters
        // and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter, using the same ids each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapterLeft((CommonBindAdapter) variable);
        }
        else if (8 == variableId) {
            setAdapterSearch((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SchoolViewModel) variable);
        }
        else if (7 == variableId) {
            setAdapterRight((CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterLeft(@Nullable CommonBindAdapter AdapterLeft) {
        // The field is written before the flag is raised, so a pass that sees 0x2 also sees the
        // new adapter. Null is accepted and detaches any adapter from recyclerViewLeft.
        this.mAdapterLeft = AdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapterSearch(@Nullable CommonBindAdapter adapterSearch) {
        this.mAdapterSearch = adapterSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SchoolViewModel viewModel) {
        // Flag 0x10 is part of mask 0x51, so a new view model makes the next pass re-read
        // searchText and move the LiveData observer to the new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setAdapterRight(@Nullable CommonBindAdapter AdapterRight) {
        this.mAdapterRight = AdapterRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the searchText LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> viewModelSearchText, int fieldId) {
        // A change reported with field id 0 marks flag 0x1 and returns true, which tells the base
        // class to schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapterLeft = this.mAdapterLeft;
        CommonBindAdapter adapterSearch = this.mAdapterSearch;
        OnClickObserver onClick = this.mOnClick;
        SchoolViewModel viewModel = this.mViewModel;
        CommonBindAdapter adapterRight = this.mAdapterRight;
        // This local is the background drawable and shadows the view's field name. The EditText
        // itself is reached as this.tvSearch further down.
        GradientDrawable tvSearch = null;
        MutableLiveData<String> viewModelSearchText = null;
        // viewModel.searchText.getValue()
        String viewModelSearchTextGetValue = null;
        // viewModel.searchText.empty
        boolean viewModelSearchTextEmpty = false;
        // viewModel.searchText.empty ? View.VISIBLE : View.INVISIBLE
        int viewModelSearchTextEmptyViewVISIBLEViewINVISIBLE = 0;
        // viewModel.searchText.empty ? View.GONE : View.VISIBLE
        int viewModelSearchTextEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x51 covers a searchText change, a new view model, or full invalidation.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Called even when viewModelSearchText is null, so moving to a model without
                // searchText drops the old registration. The LiveData only delivers updates once a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }


                // read viewModel.searchText.empty
                if (viewModelSearchTextGetValue != null) {
                    // Only an empty string counts as empty. A null value leaves the flag false and
                    // is treated like typed text.
                    viewModelSearchTextEmpty = viewModelSearchTextGetValue.equals("");
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(viewModelSearchTextEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.searchText.empty ? View.GONE : View.VISIBLE
                viewModelSearchTextEmptyViewGONEViewVISIBLE = ((viewModelSearchTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.searchText.empty ? View.VISIBLE : View.INVISIBLE
                viewModelSearchTextEmptyViewVISIBLEViewINVISIBLE = ((viewModelSearchTextEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Built only on full invalidation: the arguments 16 and bg02 go to ShapeHelper
                // unchanged, and the drawable is not rebuilt on text changes.
                tvSearch = ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.bg02);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 is onClick or full invalidation; both title views receive the same
            // observer.
            BindingConfig.singleClick(this.mTitleBack, onClick);
            BindingConfig.singleClick(this.mTitleRightText, onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 is a new left adapter or full invalidation.
            this.recyclerViewLeft.setAdapter(adapterLeft);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Worked example: searchText "" makes both side lists VISIBLE and recyclerViewSearch
            // GONE. "ab" or a null value makes the side lists INVISIBLE and recyclerViewSearch
            // VISIBLE.
            this.recyclerViewLeft.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerViewRight.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerViewSearch.setVisibility(viewModelSearchTextEmptyViewGONEViewVISIBLE);
            // Pushing back a value the user just typed does not loop, because
            // TextViewBindingAdapter.setText leaves the text alone when it already matches.
            TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerViewRight.setAdapter(adapterRight);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.recyclerViewSearch.setAdapter(adapterSearch);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSearch, tvSearch);
            // Only the inverse listener is attached, once per full invalidation; this is the link
            // that carries typing into viewModel.searchText.
            TextViewBindingAdapter.setTextWatcher(this.tvSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
    }
}

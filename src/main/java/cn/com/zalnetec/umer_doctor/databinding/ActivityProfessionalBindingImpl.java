/*
 * Binds a screen with a back button, a title-bar text, three RecyclerViews and a search EditText
 * to a ProfessionalViewModel, a click observer and three list adapters. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose mask matches. The view model's searchText LiveData is
 * watched as local field 0 and is also written back from the EditText. An empty string shows the
 * left and right lists and hides the search list. Any other value, including null, does the
 * reverse.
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

import cn.com.zalnetec.umer_doctor.ui.auth.ProfessionalViewModel;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ActivityProfessionalBindingImpl extends ActivityProfessionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds =null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Two-way binding: pushes the edited search text back into viewModel.searchText
    private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            ProfessionalViewModel viewModel = mViewModel;

            // Get value from the view
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSearch);

            // viewModel != null
            if (viewModel != null) {

                // read viewModel.searchText
                MutableLiveData<String> viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {
                    // setValue must be called on the main thread, which is where the EditText's
                    // text-change callbacks are delivered.
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 7 views into an array, finding them by their binding
     * tags because sViewsWithIds is null. Slot 0 is the root ConstraintLayout and slots 1 to 6 are
     * the bound children.
     */
    public ActivityProfessionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfessionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single searchText LiveData
        // registered as field 0. The array slots must follow the base constructor's order: back
        // button, title text, left, right and search lists, then the EditText.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.mTitleBack.setTag(null);
        this.mTitleRightText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLeft.setTag(null);
        this.recyclerViewRight.setTag(null);
        this.recyclerViewSearch.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. mDirtyFlags starts as all ones, and after this
        // call it holds just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the next pass refreshes every view. It also does the once-only work of
                // building the search box background and installing the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is the same one its setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller learns this layout has no
        // such variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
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
            setViewModel((ProfessionalViewModel) variable);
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
        // All five setters follow one pattern: store the reference, set their own dirty bit under
        // the lock, notify listeners of the property, then request a rebind so executeBindings
        // applies the change. A null adapter is passed on to setAdapter in the next pass.
        this.mAdapterLeft = AdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapterSearch(@Nullable CommonBindAdapter AdapterSearch) {
        this.mAdapterSearch = AdapterSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        // The same observer serves both the back button and the title-bar text, so replacing it
        // re-registers clicks on both views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfessionalViewModel ViewModel) {
        // Setting the view model marks 0x10, which falls under mask 0x51. executeBindings then
        // re-reads viewModel.searchText and moves the LiveData observer to the new object.
        this.mViewModel = ViewModel;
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
        // Only local field 0, the searchText LiveData, is ever registered, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        // LiveData observation reports changes with fieldId 0. Setting bit 0x1 and returning true
        // makes the caller schedule a rebind, while returning false means no rebind.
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
        // The flags are copied and cleared under the lock. A setter call or LiveData change that
        // arrives while views are being updated then sets fresh bits and gets its own later pass,
        // rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field adapterLeft
        CommonBindAdapter AdapterLeft = mAdapterLeft;
        // field adapterSearch
        CommonBindAdapter AdapterSearch = mAdapterSearch;
        // read viewModel.searchText.getValue()
        String viewModelSearchTextGetValue = null;
        // drawable
        GradientDrawable drawable = null;
        // field onClick
        OnClickObserver OnClick = mOnClick;
        // viewModel
        ProfessionalViewModel viewModel = mViewModel;
        // adapterRight
        CommonBindAdapter adapterRight = mAdapterRight;
        // read viewModel.searchText
        MutableLiveData<String> viewModelSearchText = null;
        // viewModel.searchText.getValue().equals("")
        boolean viewModelSearchTextGetValueJavaLangStringEmpty = false;
        // viewModel.searchText.getValue().equals("") ? View.GONE : View.VISIBLE
        int viewModelSearchTextGetValueJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        // viewModel.searchText.getValue().equals("") ? View.VISIBLE : View.INVISIBLE
        int viewModelSearchTextGetValueJavaLangStringEmptyViewVISIBLEViewINVISIBLE = 0;

        // 0x51 combines the searchText bit, the view model bit and the full-rebind bit, so the
        // text and list visibility are recomputed whenever any of the three changes.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }

                // Points the local field 0 observer at the current LiveData. When the view model
                // or its searchText is null, null is passed and the previous LiveData stops being
                // watched.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }

                // read viewModel.searchText.getValue().equals("")
                if (viewModelSearchTextGetValue != null) {
                    // A null value skips this test and leaves the flag false, so null is handled
                    // like non-empty text. For example, "" makes the left and right lists VISIBLE
                    // and the search list GONE. Null or "abc" makes the left and right lists
                    // INVISIBLE and the search list VISIBLE.
                    viewModelSearchTextGetValueJavaLangStringEmpty = viewModelSearchTextGetValue.equals("");
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(viewModelSearchTextGetValueJavaLangStringEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.searchText.getValue().equals("") ? View.GONE : View.VISIBLE
                viewModelSearchTextGetValueJavaLangStringEmptyViewGONEViewVISIBLE = (viewModelSearchTextGetValueJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.searchText.getValue().equals("") ? View.VISIBLE : View.INVISIBLE
                viewModelSearchTextGetValueJavaLangStringEmptyViewVISIBLEViewINVISIBLE = (viewModelSearchTextGetValueJavaLangStringEmpty) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.bg02)
                drawable = ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.bg02);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingConfig.singleClick(this.mTitleBack, OnClick);
            BindingConfig.singleClick(this.mTitleRightText, OnClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.recyclerViewLeft.setAdapter(AdapterLeft);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The left and right lists use INVISIBLE rather than GONE, so they keep their layout
            // space while hidden. The search list uses GONE and gives its space back.
            this.recyclerViewLeft.setVisibility(viewModelSearchTextGetValueJavaLangStringEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerViewRight.setVisibility(viewModelSearchTextGetValueJavaLangStringEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerViewSearch.setVisibility(viewModelSearchTextGetValueJavaLangStringEmptyViewGONEViewVISIBLE);
            // Pushes the LiveData value into the EditText. This also runs after each write from
            // tvSearchandroidTextAttrChanged, so the box receives the text it just produced.
            TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerViewRight.setAdapter(adapterRight);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.recyclerViewSearch.setAdapter(AdapterSearch);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSearch, drawable);
            // Installs the inverse listener as the only text-change callback. It runs on the
            // full-rebind pass, so the two-way link exists from the first binding onward.
            TextViewBindingAdapter.setTextWatcher(this.tvSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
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
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.searchText.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.searchText.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.searchText.getValue().equals("") ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.searchText.getValue().equals("") ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

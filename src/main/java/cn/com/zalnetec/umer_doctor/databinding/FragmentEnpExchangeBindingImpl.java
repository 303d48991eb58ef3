/*
 * Concrete binding for the exchange fragment layout: setters record each variable in one bit of
 * mDirtyFlags and request a rebind, and executeBindings later copies only the dirty values onto
 * the RecyclerView, the SmartRefreshLayout and an included empty-request layout. The view model's
 * isEmpty LiveData is observed through slot 0, so a change to its value sets bit 0x1 via
 * onFieldChange and the next pass toggles the empty layout between VISIBLE and GONE. The empty
 * image and text are forwarded to the included binding, whose own bindings run at the end of each
 * pass. Every update and read of mDirtyFlags after construction happens inside synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEnpExchangeBindingImpl extends FragmentEnpExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are reserved: 0 is the root ConstraintLayout, 1 the
        // SmartRefreshLayout, 2 the RecyclerView and 3 the binding of the included
        // empty_request_layout, which setIncludes places inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_request_layout"},
            new int[] {3},
            new int[] {cn.com.zalnetec.umerbase.R.layout.empty_request_layout});
        // No views are resolved by id alone, so every slot comes from the tags and the include
        // table above.
        sViewsWithIds = null;
    }
    @Nullable
    private final cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding mboundView0;

    public FragmentEnpExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnpExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one used for viewModel.isEmpty. The view
        // casts must match the slot order set up in the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The included layout's binding is registered as contained by this one, so its rebind
        // requests are handled through this binding.
        this.mboundView0 = (cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        // Clearing the tags removes the markers used while mapping the views, and setRootTag then
        // links the root view to this binding.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass rewrite every view and re-read isEmpty. The included binding
                // is invalidated as well so that its views are redrawn too.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting only in the included layout still count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to its setter. An unknown id returns false so the caller knows this
        // layout does not declare it, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setEmptyStr((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setExchangeAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (50 == variableId) {
            setEmptyImg((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeViewModel) variable);
        }
        else if (55 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyStr(@Nullable java.lang.String EmptyStr) {
        this.mEmptyStr = EmptyStr;
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // announce the change with the same id that setVariable matches, then request a rebind.
        // For example, setEmptyStr sets 0x2, which only the 0x102 check in executeBindings tests.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setExchangeAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ExchangeAdapter) {
        this.mExchangeAdapter = ExchangeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setEmptyImg(@Nullable java.lang.Integer EmptyImg) {
        this.mEmptyImg = EmptyImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside the 0x121 mask, so replacing the view model makes the next pass
            // read the new model's isEmpty and move the slot-0 observation onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout's own LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true tells the base class that a rebind is
        // needed.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyStr = mEmptyStr;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = mDivider;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter exchangeAdapter = mExchangeAdapter;
        java.lang.Integer emptyImg = mEmptyImg;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeViewModel viewModel = mViewModel;

        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyUnboxed = false;

        // 0x121 combines the full-invalidate bit, the view-model bit and the isEmpty bit, so
        // visibility is recomputed only when one of those changed. A setEmptyImg call alone sets
        // 0x10 and skips this block.
        if ((dirtyFlags & 0x121L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // This runs even when the view model or its isEmpty is null, so slot 0 follows
                // whichever LiveData the current view model holds, or none.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                // A null view model, a null LiveData or a null value all unbox to false through
                // safeUnbox, which leaves the empty layout GONE.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue())
                viewModelIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsEmptyUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the empty layout is only shown while the list is empty
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x121L) != 0) {

            // Visibility is set on the included layout's root view, so the whole empty-request
            // layout shows or hides at once.
            mboundView0.getRoot().setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The image and text go to the included binding's setters rather than straight to
            // views, and they reach the screen when executeBindingsOn runs below.
            this.mboundView0.setEmptyImg(emptyImg);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setEmptyStr(emptyStr);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.recyclerView.setAdapter(exchangeAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The divider and, further down, the refresh listener are applied through
            // BindingConfig helpers, so how a null or repeated value is handled is decided by
            // those helpers.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.recyclerView, divider);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only when bit 0x40 or 0x100 is set, so an unchanged layout manager is not
            // reassigned on later passes.
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // The included layout's pending bindings run last, after the image and text have been
        // passed to it in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): emptyStr
        flag 2 (0x4L): exchangeAdapter
        flag 3 (0x8L): divider
        flag 4 (0x10L): emptyImg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): gridLayoutManager
        flag 7 (0x80L): refreshListener
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isEmpty.getValue() is false
        flag 10 (0x400L): viewModel.isEmpty.getValue() is true
    flag mapping end*/
}

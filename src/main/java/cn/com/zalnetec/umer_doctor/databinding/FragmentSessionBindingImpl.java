/*
 * Implements the session fragment binding by recording which inputs changed in a bit mask, then
 * applying only the affected view updates on the next executeBindings pass. The setters for the
 * grid layout manager, adapter, click observer and view model store the value, OR a bit into
 * mDirtyFlags, announce the change and request a rebind. The multi-port and NIM status setters
 * only store their value. The view model's auto-reply LiveData is observed as local field 0, and a
 * change to it raises bit 0x1 so the service-status visibility is recomputed. Every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentSessionBindingImpl extends FragmentSessionBinding {

    /**
     * Views listed here by id have no binding expressions, and mapBindings places them into slots
     * 8 to 11 of the bindings array. Slots 0 to 7 hold the remaining views it finds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
        sViewsWithIds.put(R.id.shadowLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    /**
     * mapBindings fills a 12-slot array, one slot per view index used by the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered at slot 0 in
        // executeBindings. Each bindings index must match its view; for example, slot 7 is the
        // close icon and slot 2 is the service-status text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that comes from slots 0 to 7.
        this.ivCloseOpenNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContact.setTag(null);
        this.tvMultiport.setTag(null);
        this.tvNimStatus.setTag(null);
        this.tvOpenNotice.setTag(null);
        this.tvServiceStatus.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass with mask 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing it still triggers a full update, because
                // every branch mask in executeBindings (0xc1, 0x80, 0xa0, 0x90, 0x82) contains
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 full-pass bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns this binding has no such variable. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (116 == variableId) {
            setMultiPortStatus((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setNimStatus((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. executeBindings tests it with mask 0x82 and then calls setLayoutManager on
     * rvContact.
     */
    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mMultiPortStatus.
     */
    @Override
    public void setMultiPortStatus(@Nullable java.lang.String MultiPortStatus) {
        this.mMultiPortStatus = MultiPortStatus;
    }
    /**
     * Works like setMultiPortStatus: the value is only stored, and no view update follows.
     */
    @Override
    public void setNimStatus(@Nullable java.lang.String NimStatus) {
        this.mNimStatus = NimStatus;
    }
    /**
     * Bit 0x10 matches mask 0x90, so the next pass calls rvContact.setAdapter with this adapter,
     * even when it is null.
     */
    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0xa0, so the next pass attaches this observer through singleClick to
     * all five clickable views.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches mask 0xc1, so the next pass reads isAutoReplyActive from the new view model
     * and replaces the LiveData registered at slot 0.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAutoReplyActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoReplyActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoReplyActive, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. The method raises bit 0x1 and returns
        // true so the base class schedules a rebind.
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
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets its bit in the cleared field and causes a later pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isAutoReplyActive()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoReplyActive = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoReplyActive().getValue())
        boolean viewModelIsAutoReplyActiveGetValueBoolean = false;
        // viewModel.isAutoReplyActive().getValue()
        java.lang.Boolean viewModelIsAutoReplyActiveGetValue = null;
        // viewModel.isAutoReplyActive().getValue() ? View.VISIBLE : View.GONE
        int viewModelIsAutoReplyActiveGetValue1viewVISIBLEViewGONE = 0;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        android.graphics.drawable.GradientDrawable umerBaseRColorBg01 = null;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.SessionViewModel viewModel = mViewModel;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;

        // Worked case: the first pass has mask 0x80, and 0x80 & 0xc1 is nonzero. With a null view
        // model the LiveData stays null, safeUnbox returns false, and tvServiceStatus becomes
        // GONE.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAutoReplyActive()
                    viewModelIsAutoReplyActive = viewModel.isAutoReplyActive();
                }
                // Registration runs even when the LiveData is null. This clears an observer that
                // an earlier view model may have left at slot 0.
                updateLiveDataRegistration(0, viewModelIsAutoReplyActive);


                if (viewModelIsAutoReplyActive != null) {
                    // read viewModel.isAutoReplyActive().getValue()
                    viewModelIsAutoReplyActiveGetValue = viewModelIsAutoReplyActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoReplyActive().getValue())
                viewModelIsAutoReplyActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoReplyActiveGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsAutoReplyActiveGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isAutoReplyActive().getValue() ? View.VISIBLE : View.GONE
            viewModelIsAutoReplyActiveGetValue1viewVISIBLEViewGONE = ((viewModelIsAutoReplyActiveGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read cn.com.zalnetec.umerbase.R.color.bg01
                umerBaseRColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // Example: calling only setOnClick leaves mask 0x20. Since 0x20 & 0xa0 is nonzero, this
        // block runs, while 0x20 masked with 0xc1, 0x90 or 0x82 is zero, so the other views are
        // left untouched.
        if ((dirtyFlags & 0xa0L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivCloseOpenNotice, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMultiport, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNimStatus, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvOpenNotice, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvServiceStatus, onClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, umerBaseRColorBg01);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvContact.setAdapter(adapter);

        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.rvContact.setLayoutManager(gridLayoutManager);
        }

        // Applies the visibility computed above. It is VISIBLE only when the LiveData holds true,
        // and GONE for false, a null value, a missing LiveData or a null view model.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvServiceStatus.setVisibility(viewModelIsAutoReplyActiveGetValue1viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoReplyActive()
        flag 1 (0x2L): gridLayoutManager
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isAutoReplyActive().getValue() is false
        flag 9 (0x200L): viewModel.isAutoReplyActive().getValue() is true
    flag mapping end*/
}

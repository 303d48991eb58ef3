/*
 * Fills ActivityInfluenceBinding from an InfluenceViewModel. The constructor maps nine view slots.
 * setViewModel and changes to the view model's myInfluence LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then writes the current entity's idxText into tvInfluence, the
 * only view with a binding expression; the others are mapped by id just to fill the base class
 * fields. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityInfluenceBindingImpl extends ActivityInfluenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without binding expressions, stored in slots 2 to 8. Slot 0 (root
        // LinearLayout) and slot 1 (tvInfluence) are found by their tags.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.iv_anim_influence, 6);
        sViewsWithIds.put(R.id.tv_rate, 7);
        sViewsWithIds.put(R.id.flContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfluenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInfluenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. The 1 means one observed
        // field, myInfluence, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.com.zalnetec.umer_doctor.widget.customview.AnimRoundImageView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The base class has no field for the root LinearLayout, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfluence.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass falls inside mask 0x7 and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the view model variable is accepted; every other id returns false.
        if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads myInfluence from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the myInfluence LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyInfluence((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyInfluence(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity> ViewModelMyInfluence, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceViewModel viewModel = mViewModel;
        java.lang.String viewModelMyInfluenceGetValueIdxText = null;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity> viewModelMyInfluence = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity viewModelMyInfluenceGetValue = null;

        // 0x7 = 0x1 | 0x2 | 0x4: a value change, a new view model or a full invalidate each rerun
        // the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.myInfluence
                    viewModelMyInfluence = null;
                    // A null view model leaves every value in the chain null.
                    if (viewModel != null) {
                        // read viewModel.myInfluence
                        viewModelMyInfluence = viewModel.myInfluence;
                    }
                    // Re-points observation slot 0 at the current myInfluence LiveData, so its
                    // later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMyInfluence);


                    if (viewModelMyInfluence != null) {
                        // read viewModel.myInfluence.getValue()
                        viewModelMyInfluenceGetValue = viewModelMyInfluence.getValue();
                    }


                    // Example: a view model whose LiveData has no value yet gives getValue() ==
                    // null, so tvInfluence is set to null text.
                    if (viewModelMyInfluenceGetValue != null) {
                        // read viewModel.myInfluence.getValue().idxText
                        viewModelMyInfluenceGetValueIdxText = viewModelMyInfluenceGetValue.getIdxText();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read block, so the text is written whenever that chain was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfluence, viewModelMyInfluenceGetValueIdxText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myInfluence
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

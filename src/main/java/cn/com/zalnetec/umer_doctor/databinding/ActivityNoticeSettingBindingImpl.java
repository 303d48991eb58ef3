/*
 * Binds the notice-settings layout to an adapter, a click observer and a NoticeSettingViewModel,
 * updating only the views whose inputs changed. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags and clears them under
 * the lock, and applies just the branches whose bit masks match. The view model's mainEnable
 * LiveData is watched as local field 0, so a new value sets bit 0x1 and hides or shows the three
 * "all" views on the next pass. invalidateAll sets bit 0x10, which every branch mask includes, so
 * a full refresh always rewrites every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityNoticeSettingBindingImpl extends ActivityNoticeSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression but still needs a slot, so it is mapped by id to
        // index 5 of the bindings array.
        sViewsWithIds.put(R.id.toolbarLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 views. Slots 0 to 4 are the bound
        // views and slot 5 is the toolbar from sViewsWithIds; the private constructor casts each
        // slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field: the mainEnable LiveData
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views and setting the root tag marks these views as owned
        // by this binding.
        this.all.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swAll.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Requesting a full rebind at construction makes the first executeBindings apply every
        // view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x10 alone already matches
                // all three masks. For example, 0x10 & 0x19, 0x10 & 0x14 and 0x10 & 0x12 are all
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids route to the matching setters. An unknown id returns false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMainEnable, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id is ignored.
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.mAdapter;
        int viewModelMainEnableGone = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMainEnable = null;
        boolean viewModelMainEnableGet = false;
        cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeSettingViewModel viewModel = this.mViewModel;

        // Mask 0x19 covers a new mainEnable value (0x1), a replaced view model (0x8) or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mainEnable
                    viewModelMainEnable = viewModel.getMainEnable();
                }
                // This runs even when the LiveData is null, so replacing the view model with null
                // drops the observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelMainEnable);


                if (viewModelMainEnable != null) {
                    // read viewModel.mainEnable.get()
                    viewModelMainEnableGet = safeUnbox(viewModelMainEnable.getValue());
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMainEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.mainEnable.get() ? View.GONE : View.VISIBLE
                viewModelMainEnableGone = ((viewModelMainEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 attaches the click observer to the "all" view when onClick is replaced or on a
        // full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.all, onClick);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // All three views share one visibility. For example, mainEnable true gives GONE for
            // each of them.
            this.all.setVisibility(viewModelMainEnableGone);
            this.swAll.setVisibility(viewModelMainEnableGone);
            this.tvAll.setVisibility(viewModelMainEnableGone);
        }
        // Mask 0x12 sets the adapter on the RecyclerView only when setAdapter was called or on a
        // full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

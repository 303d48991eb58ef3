/*
 * Binds the collect screen's layout to a MeCollectViewModel, a list adapter and a refresh
 * listener, and keeps the search EditText two-way linked to the view model's searchKey LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 marks a searchKey change, 0x2 the adapter, 0x4 the view model,
 * 0x8 the refresh listener and 0x10 a full invalidation, while text the user types flows back
 * through the inverse listener into searchKey.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityMeCollectBindingImpl extends ActivityMeCollectBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the toolbar's view id at slot 4 of the bindings array so mapBindings stores it
        // there, though no expression binds it; the constructor reads it back from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports an edit, and copies the
        // EditText's current text into searchKey with setValue, LiveData's main-thread setter. If
        // the view model or its searchKey is null, nothing happens. The change returns through
        // onChangeViewModelSearchKey, and setText then skips the text because it is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKey = viewModel.getSearchKey();
                // viewModel.searchKey != null
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {
                    viewModelSearchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMeCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 hold the tagged views and slot 4 holds
        // the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, local id 0, which
        // executeBindings uses for searchKey.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[4]
            );
        // Resets the lookup tags mapBindings matched on, now that each view is held in a field.
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the text
        // watcher and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings (0x15,
                // 0x10, 0x12, 0x18) includes 0x10, so this one bit triggers every branch.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id leaves state untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // The field is written outside the lock and only the dirty bit is set under it; the
        // adapter reaches the view on the next executeBindings through mask 0x12.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only under mask 0x15, so a new view model re-reads searchKey and
            // re-registers its observer but leaves the adapter and refresh listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which re-applies the listener through
            // BindingConfig.setOnRefresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchKey LiveData registered in executeBindings; any other id is
        // not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a whole-value notification sets bit 0x1 and returns true to tell the base class the
        // change counts; other field ids are ignored.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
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
            // Reading and zeroing the flags in one locked step means a setter running during the
            // rest of this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        // viewModel
        cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectViewModel viewModel = mViewModel;
        // viewModel.searchKey.get()
        java.lang.String viewModelSearchKeyGet = null;
        // refreshListener
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        // viewModel.searchKey
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0x15 = 0x4, so searchKey is
        // fetched. An adapter-only change (0x2) gives 0 here and skips the text.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Called even when viewModelSearchKey is null, so an observer on a previous view
                // model's LiveData is dropped and local field 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelSearchKey);
                if (viewModelSearchKey != null) {
                    viewModelSearchKeyGet = viewModelSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model or searchKey gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so the watcher feeding the inverse listener is
            // attached once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            // A null item animator turns off RecyclerView's item change animations.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Fires for an adapter change or a full invalidation, and also passes null when no
            // adapter has been set.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

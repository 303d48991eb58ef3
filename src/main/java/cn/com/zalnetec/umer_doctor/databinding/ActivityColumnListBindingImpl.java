/*
 * Connects the column-list screen to four variables (a list adapter, a click observer, a
 * course-list view model and a refresh/load-more listener) and keeps the toolbar title in step
 * with the view model's title LiveData. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the instance lock
 * and updates only the views whose bits are set. A change to the title LiveData, watched as local
 * field 0, comes back through onFieldChange as bit 0x1. mDirtyFlags is the state shared by all of
 * these paths, and every access to it is guarded by synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityColumnListBindingImpl extends ActivityColumnListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts cl_sort into slot 7 of the bindings array even though no expression binds it, so
        // the constructor can pass it to the base class as a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sort, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColumnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (indexes 0 to 7). The private constructor casts
        // each slot by index, so the count has to be one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityColumnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the view model's title
        // LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[4]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[3]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            );
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvColumns.setTag(null);
        this.stHot.setTag(null);
        this.stNew.setTag(null);
        this.stPrice.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit. Every mask tested in executeBindings (0x29,
                // 0x30, 0x22, 0x24) contains it, so this single bit makes every branch run on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the value to the setter that matches the numeric variable id. For example,
        // setVariable(167, vm) calls setViewModel and returns true. Any id not listed returns
        // false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListViewModel) variable);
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
        // The field is stored before its bit is set, so a pass triggered by the bit already sees
        // the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules executeBindings to apply bit 0x2 to
        // rvColumns.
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
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so swapping the view model re-reads its title and
            // moves the LiveData observation to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, through updateLiveDataRegistration(0, ...). Any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, and the true result asks for a rebind. Any other
        // field id is ignored.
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
            // The bits are read and zeroed together under the lock. A setter running at the same
            // moment therefore sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.mAdapter;
        java.lang.String viewModelTitleGetValue = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListViewModel viewModel = this.mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x29 combines the title (0x1), the view model (0x8) and the catch-all bit (0x20). For
        // example, after only setAdapter the flags are 0x2: 0x2 & 0x29 is 0, so this branch is
        // skipped, while 0x2 & 0x22 is non-zero, so only the adapter is applied.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when viewModelTitle is null, so field 0 always follows whatever
                // the current view model supplies.
                updateLiveDataRegistration(0, viewModelTitle);


                // A null view model or a null LiveData leaves the title null, and setTitle(null)
                // is still called below.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x30 is the refresh listener bit plus the catch-all bit.
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.rvColumns.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One observer is passed for all three sort text views.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stHot, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stNew, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stPrice, onClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.toolbarLayout.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): adapter
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}

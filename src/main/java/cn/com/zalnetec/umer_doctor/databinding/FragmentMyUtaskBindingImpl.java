/*
 * Applies the adapter, refresh listener and click observer to their views, paints the background
 * of the tvGoUtask text view, and switches between the list and an empty-state layout according to
 * the view model's empty flag. The setters, and changes to that observable flag, each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings snapshots and clears the bits, then runs each
 * view update only when one of its mask bits is set. Bit 0x20 marks a full refresh. The empty flag
 * is watched through observable slot 0, whose change callback sets bit 0x1 and feeds it back into
 * the same cycle.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.mytask.MyUtaskViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentMyUtaskBindingImpl extends FragmentMyUtaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_list_empty is looked up by id, into slot 4. It has no binding expression, so the
        // constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_list_empty, 4);
    }

    public FragmentMyUtaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the SmartRefreshLayout, which has no separate root field
        // here, 1 the list, 2 the empty layout, 3 the tvGoUtask text view, and 4 the empty image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyUtaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings
        // registers viewModel.empty into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llEmpty.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.tvGoUtask.setTag(null);
        setRootTag(root);
        // The first pass after construction applies everything, including the empty-state
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x29, 0x22, 0x30, 0x24, 0x20) contains
                // 0x20, so a plain assignment is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted ids are 3 for the adapter, 123 for the click observer, 167 for the view
        // model and 138 for the refresh listener. Any other id returns false without touching
        // state.
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((MyUtaskViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyUtaskViewModel ViewModel) {
        // A new view model sets bit 0x8, which falls in mask 0x29. The next pass therefore
        // re-reads empty and re-registers slot 0 to the new model's observable.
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
                // Slot 0 is the only registered observable, the ObservableBoolean read from
                // viewModel.empty.
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only a change reported under field id 0 sets bit 0x1 and returns true. Any other field
        // id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together under the lock, so bits set while
            // this pass runs wait for the next pass.
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        OnClickObserver onClick = mOnClick;
        MyUtaskViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        android.graphics.drawable.GradientDrawable tvGoUtaskBrandDrawableDrawable2Int = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x29 joins full refresh 0x20, view model 0x8 and empty-flag change 0x1, so any of
        // the three re-reads the flag.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                // Registering on every matching pass keeps slot 0 tied to whatever observable the
                // current view model exposes. With no view model, null is registered.
                updateRegistration(0, viewModelEmpty);


                // A null view model or a null empty field leaves this false, so the list is shown
                // and the empty layout is hidden.
                boolean viewModelEmptyGet = false;
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }


                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            int colorId;
            colorId = cn.com.zalnetec.umerbase.R.color.text08;
            // The tvGoUtask background is a corner drawable with argument 2 in colour text08,
            // rebuilt only on a full refresh.
            tvGoUtaskBrandDrawableDrawable2Int = ShapeHelper.getInstance().createCornerDrawableRes(2, colorId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: when empty.get() is true, llEmpty becomes VISIBLE and the list GONE. When
            // it is false the reverse happens, so exactly one of the two is shown.
            this.llEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.mRecyclerView.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Mask 0x22 means this runs on a full refresh or after setAdapter.
            this.mRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 means this runs on a full refresh or after setRefreshListener. A null
            // listener is passed through unchanged.
            BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoUtask, tvGoUtaskBrandDrawableDrawable2Int);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 means this runs on a full refresh or after setOnClick. The observer is
            // handed to BindingConfig.singleClick as given, null included.
            BindingConfig.singleClick(this.tvGoUtask, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): adapter
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.empty.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.empty.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

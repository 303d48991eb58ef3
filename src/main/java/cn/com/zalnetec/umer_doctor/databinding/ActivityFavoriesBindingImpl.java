/*
 * Concrete binding for activity_favories in which no variable reaches any view. The constructor
 * finds the root, the toolbar and the content frame, then marks everything dirty and requests a
 * rebind. The three setters only store their values, with no dirty bit and no rebind, and
 * executeBindings only clears mDirtyFlags. At runtime it resolves the views and holds the
 * variables given through setVariable for the getters to return.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityFavoriesBindingImpl extends ActivityFavoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        // Both child views are found by id: the toolbar at index 1 and the content frame at index
        // 2, with the root at 0. The 3 passed to mapBindings is the size of the array.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFavoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes flContent and bindings[1] becomes toolbarLayout, matching the order
        // of the superclass parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so its tag is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It only makes hasPendingBindings true until the first pass
                // clears it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and leaves every field unchanged.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesViewModel) variable);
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
        // Stored only: nothing is marked dirty and no rebind is requested, and the same holds for
        // the other two setters.
        this.adapter = Adapter;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only clear the dirty state
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_u_task: it maps the inflated view tree into an array by index,
 * hands those views to the base class, and keeps a bit set of dirty flags recording which inputs
 * changed. Each setter sets its bit and requests a rebind, and executeBindings later takes and
 * clears the flags under the object lock and updates only the views tied to the bits it finds. Bit
 * 0x1 stands for the adapter, 0x2 for the click observer, and 0x4 for a full pass that also builds
 * the two button backgrounds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class FragmentUTaskBindingImpl extends FragmentUTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; slots 0 to 7 are absent here and hold the root plus the seven views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_report, 8);
        sViewsWithIds.put(R.id.tvMyTask_title, 9);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.cl_sort, 15);
        sViewsWithIds.put(R.id.viewTabbg, 16);
        sViewsWithIds.put(R.id.tvHalf, 17);
        sViewsWithIds.put(R.id.smartRefreshLayout, 18);
        sViewsWithIds.put(R.id.flowLayout, 19);
        sViewsWithIds.put(R.id.viewbg, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id map above; for example appbar comes from slot 12,
        // the slot R.id.appbar was given.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[3]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seven views with expressions now that mapping is
        // done.
        this.mboundView0.setTag(null);
        this.popLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        this.tvMyTask.setTag(null);
        this.tvReset.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // setRootTag ties the root view to this binding so later lookups on the view can find it.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first executeBindings, so every view gets its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. Every mask in
                // executeBindings (0x4, 0x5, 0x6) includes 0x4, so all views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. Because the field starts as all ones,
            // this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 123 are the same ids the setters pass to notifyPropertyChanged. Other ids return
     * false, so the caller knows the layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // The field is written before the rebind runs, and executeBindings reads it only then. So
        // if setAdapter(A) and then setAdapter(B) both come before the pass, recyclerView receives
        // only B.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        OnClickObserver onClick = mOnClick;
        GradientDrawable tvResetBackground = null;
        GradientDrawable tvCommitBackground = null;
        // The backgrounds are built only on a full pass, never when just the adapter or the
        // observer changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ShapeHelper.getInstance().createDrawableRes(5, 1, @color/color_FFCBCBCB, @color/bg01)
            tvResetBackground = ShapeHelper.getInstance().createDrawableRes(5.0f, 1, cn.com.zalnetec.umerbase.R.color.color_FFCBCBCB, cn.com.zalnetec.umerbase.R.color.bg01);
            // read ShapeHelper.getInstance().createCornerDrawableRes(5, @color/color_FFFF9336)
            tvCommitBackground = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }

        // 0x6 matches the observer bit or the full pass. A lone setAdapter leaves the flags at
        // 0x1, and 0x1 & 0x6 is 0, so the six click handlers are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingConfig.singleClick(this.popLayout, onClick);
            BindingConfig.singleClick(this.tvCommit, onClick);
            BindingConfig.singleClick(this.tvMyTask, onClick);
            BindingConfig.singleClick(this.tvReset, onClick);
            BindingConfig.singleClick(this.tvStatus, onClick);
            BindingConfig.singleClick(this.tvType, onClick);
        }
        // 0x5 matches the adapter bit or the full pass. A lone setOnClick gives 0x2 & 0x5 = 0, so
        // the list keeps its adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Uses the same test as the block that built the drawables, so the null initial values of
        // the locals never reach setBackground.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCommit, tvCommitBackground);
            ViewBindingAdapter.setBackground(this.tvReset, tvResetBackground);
        }
    }
    /**
     * Starts with every bit set so any mask would match, but the constructor's invalidateAll
     * replaces this with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the live screen. Two RecyclerViews get their adapters and layout managers. The Boolean
 * needLives shows or hides the expand row and the expandable area, and the Boolean expand rotates
 * the arrow image and switches its label. Each setter sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and touches only the views
 * whose bits are set. Nothing observable is watched, so changes reach the views only through the
 * setters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only flFragments is found by id, in slot 7; it has no binding expression, so its tag is left
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flFragments, 7);
    }

    /**
     * mapBindings fills 8 slots: 0 to 6 from binding tags and 7 from the id map.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since no LiveData is bound. Slot 0 is llLive, the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clExpand.setTag(null);
        this.expandableLayout.setTag(null);
        this.ivExpand.setTag(null);
        this.llLive.setTag(null);
        this.rvData.setTag(null);
        this.rvLives.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass runs
        // every block, including the one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit with no variable. Every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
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
            // The ids are BR constants; an unknown id returns false, and a wrong-typed value fails
            // at its cast.
            if (121 == variableId) {
                setNeedLives((java.lang.Boolean) variable);
            }
            else if (111 == variableId) {
                setLivesManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
            }
            else if (39 == variableId) {
                setDataManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
            }
            else if (110 == variableId) {
                setLivesAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
            }
            else if (54 == variableId) {
                setExpand((java.lang.Boolean) variable);
            }
            else if (123 == variableId) {
                setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
            }
            else if (38 == variableId) {
                setDataAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNeedLives(@Nullable Boolean NeedLives) {
        this.mNeedLives = NeedLives;
        // Every setter follows this pattern: store the field, set its own bit under the lock,
        // notify the variable id, then request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLivesManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LivesManager) {
        this.mLivesManager = LivesManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setDataManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager DataManager) {
        this.mDataManager = DataManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLivesAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LivesAdapter) {
        this.mLivesAdapter = LivesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setExpand(@Nullable Boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setDataAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No slots are registered, so no field change can arrive and none causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean needLives = mNeedLives;
        int needLivesViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager livesManager = mLivesManager;
        androidx.recyclerview.widget.LinearLayoutManager dataManager = mDataManager;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter livesAdapter = mLivesAdapter;
        java.lang.String viewExpand = null;
        java.lang.Boolean expand = mExpand;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter dataAdapter = mDataAdapter;
        int expandJavaLangBooleanFFALSEViewGONEViewVISIBLE = 0;

        // 0x81 means needLives changed or a full refresh was requested.
        if ((dirtyFlags & 0x81L) != 0) {

            // safeUnbox turns null into false, so a null or false needLives gives GONE and only
            // true gives VISIBLE.
            if(androidx.databinding.ViewDataBinding.safeUnbox(needLives)) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }


            // read !needLives ? View.GONE : View.VISIBLE
            needLivesViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(needLives)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 means expand changed or a full refresh was requested. True gives rotation 180 and
        // the first label; false or null gives 0 and the second label. Despite its name,
        // expandJavaLangBooleanFFALSEViewGONEViewVISIBLE holds that angle.
        if ((dirtyFlags & 0x90L) != 0) {

            if(androidx.databinding.ViewDataBinding.safeUnbox(expand)) {
                    dirtyFlags |= 0xa00L;
            }
            else {
                    dirtyFlags |= 0x500L;
            }


            // read expand ? 180 : 0
            expandJavaLangBooleanFFALSEViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(expand)) ? (180) : (0));
            // read ((expand) ? ("收起更多会场") : ("展开更多会场"))
            viewExpand = ((androidx.databinding.ViewDataBinding.safeUnbox(expand)) ? ("收起更多会场") : ("展开更多会场"));
        }
        // The row and the expandable area share one computed visibility, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.clExpand.setVisibility(needLivesViewVISIBLEViewGONE);
            this.expandableLayout.setVisibility(needLivesViewVISIBLEViewGONE);
        }
        // Each adapter and each layout manager has its own bit, so replacing one list's adapter
        // leaves the other list and both managers untouched.
        if ((dirtyFlags & 0x88L) != 0) {

            this.rvLives.setAdapter(livesAdapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.rvData.setLayoutManager(dataManager);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvData.setAdapter(dataAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.rvLives.setLayoutManager(livesManager);
        }
        // 0xa0 means onClick changed or a full refresh was requested; the click is attached to the
        // whole clExpand row through singleClick.
        if ((dirtyFlags & 0xa0L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clExpand, onClick);
        }
        // The background depends on no variable, so it is built only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clExpand,
        cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(
        4, cn.com.zalnetec.umerbase.R.color.bg01));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // View.setRotation exists from API 11. On older builds the arrow keeps its rotation
            // while the label is still updated.
            if (getBuildSdkInt() >= 11) {
                this.ivExpand.setRotation(expandJavaLangBooleanFFALSEViewGONEViewVISIBLE);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, viewExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needLives
        flag 1 (0x2L): livesManager
        flag 2 (0x4L): dataManager
        flag 3 (0x8L): livesAdapter
        flag 4 (0x10L): expand
        flag 5 (0x20L): onClick
        flag 6 (0x40L): dataAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}

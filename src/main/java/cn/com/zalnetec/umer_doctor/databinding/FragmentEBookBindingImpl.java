/*
 * Concrete binding for fragment_e_book. It maps the inflated views into the base-class fields,
 * records changed variables as bits in mDirtyFlags, and applies only the affected view updates
 * when executeBindings runs. Each setter stores its value, sets its bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings snapshots and clears the
 * flags, then tests masks that combine a variable's bit with the full-refresh bit 0x40. The root
 * and view 5 get gradient backgrounds that are built only on a full refresh.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class FragmentEBookBindingImpl extends FragmentEBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into fixed slots 7 to 10 of the bindings
        // array; slots 0 to 6 are filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCoordinatorLayout, 7);
        sViewsWithIds.put(R.id.mAppBarLayout, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.mBanner, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentEBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once and collects 11 views into an array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // The root ConstraintLayout and view 5 receive backgrounds from the binding but are not
        // exposed as public fields, so they are kept in private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find the view, so other code can
        // use the tag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEBook.setTag(null);
        this.rvMyEBook.setTag(null);
        this.rvTags.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvMyEBook.setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns it.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings builds the backgrounds and
        // applies every variable, even while all of them are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask in executeBindings includes 0x40,
                // so that bit alone reapplies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setMyEBookAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (47 == variableId) {
            setEBookAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (95 == variableId) {
            setIsShowMyEBook((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setEBookTagAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.ebook.EbookViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyEBookAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter MyEBookAdapter) {
        this.mMyEBookAdapter = MyEBookAdapter;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment; the listener call and the rebind request happen
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setEBookAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter EBookAdapter) {
        this.mEBookAdapter = EBookAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsShowMyEBook(@Nullable java.lang.Boolean IsShowMyEBook) {
        this.mIsShowMyEBook = IsShowMyEBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setEBookTagAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter EBookTagAdapter) {
        this.mEBookTagAdapter = EBookTagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.ebook.EbookViewModel ViewModel) {
        // Only stores the reference; executeBindings reads no view model, so no bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x20; bit 0x10 is not given to any variable here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot. A value set later is applied on the next pass
        // that its own bit triggers.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter myEBookAdapter = mMyEBookAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter eBookAdapter = mEBookAdapter;
        java.lang.Boolean isShowMyEBook = mIsShowMyEBook;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter eBookTagAdapter = mEBookTagAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        android.graphics.drawable.GradientDrawable mboundView0Background = null;
        android.graphics.drawable.GradientDrawable mboundView5Background = null;
        int myEBookVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the row.
            boolean showMyEBook = androidx.databinding.ViewDataBinding.safeUnbox(isShowMyEBook);

            if (showMyEBook) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // hidden (View.GONE) unless the "my e-books" row is enabled
            if (!showMyEBook) {
                myEBookVisibility = 8;
            } else {
                // 0 is View.VISIBLE.
                myEBookVisibility = 0;
            }
        }
        // The backgrounds depend on no variable, so they are rebuilt only on a full refresh (bit
        // 0x40) and not on later setter calls.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each drawable comes from ShapeHelper with a pair of color resources; the root and
            // view 5 use different first arguments and different color pairs.
            mboundView0Background = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true,
                0, new int[]{cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg02});
            mboundView5Background = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false,
                0, new int[]{cn.com.zalnetec.umerbase.R.color.color_00F5F5F5, cn.com.zalnetec.umerbase.R.color.bg02});
        }

        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        // Example: if only setEBookAdapter ran, dirtyFlags is 0x2. That matches 0x42 but not 0x41,
        // 0x44, 0x48 or 0x60, so only rvEBook gets a new adapter.
        if ((dirtyFlags & 0x42L) != 0) {
            this.rvEBook.setAdapter(eBookAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rvMyEBook.setAdapter(myEBookAdapter);
        }
        // The list and its heading share one visibility value, so they show and hide together.
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvMyEBook.setVisibility(myEBookVisibility);
            this.tvMyEBook.setVisibility(myEBookVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvTags.setAdapter(eBookTagAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the refresh listener, which may be null, to BindingConfig.setOnRefresh
            // together with the refresh layout.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myEBookAdapter
        flag 1 (0x2L): eBookAdapter
        flag 2 (0x4L): isShowMyEBook
        flag 3 (0x8L): eBookTagAdapter
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): null
        flag 7 (0x80L): isShowMyEBook false
        flag 8 (0x100L): isShowMyEBook true
    flag mapping end*/
}

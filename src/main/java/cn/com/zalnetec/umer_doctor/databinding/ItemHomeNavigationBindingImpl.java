/*
 * Applies a DictionaryBean to the navigation item: its remark as the image source for ivIcon, its
 * name as the text of a private name view, and its new flag as tvNew's visibility. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, then writes all three views whenever either bit is set. A null
 * item therefore binds a null image source, null text and a hidden tvNew.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeNavigationBindingImpl extends ItemHomeNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView nameView;

    public ItemHomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the public ImageViews; slots 0 and 3 are kept in private fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The root layout and the name view are cast here rather than in the parent, so no public
        // field exposes them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3];
        this.nameView.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; since this binding builds no backgrounds, it has the same
                // effect on the views as setting an item.
                mDirtyFlags = 0x2L;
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
        // Variable id 99 routes to setItem; other ids return false and change nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemNew = false;
        java.lang.String itemRemark = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean item = mItem;
        int itemNewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // isNew drives tvNew: true gives VISIBLE, while false or a null item gives GONE.
                if (item != null) {
                    // read item.new
                    itemNew = item.isNew();
                    // read item.name
                    itemName = item.getName();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.new) ? (View.VISIBLE) : (View.GONE)
                itemNewVisibility = ((itemNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The remark string is the image source and goes through displayImageImmediate rather
            // than displayImage; nameView gets the name.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImageImmediate(this.ivIcon, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            this.tvNew.setVisibility(itemNewVisibility);
        }
    }

}

/*
 * Binds a FavoriteBean to a list row: its picture URL goes to ivImg, its title to the text view at
 * index 3, and tvProgress gets a fixed rounded background. The constructor maps the four views
 * under the root and then calls invalidateAll to schedule the first full bind. setItem stores the
 * bean, sets dirty bit 0x1 and asks for a rebind. executeBindings takes the dirty bits and clears
 * them under the lock, then updates only the views those bits cover. Bit 0x2 covers the constant
 * background and is set only by invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemWantToLearnCourseBindingImpl extends ItemWantToLearnCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWantToLearnCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root, and the private constructor reads them by
        // index: 0 is the root, 1 is ivImg, 2 is tvProgress and 3 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWantToLearnCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped, so the view is left without
        // the tag that was used to find it.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, yet it still rebinds the item views, because
                // executeBindings tests the mask 0x3 (0x2 & 0x3 = 2, which is not 0).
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
        // 99 is the variable id this binding treats as item, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock because executeBindings reads and zeroes
            // mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means a setItem that runs
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean item = mItem;
        java.lang.String itemObjectTitle = null;
        java.lang.String itemObjectPicUrl = null;
        android.graphics.drawable.GradientDrawable tvProgressAndroidBackgroundColorDrawable = null;

        // This runs on an item change (0x1) or a full invalidate (0x2). A null item leaves the
        // title and URL null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.objectTitle
                    itemObjectTitle = item.getObjectTitle();
                    // read item.objectPicUrl
                    itemObjectPicUrl = item.getObjectPicUrl();
                }
        }
        // The drawable does not depend on item, so it is built only on a full invalidate, not on
        // every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ShapeHelper.getInstance()
                tvProgressAndroidBackgroundColorDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, R.color.transparent0_8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemObjectPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemObjectTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvProgress, tvProgressAndroidBackgroundColorDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the lecture hall item: it shows the item's objectImg in ivPic and its title
 * in a text view held only here. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits and pushes the values into the views. The
 * constructor marks everything dirty, so the first pass runs even if no item is ever set, passing
 * null values.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeFamousLectureHallBindingImpl extends ItemHomeFamousLectureHallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView mboundView2;

    public ItemHomeFamousLectureHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the binding tags in the layout: index 0 is the root
        // ExposureLayout, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFamousLectureHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views.
        this.exposureLayout.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView2 = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // invalidate-all bit.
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
        // 99 is the variable id for item; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit is kept.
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
        // Flags are copied and reset under the lock, so a setItem arriving during this pass sets
        // the bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean item = mItem;
        java.lang.String itemObjectImg = null;
        java.lang.String itemTitle = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both values stay null and are still pushed to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.objectImg
                    itemObjectImg = item.getObjectImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImageImmediate(this.ivPic, itemObjectImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

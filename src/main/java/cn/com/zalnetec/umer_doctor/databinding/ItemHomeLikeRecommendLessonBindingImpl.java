/*
 * Concrete binding for the recommended lesson item: it shows the lesson's picture URL in ivPic,
 * its title in tvTitle and its lecturer name in tvDesc. setItem records the item and a dirty bit
 * and asks for a rebind. executeBindings snapshots and clears the bits before pushing all three
 * values at once. contentView is looked up but never written to.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeLikeRecommendLessonBindingImpl extends ItemHomeLikeRecommendLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentView has an id but no binding tag, so it is listed here to be collected into slot
        // 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
    }

    public ItemHomeLikeRecommendLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ExposureLayout, 1 the image, 2 the title, 3 the description
        // and 4 contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeLikeRecommendLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // Only tagged views get their tags cleared; contentView was never tagged.
        this.exposureLayout.setTag(null);
        this.ivPic.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the invalidate-all bit.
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
        // 99 maps to item; other ids return false and change nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed so a pending invalidate-all bit
            // survives.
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
        // Reading and clearing under the lock means a setItem during this pass re-marks the flags
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity item = mItem;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLecturerNameWithoutStuff = null;

        // Either bit triggers the update. After setItem the flags are at least 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still set on the views.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lecturerNameWithoutStuff
                    itemLecturerNameWithoutStuff = item.getLecturerNameWithoutStuff();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImageImmediate(this.ivPic, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemLecturerNameWithoutStuff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

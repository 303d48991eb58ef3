/*
 * Binds a promotion search-result row: the item set through setItem or setVariable supplies a
 * cover URL that is loaded into the single image view. A long bitmask tracks pending work, with
 * 0x1 for a new item and 0x2 for a full invalidation. The setters set these bits and request a
 * rebind, and executeBindings snapshots and clears the mask under the object lock before pushing
 * the cover into the image view. No observable fields are tracked, so only setItem, setVariable or
 * invalidateAll start a rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHightlightContentPromotionBindingImpl extends ItemSearchHightlightContentPromotionBinding {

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
    // flag 0 (0x1L): item, flag 1 (0x2L): null
    private long mDirtyFlags = -1L;

    public ItemSearchHightlightContentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightContentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call sets the flags to 0x2, so the first pass runs with a null item and passes
        // a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with just the invalidation
                // bit.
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
            // 99 is the item variable id. Any other id returns false and nothing is stored.
            if (99 == variableId) {
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity Item) {
        this.e = Item;
        synchronized(this) {
            // OR keeps any invalidation bit that is still pending alongside the new item bit.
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
            // Clearing inside the same lock means a setItem during binding raises fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity item = e;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the cover null, and displayImage receives that null.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either a new item or a full invalidation.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, (itemCover), 0);
        }
    }
}

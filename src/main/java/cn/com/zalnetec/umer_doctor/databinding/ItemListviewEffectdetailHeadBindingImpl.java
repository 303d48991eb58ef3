/*
 * Binds one text view of a list header to the titleIdx of an InfluenceBaseViews item. Of the four
 * mapped views, only tvEffect receives data. The image view and tvPi are located by resource id
 * and get nothing here. The dirty-flag protocol is the same as in the sibling bindings: setItem
 * sets a bit under the lock, and executeBindings takes, clears and applies the bits.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemListviewEffectdetailHeadBindingImpl extends ItemListviewEffectdetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by their resource ids rather than by binding tags, because no
        // expression binds to them; they land in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pi, 2);
        sViewsWithIds.put(R.id.tv_pi, 3);
    }

    public ItemListviewEffectdetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 piCircle (the root itself), 1 tvEffect, 2 ivPi, 3 tvPi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListviewEffectdetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views have binding tags to clear; ivPi and tvPi were found by id
        // and are left alone.
        this.piCircle.setTag(null);
        this.tvEffect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so tvEffect is set (to null) on the first pass even
                // before any item arrives.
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
        // 99 is the variable id of item
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves any invalidate bit already pending, so one pass covers both changes.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setItem that races with this pass
            // schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews item = mItem;
        java.lang.String itemTitleIdx = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only titleIdx is read; with a null item tvEffect gets null.
                if (item != null) {
                    // read item.titleIdx
                    itemTitleIdx = item.getTitleIdx();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffect, itemTitleIdx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the search-list item binding. It maps the layout's views into an array, keeps a
 * dirty-flag word, and on executeBindings loads the item's image into ivHead and "name(umerId)"
 * into tvNickname. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, then updates both views
 * if either bit was set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class NimSearchListItemBindingImpl extends NimSearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_line is located by ID, at slot 3 of the bindings array. The other slots are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NimSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array whose indexes match the casts in the private
        // constructor: 0 root, 1 ivHead, 2 tvNickname, 3 bottom_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NimSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked; accordingly, onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills both views. With no item set,
        // the text becomes "null(null)", because string concatenation prints null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That suffices because executeBindings treats 0x1 and
                // 0x2 alike through its 0x3 mask.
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
        // 99 is the ID that setItem also reports to notifyPropertyChanged. Any other ID leaves
        // state untouched and returns false.
        if (99 == variableId) {
            // Null passes the cast, but a non-YxUserEntity value throws ClassCastException.
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity Item) {
        // The item is stored before the flag is raised, so the rebind reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during the
        // update raises a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity item = mItem;
        java.lang.String stringValueOfItemNameItemUmerIdTail = null;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String itemUmerId = null;

        // 0x3 covers both the item bit and the invalidateAll bit, and either one causes the values
        // to be recomputed.
        long dirtyFlagsAndBatch1 = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBatch1 != 0) {



                // A null item leaves all three strings null, so the image call receives null and
                // the text is built from nulls.
                if (item != null) {
                    // read item.umerId
                    itemUmerId = item.getUmerId();
                    // read item.name
                    itemName = item.getName();
                    // read item.img
                    itemImg = item.getImg();
                }


                // read item.name + "(" + item.umerId + ")"
                stringValueOfItemNameItemUmerIdTail = itemName + "(" + itemUmerId + ")";
        }
        // Uses the same mask as above, so the views change only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, name "Sam" and umerId "42" give tvNickname the text "Sam(42)".
            BindingConfig.displayCircleImage(this.ivHead, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, stringValueOfItemNameItemUmerIdTail);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Shows one LocalMedia in a slot that also serves as an "add" button. A null item shows only the
 * add icon; otherwise the image and a delete icon appear and the add icon is gone. setItem or
 * setVariable(99) marks a dirty bit and schedules a rebind. executeBindings then reads the item's
 * path and sets the image and the visibility of the three ImageViews. The dirty flags are shared
 * between these calls under synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the RelativeLayout root, 1 is ivImg, 2 is
        // ivDelete and 3 is ivAdd. This order is why the super call passes them as 3, 2, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a new cell starts in the empty state with the add icon visible
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 99 is taken, and its value must be a LocalMedia or the cast throws. Other ids
        // return false.
        if (99 == variableId) {
            setItem((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.luck.picture.lib.entity.LocalMedia Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // The dirty bit is set before the rebind is requested, so the scheduled pass always sees
        // the change.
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
            // Taking a snapshot and clearing it under the lock keeps an item set mid-pass marked
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        java.lang.String itemAvailablePath = null;
        boolean itemIsNull = false;
        int ivDeleteAndroidVisibleInvisible = 0;
        int ivAddAndroidVisibleGoneIvDeleteAndroidVisibleInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The path is read only from a non-null item; a null item leaves it null, and it
                // is still passed on below.
                if(item!= null) {
                    // read item.availablePath
                    itemAvailablePath = item.getAvailablePath();
                }


                // read (item) == (null)
                itemIsNull = (item) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (item) == (null) ? View.VISIBLE : View.GONE
                ivAddAndroidVisibleGoneIvDeleteAndroidVisibleInvisible = ((itemIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item) == (null) ? View.INVISIBLE : View.VISIBLE
                ivDeleteAndroidVisibleInvisible = ((itemIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setVisibility(ivAddAndroidVisibleGoneIvDeleteAndroidVisibleInvisible);
            this.ivDelete.setVisibility(ivDeleteAndroidVisibleInvisible);
            // BindingConfig.displayCenterImage loads the path into ivImg, and it is called even
            // when the path is null.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemAvailablePath);
            // ivImg reuses the delete icon's visibility value, so the image and the delete icon
            // are always shown or hidden together.
            this.ivImg.setVisibility(ivDeleteAndroidVisibleInvisible);
        }
    }
}

/*
 * Binds an EnpIntroduceBean to a three-view layout: the bean's small cover goes to the image view
 * through BindingConfig.displayCenterImage, and its name goes to the title text. setItem stores
 * the bean, marks dirty bit 0x1 and asks for a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears those bits under the object lock, then pushes values to the
 * views when either bit is set. The ShadowLayout root only has its tag cleared and carries no
 * bound value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean;

public class ItemEnpIntroduceBindingImpl extends ItemEnpIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEnpIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of three slots, which the
        // private constructor casts by index: slot 1 is the image, slot 0 the ShadowLayout root,
        // slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnpIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings read leaves them free, and setRootTag lets the root
        // view lead back to this binding; the closing invalidateAll schedules the first full bind.
        this.ivImg.setTag(null);
        this.slParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, including the all-ones
                // start value of the field, and leaves only the full-refresh bit 0x2.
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
        // 99 is the binding id of "item"
        if (99 == variableId) {
            setItem((EnpIntroduceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EnpIntroduceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that item changed; the views
        // themselves are not touched until the rebind requested next runs executeBindings.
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
            // Reading and zeroing the flags in one locked step means a setItem arriving during
            // this pass sets fresh bits and requests its own later pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpIntroduceBean item = mItem;
        // Item.smallCover
        java.lang.String itemSmallCover = null;
        // Item.name
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit. With a null item both
        // strings stay null, so the image helper and the title both receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.smallCover
                    itemSmallCover = item.getSmallCover();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemSmallCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    /**
     * Starts with every bit set, but the constructor body runs invalidateAll after field
     * initialisation, so the first value that executeBindings sees is 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

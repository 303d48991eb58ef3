/*
 * Binds an ExpertiseEntity to one TextView whose look follows the entity's selected state. The
 * entity's content becomes the text. A selected entity shows the ic_tag_select drawable on the
 * right and text color text08, while an unselected one shows no right drawable and color text01.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads the entity and
 * applies text, drawable and color together whenever either bit is pending.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;

public class ItemExpertiseBindingImpl extends ItemExpertiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExpertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The TextView is the layout root, so the single mapped slot 0 holds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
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
        // 99 is the binding id of "item"
        if (99 == variableId) {
            setItem((ExpertiseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpertiseEntity Item) {
        // This binding observes no fields: the local field count is 0 and onFieldChange returns
        // false. So a change to isSelect() on the same object only shows after setItem or
        // invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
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
            // The snapshot is taken and cleared under the lock, so bits set by a concurrent
            // setItem survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity item = mItem;
        // Item.selected
        boolean itemSelected = false;
        // Item.content
        java.lang.String itemContent = null;
        // Item.selected ? ic_tag_select : null
        Drawable itemSelectedDrawable = null;
        // Item.selected ? text08 : text01
        int itemSelectedColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemSelected stays false, so the view gets null text, no right
                // drawable and the text01 color.
                if (item != null) {
                    // read Item.selected
                    itemSelected = item.isSelect();
                    // read Item.content
                    itemContent = item.getContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // read Item.selected ? ic_tag_select : null
                if (itemSelected) {
                    // The drawable is loaded through the TextView's context. In the unselected
                    // case it stays null, and setDrawableRight then clears any right drawable left
                    // over from an earlier selected state.
                    itemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_tag_select);
                }
                // read Item.selected ? text08 : text01
                itemSelectedColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvName, itemSelected ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvName, itemSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemContent);
            // Text, icon and color are written in one block, so after each pass all three reflect
            // the same entity.
            this.tvName.setTextColor(itemSelectedColor);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a SchoolEntity to a single UmerTextView that is itself the layout root: the text is the
 * school's name and the colour shows whether it is selected. setItem stores the entity, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears
 * the bits under the lock; when either bit is set it writes the name and colour.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemSchoolBindingImpl extends ItemSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot because the root is the only bound view, so bindings[0]
        // is both the root and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerTextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits; bit 0x2 alone already triggers the full
                // refresh, so a pending 0x1 is still covered.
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
        // 99 is the item variable id; other ids return false without touching any state.
        if (99 == variableId) {
            setItem((SchoolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SchoolEntity Item) {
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
        // Clearing inside the lock means a setItem during this pass sets new bits and schedules
        // another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolEntity item = this.mItem;
        boolean itemIsSelect = false;
        int itemIsSelectTvNameAndroidColorText12TvNameAndroidColorText01 = 0;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and isSelect false, so the text is cleared and
                // the unselected colour is used.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Selected gives R.color.text12, otherwise R.color.text01. Changing isSelect on
                // the same entity shows only after setItem or invalidateAll, because onFieldChange
                // returns false and field changes are not observed.
                itemIsSelectTvNameAndroidColorText12TvNameAndroidColorText01 = itemIsSelect ? getColorFromResource(tvName, R.color.text12) : getColorFromResource(tvName, R.color.text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(itemIsSelectTvNameAndroidColorText12TvNameAndroidColorText01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

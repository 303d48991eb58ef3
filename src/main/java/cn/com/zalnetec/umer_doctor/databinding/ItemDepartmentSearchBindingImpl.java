package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemDepartmentSearchBindingImpl extends ItemDepartmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Begins fully set. invalidateAll in the constructor resets it to 0x2 before binding.
     */
    private long mDirtyFlags = -1L;

    public ItemDepartmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and null include and id tables, so bindings holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerTextView) bindings[0]);
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that fills the view even without an item.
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
            // Pending from construction until the first executeBindings, and again after each
            // setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 maps to the item. Any other id returns false, and a wrong object type for 99
        // throws ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 flags the new item. Setting it under the lock keeps it from being lost to a
            // concurrent snapshot.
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
            // A setItem after this clear re-marks the flags, so it triggers a further pass rather
            // than vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String itemDepartmentName = null;
        int tvNameAndroidColorText12TvNameAndroidColorText03 = 0;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity item = mItem;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item yields null text and select false, so the text03 color is used.
                if (item != null) {
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.select
                    itemSelect = item.isSelect();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.select ? @color/text12 : @color/text03
                tvNameAndroidColorText12TvNameAndroidColorText03 = ((itemSelect) ? (getColorFromResource(tvName, R.color.text12)) : (getColorFromResource(tvName, R.color.text03)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied when bit 0x1 or 0x2 was set. For example, an entity with select true shows
            // its name in text12, and with select false in text03.
            TextViewBindingAdapter.setText(this.tvName, itemDepartmentName);
            this.tvName.setTextColor(tvNameAndroidColorText12TvNameAndroidColorText03);
        }
    }
}

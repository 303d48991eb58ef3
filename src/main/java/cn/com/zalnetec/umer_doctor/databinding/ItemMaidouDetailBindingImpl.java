/*
 * Binds one MaidouDetailEntity to a row of three texts: the description as title, the creation
 * date, and the point text, whose colour depends on whether the entry is an addition. setItem sets
 * bit 0x1, and invalidateAll, called from the constructor, sets 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites all three texts when either bit is set. With a null
 * item the texts become null and the point text takes the colour used for a non-addition.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
import cn.com.zalnetec.umerbase.R;

public class ItemMaidouDetailBindingImpl extends ItemMaidouDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMaidouDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots by binding tag: the root layout at 0, the title at 1, the date at 2 and the
        // points at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaidouDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces a pending item bit, since a full rebind rereads the
                // item anyway.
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
        // Only variable id 99 is the item; any other id returns false.
        if (99 == variableId) {
            setItem((MaidouDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MaidouDetailEntity Item) {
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
        // Reading and clearing in one locked step means a setItem that arrives during binding sets
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaidouDetailEntity item = mItem;

        String itemCreatedAt = null;
        String itemPointText = null;
        boolean itemIsAdd = false;
        int itemIsAddPointColor = 0;
        String itemDesc = null;

        long dirtyItem = dirtyFlags & 0x3L;
        if (dirtyItem != 0) {
                if (item != null) {
                    itemCreatedAt = item.getCreatedAt();
                    itemPointText = item.getPointText();
                    itemDesc = item.getDesc();
                    itemIsAdd = item.isAdd();
                }
                if(dirtyItem != 0) {
                    if(itemIsAdd) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // An addition draws the points in text06; anything else, including a null item,
                // uses text04, taken from the umerbase R class imported above.
                itemIsAddPointColor = getColorFromResource(tvPoint, itemIsAdd ? R.color.text06 : R.color.text04);
        }
        // Any set bit rewrites every text, so a full rebind with no item blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, itemCreatedAt);
            TextViewBindingAdapter.setText(this.tvPoint, itemPointText);
            this.tvPoint.setTextColor(itemIsAddPointColor);
            TextViewBindingAdapter.setText(this.tvTitle, itemDesc);
        }
    }
    // 0x1: item changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;
}

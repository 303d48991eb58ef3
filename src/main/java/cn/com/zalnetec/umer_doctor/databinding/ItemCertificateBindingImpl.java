/*
 * Pushes the bound certificate's picture URL into the image view. setItem stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the lock, then calls BindingConfig.displayCenterImage when
 * either bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public class ItemCertificateBindingImpl extends ItemCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // it is used to hold the last dirty flags of bound values.
    private long mDirtyFlags = -1L;

    public ItemCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which holds the root itself; that is why bindings[0]
        // becomes ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerImageView) bindings[0]
            );
        this.ivImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings draws the view even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setItem is dropped; the image
                // still refreshes because 0x2 alone passes the 0x3 test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this layout uses for item; any other id is rejected with false and
        // nothing changes.
        if (99 == variableId) {
            setItem((UserCertificateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserCertificateBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields (localFieldCount is 0),
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so a setItem that races with this call
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCertificateBean item = mItem;
        String itemCertificatePicUrl = null;

        // Mask 0x3 combines "item changed" and "full refresh". For example, flags 0x1 from setItem
        // give 0x1 & 0x3 = 1, so the URL is read again; a null item passes a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.certificatePicUrl
                    itemCertificatePicUrl = item.getCertificatePicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(this.ivImg, itemCertificatePicUrl);
        }
    }
}

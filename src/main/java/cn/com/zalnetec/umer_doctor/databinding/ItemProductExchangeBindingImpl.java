/*
 * Fills the product exchange item from an EnpGoodsBean: the cover image, the ware name, a text
 * with maidouStr, and a fixed background on the exchange label. setItem sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits, updates the
 * item-driven views when either bit is set, and sets the background only when 0x2 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemProductExchangeBindingImpl extends ItemProductExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clContent is found by id, in slot 5. Slots 0 to 4 come from the layout's tagged
        // views.
        sViewsWithIds.put(R.id.clContent, 5);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView mboundView4;

    public ItemProductExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProductCover.setTag(null);
        // The root view at slot 0 and the text at slot 4 have no public field, so they are kept
        // here to be untagged. The slot 4 text later receives the item's maidouStr.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExchange.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x2, distinct from the item bit 0x1, so the constant
                // background is rebuilt only on invalidateAll, not on every item change.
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
        // Variable id 99 is the item, and any other id returns false. A value that is not an
        // EnpGoodsBean throws ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean Item) {
        this.mItem = Item;
        // The item is stored before the bit is set, so the scheduled pass reads the new item.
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
            // Taking and clearing the flags under the lock means a setItem during the pass
            // re-flags the binding and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean item = mItem;

        java.lang.String itemMaidouStr = null;
        java.lang.String itemWareName = null;
        java.lang.String itemSmallCoverS3 = null;
        android.graphics.drawable.GradientDrawable tvExchangeAndroidDrawableCornerDrawable = null;

        // Mask 0x3 matches an item change or a full invalidation. For example, after setItem alone
        // the flags are 0x1, so the texts and cover update while tvExchange keeps its background.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still passed to the views.
                if (item != null) {
                    // read item.maidouStr
                    itemMaidouStr = item.getMaidouStr();
                    // read item.wareName
                    itemWareName = item.getWareName();
                    // read item.smallCover
                    itemSmallCoverS3 = item.getSmallCover();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(13, R.color.color_FFFF9336)
                tvExchangeAndroidDrawableCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(13, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is handed to the shared image helper. tvExchange gets no text here,
            // only its background in the 0x2 block.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivProductCover, itemSmallCoverS3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMaidouStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemWareName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, tvExchangeAndroidDrawableCornerDrawable);
        }
    }
}

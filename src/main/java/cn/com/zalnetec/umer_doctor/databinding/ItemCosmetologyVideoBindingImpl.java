/*
 * Binds one cosmetology video list item's views to a CosmetologyVideoEntity. The constructor maps
 * the inflated layout into an 11-slot array, hands the views to the superclass, clears their tags
 * and marks everything dirty. setItem stores the item and sets bit 0x1. Each rebind request then
 * leads to executeBindings, which copies and clears the dirty bits under the lock and refreshes
 * only the groups whose bits are set. Text and image follow the item, while the three rounded
 * backgrounds are built only on a full invalidation, so mDirtyFlags is the state every method here
 * shares.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCosmetologyVideoBindingImpl extends ItemCosmetologyVideoBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, so mapBindings finds them by id and
     * stores ivHert in slot 9 and ivPlay in slot 10, matching the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHert, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
    }
    /**
     * The inner container in slot 1 is kept only here and not in the superclass; executeBindings
     * gives it a background and nothing else.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCosmetologyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10, which is exactly the range the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCosmetologyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            );
        // The tags were only needed while mapBindings located each slot; clearing them leaves each
        // view's tag free after binding.
        this.clHert.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAction.setTag(null);
        this.tvHert.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass; that pass also runs the 0x3 blocks, with a null item if setItem has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with setItem and with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the item or from a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the only one this binding routes to setItem; any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type fails at the
        // cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity Item) {
        // mItem is written before the bit is set, so the pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 99 first, then schedules the rebind that applies the new
        // item.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields to observe, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setItem that arrives mid-pass sets its bit
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity item = mItem;
        java.lang.String itemDurationStr = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPicUrl = null;
        java.lang.String workYNumberStr = null;
        java.lang.String itemLecturerName = null;
        java.lang.Long itemHeat = null;
        android.graphics.drawable.GradientDrawable clHertAndroidDrawableDrawableT13R5 = null;
        android.graphics.drawable.GradientDrawable clHertAndroidDrawableDrawableT11R5 = null;
        android.graphics.drawable.GradientDrawable tvActionAndroidDrawableDrawableT01R12 = null;

        // Mask 0x3 covers both a new item and a full invalidation. With a null item every string
        // stays null, and safeUnbox turns the null heat into 0 before it is formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.durationStr()
                    itemDurationStr = item.durationStr();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.heat
                    itemHeat = item.getHeat();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }


                // read MathUtil.getWorYNumberStr(item.heat)
                workYNumberStr = cn.com.zalnetec.umerbase.util.MathUtil.getWorYNumberStr(androidx.databinding.ViewDataBinding.safeUnbox(itemHeat));
        }
        // The backgrounds depend only on fixed resources, so they are rebuilt only when 0x2 is set
        // (first bind or invalidateAll); setItem alone never rebuilds them.
        if ((dirtyFlags & 0x2L) != 0) {

            // gradient from transparent white to the translucent overlay
            int[] clHertGradientColors = new int[]{cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3};

            clHertAndroidDrawableDrawableT13R5 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, clHertGradientColors);

            // The inner container uses the same corner value 5 as clHert, while tvAction below
            // uses 12.
            clHertAndroidDrawableDrawableT11R5 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);

            tvActionAndroidDrawableDrawableT01R12 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHert, clHertAndroidDrawableDrawableT13R5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, clHertAndroidDrawableDrawableT11R5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, tvActionAndroidDrawableDrawableT01R12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem(entity) sets only 0x1, so 0x1 & 0x3 is nonzero and this block runs,
            // while both 0x2 background blocks are skipped.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHert, workYNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, itemLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // 0x1L: item changed, 0x2L: constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

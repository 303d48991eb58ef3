/*
 * Binds one CosmetologyLivedEntity to a list-item layout: the constructor pulls nine views out of
 * the inflated tree, setItem stores the entity and raises bit 0x1 in mDirtyFlags, and
 * invalidateAll raises bit 0x2. Both paths call requestRebind, after which executeBindings reads
 * and clears the flags under the object's lock and updates only the views whose bits are set. Bit
 * 0x2 rebuilds the two fixed rounded backgrounds and, because 0x2 also falls inside the 0x3 mask,
 * rebinds every item-driven view too; bit 0x1 alone rebinds only the item-driven views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCosmetologyLivedBindingImpl extends ItemCosmetologyLivedBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get a fixed slot: R.id.textPlaying lands in
        // bindings[8], which the private constructor casts to the TextView passed as textPlaying.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPlaying, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCosmetologyLivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, cover every index the private constructor reads from
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCosmetologyLivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view; textPlaying, located by id, is
        // not touched.
        this.clLiveStatus.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        // The view at index 1 has no field in the base class, so it is kept here only to receive
        // its rounded background.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAction.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone already makes both binding blocks run,
                // since 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending item change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setItem; any other id returns false and
        // changes nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity Item) {
        // mItem is assigned outside the lock; executeBindings reads it after taking the flags, so
        // the rebind requested here picks up this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to super, so no observable fields are tracked and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setItem arriving during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity item = this.mItem;
        java.lang.String itemActionText = null;
        java.lang.String itemTitle = null;
        int itemActionTextColor = 0;
        java.lang.String itemLecturerName = null;
        java.lang.String itemPicUrl = null;
        android.graphics.drawable.Drawable itemActionTextBg = null;
        android.graphics.drawable.GradientDrawable drawableClColorGradientCornerDrawableRes4 = null;
        java.lang.String itemLiveTime = null;
        android.graphics.drawable.GradientDrawable drawableMboundView1BgColorGradientCornerDrawableRes5 = null;

        // The corner drawables depend on no variable, so they are built only on a full
        // invalidation, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.transparent0_5)
            drawableClColorGradientCornerDrawableRes4 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
            drawableMboundView1BgColorGradientCornerDrawableRes5 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts and the image URL stay
                // null, the action background stays null and the text color stays 0.
                if (item != null) {
                    // read item.actionText
                    itemActionText = item.getActionText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.actionTextColor
                    itemActionTextColor = item.getActionTextColor();
                    // read item.actionTextBg
                    itemActionTextBg = item.getActionTextBg();
                    // read item.liveTime
                    itemLiveTime = item.getLiveTime();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveStatus, drawableClColorGradientCornerDrawableRes4);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1BgColorGradientCornerDrawableRes5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, itemActionTextBg);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemActionText);

            // A color of 0, as left by a null item, is fully transparent as an ARGB value.
            this.tvAction.setTextColor(itemActionTextColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, itemLecturerName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemLiveTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

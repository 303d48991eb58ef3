/*
 * Turns an EnpBean item into what the zone detail row shows: a cover image, a name, a description
 * and a follow button whose visibility, text, text colour and background depend on the item.
 * setItem records the change as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes the views only when the item or
 * rebind-all bit is set. The constructor maps the inflated views into six slots, clears their tags
 * and calls invalidateAll, so the first pass draws everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemAllZoneDetailBindingImpl extends ItemAllZoneDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier is found by its id rather than by a binding tag, and is mapped into slot 5;
        // slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ItemAllZoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: five tagged views plus the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllZoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have served their lookup purpose and are cleared; setRootTag then links
        // the root to this binding so DataBindingUtil can find it from the view.
        this.clContent.setTag(null);
        this.ivZoneCover.setTag(null);
        this.tvFocus.setTag(null);
        this.tvZoneDesc.setTag(null);
        this.tvZoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x4, which
                // executeBindings handles the same way as a changed item.
                mDirtyFlags = 0x4L;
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
        // 99 is the id that setItem reports through notifyPropertyChanged, and 3 routes to
        // setAdapter. Any other id returns false, telling the caller that this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit, and executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the item as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean item = mItem;
        boolean itemIsNeedFocus = false;
        String itemImg = null;
        java.lang.String itemEnpDescription = null;
        java.lang.String itemEnpName = null;
        boolean itemFocused = false;
        java.lang.String itemFocusStatusStr = null;
        java.lang.Boolean itemFocusStatus = null;
        int tvFocusTextColor = 0;

        // 0x5 means the item changed (0x1) or everything must be rebound (0x4); with neither bit
        // set, this pass changes no view.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, every value keeps its default: the follow button is GONE with the
            // not-followed colour and background, and all texts are cleared.
            if (item != null) {
                // read item.isNeedFocus()
                itemIsNeedFocus = item.isNeedFocus();
                // read item.focusStatus
                itemFocusStatus = item.getFocusStatus();
                // read item.img
                itemImg = item.getImg();
                // read item.enpDescription
                itemEnpDescription = item.getEnpDescription();
                // read item.enpName
                itemEnpName = item.getEnpName();
                // read item.focusStatusStr()
                itemFocusStatusStr = item.focusStatusStr();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsNeedFocus) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.focusStatus)
            itemFocused = androidx.databinding.ViewDataBinding.safeUnbox(itemFocusStatus);
        // Exactly one of 0x20 and 0x40 is set, so below only the background that will be used gets
        // built; for example, focusStatus true sets 0x10 and 0x40, which builds only the followed
        // drawable.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemFocused) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // grey text once followed, orange otherwise
            tvFocusTextColor = itemFocused ? 0xFF666666 : 0xFFFF9336;
        }
        android.graphics.drawable.GradientDrawable unfocusedBackground = null;
        android.graphics.drawable.GradientDrawable focusedBackground = null;
        // Reached only when the item is not followed; this drawable is built from the
        // color_FFFF9336 and transparent colour resources.
        if ((dirtyFlags & 0x20L) != 0) {
            unfocusedBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(13.0F, 1, cn.com.zalnetec.umerbase.R.color.color_FFFF9336, cn.com.zalnetec.umerbase.R.color.transparent);
        }
        // Reached only when the item is followed; this drawable uses the color_FFEFEFEF resource.
        if ((dirtyFlags & 0x40L) != 0) {
            focusedBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(13, cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF);
        }
        int tvFocusVisibility = 0;
        android.graphics.drawable.GradientDrawable tvFocusBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // isNeedFocus alone decides whether the follow button is shown; its text, colour
                // and background are still computed and applied while it is hidden.
                if (itemIsNeedFocus) {
                    tvFocusVisibility = View.VISIBLE;
                } else {
                    tvFocusVisibility = View.GONE;
                }
            if (itemFocused) {
                tvFocusBackground = focusedBackground;
            } else {
                tvFocusBackground = unfocusedBackground;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All view updates share one condition, so a changed item refreshes every view
            // together.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivZoneCover, itemImg, 0);
            this.tvFocus.setVisibility(tvFocusVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, tvFocusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, itemFocusStatusStr);
            this.tvFocus.setTextColor(tvFocusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneDesc, itemEnpDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneName, itemEnpName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0x1: item, bit 0x2: adapter, bit 0x4: rebind all;
       higher bits select the focus state resources */
}

/*
 * Binds one EnpActiveBean to a list-item layout that shows an image, a title, a time line, a
 * status label and a receive label. setItem stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later reads and clears these bits and
 * pushes values to the views. Either bit refreshes the bean-driven text, image, status background
 * and receive-label visibility, but only 0x2 rebuilds the fixed rounded backgrounds of the card
 * and the receive label.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnpActiveBindingImpl extends ItemEnpActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEnpActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indices 0 to 5; with both lookup tables null, every slot is filled
        // from a view tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnpActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null after mapping, and setRootTag then links the root
        // view to this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvReceive.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the fixed backgrounds and the empty item values are
        // applied even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 already covers
                // everything 0x1 would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // start value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled, and any other id returns false so the caller knows
        // nothing was set. The cast throws ClassCastException for a non-EnpActiveBean, while null
        // passes through and clears the item.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean item) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // bean.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 99 changed.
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
            // The flags are read and zeroed under the lock, so a setItem that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsReceivePoint = false;
        java.lang.String itemTimeStr = null;
        // The local copy keeps one bean for the whole pass, even if setItem replaces the field in
        // the meantime.
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemStatusBackground = null;
        java.lang.String itemStatusStr = null;
        int itemIsReceivePointViewVISIBLEViewGONE = 0;
        java.lang.String ItemSmallCover = null;
        android.graphics.drawable.GradientDrawable mboundView0Background = null;
        android.graphics.drawable.GradientDrawable tvReceiveBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, image URL and status
                // background, and isReceivePoint false, which makes the receive label GONE.
                if (item != null) {
                    // read item.isReceivePoint()
                    itemIsReceivePoint = item.isReceivePoint();
                    // read item.timeStr()
                    itemTimeStr = item.timeStr();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.statusBackground()
                    itemStatusBackground = item.statusBackground();
                    // read item.getStatusStr()
                    itemStatusStr = item.getStatusStr();
                    // read item.getSmallCover()
                    ItemSmallCover = item.getSmallCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsReceivePoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isReceivePoint() ? View.VISIBLE : View.GONE
                itemIsReceivePointViewVISIBLEViewGONE = itemIsReceivePoint ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Only a full invalidation rebuilds these drawables; a plain setItem pass (flags 0x1)
        // leaves the existing backgrounds in place.
        if ((dirtyFlags & 0x2L) != 0) {
                // rounded card background and outlined "receive" label
                mboundView0Background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
                tvReceiveBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(15.0F, 1, cn.com.zalnetec.umerbase.R.color.color_FFFF9336, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is handed to BindingConfig.displayCenterImage rather than being set on
            // the view directly.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, ItemSmallCover);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemTimeStr);
            this.tvReceive.setVisibility(itemIsReceivePointViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // Applied after the bean-driven values; a setItem-only pass (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReceive, tvReceiveBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

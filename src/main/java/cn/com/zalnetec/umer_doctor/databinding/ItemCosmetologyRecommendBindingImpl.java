/*
 * Binds one CosmetologyLiveEntity to the recommend list item using dirty bits: setItem raises 0x1,
 * invalidateAll raises 0x2, and executeBindings takes and clears both under the object's lock.
 * Besides title, image and action styling, it shows or hides the playing indicator from
 * item.playing() and fills textPlaying from the entity's status text. The two rounded backgrounds
 * are rebuilt only on bit 0x2, while every item-driven view is rebound whenever either bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCosmetologyRecommendBindingImpl extends ItemCosmetologyRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id and no layouts are included, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCosmetologyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7; viewPlaying sits at 4, textPlaying at 5 and tvAction
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCosmetologyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.clLiveStatus.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        // The view at index 1 has no field in the base class and is kept here only to receive its
        // rounded background.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPlaying.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices: 0x2 & 0x3 is nonzero, so one full pass rebinds both
                // drawables and all item views.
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
        // Only variable id 99 is accepted and routed to setItem; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from an earlier invalidateAll, so a queued full pass is
            // not narrowed to an item-only pass.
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
        // Flags are copied and zeroed in one locked step, so a setItem arriving mid-pass raises
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity item = this.mItem;
        java.lang.String itemActionText = null;
        java.lang.String itemTitle = null;
        int itemPlayingVISIBLEGONE = 0;
        int itemActionTextColor = 0;
        boolean itemPlaying = false;
        java.lang.String itemPicUrl = null;

        android.graphics.drawable.GradientDrawable drawableClLiveStatusCornerDrawableRes4 = null;
        android.graphics.drawable.GradientDrawable drawableItemActionBackground = null;
        android.graphics.drawable.GradientDrawable drawableMboundView1CornerDrawableRes5 = null;
        java.lang.String itemStatusText = null;

        // The corner drawables depend on no variable, so they are built only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.transparent0_5)
            drawableClLiveStatusCornerDrawableRes4 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
            drawableMboundView1CornerDrawableRes5 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPlaying false and every text, the image URL and the
                // action background null, with text color 0.
                if (item != null) {
                    // read item.actionText
                    itemActionText = item.getActionText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.actionTextColor
                    itemActionTextColor = item.getActionTextColor();
                    // read item.actionBackground
                    drawableItemActionBackground = item.getActionBackground();
                    // read item.playing()
                    itemPlaying = item.playing();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }


                // Records in the local flag copy which branch of the playing test was taken: 0x8
                // when playing, 0x4 otherwise; the enclosing block already guarantees this test
                // passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPlaying) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.playing() ? VISIBLE : GONE
                itemPlayingVISIBLEGONE = itemPlaying ?  View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveStatus, drawableClLiveStatusCornerDrawableRes4);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1CornerDrawableRes5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaying, itemStatusText);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, drawableItemActionBackground);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemActionText);

            // A color of 0, as left by a null item, is fully transparent as an ARGB value.
            this.tvAction.setTextColor(itemActionTextColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);

            // Visibility is set on every item pass, so a recycled row that stopped playing hides
            // the indicator again.
            this.viewPlaying.setVisibility(itemPlayingVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.playing() ? VISIBLE : GONE
        flag 3 (0x8L): item.playing() ? VISIBLE : GONE
    flag mapping end*/
}

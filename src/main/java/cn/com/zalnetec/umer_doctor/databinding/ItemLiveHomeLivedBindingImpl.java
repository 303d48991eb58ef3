/*
 * Binds one LivedBean to a list item, copying its title, lecturer name, live time and picture into
 * the views and setting visibilities and colours from its processing, time-empty and
 * display-status values. Calls run in a fixed order: setItem or invalidateAll raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then touches only the views the set bits call for. Bit 0x1 marks a new item and bit
 * 0x2 marks a full invalidation, and only the full invalidation also rebuilds the four fixed
 * rounded backgrounds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemLiveHomeLivedBindingImpl extends ItemLiveHomeLivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 11 of the mapped views array is held for the view with id icon_author, filled by
        // id lookup rather than by a binding tag, and passed to the parent constructor as its
        // second view.
        sViewsWithIds.put(R.id.icon_author, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Pending-change bits, read and written only while holding this object's lock; they start with
     * every bit set, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent   Pass in a  component to support includes in data binding.
     * @param root      The root View of the bound layout.
     */
    public ItemLiveHomeLivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to 12 view slots, indices 0 to 11, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent  The DataBindingComponent.
     * @param root           The root View of the layout.
     * @param bindingFields        The preprocessed bindingFields of the layout file.
     */
    private ItemLiveHomeLivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingFields) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (ExposureLayout) bindingFields[ 0 ] // (view)
                , (ImageView) bindingFields[ 11 ] // (view)
                , (ImageView) bindingFields[ 8 ] // (view)
                , (ImageView) bindingFields[ 4 ] // (view)
                , (ShapeableImageView) bindingFields[ 2 ] // (view)
                , (TextView) bindingFields[ 10 ] // (view)
                , (TextView) bindingFields[ 6 ] // (view)
                , (TextView) bindingFields[ 9 ] // (view)
                , (UmerTextView) bindingFields[ 7 ] // (view)
                , (TextView) bindingFields[ 5 ] // (view)
                , (View) bindingFields[ 3 ] // (view)
        );
        // view Bind
        this.exposureLayout.setTag(null);
        // Clearing each bound view's tag drops the marker mapBindings used to find it, so the tag
        // is free for other use.
        this.iconTime.setTag(null);
        this.ivClip.setTag(null);
        this.ivImg.setTag(null);
        // The inner ConstraintLayout is not exposed by the parent type, so it is kept here to
        // receive its rounded card background.
        this.mboundView1 = (ConstraintLayout) bindingFields[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.viewForeground.setTag(null);

        // Tags the root with this binding so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and reset in one locked step, so a setItem arriving during
        // this pass raises bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass works on the same bean even if
        // setItem replaces it meanwhile.
        LivedBean item = mItem;
        java.lang.String itemPicUrl = null;
        GradientDrawable tvProgressBackground;
        GradientDrawable tvTypeBackground;
        GradientDrawable mboundView1Background;
        GradientDrawable viewForegroundBackground;
        // constant backgrounds, built once after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            int transparent0_5 = cn.com.zalnetec.umerbase.R.color.transparent0_5;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            int color_FF999999 = cn.com.zalnetec.umerbase.R.color.color_FF999999;
            int color_FFEF6666 = cn.com.zalnetec.umerbase.R.color.color_FFEF6666;
            viewForegroundBackground = ShapeHelper.getInstance().createDrawableRes(5.0F, 0, 0, transparent0_5);
            mboundView1Background = ShapeHelper.getInstance().createCornerDrawableRes(6, bg01);
            tvProgressBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, color_FF999999);
            // The type label gets three corner radii of 5.0F and one of 0.0F in colour
            // color_FFEF6666; the card uses corner value 6 on bg01 and the progress label 4 on
            // color_FF999999.
            tvTypeBackground = ShapeHelper.getInstance()
                    .createCornersStrokeDrawableRes(5.0F, 5.0F, 5.0F, 0.0F, 0, 0, color_FFEF6666);
        } else {
            viewForegroundBackground = null;
            mboundView1Background = null;
            tvProgressBackground = null;
            tvTypeBackground = null;
        }
        // Mask 0x3 is true for either a new item or a full invalidation, and both refresh every
        // item-driven view.
        long itemFlags = dirtyFlags & 0x3L;
        int tvTitleTextColor;
        java.lang.String itemTitle;
        int tvAuthorTextColor;
        int tvTypeVisibility;
        int timeVisibility;
        java.lang.String itemLiveTime3;
        int processingVisibility;
        java.lang.String itemLecturerName2;
        if (itemFlags != 0) {
            int itemDisplayStatus;
            boolean itemTimeIsEmpty;
            boolean itemProcessing;
            // A null item binds as empty text, processing false, displayStatus 0 and time not
            // empty. The time row then shows, the clip, progress and foreground views are gone,
            // the type label is gone and the title uses text01.
            if (item != null) {
                itemDisplayStatus = item.getDisplayStatus();
                itemLecturerName2 = item.getLecturerName2();
                itemPicUrl = item.getPicUrl();
                itemTitle = item.getTitle();
                itemTimeIsEmpty = item.timeIsEmpty();
                itemLiveTime3 = item.getLiveTime3();
                itemProcessing = item.processing();
            } else {
                itemLecturerName2 = null;
                itemPicUrl = null;
                itemTitle = null;
                itemLiveTime3 = null;
                itemProcessing = false;
                itemDisplayStatus = 0;
                itemTimeIsEmpty = false;
            }
            if (itemFlags != 0) {
                if(itemTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemProcessing) {
                        dirtyFlags |= 0xA20L;
                }
                else {
                        dirtyFlags |= 0x510L;
                }
            }
            boolean displayStatusIsOne = itemDisplayStatus == 1;
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty time hides both the time icon and
            // the time text.
            timeVisibility = itemTimeIsEmpty ? 8 : 0;
            tvAuthorTextColor = itemProcessing
                    ? ViewDataBinding.getColorFromResource(tvAuthor, cn.com.zalnetec.umerbase.R.color.text03)
                    : ViewDataBinding.getColorFromResource(tvAuthor, cn.com.zalnetec.umerbase.R.color.text03);
            // Processing items get the text03 title colour, others text01.
            tvTitleTextColor = ViewDataBinding.getColorFromResource(tvTitle,
                    itemProcessing ? cn.com.zalnetec.umerbase.R.color.text03 : cn.com.zalnetec.umerbase.R.color.text01);
            // One visibility value drives the clip icon, the progress label and the foreground
            // overlay, so those three views appear and disappear together.
            processingVisibility = itemProcessing ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                if(displayStatusIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The type label shows only when displayStatus is exactly 1; any other value,
            // including the 0 used for a null item, hides it.
            tvTypeVisibility = displayStatusIsOne ? 0 : 8;
        } else {
            itemLecturerName2 = null;
            itemLiveTime3 = null;
            itemTitle = null;
            processingVisibility = 0;
            tvTypeVisibility = 0;
            timeVisibility = 0;
            tvTitleTextColor = 0;
            tvAuthorTextColor = 0;
        }
        // Every item-driven view is written on each item or full pass, even when its value has not
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconTime.setVisibility(timeVisibility);
            this.ivClip.setVisibility(processingVisibility);
            // Image loading is handed to BindingConfig.displayCenterImage with the picture URL,
            // which is null when there is no item.
            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName2);
            this.tvAuthor.setTextColor(tvAuthorTextColor);
            this.tvProgress.setVisibility(processingVisibility);
            TextViewBindingAdapter.setText(this.tvTime, itemLiveTime3);
            this.tvTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvType.setVisibility(tvTypeVisibility);
            this.viewForeground.setVisibility(processingVisibility);
        }
        // Backgrounds must stay gated by the same 0x2 test that built them; otherwise a plain item
        // pass would apply the null drawables.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.tvProgress, tvProgressBackground);
            ViewBindingAdapter.setBackground(this.tvType, tvTypeBackground);
            ViewBindingAdapter.setBackground(this.viewForeground, viewForegroundBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x2 left by the constructor, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are set to 0x2 rather than ORed with it, but nothing is lost: 0x2 already
            // passes the 0x3 mask, so every item-driven view is rebound along with the fixed
            // backgrounds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (99 == variableId) {
            setItem((LivedBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LivedBean Item) {
        // The field is written before bit 0x1 is raised, so a pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 99 are notified first, then executeBindings is scheduled rather than
        // run right away.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

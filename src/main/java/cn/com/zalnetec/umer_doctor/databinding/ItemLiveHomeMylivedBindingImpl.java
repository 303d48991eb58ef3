/*
 * Binds one LivedBean to a ten-view list item, recolouring its texts and showing or hiding the
 * clip icon, progress label and type tag from the bean's processing and new-icon flags. Both
 * setItem and invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes only the views those bits cover.
 * Bit 0x2 is set at construction and also builds the four fixed rounded backgrounds, which later
 * item changes leave in place.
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

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemLiveHomeMylivedBindingImpl extends ItemLiveHomeMylivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The ConstraintLayout in slot 1, inside the ExposureLayout root; it carries the content
     * background.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemLiveHomeMylivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a ten-slot array indexed by each view's
        // binding tag; no included layouts or id-only views are listed, so every slot comes from a
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveHomeMylivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExposureLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (UmerTextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // Each tag is cleared once its view is found, and setRootTag then marks the root with this
        // binding.
        this.exposureLayout.setTag(null);
        this.ivClip.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.viewForeground.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending item bit, which is harmless because
                // 0x2 alone makes executeBindings reread the item and rebuild everything.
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
        // Only variable id 99 is handled; any other id returns false so the caller can tell it was
        // not applied.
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
        // The views change only on the next executeBindings, not during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setItem that lands during binding sets
        // a fresh bit and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivedBean item = mItem;

        String itemLecturerName = null;
        String itemTitle = null;
        String itemLiveTime2 = null;
        String itemPicUrl = null;
        int timeColor = 0;
        int authorColor = 0;
        int titleColor = 0;
        int processingVisibility = 0;
        int newIconVisibility = 0;
        GradientDrawable foregroundDrawable = null;
        GradientDrawable progressDrawable = null;
        GradientDrawable contentDrawable = null;
        GradientDrawable typeDrawable = null;

        // the backgrounds are static and only built on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            foregroundDrawable = ShapeHelper.getInstance().createDrawableRes(5.0f, 0, 0, R.color.transparent0_5);
            progressDrawable = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.color_FFC9CEE2);
            contentDrawable = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
            typeDrawable = ShapeHelper.getInstance().createCornersStrokeDrawableRes(5f, 5f, 5f, 0f, 0, 0, R.color.color_FFEF6666);
        }

        // Either an item change (0x1) or a full rebind (0x2) rereads the bean. A null bean leaves
        // the strings null and both flags false, so a full rebind with no item blanks all four
        // texts and hides the clip icon, progress label and type tag.
        long dirtyItem = dirtyFlags & 0x3L;
        if (dirtyItem != 0) {
            boolean itemProcessing = false;
            boolean itemShowNewIcon = false;
            if (item != null) {
                itemLecturerName = item.getLecturerName();
                itemTitle = item.getTitle();
                itemLiveTime2 = item.getLiveTime2();
                itemPicUrl = item.getPicUrl();
                itemProcessing = item.processing();
                itemShowNewIcon = item.showNewIcon();
            }
            if (dirtyItem != 0) {
                dirtyFlags |= itemProcessing ? 2720L : 1360L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemShowNewIcon ? 0x8L : 0x4L;
            }
            // A processing item draws time, author and title all in text03; otherwise time and
            // title use text01 and author uses text02.
            timeColor = itemProcessing ? getColorFromResource(tvTime, R.color.text03)
                    : getColorFromResource(tvTime, R.color.text01);
            authorColor = getColorFromResource(tvAuthor, itemProcessing ? R.color.text03 : R.color.text02);
            titleColor = itemProcessing ? getColorFromResource(tvTitle, R.color.text03)
                    : getColorFromResource(tvTitle, R.color.text01);
            // GONE rather than INVISIBLE lets the layout reclaim the space of the hidden clip icon
            // and progress label.
            processingVisibility = itemProcessing ? View.VISIBLE : View.GONE;
            newIconVisibility = itemShowNewIcon ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClip.setVisibility(processingVisibility);
            // Image loading is left to BindingConfig; with a null bean it receives a null url.
            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName);
            this.tvAuthor.setTextColor(authorColor);
            this.tvProgress.setVisibility(processingVisibility);
            TextViewBindingAdapter.setText(this.tvTime, itemLiveTime2);
            this.tvTime.setTextColor(timeColor);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(titleColor);
            this.tvType.setVisibility(newIconVisibility);
        }
        // Backgrounds are set only on a full rebind; an item change alone keeps the drawables
        // already applied.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, contentDrawable);
            ViewBindingAdapter.setBackground(this.tvProgress, progressDrawable);
            ViewBindingAdapter.setBackground(this.tvType, typeDrawable);
            ViewBindingAdapter.setBackground(this.viewForeground, foregroundDrawable);
        }
    }
    // 0x1: item changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;
}

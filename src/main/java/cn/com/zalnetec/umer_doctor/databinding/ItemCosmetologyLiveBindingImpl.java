/*
 * Binds a live entity to its list item: image, title, lecturer, time, a status label with a
 * playing indicator, and an action button whose text, color and background all come from the
 * entity. setItem and setVariable store the entity, set bit 0x1 and request a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock. The status
 * box and card backgrounds are built from resources only on 0x2, while every entity-derived value,
 * including the indicator's visibility, is refreshed on either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemCosmetologyLiveBindingImpl extends ItemCosmetologyLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemCosmetologyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one per view; the private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCosmetologyLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order, for example tvAction comes from slot 9 and
        // viewPlaying from slot 4, so these indexes must be rechecked whenever the layout changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ExposureLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[5]
            , (UmerTextView) bindings[9]
            , (UmerTextView) bindings[8]
            , (UmerTextView) bindings[7]
            , (UmerTextView) bindings[6]
            , (PlayingView) bindings[4]
            );
        // mapBindings has finished locating the views, so every tag is reset to null.
        this.clLiveStatus.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPlaying.setTag(null);
        this.tvAction.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);
        // Stores this binding on the root view so that bind on that view can find it.
        setRootTag(root);
        // The first pass then builds the backgrounds and binds from a null item until setItem
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so the item fields are
                // rebound too.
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
        // Only id 99 is accepted; any other id returns false, and a non-null value of the wrong
        // type throws ClassCastException.
        if (99 == variableId) {
            setItem((CosmetologyLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CosmetologyLiveEntity Item) {
        // Written before the bit is set, so the triggered rebind reads the new entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside the entity show only after setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setItem arriving during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemActionText = null;
        GradientDrawable clLiveStatusBackground = null;
        String itemPicUrl = null;
        String itemStatusText = null;
        String itemTitle = null;
        String itemLecturerName = null;
        String itemLiveTime = null;
        CosmetologyLiveEntity item = mItem;
        // These defaults stand when the item is null: playing false, a text color of 0, and null
        // strings and action background.
        boolean itemPlaying = false;
        int itemActionTextColor = 0;
        int viewPlayingVisibility = 0;
        GradientDrawable itemActionBackground = null;
        GradientDrawable mboundView1Background = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter. Example: a fresh row given a non-playing entity
                // reaches here with 0x3, reads playing false, and the indicator becomes GONE.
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
                    itemActionBackground = item.getActionBackground();
                    // read item.liveTime
                    itemLiveTime = item.getLiveTime();
                    // read item.playing
                    itemPlaying = item.playing();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.playing ? View.VISIBLE : View.GONE
                viewPlayingVisibility = ((itemPlaying) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the status box and card backgrounds depend on resources alone; the action button's
        // comes from the entity below.
        if ((dirtyFlags & 0x2L) != 0) {
                // the rounded backgrounds depend only on resources, so they are built on a full rebind
                clLiveStatusBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.transparent0_5);
                mboundView1Background = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Skipped on a plain item change, so these drawables persist across rows.
            ViewBindingAdapter.setBackground(this.clLiveStatus, clLiveStatusBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the article item, tvAction's background comes from the entity, so a null item
            // passes null for it.
            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            TextViewBindingAdapter.setText(this.textPlaying, itemStatusText);
            ViewBindingAdapter.setBackground(this.tvAction, itemActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, itemActionText);
            // setTextColor takes an ARGB int, so with a null item the 0 default makes the action
            // text fully transparent.
            this.tvAction.setTextColor(itemActionTextColor);
            TextViewBindingAdapter.setText(this.tvLecturer, itemLecturerName);
            TextViewBindingAdapter.setText(this.tvTime, itemLiveTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Shown only while item.playing() returns true; GONE otherwise, so it takes no layout
            // space.
            this.viewPlaying.setVisibility(viewPlayingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.playing ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.playing ? View.VISIBLE : View.GONE
    flag mapping end*/
}

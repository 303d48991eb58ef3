/*
 * Binds one LiveBean to a list item. On each new item or full invalidation, executeBindings copies
 * the bean's picture, lecturer name, title, live time and action button text, colour and
 * background into the views, and picks the status label, status colour and playing-indicator
 * visibility from item.playing(). setItem or invalidateAll raises bits in mDirtyFlags and requests
 * a rebind, and executeBindings takes and clears them under the lock. Bit 0x1 marks a new item and
 * 0x2 a full invalidation; only the latter rebuilds the card's fixed rounded background.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemLiveHomeMyliveBindingImpl extends ItemLiveHomeMyliveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; each of the 10 slots comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Pending-change bits, set to all ones here and narrowed to 0x2 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent   Pass in a  component to support includes in data binding.
     * @param root      The root View of the bound layout.
     */
    public ItemLiveHomeMyliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9; slot 1 is the inner card layout, which only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent  The DataBindingComponent.
     * @param root           The root View of the layout.
     * @param bindingFields        The preprocessed bindingFields of the layout file.
     */
    private ItemLiveHomeMyliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingFields) {
        super(bindingComponent, root, 0
                , (ExposureLayout) bindingFields[ 0 ] // (view)
                , (ShapeableImageView) bindingFields[ 6 ] // (view)
                , (ConstraintLayout) bindingFields[ 2 ] // (view)
                , (TextView) bindingFields[ 8 ] // (view)
                , (TextView) bindingFields[ 9 ] // (view)
                , (TextView) bindingFields[ 4 ] // (view)
                , (TextView) bindingFields[ 5 ] // (view)
                , (TextView) bindingFields[ 7 ] // (view)
                , (PlayingView) bindingFields[ 3 ] // (view)
        );
        // view Bind
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.llStatus.setTag(null);
        // Slot 1 is the card layout that receives the fixed corner background.
        this.mboundView1 = (ConstraintLayout) bindingFields[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvOperate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and reset in one locked step, so a change during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveBean item = mItem;
        // Mask 0x3 covers both a new item and a full invalidation.
        long itemFlags = dirtyFlags & 0x3L;
        java.lang.String itemLecturerName;
        java.lang.String itemTitle;
        java.lang.String itemActionTextMyLive;
        java.lang.String itemTime;
        boolean itemPlaying;
        java.lang.String itemPicUrl;
        java.lang.String statusText;
        GradientDrawable itemActionBackgroundMyLive;
        int itemActionTextColorMyLive;
        int viewPlayingVisibility;
        if (itemFlags != 0) {
            // A null item clears all text, counts as not playing, and gives the action text colour
            // 0.
            if (item != null) {
                itemLecturerName = item.getLecturerName();
                itemTitle = item.getTitle();
                itemActionTextMyLive = item.getActionTextMyLive();
                itemTime = item.getLiveTime();
                itemPlaying = item.playing();
                itemActionBackgroundMyLive = item.getActionBackgroundMyLive();
                itemActionTextColorMyLive = item.getActionTextColorMyLive();
                itemPicUrl = item.getPicUrl();
            } else {
                itemPicUrl = null;
                itemLecturerName = null;
                itemTitle = null;
                itemActionTextMyLive = null;
                itemTime = null;
                itemPlaying = false;
                itemActionBackgroundMyLive = null;
                itemActionTextColorMyLive = 0;
            }
            // Playing raises bit 0x20 among others and not playing raises 0x10; those two bits
            // choose the status colour further down.
            if (itemFlags != 0) {
                if(itemPlaying) {
                        dirtyFlags |= 0xA8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // The status label shows the first fixed string while playing and the second
            // otherwise, and the playing indicator is visible (0) only while playing, gone (8)
            // otherwise.
            statusText = itemPlaying ? "直播中" : "即将开始";
            viewPlayingVisibility = itemPlaying ? 0 : 8;
        } else {
            itemPicUrl = null;
            itemLecturerName = null;
            itemTitle = null;
            itemActionBackgroundMyLive = null;
            itemActionTextColorMyLive = 0;
            statusText = null;
            itemActionTextMyLive = null;
            itemTime = null;
            itemPlaying = false;
            viewPlayingVisibility = 0;
        }
        // The card background depends on nothing in the item, so it is built only on a full
        // invalidation, with corner value 5 and colour bg01.
        long constantFlags = dirtyFlags & 0x2L;
        GradientDrawable mboundView1Background;
        if (constantFlags != 0) {
            int bg01 = R.color.bg01;
            mboundView1Background = ShapeHelper.getInstance().createCornerDrawableRes(5, bg01);
        } else {
            mboundView1Background = null;
        }
        // Example: for a playing item bit 0x20 is set and 0x10 is not, so playingStatusColor is
        // color_FFEF6666 and upcomingStatusColor is 0. The status box then gets a corner-2 shape
        // in that red; a non-playing item gets color_FFDDB295 instead.
        int upcomingStatusColor = (dirtyFlags & 0x10L) != 0 ? R.color.color_FFDDB295 : 0;
        int playingStatusColor = (dirtyFlags & 0x20L) != 0 ? R.color.color_FFEF6666 : 0;
        long statusFlags = dirtyFlags & 0x3L;
        GradientDrawable llStatusBackground;
        if (statusFlags != 0) {
            int statusColor = itemPlaying ? playingStatusColor : upcomingStatusColor;
            llStatusBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, statusColor);
        } else {
            llStatusBackground = null;
        }
        // All item views are written together on an item or full pass, and the action button takes
        // its background, text and text colour directly from the bean.
        if (statusFlags != 0) {
            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            ViewBindingAdapter.setBackground(this.llStatus, llStatusBackground);
            TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName);
            ViewBindingAdapter.setBackground(this.tvOperate, itemActionBackgroundMyLive);
            TextViewBindingAdapter.setText(this.tvOperate, itemActionTextMyLive);
            this.tvOperate.setTextColor(itemActionTextColorMyLive);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewPlaying.setVisibility(viewPlayingVisibility);
        }
        // Applied only on the pass that built it, so a plain setItem leaves the card's existing
        // background in place.
        if (constantFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the constructor's 0x2, means a bind is still pending.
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
            // The bits are replaced with 0x2, which the 0x3 mask still treats as an item pass, so
            // every view is rebound too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setItem((LiveBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveBean Item) {
        // The bean is stored before bit 0x1 is raised, then listeners are notified and a rebind is
        // scheduled.
        this.mItem = Item;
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
}

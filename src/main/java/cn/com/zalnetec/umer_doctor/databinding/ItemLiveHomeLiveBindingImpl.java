/*
 * Binds a live-course card from one LiveBean: cover image, title, lecturer, time, subscribe button
 * and a status badge. The badge's text, color and playing animation switch on item.playing().
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2; requestRebind leads to executeBindings,
 * which takes and clears the bits under the lock, reads each item getter once, then writes all
 * item-driven views together. The card's rounded inner background does not depend on the item and
 * is rebuilt only on a full rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemLiveHomeLiveBindingImpl extends ItemLiveHomeLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id but get no values from the item, so they fill slots 10
        // to 12 of the bindings array only to be handed to the superclass constructor.
        sViewsWithIds.put(R.id.tvTop, 10);
        sViewsWithIds.put(R.id.icon_time, 11);
        sViewsWithIds.put(R.id.icon_author, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemLiveHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the tagged views at indices 0 to 9 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[4]
            );
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.llStatus.setTag(null);
        // bindings[1] is an inner ConstraintLayout with no public field; it is kept privately so
        // executeBindings can give it the rounded background.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass builds the constant
        // background as well as the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 99, the item, is accepted; other ids return false and change nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem right after inflation still gets the full first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change, and the method returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setItem that races with this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemTitle = null;
        int mItemActionTextColor = 0;
        int statusColorNotPlaying = 0;
        int statusColorPlaying = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemLiveTime2 = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean mItem = this.mItem;
        java.lang.String mItemLecturerName2 = null;
        java.lang.String mItemPicUrl = null;

        int androidXDatabindingViewDataBindingSafeUnboxMItemPlayingInt0Int8 = 0;
        java.lang.String mItemPlayingAndroidXDatabindingViewDataBindingSafeUnboxMItemActionText2MItemActionTe = null;
        android.graphics.drawable.GradientDrawable mDrawable = null;
        boolean mItemPlaying = false;
        android.graphics.drawable.GradientDrawable mDrawableThree = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemActionText2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null, both colors stay 0 and playing is
                // false. The badge then shows the not-playing label, the animation is hidden, and
                // setTextColor(0) gives the subscribe text a fully transparent color.
                if (mItem != null) {
                    // read item.title
                    androidXDatabindingViewDataBindingSafeUnboxMItemTitle = mItem.getTitle();
                    // read item.actionTextColor
                    mItemActionTextColor = mItem.getActionTextColor();
                    // read item.actionBackground
                    mDrawableThree = mItem.getActionBackground();
                    // read item.liveTime2
                    androidXDatabindingViewDataBindingSafeUnboxMItemLiveTime2 = mItem.getLiveTime2();
                    // read item.playing()
                    mItemPlaying = mItem.playing();
                    // read item.lecturerName2
                    mItemLecturerName2 = mItem.getLecturerName2();
                    // read item.picUrl
                    mItemPicUrl = mItem.getPicUrl();
                    // read item.actionText2
                    androidXDatabindingViewDataBindingSafeUnboxMItemActionText2 = mItem.getActionText2();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits decide which status color id is loaded below; for example,
                // playing true sets 0x20, so statusColorPlaying is loaded and
                // statusColorNotPlaying stays 0.
                if(mItemPlaying) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.playing() ? "直播中" : "即将开始"
                mItemPlayingAndroidXDatabindingViewDataBindingSafeUnboxMItemActionText2MItemActionTe = ((mItemPlaying) ? ("直播中") : ("即将开始"));
                // read item.playing() ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxMItemPlayingInt0Int8 = ((mItemPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind rebuilds this drawable; a plain setItem (bit 0x1) skips it, because
        // the radius-6 bg01 background never depends on the item.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance()
                // read ShapeHelper.getInstance().createCornerDrawableRes(6, @color/bg01)
                mDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read @color/color_FFDDB295
                statusColorNotPlaying = cn.com.zalnetec.umerbase.R.color.color_FFDDB295;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @color/color_FFEF6666
                statusColorPlaying = cn.com.zalnetec.umerbase.R.color.color_FFEF6666;
        }

        android.graphics.drawable.GradientDrawable mDrawableTwo = null;
        // The badge drawable is created anew on each item-driven pass, with corner radius 2 and
        // the color resource picked by the same playing() test that set the branch bits.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(2, item.playing() ? @color/color_FFEF6666 : @color/color_FFDDB295)
                mDrawableTwo = ShapeHelper.getInstance().createCornerDrawableRes(2, mItemPlaying ? statusColorPlaying : statusColorNotPlaying);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is handed to BindingConfig.displayCenterImage, which loads it into
            // ivImg; a null URL is passed on as is.
            BindingConfig.displayCenterImage(this.ivImg, mItemPicUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llStatus, mDrawableTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mItemLecturerName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mItemPlayingAndroidXDatabindingViewDataBindingSafeUnboxMItemActionText2MItemActionTe);
            // The subscribe button's background comes directly from the item, not from
            // ShapeHelper.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, mDrawableThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, androidXDatabindingViewDataBindingSafeUnboxMItemActionText2);
            this.tvSubscribe.setTextColor(mItemActionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidXDatabindingViewDataBindingSafeUnboxMItemLiveTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxMItemTitle);
            this.viewPlaying.setVisibility(androidXDatabindingViewDataBindingSafeUnboxMItemPlayingInt0Int8);
        }
        // Kept apart from the item block, so the constant background is applied only on a pass
        // that rebuilt it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mDrawable);
        }
    }
    // 0x1L: item, 0x2L: full rebind, 0x4L/0x10L/0x40L: not playing, 0x8L/0x20L/0x80L: playing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

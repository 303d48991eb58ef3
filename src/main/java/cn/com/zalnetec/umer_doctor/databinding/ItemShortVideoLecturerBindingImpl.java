/*
 * Binds one lecturer row: the item's avatar, name and follow button, plus a live-status badge and
 * an avatar stroke driven by isLiving. setItem and setIsLiving store their value, set a dirty bit
 * (0x1 for the item, 0x2 for isLiving) and request a rebind, and invalidateAll sets 0x4 for a full
 * pass. executeBindings copies and clears the bits, computes texts, visibilities and drawables
 * only for the inputs that changed, and then writes them into the views. No observable fields are
 * registered, so the row changes only when a setter is called again.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemShortVideoLecturerBindingImpl extends ItemShortVideoLecturerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * viewPlaying and textPlaying have ids but no bound expressions, so they get slots 5 and 6;
     * the other views take slots 0 to 4 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaying, 5);
        sViewsWithIds.put(R.id.textPlaying, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortVideoLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[5]
            );
        this.clLiveStatus.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests the first bind, which also builds the live-status badge
        // background; only a full pass creates it.
        invalidateAll();
    }

    /**
     * 0x4 is in masks 0x5, 0x6 and 0x4, so every block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 99 maps to setItem and 86 to setIsLiving; for 86 the cast unboxes, so the value must be a
     * non-null Boolean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult) variable);
        }
        else if (86 == variableId) {
            setIsLiving((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 pairs with 0x4 in mask 0x5, so only the avatar, name and follow button are
     * recomputed.
     */
    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x2, under mask 0x6, affects only the live badge visibility and the avatar stroke.
     */
    @Override
    public void setIsLiving(boolean IsLiving) {
        this.mIsLiving = IsLiving;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * No observables are registered, so every localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps changes made during the pass for the
     * next one; bits from 0x8 up exist only on the local copy, as branch markers.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemFocusStatus = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult item = mItem;
        java.lang.String itemHeadPicUrl = null;
        int tvFocusItemUserIdEqualTo0LViewGONEViewVISIBLE = 0;
        java.lang.String itemRealName = null;
        long itemUserId = 0;
        boolean itemFocusStatusJavaLangBooleanValue = false;
        boolean itemUserIdEqualTo0L = false;
        int tvFocusItemFocusStatusColorTransparentColorFF9336 = 0;
        GradientDrawable clLiveStatusBg01Text11Drawable = null;
        int clLiveStatusVisibilityIsLivingViewVisibleViewINVISIBLE = 0;
        GradientDrawable tvFocusItemFocusStatusShapeHelperGetInstanceCreateDrawableRes12Drawable = null;
        java.lang.String tvFocusText = null;
        boolean isLiving = mIsLiving;
        int ivHeadIsLivingText11Text05 = 0;
        int tvFocusItemFocusStatusBg01ColorTvFocusItemFocusStatusColorFF9336 = 0;
        int colorBg01 = 0;
        int colorTransparent = 0;
        int colorFF9336 = 0;

        // A null item leaves focusStatus null, userId 0 and the strings null, and safeUnbox turns
        // the null focusStatus into false. For example, a null item gives the unfollowed label, a
        // follow button hidden with GONE because userId is 0, and a null name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.focusStatus
                    itemFocusStatus = item.getFocusStatus();
                    // read item.headPicUrl
                    itemHeadPicUrl = item.getHeadPicUrl();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.userId
                    itemUserId = item.getUserId();
                }
                // read item.focusStatus.booleanValue()
                itemFocusStatusJavaLangBooleanValue = ViewDataBinding.safeUnbox(itemFocusStatus);


                // read (item.userId) == (0L)
                itemUserIdEqualTo0L = (itemUserId) == (0L);
            // Among these markers, 0x1000 (transparent) and 0x10000 (bg01) serve the followed
            // style, while 0x800 and 0x8000 both lead to color_FFFF9336 for the other style.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFocusStatusJavaLangBooleanValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (itemFocusStatus) ? ("已关注") : ("关注")
                tvFocusText = ((itemFocusStatusJavaLangBooleanValue) ? ("已关注") : ("关注"));

                // read (itemUserId) == (0L) ? (View.GONE) : (View.VISIBLE)
                tvFocusItemUserIdEqualTo0LViewGONEViewVISIBLE = ((itemUserIdEqualTo0L) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserIdEqualTo0L) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only a full pass builds the badge background, a ShapeHelper drawable from the resource
        // ids bg01 and text11; later item or isLiving changes keep it.
        if ((dirtyFlags & 0x4L) != 0) {

                int colorText11 = cn.com.zalnetec.umerbase.R.color.text11;
                colorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;
                clLiveStatusBg01Text11Drawable = ShapeHelper.getInstance().createDrawableRes(2.0F, 1, colorBg01, colorText11);
        }
        // isLiving true gives a VISIBLE badge and the text11 stroke; false gives an INVISIBLE
        // badge, which keeps its layout space, and the text05 stroke. getColorFromResource
        // resolves the id to a color int using ivHead.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isLiving) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read isLiving ? text11 : text05
                ivHeadIsLivingText11Text05 = getColorFromResource(ivHead,
                        isLiving ? cn.com.zalnetec.umerbase.R.color.text11 : cn.com.zalnetec.umerbase.R.color.text05);

                // read isLiving ? View.VISIBLE : View.INVISIBLE
                clLiveStatusVisibilityIsLivingViewVisibleViewINVISIBLE = ((isLiving) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // colorBg01 is assigned again because the 0x4 block sets it only on a full pass, yet a
        // followed item on an item-only change needs it too.
        if ((dirtyFlags & 0x10000L) != 0) {
                colorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                colorTransparent = cn.com.zalnetec.umerbase.R.color.transparent;
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                colorFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
        }
        // For example, focusStatus true gives createDrawableRes(12.0F, 1, bg01, transparent),
        // while false or null gives createDrawableRes(12.0F, 0, color_FFFF9336, color_FFFF9336);
        // colors for the branch not taken stay 0.
        if ((dirtyFlags & 0x5L) != 0) {

                tvFocusItemFocusStatusColorTransparentColorFF9336 = itemFocusStatusJavaLangBooleanValue ? colorTransparent : colorFF9336;
                tvFocusItemFocusStatusBg01ColorTvFocusItemFocusStatusColorFF9336 = itemFocusStatusJavaLangBooleanValue ? colorBg01 : colorFF9336;
                tvFocusItemFocusStatusShapeHelperGetInstanceCreateDrawableRes12Drawable = ShapeHelper.getInstance().createDrawableRes(12.0F,
                        itemFocusStatusJavaLangBooleanValue ? 1 : 0,
                        tvFocusItemFocusStatusBg01ColorTvFocusItemFocusStatusColorFF9336,
                        tvFocusItemFocusStatusColorTransparentColorFF9336);
        }
        // The badge background is applied only on a full pass, matching the block where it was
        // built.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveStatus, clLiveStatusBg01Text11Drawable);
        }
        // The item-driven views are written together, so a null item passes a null URL and a null
        // name as well.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivHead, itemHeadPicUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, tvFocusItemFocusStatusShapeHelperGetInstanceCreateDrawableRes12Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, tvFocusText);
            this.tvFocus.setVisibility(tvFocusItemUserIdEqualTo0LViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealName);
        }
        // The stroke color goes through convertColorToColorStateList because setStrokeColor takes
        // a ColorStateList.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clLiveStatus.setVisibility(clLiveStatusVisibilityIsLivingViewVisibleViewINVISIBLE);
            this.ivHead.setStrokeColor(Converters.convertColorToColorStateList(ivHeadIsLivingText11Text05));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

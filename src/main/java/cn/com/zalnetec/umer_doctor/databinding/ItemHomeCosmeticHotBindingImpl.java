/*
 * Binds one CosmetologyHotEntity onto a list-item layout: the title, the lecturer name, a circular
 * lecturer avatar, a formatted visit count, and a play icon whose visibility follows isShortVideo.
 * Changes are recorded as bits in mDirtyFlags under the object lock. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind, so executeBindings later reads and
 * clears the bits. Item-derived values are refreshed when either bit is set. The two background
 * drawables are rebuilt only on a full invalidate, which the constructor triggers once.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeCosmeticHotBindingImpl extends ItemHomeCosmeticHotBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. ivPic has none, so it goes at index
        // 7 of the bindings array, after the tagged views at indexes 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeCosmeticHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeCosmeticHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked each bound view for mapBindings. ivPic was found by id, so
        // it is skipped.
        this.exposureLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite every
        // item value and both backgrounds.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setItem or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same variable id that setItem passes to notifyPropertyChanged. Any other id is
        // refused with false and leaves the binding unchanged.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity Item) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // item. Null is accepted and blanks the views on the next bind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity item = mItem;
        // Starts at 0, which is View.VISIBLE, so the play icon shows unless the item's
        // isShortVideo is false.
        int itemIsShortVideoViewVISIBINVISIB = 0;
        java.lang.String itemLecturerName = null;
        java.lang.String itemLecturerAvatar = null;
        java.lang.String visitCountText = null;
        java.lang.String itemTitle = null;
        java.lang.Long itemVisitCount = null;
        boolean itemIsShortVideo = false;
        long itemVisitCountLong = 0;
        java.lang.String itemVisitCountGetWorYNumberStrItemVisitCount = null;
        android.graphics.drawable.GradientDrawable bgUserCircleGradientDrawable = null;
        android.graphics.drawable.GradientDrawable bgVideoRadius5GradientDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every read keeps its default. The texts stay null, isShortVideo
                // stays false so the play icon becomes invisible, and the visit count stays null.
                if (item != null) {
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.visitCount
                    itemVisitCount = item.getVisitCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isShortVideo
                    itemIsShortVideo = item.isShortVideo();
                    // read item.lecturerAvatar
                    itemLecturerAvatar = item.getLecturerAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShortVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.visitCount)
                    itemVisitCountLong = androidx.databinding.ViewDataBinding.safeUnbox(itemVisitCount);

            // the play icon is only shown for short videos
            if (!itemIsShortVideo) {
                itemIsShortVideoViewVISIBINVISIB = View.INVISIBLE;
            }
                // read MathUtil.getWorYNumberStr(androidx.databinding.ViewDataBinding.safeUnbox(item.visitCount))
                itemVisitCountGetWorYNumberStrItemVisitCount = cn.com.zalnetec.umerbase.util.MathUtil.getWorYNumberStr(itemVisitCountLong);

                // safeUnbox turns a null visit count into 0 before MathUtil.getWorYNumberStr
                // formats it, and the fixed suffix is appended to whatever that returns.
                visitCountText = (itemVisitCountGetWorYNumberStrItemVisitCount) + ("浏览");
        }
        // Only a full invalidate rebuilds the drawables, since they use no item data. A plain
        // setItem leaves the existing backgrounds in place.
        if ((dirtyFlags & 0x2L) != 0) {

                bgUserCircleGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(
                        5,
                        cn.com.zalnetec.umerbase.R.color.bg01
                    );
                bgVideoRadius5GradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(
                        20.0F,
                        1,
                        cn.com.zalnetec.umerbase.R.color.bg02,
                        cn.com.zalnetec.umerbase.R.color.transparent
                    );
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view here is written from the single item reference read at the start, so the
            // texts and icon describe the same entity.
            this.ivPlay.setVisibility(itemIsShortVideoViewVISIBINVISIB);
            // BindingConfig.displayCircleImage receives the avatar URL string, which is null when
            // the item is null.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivUserPic, itemLecturerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCount, visitCountText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable built from 20.0F, 1, bg02 and transparent goes on ivUserPic. The
            // radius-5 bg01 drawable goes on mboundView1, the ConstraintLayout at bindings index
            // 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivUserPic, bgVideoRadius5GradientDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bgUserCircleGradientDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item.shortVideo ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): Item.shortVideo ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

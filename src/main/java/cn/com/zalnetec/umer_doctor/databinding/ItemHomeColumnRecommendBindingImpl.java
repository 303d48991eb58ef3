/*
 * Binds a CourseDailyRecommendedBean to a recommendation row. It loads the image, sets the title
 * and discounted maidou text, toggles the maidou and discount labels, and gives the inner
 * ConstraintLayout a rounded background. setItem and invalidateAll only record dirty bits and
 * request a rebind. executeBindings later snapshots and clears those bits and writes the views.
 * Bit 0x1 marks a new item and bit 0x2 a full refresh. Item views update on either bit, while the
 * background is built only on 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeColumnRecommendBindingImpl extends ItemHomeColumnRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views at indices 6 and 7 of the eight-slot bindings array are found by their ids;
        // mapBindings fills the other slots.
        sViewsWithIds.put(R.id.rv_courses, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemHomeColumnRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index, and the private
        // constructor casts them in the order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeColumnRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared after lookup.
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMaidou.setTag(null);
        this.tvMaidouDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the background is applied even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with only the
                // full-refresh bit. That bit still passes the 0x3 mask, so a full refresh also
                // rewrites every item-dependent view.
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
        // Any id other than 99 returns false, telling the caller the variable was not handled. For
        // id 99, a value of another type fails the cast.
        boolean variableSet = true;
        // 99 is the id of the "item" variable
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean Item) {
        // The field is stored before the dirty bit is set, so the scheduled executeBindings reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int discountVisibility = 0;
        String itemDiscountedMaidou = null;
        boolean itemFree = false;
        String itemTitle = null;
        int tvMaidouVisibility = 0;
        boolean itemIsDiscountShow = false;
        String itemObjectImg = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean item = this.mItem;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable backgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and both booleans stay false, so the
                // discount label is GONE while tvMaidou stays VISIBLE with no text.
                if (item != null) {
                    // read item.discountedMaidou
                    itemDiscountedMaidou = item.getDiscountedMaidou();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.objectImg
                    itemObjectImg = item.getObjectImg();
                    // read item.isDiscountShow
                    itemIsDiscountShow = item.isDiscountShow();
                    // read item.isFree
                    itemFree = item.isFree();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDiscountShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, isDiscountShow true with isFree false makes both the discount label and
            // tvMaidou VISIBLE. isFree true hides tvMaidou with GONE whatever the discount flag
            // is.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isDiscountShow ? View.VISIBLE : View.GONE
                discountVisibility = ((itemIsDiscountShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isFree ? View.GONE : View.VISIBLE
                tvMaidouVisibility = ((itemFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The background does not depend on the item: a corner of 5 filled with bg01, built only
        // on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {


                // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
                backgroundDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemObjectImg);
            this.tvMaidou.setVisibility(tvMaidouVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidou, itemDiscountedMaidou);
            this.tvMaidouDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // A plain setItem leaves the background from the last full refresh in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

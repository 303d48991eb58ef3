/*
 * Binds a CourseDetailEntity to a welcome-column row. It loads the picture, shows the discounted
 * maidou text, formats the heat count into tvHert, and sets rounded and gradient backgrounds on
 * the two ConstraintLayouts. setItem and invalidateAll set dirty bits, 0x1 for a new item and 0x2
 * for a full refresh, and then request a rebind. executeBindings snapshots and clears those bits
 * before writing views. Backgrounds are rebuilt only on a full refresh, while item values update
 * on either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeColumnWelcomeBindingImpl extends ItemHomeColumnWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_hert and tv_name are found by id at indices 7 and 8 of a nine-slot array, and this
        // binding writes no values to either.
        sViewsWithIds.put(R.id.iv_hert, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }

    public ItemHomeColumnWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeColumnWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.clContent.setTag(null);
        this.clHert.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHert.setTag(null);
        this.tvMaidou.setTag(null);
        setRootTag(root);
        // Schedules the initial pass that installs both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-refresh bit. The 0x3 mask
                // also matches that bit, so the item views are refreshed too.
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
        // Only variable id 99 is accepted; any other id returns false and leaves the item
        // unchanged.
        boolean variableSet = true;
        // 99 is the id of the "item" variable
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity Item) {
        // The item is stored before the dirty bit is set, so the pending rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int tvExchangeVisibility = 0;
        java.lang.Long itemHeat = null;
        java.lang.String itemDiscountedMaidou = null;
        boolean itemDiscountedMaidouNotEmpty = false;
        java.lang.String itemHeatStr = null;
        long itemHeatLong = 0;
        java.lang.String itemPicUrl = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity item = mItem;
        android.graphics.drawable.GradientDrawable clHertBackground = null;
        android.graphics.drawable.GradientDrawable clContentBackground = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by a later setItem
            // trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Neither background depends on the item. clHert gets a gradient from color_00FFFFFF to
        // transparent0_3 with a corner value of 0, and clContent gets a rounded rectangle of
        // corner 5 in bg01.
        if ((dirtyFlags & 0x2L) != 0) {


                // read ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{R.color.color_00FFFFFF, R.color.transparent0_3})
                clHertBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true,
                    0, new int[]{cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
                // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
                clContentBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the maidou text, picture and heat stay null. The heat then
                // unboxes to 0, and tvExchange becomes INVISIBLE.
                if (item != null) {
                    // read item.discountedMaidou
                    itemDiscountedMaidou = item.getDiscountedMaidou();
                    // read item.heat
                    itemHeat = item.getHeat();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }


                // read StringUtil.isNotEmpty(item.discountedMaidou)
                itemDiscountedMaidouNotEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isNotEmpty(itemDiscountedMaidou);
                // read ViewDataBinding.safeUnbox(item.heat)
                itemHeatLong = androidx.databinding.ViewDataBinding.safeUnbox(itemHeat);
            // When StringUtil.isNotEmpty reports the maidou text empty, tvExchange becomes
            // INVISIBLE, which keeps its space in the layout unlike GONE; otherwise it is VISIBLE.
            // Both branches of the heat choice call getWorYNumberStr with the same value, so
            // tvHert depends only on heat; a null heat is formatted from 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDiscountedMaidouNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isNotEmpty(item.discountedMaidou) ? View.VISIBLE : View.INVISIBLE
                tvExchangeVisibility = ((itemDiscountedMaidouNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read MathUtil.getWorYNumberStr(item.heat)
                itemHeatStr = ((itemDiscountedMaidouNotEmpty) ? (cn.com.zalnetec.umerbase.util.MathUtil.getWorYNumberStr(itemHeatLong)) : (cn.com.zalnetec.umerbase.util.MathUtil.getWorYNumberStr(itemHeatLong)));
        }
        // Backgrounds are applied only on a full refresh, so a new item keeps the existing ones.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, clContentBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHert, clHertBackground);
        }
        // tvMaidou gets the raw discountedMaidou string, which is null when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl);
            this.tvExchange.setVisibility(tvExchangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHert, itemHeatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidou, itemDiscountedMaidou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a DictionaryBean to a single text chip: the bean's value becomes the text, and its select
 * flag chooses both the text color and the rounded background. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, then
 * derives extra bits from the select flag so that only the drawable for the current state is built
 * before the values are applied.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemHomeRecommendDiseaseTagBindingImpl extends ItemHomeRecommendDiseaseTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so the two mapped slots are only the bound views: 0 is
        // the root layout and 1 the text chip.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeRecommendDiseaseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendDiseaseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields, a change to the bean's select flag reaches the chip only
        // through another setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a full refresh replaces pending bits; the 0x3
                // checks still cover the item.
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
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh is kept alongside the item bit.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setItem is not lost between
            // reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean item = mItem;
        java.lang.String stringItemValue = null;
        int androidColor08Res = 0;
        GradientDrawable drawableColorBg00ColorFFE6EDFFGradientDrawable = null;
        GradientDrawable drawableColorBg02Res = null;
        GradientDrawable drawableItemSelectColorBg00ColorFFE6EDFFGradientDrawableColorBg02Res = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves select false and the text null, so the chip renders as
                    // unselected with empty text.
                    if (item != null) {
                        // read item.select
                        itemSelect = item.isSelect();
                        // read item.value
                        stringItemValue = item.getValue();
                    }
        if((dirtyFlags & 0x3L) != 0) {
            // 0x28 is 0x20|0x8 and 0x14 is 0x10|0x4. Bit 0x8 requests the selected drawable and
            // 0x4 the unselected one. For example, a selected item builds only the bg00/FFE6EDFF
            // drawable and leaves drawableColorBg02Res null.
            if(itemSelect) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }
            // text color depends on the selection state
            androidColor08Res = itemSelect ? getColorFromResource(this.mboundView1, R.color.text08) : getColorFromResource(this.mboundView1, R.color.text01);
        }

        // This drawable is created afresh on every selected pass; nothing is cached between binds.
        if ((dirtyFlags & 0x8L) != 0) {

                    drawableColorBg00ColorFFE6EDFFGradientDrawable = ShapeHelper.getInstance().createDrawableRes(15.0F, 1, R.color.bg00, R.color.color_FFE6EDFF);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // read ShapeHelper.getInstance().createCornerDrawableRes(15,bg02)
                    drawableColorBg02Res = ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg02);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary only ever reads the drawable that was built for the current state, never
            // the null one.
            drawableItemSelectColorBg00ColorFFE6EDFFGradientDrawableColorBg02Res = ((itemSelect) ? (drawableColorBg00ColorFFE6EDFFGradientDrawable) : (drawableColorBg02Res));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text and color are applied together whenever either dirty bit is
            // set, so a full refresh also reapplies the item's values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableItemSelectColorBg00ColorFFE6EDFFGradientDrawableColorBg02Res);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemValue);
            this.mboundView1.setTextColor(androidColor08Res);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one InfluenceRankEntity to a recommendation row of six views: a circular head image, name,
 * level badge, description and a focus label. setItem stores the entity, sets dirty bit 0x1 and
 * asks for a rebind, and invalidateAll replaces the bits with 0x2. executeBindings then takes and
 * clears the bits under the lock and writes values to the views. Either bit refreshes every value
 * that comes from the item. The level badge's gradient background depends only on bit 0x2, so it
 * is rebuilt after invalidateAll but not when only the item changes.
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

import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemRecommendLayoutBindingImpl extends ItemRecommendLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds all six views through their binding tags rather
     * than through included layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecommendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root ConstraintLayout and indices 1
        // to 5 are the child views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange returns false. The casts fix each view's expected type, so a layout whose
        // views differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view, so the views
        // do not keep it after binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFocus.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone makes executeBindings refresh everything that 0x1 covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are out of date, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this binding treats as its item; any other id returns false and
        // changes nothing. A non-InfluenceRankEntity passed with id 99 throws ClassCastException
        // at the cast.
        if (99 == variableId) {
            setItem((InfluenceRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfluenceRankEntity Item) {
        // The field is written before the dirty bit so that the bind scheduled below reads the new
        // entity; null is accepted and clears the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 99 changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing inside the lock means a setItem that arrives during this pass sets
        // fresh bits and schedules another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfluenceRankEntity influenceRank = this.mItem;
        String influenceRankDescText = null;
        int influenceRankIsRevoke = 0;
        boolean influenceRankIsRevokeInt1 = false;
        String influenceRankImg = null;
        GradientDrawable tvLevelAndroidBackgroundJavaLangObjectNullGradientDrawable = null;
        String influenceRankLevel = null;
        boolean StringUtilIsNotEmptyInfluenceRankLevel = false;
        int tvLevelAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        GradientDrawable tvFocusAndroidBackgroundJavaLangObjectNullGradientDrawable = null;
        int influenceRankIsRevokeInt1TvFocusAndroidColorText03TvFocusAndroidColorText00 = 0;
        String influenceRankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and isRevoke stays 0. The text views
                // are therefore cleared, and the focus label takes the styling used when isRevoke
                // is not 1.
                if (influenceRank != null) {
                    // read influenceRank.descText
                    influenceRankDescText = influenceRank.getDescText();
                    // read influenceRank.isRevoke
                    influenceRankIsRevoke = influenceRank.getIsRevoke();
                    // read influenceRank.img
                    influenceRankImg = influenceRank.getImg();
                    // read influenceRank.level
                    influenceRankLevel = influenceRank.getLevel();
                    // read influenceRank.name
                    influenceRankName = influenceRank.getName();
                }
                // read influenceRank.isRevoke == 1
                influenceRankIsRevokeInt1 = influenceRankIsRevoke == 1;
                // read StringUtil.isNotEmpty(influenceRank.level)
                StringUtilIsNotEmptyInfluenceRankLevel = StringUtil.isNotEmpty(influenceRankLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(StringUtilIsNotEmptyInfluenceRankLevel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= influenceRankIsRevokeInt1 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (StringUtilIsNotEmptyInfluenceRankLevel) {
                        dirtyFlags |= influenceRankIsRevokeInt1 ? 0x20L : 0x10L;
                }
                else {
                        dirtyFlags |= influenceRankIsRevokeInt1 ? 0x20L : 0x10L;
                }
            }

                // Example: a level of "3" passes StringUtil.isNotEmpty and the badge is VISIBLE.
                // Any level that check rejects makes it GONE, which also removes the space it
                // would take in the layout.
                tvLevelAndroidViewViewGONEAndroidViewViewVISIBLE = StringUtilIsNotEmptyInfluenceRankLevel ? View.VISIBLE : View.GONE;
            // Only isRevoke == 1 picks the first of the two border colours; 0, 2 or a null item
            // all get the second.
            tvFocusAndroidBackgroundJavaLangObjectNullGradientDrawable = ShapeHelper.getInstance().createDpDrawable(13.0f, 1, influenceRankIsRevokeInt1 ? 0xff999999 : 0xff4561a8, 0xffffffff);
                // The text colour follows the same test: isRevoke 1 gives R.color.text03 and
                // anything else gives R.color.text00, both resolved through tvFocus.
                influenceRankIsRevokeInt1TvFocusAndroidColorText03TvFocusAndroidColorText00 = influenceRankIsRevokeInt1 ? getColorFromResource(tvFocus, R.color.text03) : getColorFromResource(tvFocus, R.color.text00);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The level badge gradient is built from two colour resources and depends on nothing
            // in the item, so it is computed only when bit 0x2 is set.
            tvLevelAndroidBackgroundJavaLangObjectNullGradientDrawable = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 9, new int[]{R.color.color_FF20BFF3,R.color.color_FF0398FF});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed even when null, so a null item or image still reaches
            // displayCircleImage.
            BindingConfig.displayCircleImage(this.ivHead, influenceRankImg);
            TextViewBindingAdapter.setText(this.tvDesc, influenceRankDescText);
            ViewBindingAdapter.setBackground(this.tvFocus, tvFocusAndroidBackgroundJavaLangObjectNullGradientDrawable);
            this.tvFocus.setTextColor(influenceRankIsRevokeInt1TvFocusAndroidColorText03TvFocusAndroidColorText00);
            TextViewBindingAdapter.setText(this.tvLevel, influenceRankLevel);
            this.tvLevel.setVisibility(tvLevelAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, influenceRankName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This is kept apart from the 0x3 block above because the badge background is rebuilt
            // only on a full invalidation.
            ViewBindingAdapter.setBackground(this.tvLevel, tvLevelAndroidBackgroundJavaLangObjectNullGradientDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

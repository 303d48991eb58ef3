/*
 * Fills a fans list item from a FansAndFocusEntity: the head image, name, description and level
 * badge, plus tvFocus, whose text, text color and outlined background all follow the entity's
 * isRevoke value. setItem stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags and clears them under the lock, derives every view value from
 * the entity, and then applies the values. Bit 0x2 is set by invalidateAll, which the constructor
 * calls. Only that bit also builds the level badge's gradient background, so that drawable is made
 * on a full refresh and not on each setItem.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemFansLayoutBindingImpl extends ItemFansLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFansLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root, 1 ivHead, 2 tvName, 3 tvLevel, 4 tvDesc, 5
        // tvFocus. The private constructor passes them to the parent in the parent's own parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFocus.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. After this only 0x2 is pending, and
                // that bit covers both the item-driven views and the level background.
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
        // Accepts only variable id 99 and casts the value to FansAndFocusEntity. A value of any
        // other type throws ClassCastException here.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity Item) {
        // The entity is stored before the bit is set, so the pass that the bit triggers reads this
        // entity.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step matters: changes made during the
            // pass set fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawable = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity item = mItem;
        java.lang.String itemOperateText = null;
        int itemIsRevoke = 0;
        android.graphics.drawable.GradientDrawable tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawable = null;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        int tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawableInt1Int8 = 0;
        boolean itemIsRevokeInt1 = false;
        int tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawableInt1Int13Int12 = 0;
        int itemIsRevokeInt1TvFocusAndroidColorTextViewText03TvFocusAndroidColorTextViewText08 = 0;
        java.lang.String itemLevel = null;
        java.lang.String itemDesc = null;
        boolean itemLevelNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read keeps its default: null strings and isRevoke 0. The
                // views then get null text, the non-revoked colors and a hidden level badge.
                if (item != null) {
                    // read item.operateText
                    itemOperateText = item.getOperateText();
                    // read item.isRevoke
                    itemIsRevoke = item.getIsRevoke();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.isRevoke == 1
                itemIsRevokeInt1 = (itemIsRevoke) == (1);
                // read StringUtil.isNotEmpty(item.level)
                itemLevelNotNull = cn.com.zalnetec.umerbase.util.StringUtil.isNotEmpty(itemLevel);
            // These extra bits go only into the local copy. They record which branch each
            // condition took, matching the flag mapping below. For example, isRevoke 1 adds 0x28
            // (bits 3 and 5), and any other value adds 0x14 (bits 2 and 4).
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRevokeInt1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLevelNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isRevoke == 1 ? R.color.text03 : R.color.text08
                itemIsRevokeInt1TvFocusAndroidColorTextViewText03TvFocusAndroidColorTextViewText08 = ((itemIsRevokeInt1) 
                                        ? (getColorFromResource(tvFocus, R.color.text03))
                                        : (getColorFromResource(tvFocus, R.color.text08)));
                // read item.isRevoke == 1 ? 0xFF999999 : 0xFF4561A8
                tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawableInt1Int13Int12 = ((itemIsRevokeInt1) ? (0xFF999999) : (0xFF4561A8));
                // rounded white background with a 1dp stroke in the color above
                tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(13.0f, 1, tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawableInt1Int13Int12, -1);
                // read StringUtil.isNotEmpty(item.level) ? View.VISIBLE : View.GONE
                tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawableInt1Int8 = ((itemLevelNotNull) ? (0) : (8));
        }
        // Runs only on a full refresh, because the badge background does not depend on the entity.
        if ((dirtyFlags & 0x2L) != 0) {
            int colorArray[] = new int[]{R.color.color_FF20BFF3,R.color.color_FF0398FF};
            // Passes the two color resource ids to ShapeHelper, which returns the drawable used as
            // tvLevel's background.
            tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 9, colorArray);
        }
        // The 0x3 mask covers both bits. So on the first pass, when only 0x2 is set, the views are
        // still filled from whatever mItem holds, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            // Both tvFocus's background stroke and its text color come from the same isRevoke
            // test, so they switch together. For example, isRevoke 1 gives text03 with stroke
            // 0xFF999999, while 0 or 2 gives text08 with stroke 0xFF4561A8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFocus, tvFocusAndroidDrawableJavaLangObjectNullTvFocusAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, itemOperateText);
            this.tvFocus.setTextColor(itemIsRevokeInt1TvFocusAndroidColorTextViewText03TvFocusAndroidColorTextViewText08);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            // The value is 0 (View.VISIBLE) or 8 (View.GONE). An empty or null level removes the
            // badge from the layout instead of leaving blank space.
            this.tvLevel.setVisibility(tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawableInt1Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The badge drawable is applied only when 0x2 was set. On an item-only change the
            // local stays null and this line is skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, tvLevelAndroidDrawableJavaLangObjectNullTvLevelAndroidDrawableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRevoke == 1 ? R.color.text03 : R.color.text08
        flag 3 (0x8L): item.isRevoke == 1 ? R.color.text03 : R.color.text08
        flag 4 (0x10L): item.isRevoke == 1 ? 0xFF999999 : 0xFF4561A8
        flag 5 (0x20L): item.isRevoke == 1 ? 0xFF999999 : 0xFF4561A8
        flag 6 (0x40L): StringUtil.isNotEmpty(item.level) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtil.isNotEmpty(item.level) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Pushes a CourseDetailEntity into the column item views, using a bitmask of pending work: bit 0x1
 * marks a new item and bit 0x2 marks a full invalidation. setItem and invalidateAll set bits under
 * a lock and request a rebind. executeBindings then snapshots and clears the mask and updates only
 * the views whose inputs changed. The heat label's gradient background depends on no variable, so
 * it is built only on a full invalidation, while the image, texts and heat visibility refresh on
 * either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemEnpHomeColumnBindingImpl extends ItemEnpHomeColumnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ShadowLayout, held only so its tag can be cleared during construction.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemEnpHomeColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array ordered root, image, heat label, title,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnpHomeColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that located the views leaves them blank; setRootTag then links the
        // root view back to this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view, including the background that
        // only a full invalidation builds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone passes every mask test in
                // executeBindings and so covers any pending item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id setItem reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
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
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees the new item
            // even if several setters run before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so bits set during this pass
        // stay for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity item = mItem;
        int hotVisibility = 0;
        java.lang.String imageViewUtilsAndItemsPicUrl = null;
        java.lang.String itemsWHeat = null;
        boolean itemsShortVideo = false;
        java.lang.String itemsTitle = null;
        GradientDrawable hotBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, leaving null image url and texts and a
                // visible heat label.
                if (item != null) {
                    // read item.wHeat
                    itemsWHeat = item.getWHeat();
                    // read item.picUrl
                    imageViewUtilsAndItemsPicUrl = item.getPicUrl();
                    // read item.title
                    itemsTitle = item.getTitle();
                    // read item.shortVideo
                    itemsShortVideo = item.isShortVideo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemsShortVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.shortVideo ? View.INVISIBLE : View.VISIBLE
                hotVisibility = ((itemsShortVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation rebuilds the drawable, so setting a new item never allocates a
        // new background.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, R.color.transparent, R.color.transparent0_3)
                hotBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{R.color.transparent, R.color.transparent0_3});
        }
        // Image loading goes through BindingConfig.displayCenterImage with the item's picture url;
        // visibility and both texts are applied in the same step.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, imageViewUtilsAndItemsPicUrl);
            this.tvHot.setVisibility(hotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, itemsWHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemsTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, hotBackground);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * runs with 0x2 only.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

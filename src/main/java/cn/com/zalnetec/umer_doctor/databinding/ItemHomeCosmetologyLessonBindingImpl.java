/*
 * Binds one CosmetologyVideoEntity onto the lesson item. Its picture URL goes to ivPic, its title
 * to tvTitle and its getWorYNumberStr value to tvHert, while clHert gets a gradient background.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits before writing to the views. The background is
 * built and applied only on a full invalidate, while the item fields are rewritten when either bit
 * is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeCosmetologyLessonBindingImpl extends ItemHomeCosmetologyLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivHert has no binding expression, so it is looked up by id and placed at index 5, after
        // the tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.ivHert, 5);
    }

    public ItemHomeCosmetologyLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCosmetologyLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index-to-field mapping is 0 exposureLayout, 1 ivPic, 2 clHert, 3 tvHert, 4 tvTitle
        // and 5 ivHert.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            );
        // ivHert is skipped here because it was found by id rather than by a binding tag.
        this.clHert.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivPic.setTag(null);
        this.tvHert.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 already causes every view to be
                // rewritten.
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
        // 99 is the same variable id that setItem sends through notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity Item) {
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
        // Takes and clears the flags in one locked step, so an item set during the bind leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity item = mItem;
        java.lang.String itemWorYNumberStr = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.GradientDrawable bgCornerRadius5Rec = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the count string, URL and title null, and those nulls are
                // passed straight to the image loader and the text setters.
                if (item != null) {
                    // read item.worYNumberStr
                    itemWorYNumberStr = item.getWorYNumberStr();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Built from true, radius 5 and an array of two colour resources. It uses no item
                // data, hence the guard on 0x2 only.
                bgCornerRadius5Rec = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(
                        true,
                        5,
                        new int[]{
                            cn.com.zalnetec.umerbase.R.color.color_00FFFFFF,
                            cn.com.zalnetec.umerbase.R.color.transparent0_3
                        }
                    );
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHert, bgCornerRadius5Rec);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // displayImageImmediate receives the picture URL, which is null when the item is null.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImageImmediate(this.ivPic, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHert, itemWorYNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}

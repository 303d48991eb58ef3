/*
 * Concrete binding for a learning-course row: it loads the course picture into the image view,
 * writes the title and progress strings, and gives the progress label a rounded background.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears them. Item-driven updates run when either low bit is set. The
 * background is built and applied only when bit 0x2 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLearningCourseBindingImpl extends ItemLearningCourseBinding  {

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
    private final android.widget.TextView tvTitle;

    public ItemLearningCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the ExposureLayout root, 1 the image, 2 the progress
        // text, and 3 the title, which is kept private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLearningCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass both fill the item views and apply the progress
        // background.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added, so the pass it triggers refreshes the image and texts but not
            // the background.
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
            // Snapshot and reset share setItem's lock, so an item set during this pass marks 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemProgressStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean item = mItem;
        android.graphics.drawable.GradientDrawable drawableTransparent0_8Corners0_6CornerRadius0_TopLeft200Gray = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL, title and progress null, and they are still handed
                // to the image and text setters.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progressStr
                    itemProgressStr = item.getProgressStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after construction dirtyFlags is 0x2, so a ShapeHelper drawable with
            // corner value 6 and colour transparent0_8 is created. After setItem alone (0x1) this
            // step is skipped, and the view keeps the background it already has.
            drawableTransparent0_8Corners0_6CornerRadius0_TopLeft200Gray = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6,cn.com.zalnetec.umerbase.R.color.transparent0_8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProgressStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvProgress, drawableTransparent0_8Corners0_6CornerRadius0_TopLeft200Gray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

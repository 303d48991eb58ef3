/*
 * Writes one UserCoursesDTO into a six-view row: an image from its picture URL, the title, the
 * count text, a progress text and a ProgressBar value. setItem stores the item, sets bit 0x1 under
 * the lock and requests a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * snapshots and clears the bits, reads the item once, then writes all five views. Any set bit
 * triggers the same full update, since both masks are 0x3.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollegeIngAdvanceGeneralBindingImpl extends ItemCollegeIngAdvanceGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is held only by id, so every view in the
        // six slots is bound through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollegeIngAdvanceGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5: 0 is the root ConstraintLayout, 1 the image, 2 the name,
        // 3 the author text, 4 the ProgressBar and 5 the learned text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollegeIngAdvanceGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvLearned.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings writes every view even if setItem is never
        // called.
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
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO Item) {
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
        // Taking and zeroing the flags under the lock means a setItem made during this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountStr = null;
        java.lang.String itemPicUrl = null;
        int itemProgressInt = 0;
        java.lang.String itemProgressStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean.UserCoursesDTO item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the progress at 0, so the texts are
                // cleared and the bar shows empty.
                if (item != null) {
                    // read item.countStr
                    itemCountStr = item.getCountStr();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progressInt
                    itemProgressInt = item.getProgressInt();
                    // read item.progressStr
                    itemProgressStr = item.getProgressStr();
                }
        }
        // Uses the same mask as the read block, so the views are written only on passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearned, itemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // ProgressBar.setProgress clamps values outside the bar's range, so an out-of-range
            // progressInt shows as the nearest bound.
            this.tvProgress.setProgress(itemProgressInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a home recommendation lesson item to its row views: an image, a title and a lecturer line.
 * The constructor maps the inflated view tree into a five-slot array, takes the typed views from
 * it and calls invalidateAll, so the first pass is scheduled before any item is set. setItem or
 * setVariable stores the bean and sets bit 0x1. executeBindings later takes and clears the dirty
 * bits and writes the bean's values to the views. mDirtyFlags is read and reset inside
 * synchronized blocks, so a bit set by setItem during a pass waits for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemHomeRecommendLessonBindingImpl extends ItemHomeRecommendLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 4 of the mapped array is found by the contentView id; slots 0 to 3 are filled from
        // the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
    }

    public ItemHomeRecommendLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings returns, so it must cover the highest slot
        // used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (ExposureLayout) bindings[0]
            , (UmerImageView) bindings[1]
            , (TextView) bindings[3]
            , (UmerTextView) bindings[2]
            );
        // Clears the tags used to locate these views; setRootTag then links the root view to this
        // binding.
        this.exposureLayout.setTag(null);
        this.ivPic.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate-all bit 0x2 rather than OR-ing it, which
                // drops a pending item bit, but 0x2 alone still makes executeBindings reread the
                // item.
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
            // Only variable id 99 is accepted, and it is cast to the bean type, so an object of
            // another type throws ClassCastException; any other id returns false.
            if (99 == variableId) {
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean Item) {
        // Stores the bean in the inherited mLesson field, then marks bit 0x1; if no pass has run
        // since construction, the flags go from 0x2 to 0x3.
        this.mLesson = Item;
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
            // Snapshot and clear under the lock, so bits set while the views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean item = mLesson;
        java.lang.String itemLecturers = null;
        java.lang.String itemObjectImg = null;

        // Either bit (0x1 item or 0x2 all) forces a reread; with a null item all three strings
        // stay null, and null is what the image helper and text setters receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lecturers
                    itemLecturers = item.getLecturers();
                    // read item.objectImg
                    itemObjectImg = item.getObjectImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and both texts are rewritten together on each qualifying pass; tvDesc
            // receives the lecturers string.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImageImmediate(this.ivPic, itemObjectImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemLecturers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SearchArticleEntity to a row of one image and three text views, tracking pending work in
 * a bit mask of dirty flags. setItem or invalidateAll raises a bit and schedules a rebind.
 * executeBindings later takes and clears the mask under the object's lock, reads the item's fields
 * and writes them to the views. The constructor's invalidateAll replaces the all-ones starting
 * mask with 0x2, so the first pass updates every view even before any item is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ItemSearchArticleLayoutBindingImpl extends ItemSearchArticleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchArticleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 5-slot array; slot 0 is the root layout
        // and slots 1 to 4 are read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 1, 4, 3, 2, so the casts must stay in step
        // with its parameter list; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending item bit; that costs nothing
     * because executeBindings treats either bit as a full rebind.
     */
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
        // Variable id 99 is the only one accepted. Any other id returns false and leaves the item
        // unchanged.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity Item) {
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
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity item = this.mItem;
        java.lang.String itemGetArticleWatchCountPr = null;
        java.lang.String itemGetPicUrl = null;
        java.lang.String itemGetLecturerName = null;
        java.lang.String itemGetTitle = null;
        // With a null item the strings stay null and the count stays 0. The count text then
        // becomes 0 followed by the fixed suffix rather than empty.
        int itemGetArticleWatchCount = 0;

        // Bit 0x1 (item) and bit 0x2 (invalidate all) share the mask 0x3, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.articleWatchCount
                    itemGetArticleWatchCount = item.getArticleWatchCount();
                    // read item.picUrl
                    itemGetPicUrl = item.getPicUrl();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.lecturerName
                    itemGetLecturerName = item.getLecturerName();
                }


                // read (item.articleWatchCount) + ("人阅读")
                itemGetArticleWatchCountPr = (itemGetArticleWatchCount) + ("人阅读");
        }
        // Both blocks test the same mask, so the values computed above are the ones written here.
        // For example, an item with count 12 shows 12 plus the fixed suffix in tvCount.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is passed even when null; how a null URL is shown is left to
            // BindingConfig.displayImage.
            BindingConfig.displayImage(this.ivImg, itemGetPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGetArticleWatchCountPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemGetLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    /**
     * Bit 0x1 marks an item change and bit 0x2 a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Applies a SubscribeCourseResult to the my-column item views: the picture URL to ivImg, the title
 * to tvName, the nested lesson title to tvDesc, and a displayStatus check to tvNew's visibility.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views those bits cover.
 * The item-driven views refresh on either bit, while the rounded background drawables are built
 * only on a full rebind, which the constructor triggers once.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMyColunmBindingImpl extends ItemHomeMyColunmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeMyColunmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMyColunmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's binding tags, so tvDesc is slot 4 and tvNew slot 2; the
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass a full one, so the backgrounds get created and the
        // views show null item values until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1 bit; 0x2 alone still refreshes the
                // item views because they test the 0x3 mask.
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
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if invalidateAll ran first, so the backgrounds
            // are not skipped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested, while the views still show the
        // previous item.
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
            // Snapshot and clear happen together under the lock, so a setItem arriving while
            // bindings run leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBaseLessonResultTitle = null;
        android.graphics.drawable.GradientDrawable tvNewBackground = null;
        android.graphics.drawable.GradientDrawable exposureLayoutBackground = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult item = mItem;
        int tvNewVisibility = 0;
        boolean itemDisplayStatusIsOne = false;
        long itemDisplayStatus = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPicUrl = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult itemBaseLessonResult = null;

        // Either bit triggers a fresh read of every item property; nothing is cached between
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default; displayStatus 1 makes tvNew
                // VISIBLE, while 0 (also the null case) or 2 makes it GONE.
                if (item != null) {
                    // read item.displayStatus
                    itemDisplayStatus = item.getDisplayStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.baseLessonResult
                    itemBaseLessonResult = item.getBaseLessonResult();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }


                // read item.displayStatus == 1
                itemDisplayStatusIsOne = itemDisplayStatus == 1L;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDisplayStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.displayStatus == 1) ? View.VISIBLE : View.GONE
                tvNewVisibility = itemDisplayStatusIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // tvDesc gets null when either the item or its baseLessonResult is null.
            if (itemBaseLessonResult != null) {
                // read item.baseLessonResult.title
                itemBaseLessonResultTitle = itemBaseLessonResult.getTitle();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

                // The backgrounds use no item data, so they are built only under the 0x2 bit;
                // setItem alone never recreates them.
                tvNewBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersStrokeDrawableRes(5.0f,5.0f,5.0f,0.0f,0,0,cn.com.zalnetec.umerbase.R.color.text11);
                exposureLayoutBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5,cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exposureLayout, exposureLayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNew, tvNewBackground);
        }
        // ivImg, tvDesc, tvName and tvNew are all written for either bit, each with the values
        // read above, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemBaseLessonResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            this.tvNew.setVisibility(tvNewVisibility);
        }
    }

}

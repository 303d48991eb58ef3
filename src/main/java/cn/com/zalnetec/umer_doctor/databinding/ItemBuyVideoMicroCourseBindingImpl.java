/*
 * Shows one ExchangedCourseBean in a row: its picUrl goes to imgContent through
 * BindingConfig.displayCenterImage, its title to tvTitle and its content text to tvContent.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * and, when either is set, rewrites all three views from one read of the bean.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ItemBuyVideoMicroCourseBindingImpl extends ItemBuyVideoMicroCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llIsShow1 has an id but no expression, so it is placed after the bound views, at slot 4.
        sViewsWithIds.put(R.id.ll_isShow1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyVideoMicroCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the root LinearLayout, 1 imgContent, 2 tvTitle, 3 tvContent and
        // 4 llIsShow1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyVideoMicroCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.imgContent.setTag(null);
        // The root is held privately because the base class has no field for it. Its tag is
        // cleared like those of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This first pass runs with mItem null, so the image source and both texts are set to null
        // until an item arrives.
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
        // 99: item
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
            // The bit is set under the same lock that executeBindings uses, so an item set during
            // a pass stays pending and triggers another pass.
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
        // The bits are copied and cleared in one locked step. From here on, setter calls mark
        // fresh bits while this pass works from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPicUrl = null;
        String itemTitle = null;
        String itemContentText = null;
        final ExchangedCourseBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still written below, so
                // the views do not keep the previous item's content.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contentText
                    itemContentText = item.getContentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(this.imgContent, itemPicUrl);
            TextViewBindingAdapter.setText(this.tvContent, itemContentText);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}

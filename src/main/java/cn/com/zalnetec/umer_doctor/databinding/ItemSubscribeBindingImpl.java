/*
 * Fills a subscription row from a SubscribeCourseResult: the picture into ivImg, the title into
 * tvName, and the strings from countStr and readStr into tvCount and tvRead. It also sets a
 * rounded background on tvSubscribe. Bit 0x1 of mDirtyFlags marks a new item and bit 0x2 a full
 * invalidation. executeBindings reads and clears both at once, refreshes the item views on either
 * bit and sets the background only on 0x2. setItem and invalidateAll just mark bits and ask for a
 * rebind, so the views change on the next pass rather than during those calls.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the image at 1, then tvName, tvCount, tvRead and tvSubscribe
        // at 2 to 5. The private constructor maps them to the base fields by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags by which each bound view was found.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // The first rebind runs with 0x2, so the background is applied even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; from here on only bits 0x1 and 0x2 are
                // used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind has been requested but has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 routes to setItem; the cast throws ClassCastException if a non-null variable is of
        // another type.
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
            // Keeps any other pending bit, so a preceding invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is watched here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountStr = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemReadStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult item = mItem;
        GradientDrawable subscribeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // countStr and readStr are methods on the item and are called once per pass; a
                // null item skips them and leaves every text null.
                if (item != null) {
                    // read item.countStr()
                    itemCountStr = item.countStr();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.readStr()
                    itemReadStr = item.readStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
                subscribeBackground = ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setItem alone (flags 0x1), these four setters run but the
                // background call below does not.
                BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
                TextViewBindingAdapter.setText(this.tvCount, itemCountStr);
                TextViewBindingAdapter.setText(this.tvName, itemTitle);
                TextViewBindingAdapter.setText(this.tvRead, itemReadStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.tvSubscribe, subscribeBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

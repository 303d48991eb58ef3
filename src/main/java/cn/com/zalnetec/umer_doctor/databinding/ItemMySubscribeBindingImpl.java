/*
 * Pushes a SubscribeCourseResult into the row's views using a bit set of pending changes. setItem
 * stores the item, ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll resets
 * the flags to 0x2. executeBindings later takes and clears the flags under the object's lock and
 * updates only the views whose bits are set. Mask 0x3 (item or full invalidation) drives the
 * image, the texts and two visibilities. Bit 0x2 alone drives the two rounded background
 * drawables, which do not depend on the item.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemMySubscribeBindingImpl extends ItemMySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 tagged views. The index of each view must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Indices: 0 exposureLayout (the root), 2 ivImg, 5
        // tvDesc, 4 tvName, 3 tvNew.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer carry
        // binding markers.
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind, so backgrounds and default visibilities are applied even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-invalidation bit replaces pending bits.
                // Because 0x2 falls inside mask 0x3, item views are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change, since it
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: binding variable id of "item"
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult) variable);
        }
        else {
            // Unknown variable ids report false, so generic callers can tell this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for variable 99 before scheduling executeBindings through
        // requestRebind.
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
            // Snapshot and clear under the lock. A setItem call that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemLessonTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult item = this.item;
        boolean itemDisplayStatusItemNewBackgroundValueSubscribeNewSubscribeNew = false;
        boolean itemLessonTitleEmpty = false;
        int tvDescVisibility = 0;
        int tvNewVisibility = 0;
        java.lang.String itemPicUrl = null;
        long itemDisplayStatus = 0;
        android.graphics.drawable.GradientDrawable Item1CreateCornerDrawableResCornerConstant = null;
        android.graphics.drawable.GradientDrawable Item2CreateCornersStrokeDrawableResCornerConstant10foatCornerConstant10foatCornerConstant10foatCornerConstant00IntCornerConstant00IntCornerConstant00IntCornerConstantColor_FFEF66666 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: displayStatus 0 and all strings null.
                // displayStatus 0 makes tvNew GONE below.
                if (item != null) {
                    // read item.displayStatus
                    itemDisplayStatus = item.getDisplayStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lessonTitle
                    itemLessonTitle = item.getLessonTitle();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }


                // read item.displayStatus == 1
                itemDisplayStatusItemNewBackgroundValueSubscribeNewSubscribeNew = itemDisplayStatus == 1;
                // read StringUtil.isEmpty(item.lessonTitle)
                itemLessonTitleEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(itemLessonTitle);
            // Bits 0x10 and 0x20 are written only to the local copy to record the chosen branch.
            // Nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDisplayStatusItemNewBackgroundValueSubscribeNewSubscribeNew) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLessonTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.displayStatus == 1 ? View.VISIBLE : View.GONE
                tvNewVisibility = ((itemDisplayStatusItemNewBackgroundValueSubscribeNewSubscribeNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtil.isEmpty(item.lessonTitle) ? View.GONE : View.VISIBLE
                tvDescVisibility = ((itemLessonTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The drawables do not depend on the item, so they are rebuilt only on full invalidation,
        // not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {


                // read @color/bg01
                Item1CreateCornerDrawableResCornerConstant = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
                // read @color/color_FFEF6666
                Item2CreateCornersStrokeDrawableResCornerConstant10foatCornerConstant10foatCornerConstant10foatCornerConstant00IntCornerConstant00IntCornerConstant00IntCornerConstantColor_FFEF66666 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersStrokeDrawableRes(5f, 5f, 5f, 0f, 0, 0, R.color.color_FFEF6666);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL through even when it is null, for the case of a null item.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemLessonTitle);
            this.tvDesc.setVisibility(tvDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            this.tvNew.setVisibility(tvNewVisibility);
        }
        // Applied only together with the drawables built under the same 0x2 bit above, so the
        // references are never null here.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Item1CreateCornerDrawableResCornerConstant);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNew, Item2CreateCornersStrokeDrawableResCornerConstant10foatCornerConstant10foatCornerConstant10foatCornerConstant00IntCornerConstant00IntCornerConstant00IntCornerConstantColor_FFEF66666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: null (invalidateAll)
        0x4L / 0x8L: StringUtil.isEmpty(item.lessonTitle) false / true
        0x10L / 0x20L: item.displayStatus == 1 false / true
    flag mapping end*/
}

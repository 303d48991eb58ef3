/*
 * Puts a SubscribeResource into a notification row: the picture URL into the image view, the
 * course title into tvDesc, the lesson title into tvName and the online time into tvTime. It also
 * sets rounded backgrounds on the time label and the card view. Bit 0x1 marks a setItem and bit
 * 0x2 an invalidateAll, and both are consumed and cleared at the start of executeBindings. Text
 * and image depend on either bit, while the two drawables are built and applied only under 0x2, so
 * swapping items never recreates them.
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

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSubNotificationBindingImpl extends ItemSubNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding tags are located by resource id and placed at slots 6 and
        // 7. They come after the root and the five tagged views, which fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_new, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total. The constructor below reads each one by index, so the numbers here
        // and there must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only tagged views have their tags cleared; ivNew and tvDetail are left untouched.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass applies the backgrounds as well as any item
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 alone still rebinds the item fields
                // through the 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nothing else is checked because this layout has no included bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 99 is ignored and reported with false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setItem right after construction still leads to one
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags under the lock lets a concurrent setItem schedule another pass
            // instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemLessonTitle = null;
        java.lang.String itemCourseTitle = null;
        GradientDrawable timeBackground = null;
        java.lang.String itemPicUrl = null;
        GradientDrawable cardBackground = null;
        java.lang.String itemOnlineTime = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local stays null, so the views receive null text and a
                // null URL.
                if (item != null) {
                    // read item.lessonTitle
                    itemLessonTitle = item.getLessonTitle();
                    // read item.courseTitle
                    itemCourseTitle = item.getCourseTitle();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.onlineTime
                    itemOnlineTime = item.getOnlineTime();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(10, R.color.color_FFDEDCDC)
                timeBackground = ShapeHelper.getInstance().createCornerDrawableRes(10, cn.com.zalnetec.umerbase.R.color.color_FFDEDCDC);
                // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
                cardBackground = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                BindingConfig.displayImage(this.ivImg, itemPicUrl, 0);
                // The fields cross over: the course title goes to tvDesc and the lesson title to
                // tvName.
                TextViewBindingAdapter.setText(this.tvDesc, itemCourseTitle);
                TextViewBindingAdapter.setText(this.tvName, itemLessonTitle);
                TextViewBindingAdapter.setText(this.tvTime, itemOnlineTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Applied only on full invalidation, matching the block that built these
                // drawables.
                ViewBindingAdapter.setBackground(this.tvTime, timeBackground);
                ViewBindingAdapter.setBackground(this.vBg, cardBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

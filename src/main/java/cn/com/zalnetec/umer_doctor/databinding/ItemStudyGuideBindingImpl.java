/*
 * Fills a study guide row from a RecommendCourseBean: the face image from its picture URL, the
 * course name from its title, and a status label chosen from its progress. Changes are tracked as
 * bits in mDirtyFlags. Bit 0x1 means the item was replaced, and bit 0x2 means everything must be
 * redrawn, including the status label's background. setItem and invalidateAll only set bits and
 * call requestRebind. executeBindings later takes and clears the bits under the object's lock,
 * then updates only the views those bits cover.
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

public class ItemStudyGuideBindingImpl extends ItemStudyGuideBinding {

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

    public ItemStudyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: index 0 is the root ConstraintLayout and 1 to 3 are the image and the
        // two text views. There are no includes or id-only views, so every slot is found through
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag by which mapBindings located each bound view, leaving the tag free.
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so that bind(view) can find it again later.
        setRootTag(root);
        // Starts the first rebind with bit 0x2, so the first executeBindings also builds the
        // status background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of the
                // field.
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
        // 99 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind runs, so at this point the views still show the
        // previous item.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItem arriving during a pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        java.lang.Float itemProgress = null;
        java.lang.String itemTitle = null;
        java.lang.String statusText = null;
        java.lang.String progressText = null;
        GradientDrawable statusBackground = null;
        boolean progressIsNull = false;
        boolean finished = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean item = mItem;

        // Only a full invalidation rebuilds the drawable; a later setItem alone (flags 0x1) keeps
        // the background already applied.
        if ((dirtyFlags & 0x2L) != 0) {
                // status label background, rounded on the left corners
                statusBackground = ShapeHelper.getInstance().createCornersDrawableRes(5f, 0f, 0f, 5f, R.color.transparent0_5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves progress null, which later selects the not-started literal
                // for the status.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }
                progressIsNull = itemProgress == null;
            if (progressIsNull) {
                    // Bits 0x4 and above live only in this local copy and never reach mDirtyFlags;
                    // they pick which branch of the status text gets computed.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The comparison is exact: progress 1.0 gives the first literal, while 0.5 or 0.99
                // gives the second. safeUnbox is reached only when progress is non-null.
                finished = ViewDataBinding.safeUnbox(itemProgress) == 1f;
            dirtyFlags |= finished ? 0x20L : 0x10L;
                progressText = finished ? "已学完" : "学习中";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null progress picks the literal here; otherwise the text chosen above
                // by the 1.0 check is used.
                statusText = progressIsNull ? "未开始" : progressText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Image, title and status are applied together whenever the item changed or the
                // binding was invalidated; a null item passes null to all three setters.
                BindingConfig.displayCenterImage(this.ivFace, itemPicUrl);
                TextViewBindingAdapter.setText(this.tvCourseName, itemTitle);
                TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

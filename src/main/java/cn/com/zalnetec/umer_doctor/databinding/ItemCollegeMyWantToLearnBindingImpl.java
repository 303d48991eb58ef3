/*
 * Fills a want-to-learn row from a FavoriteBean. objectTitle is written to both tvName and tvDesc,
 * favoriteTime goes to tvCharge and objectPicUrl goes to ivImg, while tvLearned gets no data.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits: 0x1 for a new item, and 0x2 for a full pass that also sets the root's
 * rounded background.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCollegeMyWantToLearnBindingImpl extends ItemCollegeMyWantToLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLearned has no binding expression, so it is found by its id and stored in slot 5
        // instead of being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLearned, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollegeMyWantToLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0, tvName at 1, ivImg at 2, tvDesc at 3, tvCharge at 4, and
        // tvLearned at 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollegeMyWantToLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            );
        // Clears the tags only on the views found by tag. tvLearned came from the id map, so it is
        // left alone.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still matches the 0x3 mask, so the texts and
                // image are redrawn along with the background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 99 is the id of the "item" variable
            if (99 == variableId) {
                // Any other variable id returns false. For 99 the value must be a FavoriteBean or
                // null, or the cast throws ClassCastException.
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the background drawable is not rebuilt on item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so updates made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean item = mItem;
        java.lang.String itemObjectTitle = null;
        java.lang.String itemFavoriteTime = null;
        java.lang.String itemObjectPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so every text view gets null text and
                // ivImg gets a null URL.
                if (item != null) {
                    // read item.objectTitle
                    itemObjectTitle = item.getObjectTitle();
                    // read item.favoriteTime
                    itemFavoriteTime = item.getFavoriteTime();
                    // read item.objectPicUrl
                    itemObjectPicUrl = item.getObjectPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemObjectPicUrl);
            // tvDesc and tvName both show objectTitle, so a title change updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, itemFavoriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemObjectTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Converts the corner size with dp2px(5.0f) and passes -1 as the color value. The
            // drawable is created inline, only on full passes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawable(cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(5.0f), -1));
        }
    }
}

/*
 * Copies six string properties of an InfluenceBaseViews item into one image view and five text
 * views of a list row. The constructor maps seven views and hands them to the base class. It then
 * clears their tags and marks all bindings dirty. setItem stores the item and sets a dirty bit
 * under the object lock. executeBindings takes and clears the bits, reads every property only when
 * the item is non-null, and pushes the values to the views. When the item is null, every view
 * receives null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListviewEffectdetailBindingImpl extends ItemListviewEffectdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemListviewEffectdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root RelativeLayout, 1 ivImg, 2 tvTitleL, 3 tvTitle, 4 tvTitleR, 5
        // tvDetail, 6 tvCent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListviewEffectdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter list rather than the slot
        // numbers; for example, tvCent is the second view argument but comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tag clearing happens after super() so the base fields are already assigned; doing it
        // earlier would dereference null fields.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCent.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleL.setTag(null);
        this.tvTitleR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough to pass the 0x3 mask, so the first pass binds
                // all six views even when no item has been set yet.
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
        // 99 is the variable id of item
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so
            // the update cannot slip between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // requestRebind defers executeBindings; several setItem calls before the next frame
        // collapse into a single pass.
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
            // Taking a copy and then resetting it lets the rest of the pass work on the local
            // value without holding the lock.
            mDirtyFlags = 0;
        }
        java.lang.String itemSufTitle = null;
        java.lang.String itemCent = null;
        java.lang.String itemPreTitle = null;
        java.lang.String itemIntroduction = null;
        java.lang.String itemTitleValue = null;
        java.lang.String itemImg = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only when the item exists; with a null item all six locals
                // stay null and the views are reset to null together.
                if (item != null) {
                    // read item.sufTitle
                    itemSufTitle = item.getSufTitle();
                    // read item.cent
                    itemCent = item.getCent();
                    // read item.preTitle
                    itemPreTitle = item.getPreTitle();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                    // read item.titleValue
                    itemTitleValue = item.getTitleValue();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Both the null-flag and item bits share mask 0x3, so any pending change refreshes all six
        // views at once rather than one per property.
        if ((dirtyFlags & 0x3L) != 0) {

            // The img string, null when there is no item, goes to the project's displayCenterImage
            // adapter along with ivImg.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCent, itemCent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleValue);
            // Fields and views are paired by meaning, not by name order: preTitle goes to tvTitleL
            // and sufTitle goes to tvTitleR.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleL, itemPreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleR, itemSufTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

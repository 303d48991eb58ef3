/*
 * Fills the disease row: the item's title goes into tvDiseaseName, and a rounded background built
 * from a color in the umerbase R class is applied on each full refresh. Dirty bits split the work,
 * where 0x1 means the item changed and 0x2 means everything must be redrawn. setItem and
 * invalidateAll set these bits and request a rebind. executeBindings then consumes the flags under
 * the lock and updates only what they cover.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemCgDiseasesBindingImpl extends ItemCgDiseasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Used only to clear its tag in the constructor; no binding expression writes to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // it is used to hold the last dirty flags of bound values.
    private long mDirtyFlags = -1L;

    public ItemCgDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the disease-name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCgDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiseaseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1; the text still refreshes because 0x2
                // falls inside the 0x3 mask.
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
        // Only variable id 99, the item, is accepted; any other id returns false.
        if (99 == variableId) {
            setItem((TaxonomyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TaxonomyResult Item) {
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
            // Clearing the flags before mItem is read means an item set during this pass marks
            // itself dirty again for the next one.
            mDirtyFlags = 0;
        }
        TaxonomyResult item = mItem;
        String itemTitle = null;
        GradientDrawable tvDiseaseNameAndroidDrawableCornerDrawableResColor338499DAD5Long = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Bit 0x2 alone gates the background. A plain setItem gives flags 0x1, and 0x1 & 0x2 = 0,
        // so the text updates but the drawable is not rebuilt. After the constructor the flags are
        // 0x2, which runs both branches.
        if ((dirtyFlags & 0x2L) != 0) {
                // rounded background with corner radius 5
                tvDiseaseNameAndroidDrawableCornerDrawableResColor338499DAD5Long = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.color_338499DA);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // itemTitle stays null when no item is set, so the text view is given a null title.
            TextViewBindingAdapter.setText(this.tvDiseaseName, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDiseaseName, tvDiseaseNameAndroidDrawableCornerDrawableResColor338499DAD5Long);
        }
    }
}

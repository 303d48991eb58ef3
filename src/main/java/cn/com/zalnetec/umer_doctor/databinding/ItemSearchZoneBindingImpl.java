/*
 * Concrete binding for the search-zone row whose only bound effect is a background drawable on the
 * tvFocus view. It resolves its seven views, clears the tags on the two tagged ones and sets a
 * single dirty bit. executeBindings then creates the background through ShapeHelper and applies
 * it. No variables are stored, so nothing apart from invalidateAll or the starting all-ones flags
 * causes this work.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchZoneBindingImpl extends ItemSearchZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by resource id at indices 2 to 6, while the root (0) and tvFocus
        // (1) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivZoneCover, 3);
        sViewsWithIds.put(R.id.tvZoneName, 4);
        sViewsWithIds.put(R.id.tvZoneDesc, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, tvFocus and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: clContent 2, ivZoneCover 3, tvFocus 1, tvZoneDesc
        // 5, tvZoneName 4, viewLineBottom 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views found through tags have their tags cleared; id-mapped views keep
        // theirs.
        this.tvFocus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag tested in executeBindings, so it alone triggers the
                // background update.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
        GradientDrawable focusBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // The arguments go to createDpDrawable as written; the drawable is created afresh
                // on each full rebind and not cached.
                focusBackground = ShapeHelper.getInstance().createDpDrawable(13f, 1, -27850, 0);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFocus, focusBackground);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the suggestion row's tvContent with the item's keyword, parsed as HTML. setItem stores the
 * entity, sets the 0x1 dirty bit and requests a rebind; invalidateAll, which the constructor
 * calls, sets 0x2. executeBindings copies and clears the flags under the lock, and if either bit
 * is set it reads the keyword and applies it. The row has no other bound data, so no value depends
 * on 0x2 alone.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHightlightSuggestionBindingImpl extends ItemSearchHightlightSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone: the root and tvContent are both bound views, so
        // mapBindings needs just 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: item, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemSearchHightlightSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root and slot 1 is the text view; clearing their tags
        // removes the markers used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending item bit; this costs nothing, because 0x2
                // refreshes the keyword as well.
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
        // Any id other than 99 returns false and leaves the item unchanged.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity Item) {
        // The entity is stored before the dirty bit is set, so the scheduled bind reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeRunnable0ItemContentItemKeyword = null;
        java.lang.CharSequence itemKeywordHtml = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity item = mItem;

        // Both the item bit and the full-refresh bit lead here, so the first bind after
        // construction applies the keyword even before setItem is called; with a null item the
        // keyword stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.keyword
                    codeRunnable0ItemContentItemKeyword = item.getKeyword();
                }
                // read HtmlCompat.fromHtml(item.keyword, HtmlCompat.FROM_HTML_MODE_LEGACY)
                itemKeywordHtml = androidx.core.text.HtmlCompat.fromHtml(codeRunnable0ItemContentItemKeyword, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
        }

        // Uses the same mask as above, so the text is set only in the binds that recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemKeywordHtml);
        }
    }
}

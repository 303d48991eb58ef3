/*
 * Shows one tag string in tvTag: a non-null string is parsed as HTML, a null one becomes empty
 * text, and the tag gets a fixed background. Changes reach the view through mDirtyFlags: setItem
 * sets 0x1, invalidateAll (which the constructor runs) sets 0x2, and executeBindings takes and
 * clears the flags under the lock. The text is refreshed whenever either bit is set, while the
 * background drawable is built and applied only when 0x2 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightTagsBindingImpl extends ItemSearchHightlightTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound, so no lookups by id alone are needed and mapBindings uses 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: item, 0x2: invalidate all, 0x4/0x8: item set/null
    private long mDirtyFlags = -1L;

    public ItemSearchHightlightTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // The first bind after construction sets the background and empty tag text, because the
        // item is still null at that point.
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
        if (99 == variableId) {
            // A non-String value throws ClassCastException here; any id other than 99 returns
            // false.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The string is stored before the dirty bit, so the scheduled bind reads it.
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
            // Copying and zeroing under the lock keeps a setItem that arrives during the bind from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean itemIsNull = false;
        GradientDrawable tagBackground = null;

        // The null check is needed only for an item change or a full refresh. For example,
        // setItem("<b>x</b>") on a clean binding gives 0x1, and 0x4 is added because the item is
        // non-null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item == null
                itemIsNull = item == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The drawable uses fixed resource colours only, so it is created only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                tagBackground = ShapeHelper.getInstance().createDrawableRes(2f, 1, R.color.color_FFEFEFEF, R.color.transparent);
        }

        // 0x4 is set only for a non-null item, so fromHtml always receives a string here; in the
        // example above, tvTag shows x in bold.
        CharSequence itemHtml = (dirtyFlags & 0x4L) != 0 ? HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY) : null;
        // A null item yields an empty string, so setting null clears the previous tag text.
        CharSequence tagText = (dirtyFlags & 0x3L) != 0 ? (itemIsNull ? "" : itemHtml) : null;

        if ((dirtyFlags & 0x2L) != 0) {
                // Applied only in the full-refresh binds that built the drawable.
                ViewBindingAdapter.setBackground(this.tvTag, tagBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same 0x3 mask that computed tagText, so the null that tagText holds
                // outside those binds is never applied.
                TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
    }
}

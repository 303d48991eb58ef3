/*
 * Binds one TaxonomyResult to a single tag-style TextView inside a ConstraintLayout. The title
 * becomes the text, and the select flag picks both the text colour and the background shape. A
 * caller hands in the item through setItem, or through setVariable with id 99. Either path marks a
 * dirty bit and asks for a rebind, and executeBindings later reads the item and writes to the
 * view. The dirty bits in mDirtyFlags are shared by the setters and the bind pass, so every access
 * to them is under synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemSectionTagBindingImpl extends ItemSectionTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. The starting -1L is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSectionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of tagged views collected into bindings: index 0 is the root
        // ConstraintLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only serve to find the views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first
        // bind, so the view is filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, but nothing is lost
                // because executeBindings tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted. Any other id returns false so a generic caller can tell the
        // variable does not belong to this layout, and a value of the wrong type for 99 fails the
        // cast with ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new item, and
        // requestRebind schedules executeBindings instead of binding right away.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no observed field exists that
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult item = this.mItem;
        boolean itemSelect = false;
        android.graphics.drawable.GradientDrawable mboundView1Java = null;
        android.graphics.drawable.GradientDrawable mboundView1CornerDrawable = null;
        android.graphics.drawable.GradientDrawable ivImgSelectedJavaUmerBaseICreateDrawableResFloatIntInt = null;
        java.lang.String itemTitle = null;
        int mboundView1IvImgSelectedJavaColorColor08ColorColor01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSelect false and itemTitle null, so the tag shows
                // unselected styling with empty text.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // The branch bits record which background is needed, so only that drawable is
                    // built below. For example, select=true turns flags 0x1 into 0x29, which
                    // passes the 0x8 test and fails the 0x4 test.
                    if(itemSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read itemSelect ? @color/text08 : @color/text01
                mboundView1IvImgSelectedJavaColorColor08ColorColor01 = getColorFromResource(mboundView1, ((itemSelect) ? (R.color.text08) : (R.color.text01)));
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // This is built only on the unselected path, and a new drawable is made on every
                // such rebind.
                mboundView1CornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg01);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                ivImgSelectedJavaUmerBaseICreateDrawableResFloatIntInt = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(15.0F, 1, R.color.bg00, R.color.color_FFE6EDFF);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemSelect ? bordered drawable : corner drawable
                mboundView1Java = ((itemSelect) ? (ivImgSelectedJavaUmerBaseICreateDrawableResFloatIntInt) : (mboundView1CornerDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text and colour are written together whenever the item changed or a
            // full invalidation is pending.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(mboundView1IvImgSelectedJavaColorColor08ColorColor01);
        }
    }
}

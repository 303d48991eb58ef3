/*
 * Binds one course group section row to a CourseSectionBean and a CommonBindAdapter. setItem and
 * setAdapter store the value, set a dirty bit and request a rebind. executeBindings then reads the
 * bits and pushes only the affected values into the views. The constructor starts with a full
 * pass: the section text, the adapter of rvCourse and a rounded background on expandablelayout.
 * mDirtyFlags is shared between the setters and executeBindings, so every access to it is
 * synchronized on this.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCourseGroupSectionBindingImpl extends ItemCourseGroupSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array is reserved for ivExpand, so mapBindings finds that view
        // through its id; the other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExpand, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseGroupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 to 3 are tagged views, and 4 is ivExpand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseGroupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the local field count, so no observable fields are tracked; each
        // slot is cast to the view type the super constructor expects.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            );
        // The tags that located these views are reset to null, while ivExpand keeps its own tag
        // because it was found by id.
        this.expandablelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCourse.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        // This queues the first full pass, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. The masks 0x5 and 0x6 both contain it, so a
                // full pass touches every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 99 sets the item and id 3 sets the adapter; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean Item) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock; a setter called during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSection = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean item = mItem;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        android.graphics.drawable.GradientDrawable expandablelayoutAnimViewBackgroundAndroidColorColorFFFFFFViewGetResourcesGetDimensionPixelSize4 = null;

        // Example: after the constructor and a setItem, the flags are 0x5, so every block below
        // runs; a later setAdapter alone gives 0x2, which updates only the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.section
                    itemSection = item.getSection();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The background drawable is built only on a full pass; a change to item or
                // adapter does not rebuild it.
                expandablelayoutAnimViewBackgroundAndroidColorColorFFFFFFViewGetResourcesGetDimensionPixelSize4 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expandablelayout, expandablelayoutAnimViewBackgroundAndroidColorColorFFFFFFViewGetResourcesGetDimensionPixelSize4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed on as it is.
            this.rvCourse.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemSection null, and that null is handed to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, itemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}

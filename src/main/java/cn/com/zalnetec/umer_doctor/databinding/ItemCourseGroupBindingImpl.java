/*
 * Concrete binding for the course lesson row. setItem stores a CourseLessonResult and marks it
 * dirty, and executeBindings writes its lecturer name, title and duration into three text views.
 * Two rounded backgrounds, for tvLastStudy and tvPreview, are built only on a full refresh because
 * they do not depend on the item. Two dirty bits link the setter and the binding pass: 0x1 for an
 * item change and 0x2 for a full refresh.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseGroupBindingImpl extends ItemCourseGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPlay and viewPlaying are found by id and land in slots 6 and 7; this class binds no
        // values to them.
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivPlay, 6);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.viewPlaying, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7. Slot 0 is the root ConstraintLayout and slots 1 to 5 are
        // the text views written below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[7]
            );
        // Slot 0 is kept here because the superclass has no field for the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLastStudy.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2. The first pass therefore builds the
        // backgrounds and, through the 0x3 mask, binds the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in both the background mask 0x2 and the text mask 0x3, so it
                // alone triggers everything.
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
        // Only variable id 99 exists in this layout; any other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x3 text block, so changing the item does not rebuild the
            // backgrounds.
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
        // Read and clear under the lock, so a setter racing with this pass leaves its bit set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLecturerName = null;
        android.graphics.drawable.GradientDrawable shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8ViewBindingAdapterGetBackgroundBgDefault = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult item = mItem;
        android.graphics.drawable.GradientDrawable shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8 = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDurationString = null;

        // Example: on the first pass dirtyFlags is 0x2, and 0x2 & 0x2 builds both drawables. A
        // later setItem gives 0x1, and 0x1 & 0x2 is zero, so the backgrounds set earlier stay on
        // the views.
        if ((dirtyFlags & 0x2L) != 0) {

                shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(8, cn.com.zalnetec.umerbase.R.color.color_FFFFF5E0);
                shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8ViewBindingAdapterGetBackgroundBgDefault = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are written as null, replacing
                // whatever text the views held.
                if (item != null) {
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.durationString
                    itemDurationString = item.getDurationString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDurationString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // tvLastStudy gets the drawable from createCornerDrawableRes(8, color_FFFFF5E0), and
            // tvPreview the one from createCornerDrawableRes(12, bg00).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLastStudy, shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPreview, shapeHelperGetInstanceCreateCornerDrawableResXUmerBaseResColorResColorFFFFF5E0C8ViewBindingAdapterGetBackgroundBgDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    */

}

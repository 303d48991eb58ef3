/*
 * Binds one SearchLessonEntity to a course list row: it fills the image, lecturer, column title,
 * count text and title, shows the taxonomy RecyclerView only when the entity has taxonomys, and
 * gives two containers a rounded solid background and a gradient background. Changes are tracked
 * in a bit mask: setItem sets bit 0x1, invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock and redoes only the work
 * its bits select. The backgrounds depend on 0x2 alone, while the entity's fields are reapplied
 * when either bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class ItemHomeCourseListBindingImpl extends ItemHomeCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id and placed in the slots given here. Slots 9
        // to 13 sit above the tagged views 0 to 8 in the 14-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hert, 9);
        sViewsWithIds.put(R.id.tv_maidou, 10);
        sViewsWithIds.put(R.id.ll_column, 11);
        sViewsWithIds.put(R.id.tv_column_left, 12);
        sViewsWithIds.put(R.id.tv_column_right, 13);
    }
    /**
     * Inner container at slot 1. It is not among the views passed to the superclass constructor
     * and is kept only so executeBindings can set its rounded solid background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-entry array, one slot for each view index used
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to track. Each cast must
        // match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the markers are not left on them.
        this.clHert.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvDiseases.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvColumn.setTag(null);
        this.tvHert.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll schedules the first pass with bit 0x2, so backgrounds are created and item
        // fields are applied even before setItem is called. While mItem is null, the texts stay
        // empty and the taxonomy list stays hidden.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, that is, between a setItem or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, and any other id returns false so the caller knows this
        // binding has no such variable. An object of the wrong type throws ClassCastException from
        // the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item) {
        // The field is written before the bit is set, so a pass that reads the mask also sees the
        // new item. notifyPropertyChanged then tells callbacks registered for id 99, and
        // requestRebind queues executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setItem that arrives during the
        // rest of this method sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseMaterialResult itemCourse = null;
        int itemTaxonomysSizeInt0 = 0;
        boolean castItemTaxonomysSizeInt0 = false;
        List<TaxonomyResult> itemTaxonomys = null;
        String itemWorYNumberStr = null;
        String itemPicUrl = null;
        String itemCourseTitle = null;
        int castStmtToInt = 0;
        String itemTitle = null;
        SearchLessonEntity item = mItem;
        String itemLecturerName = null;
        GradientDrawable androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03 = null;
        GradientDrawable bgDrawableWithSolidColorResCoreColorBg01Dp5 = null;

        // Backgrounds are rebuilt only on invalidateAll (0x2), not when the item changes. The
        // first drawable is a solid bg01 shape with corner value 5, and the second is a gradient
        // between two color resources with the same corner value.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @color/bg01
                bgDrawableWithSolidColorResCoreColorBg01Dp5 = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
                // read @color/color_00FFFFFF
                androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03 = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
        }
        // Runs for bit 0x1 or 0x2. A null item leaves all strings null and the taxonomy size at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.course
                    itemCourse = item.getCourse();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.taxonomys
                    itemTaxonomys = item.getTaxonomys();
                    // read item.worYNumberStr
                    itemWorYNumberStr = item.getWorYNumberStr();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                }

                // The column text comes from the nested course, so a null course gives a null
                // column title.
                if (itemCourse != null) {
                    // read item.course.title
                    itemCourseTitle = itemCourse.getTitle();
                }
                // read item.taxonomys.size()
                itemTaxonomysSizeInt0 = (itemTaxonomys != null) ? itemTaxonomys.size() : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTaxonomysSizeInt0==0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.taxonomys.size()==0
                castItemTaxonomysSizeInt0 = (itemTaxonomysSizeInt0==0);
                // read item.taxonomys.size()==0? View.GONE:View.VISIBLE
                castStmtToInt = ((castItemTaxonomysSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied only when 0x2 is set: clHert gets the gradient and mboundView1 gets the solid
        // rounded shape.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.clHert, androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03);
            ViewBindingAdapter.setBackground(this.mboundView1, bgDrawableWithSolidColorResCoreColorBg01Dp5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // BindingConfig.displayImage loads picUrl into the image view. All the item-driven
            // views are refreshed together, so a field that is null in a new item passes null and
            // replaces the previous row's text.
            BindingConfig.displayImage(this.ivImg, itemPicUrl);
            // Example: a null or empty taxonomys list gives size 0 and GONE, while a list of 3
            // gives VISIBLE.
            this.rvDiseases.setVisibility(castStmtToInt);
            TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName);
            TextViewBindingAdapter.setText(this.tvColumn, itemCourseTitle);
            TextViewBindingAdapter.setText(this.tvHert, itemWorYNumberStr);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

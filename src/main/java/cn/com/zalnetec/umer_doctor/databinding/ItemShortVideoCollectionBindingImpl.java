/*
 * Implements the collection row binding. It maps the layout's six views, keeps a dirty-flag word,
 * and on executeBindings copies fields of the bound CourseLessonResult into the views. setItem
 * stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2; the constructor
 * calls it once, so the first pass also applies the fixed ivPic background. executeBindings takes
 * and clears the flags under the instance lock, refreshes texts and root background when either
 * bit is set, and sets the corner drawable only when 0x2 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;

public class ItemShortVideoCollectionBindingImpl extends ItemShortVideoCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortVideoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to
        // 5 are ivPic, tvTitle, tvAuthor, tvTime and tvVisitCount. The private constructor unpacks
        // them in base-constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view. setRootTag then lets the binding
        // be looked up from the root.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value so only the 0x2
                // full-refresh bit remains.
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
        // 99 is the only variable id accepted, and it routes to setItem. Any other id returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 99. requestRebind then schedules executeBindings instead
        // of running it inline.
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
            // Snapshots and clears the flags under the lock, so a setItem arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLecturerName = null;
        long itemWatchCount = 0;
        boolean itemLastStudy = false;
        int mboundView0BackgroundColor = 0;
        java.lang.String itemDurationStr = null;
        java.lang.String tvAuthorText = null;
        java.lang.String tvVisitCountText = null;
        GradientDrawable ivPicBackground = null;

        // The 0x3 mask matches a new item or a full invalidation. Either one recomputes the four
        // texts and the root colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts, a count of 0 and
                // lastStudy false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.lastStudy
                    itemLastStudy = item.isLastStudy();
                    // read item.durationStr
                    itemDurationStr = item.getDurationStr();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLastStudy) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read MathUtil.getWorYNumberStr(item.watchCount)
                java.lang.String itemWatchCountStr = MathUtil.getWorYNumberStr(itemWatchCount);
                tvAuthorText = ("\u672c\u671f") + (itemLecturerName);
                // the last studied lesson gets a dark background
                if (itemLastStudy) {
                    // With lastStudy true the colour is opaque 0xff292929. With false it stays 0,
                    // which convertColorToDrawable turns into a fully transparent ColorDrawable.
                    mboundView0BackgroundColor = 0xff292929;
                }
                tvVisitCountText = (itemWatchCountStr) + ("\u6d4f\u89c8");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Built only on full invalidation because it depends on no variable. R here is the
            // umerbase module's R, so the colour resource comes from that module.
            ivPicBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FF0F0F0F);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.ivPic, ivPicBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, tvAuthorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCount, tvVisitCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.lastStudy is false
        flag 3 (0x8L): item.lastStudy is true
    flag mapping end*/
}

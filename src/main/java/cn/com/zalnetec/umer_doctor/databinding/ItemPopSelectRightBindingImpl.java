/*
 * Binds one TaxonomyResult group row: its title goes into tvTitleGroup, and its expanded state
 * picks an up or down arrow for ivArrow. Pending work is a bit mask. setItem sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under the object lock,
 * then updates both views if either bit is set. The expandable layout and the flow layout are only
 * looked up and passed to the superclass; no data is bound to them here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class ItemPopSelectRightBindingImpl extends ItemPopSelectRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are filled by looking up these ids. Slots 0 to 2
        // hold the root, the title and the arrow, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandablelayout, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopSelectRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus four child views, indexed as the private
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopSelectRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views, while setRootTag gives the root the binding's own
        // tag, before the first binding pass.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleGroup.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so the row shows a defined state (empty title, down arrow) even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x2. executeBindings tests that bit through the 0x3 mask.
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
        // Only variable id 99 is accepted, and it goes to setItem. An object of the wrong type
        // throws ClassCastException. Any other id leaves the binding unchanged and returns false,
        // so the caller knows the value was not used.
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
        this.item = Item;
        synchronized(this) {
            // Only flags the item. The views change later in executeBindings, so repeated calls
            // before the next frame fold into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A setItem that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult item = this.item;
        boolean itemExpanded = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableIvArrowContextImgArrowDownInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and expanded false, so the row shows empty
                // text and the down arrow.
                if (item != null) {
                    // read item.title
                    javaLangStringGetTitle = item.getTitle();
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // arrow points up when the group is expanded, down otherwise
                androidxAppCompatContentResResourcesGetDrawableIvArrowContextImgArrowDownInt0 = itemExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.img_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.img_arrow_down);
        }
        // Both views are rewritten on every pass. For example, collapsing an item and calling
        // setItem again sets bit 0x1, and 0x1 & 0x3 is non-zero, so the arrow changes to down and
        // the same title is set again.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, androidxAppCompatContentResResourcesGetDrawableIvArrowContextImgArrowDownInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGroup, javaLangStringGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

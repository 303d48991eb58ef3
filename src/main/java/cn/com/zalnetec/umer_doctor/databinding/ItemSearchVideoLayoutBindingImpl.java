/*
 * Binds a SearchLessonEntity to a video search row: a picture, title, author, course name and a
 * charge label that is hidden for free lessons. setItem or invalidateAll sets a bit in a dirty
 * mask and schedules a rebind. executeBindings then takes and clears the mask under the lock,
 * reads the item's fields and picks the charge label's visibility through Charge.parserEnum before
 * writing all five views. The constructor's invalidateAll replaces the all-ones starting mask with
 * 0x2, so the first pass updates every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ItemSearchVideoLayoutBindingImpl extends ItemSearchVideoLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; slot 0 is the root layout and slots 1 to 5 are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to ivImg 1, tvAuthor 5, tvCharge 2, tvDesc 4 and tvTitle 3, matching the base
        // constructor's parameter order. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops a pending item bit, but that is harmless because either bit in mask 0x3
     * triggers a full rebind.
     */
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
        // Variable id 99 is the only one accepted. Other ids return false and leave mItem
        // unchanged.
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
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity item = mItem;
        java.lang.String itemGetCourseName = null;
        java.lang.String itemCharge = null;
        java.lang.String itemGetPicUrl = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetLecturerName = null;
        int itemChargeParseEnumFREEViewINVISIBLE = 0;
        // These defaults are written only if a dirty bit is set; with no bit set, no view is
        // touched.
        boolean itemChargeParseEnumFREE = false;

        // Either the item bit or the invalidate bit recomputes every value. With a null item all
        // strings stay null and only the charge parse decides visibility.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.courseName
                    itemGetCourseName = item.getCourseName();
                    // read item.picUrl
                    itemGetPicUrl = item.getPicUrl();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.lecturerName
                    itemGetLecturerName = item.getLecturerName();
                    // read item.charge
                    itemCharge = item.getCharge();
                }


                // read Charge.parserEnum(item.charge)
                itemChargeParseEnumFREE = cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge.parserEnum(itemCharge)== cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge.FREE;
            // Records in the local copy which branch was taken: 0x8 when the charge is free, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChargeParseEnumFREE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Charge.parserEnum(item.charge) ? View.INVISIBLE : View.VISIBLE
                itemChargeParseEnumFREEViewINVISIBLE = ((itemChargeParseEnumFREE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a lesson whose charge parses to Charge.FREE gets tvCharge INVISIBLE, which
        // still keeps its space in the layout. Any other parse result leaves the label VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is passed even when null, leaving its handling to
            // BindingConfig.displayImage.
            BindingConfig.displayImage(this.ivImg, itemGetPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemGetLecturerName);
            this.tvCharge.setVisibility(itemChargeParseEnumFREEViewINVISIBLE);
            // tvDesc shows the course name, while the lecturer name goes to tvAuthor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemGetCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Charge.parserEnum(item.charge) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): Charge.parserEnum(item.charge) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

/*
 * Fills an author card from a LessonLecturerResult: a circular head image, the name and the
 * company. The constructor takes four views from mapBindings, clears their tags and marks the
 * binding dirty with bit 0x2. setItem ORs in bit 0x1 and requests a rebind. executeBindings
 * snapshots the flags under the lock and reads the three getters when either bit is set. It builds
 * and applies the root's rounded background only when bit 0x2 is set. onFieldChange returns false,
 * so edits inside the result object are not observed here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollegeAuthorBindingImpl extends ItemCollegeAuthorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollegeAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is ivHead, 2 is tvName and 3 is tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollegeAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes in before slot 2 because the parent constructor expects tvDesc ahead of
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass draws the background, the image and both texts.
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
        // Only id 99 is accepted. The unchecked cast throws if the object is not a
        // LessonLecturerResult, and any other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 on its own refreshes the image and texts but not the background, because 0x1
            // & 0x2 == 0.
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
            // Clearing under the same lock keeps any bits a concurrent setter raises for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealName = null;
        java.lang.String itemHeadPicUrl = null;
        java.lang.String itemCompany = null;
        android.graphics.drawable.GradientDrawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorColor_FFF7F7F7 = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all three strings stay null and are still pushed to the
                // views.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.headPicUrl
                    itemHeadPicUrl = item.getHeadPicUrl();
                    // read item.company
                    itemCompany = item.getCompany();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Stays null unless 0x2 is set. The matching guard further down keeps a null drawable
            // from being applied.
            androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorColor_FFF7F7F7 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, description and name always update together, because they share the 0x3
            // test.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemHeadPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This guard must stay the same as the one that builds the drawable, or the background
            // would be set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableCreateCornerDrawableCommonViewColorColor_FFF7F7F7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one article entity to a list item made of an exposure wrapper, an inner card, an image and
 * four text views. Callers hand the entity over through setItem or setVariable, which store it,
 * set a dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * object lock and pushes values into the views. Bit 0x1 marks a new item and bit 0x2 marks a full
 * rebind. The rounded backgrounds follow only 0x2, while the image and texts follow either bit.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemCosmetologyArticleBindingImpl extends ItemCosmetologyArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemCosmetologyArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a seven-slot array, indexed 0 to 6, which
        // the private constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCosmetologyArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle; slot 1, the inner card, is kept here as mboundView1 instead of being passed up.
        super(bindingComponent, root, 0
            , (ExposureLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (UmerTextView) bindings[6]
            , (UmerTextView) bindings[4]
            , (UmerTextView) bindings[3]
            , (UmerTextView) bindings[5]
            );
        // mapBindings has already located every view, so their tags are reset to null.
        this.exposureLayout.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAction.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitCount.setTag(null);
        // Stores this binding on the root view so that bind or getBinding on that view can find it
        // again.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit, so the first pass
        // builds the backgrounds and also binds the texts from mItem, which is null until setItem
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask below, so the item fields are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only id accepted; any other id leaves the item alone and returns false, and a
        // non-null value of the wrong type under 99 throws ClassCastException.
        if (99 == variableId) {
            setItem((CosmetologyArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CosmetologyArticleEntity Item) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // item.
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
            // Copying and clearing in one locked step means a setItem arriving during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLecturerName = null;
        String itemPicUrl = null;
        String itemTitle = null;
        GradientDrawable mboundView1Background = null;
        GradientDrawable tvActionBackground = null;
        CosmetologyArticleEntity item = mItem;
        String itemVisitCountStr = null;

        // A null item leaves all four strings null, so the views are given null instead of keeping
        // the previous row's values. Example: a fresh binding followed by setItem holds 0x3, so
        // both blocks run; a later setItem holds only 0x1 and rewrites just the image and texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.visitCountStr()
                    itemVisitCountStr = item.visitCountStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // the rounded backgrounds depend only on resources, so they are built on a full rebind
                mboundView1Background = ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
                tvActionBackground = ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg02);
        }

        // A plain item change skips this, keeping the drawables already set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.tvAction, tvActionBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            TextViewBindingAdapter.setText(this.tvLecturer, itemLecturerName);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvVisitCount, itemVisitCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

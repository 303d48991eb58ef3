/*
 * Fills one recommended lesson card from a SearchLessonEntity: a cover image from picUrl, the
 * author, an HTML-parsed title, and the type label with its own background. setItem raises bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each asks for a rebind. executeBindings
 * copies and clears the bits under the lock and applies item values when either bit is set. It
 * builds the rounded card background only on a 0x2 pass, and no observable fields are tracked.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideRecommendBindingImpl extends ItemGuideRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by ID alone; every view this binding uses carries a binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuideRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root ConstraintLayout, and 1 to 4 are the image,
        // title, type and author views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass sets the card background and clears the item
        // views while mItem is still null.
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
        // Only id 99 is handled; other ids return false, so a caller can tell the variable was not
        // used.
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
            // Raising only 0x1 keeps the card background as it was built. The item block still
            // runs because 0x1 & 0x3 is non-zero.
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
        // Reading and zeroing together means a setItem that races with this pass leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemTypeBg = null;
        java.lang.String itemLecturerNameNew = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitleWithBlank = null;
        android.text.Spanned itemTitleWithBlankAndroidTextHtmlFromHtmlItemTitleWithBlankInt0 = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null: displayImage gets a null URL, the texts are
                // cleared and the type background is removed.
                if (item != null) {
                    // read item.lecturerNameNew
                    itemLecturerNameNew = item.getLecturerNameNew();
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.titleWithBlank
                    itemTitleWithBlank = item.getTitleWithBlank();
                    // read item.typeBg
                    itemTypeBg = item.getTypeBg();
                }


                // read HtmlCompat.fromHtml(item.titleWithBlank, 0)
                itemTitleWithBlankAndroidTextHtmlFromHtmlItemTitleWithBlankInt0 = (itemTitleWithBlank != null) ? androidx.core.text.HtmlCompat.fromHtml(itemTitleWithBlank, 0) : null;
        }
        android.graphics.drawable.GradientDrawable rootBackground = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x2 is zero, so rootBackground stays
        // null and the final block does not apply it.
        if ((dirtyFlags & 0x2L) != 0) {
            rootBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // displayImage receives the raw picUrl; how loading and placeholders work is left to
            // that helper.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerNameNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleWithBlankAndroidTextHtmlFromHtmlItemTitleWithBlankInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, itemTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeStr);
        }
        // The card background is applied after the item values, and only on a full-refresh pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

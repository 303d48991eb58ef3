/*
 * Binds a TaxonomyResult to a logo and a name. The select flag decides both the name colour and
 * which of two picture URLs the logo loads. setItem or setVariable(99) stores the item, sets dirty
 * bit 0x1 and schedules a rebind. In executeBindings, the selection is turned into temporary bits
 * that pick the URL getter, and then the image, text and colour are written. The dirty flags are
 * read and written only under synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemSelectMajorImgBindingImpl extends ItemSelectMajorImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectMajorImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root ConstraintLayout, 1 is ivLogo and 2
        // is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMajorImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first bind is queued here, so a null item renders with unselected colour and no text
        // until setItem is called.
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
        // Any id other than 99 returns false. For 99, a value that is not a TaxonomyResult throws
        // at the cast.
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
        // Listeners observing this binding's item are notified before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (count 0 in the super call), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a concurrent setItem set new bits that
            // survive this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult item = mItem;
        java.lang.String itemTitle = null;
        boolean itemSelect = false;
        int tvNameAndroidColorColor08ColorColor03 = 0;
        java.lang.String itemSelectPicUrlItemPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, itemSelect stays false and the title stays null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.getSelect();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Selected sets 0x20, which makes the pass read selectedPicUrl; unselected
                    // sets 0x10, which makes it read picUrl. Only one getter runs per pass.
                    if(itemSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.select ? @color/text08 : @color/text03
        tvNameAndroidColorColor08ColorColor03 = ((itemSelect) ? (getColorFromResource(tvName, R.color.text08)) : (getColorFromResource(tvName, R.color.text03)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            if (item != null) {
                // read item.selectedPicUrl
                itemSelectPicUrlItemPicUrl = item.getSelectedPicUrl();
            }
        }
        // A null item takes this unselected branch too, but the guard keeps the URL null, and the
        // null URL still reaches displayCenterImage.
        if ((dirtyFlags & 0x10L) != 0) {

            if (item != null) {
                // read item.picUrl
                itemSelectPicUrlItemPicUrl = item.getPicUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The logo, text and colour are always updated together when the item changed or the
            // binding was invalidated.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivLogo, itemSelectPicUrlItemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            this.tvName.setTextColor(tvNameAndroidColorColor08ColorColor03);
        }
    }
}

/*
 * Fills an offline-class row from an OfflineClassBean. The title goes to tvName and the picture
 * URL goes to ivImg, certificateId decides whether tvCertificate shows, and three views get
 * rounded backgrounds. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws just the
 * parts they mark. Bit 0x1 means the item changed and bit 0x2 means a full pass, so the
 * item-driven views update on either bit, while the fixed backgrounds update only on 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemCollegeIngOfflineclassBindingImpl extends ItemCollegeIngOfflineclassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollegeIngOfflineclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at index 0 and the four bound views at 1 to 4. No layouts are
        // included and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollegeIngOfflineclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view. setRootTag then marks the root
        // with this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvEndTip.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks a full pass as pending, so the first executeBindings sets the backgrounds, image,
        // title and certificate visibility even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in. Because 0x2 alone still matches the
                // 0x3 mask, the item-driven views are redrawn as well.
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

    /**
     * Ignores any id other than 99 and returns false for it. For 99 the value must be an
     * OfflineClassBean or null, or the cast throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 99 is the id of the "item" variable
            if (99 == variableId) {
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass rebinds the image, title and certificate
            // but keeps the existing backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setItem that arrives during
            // this pass then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean item = mItem;
        java.lang.String itemPicUrl = null;
        java.lang.Integer itemCertificateId = null;
        java.lang.String itemTitle = null;
        int tvCertificateVISIBLETvCertificateGONE = 0;
        boolean itemCertificateIdNull = false;
        android.graphics.drawable.GradientDrawable mboundView0Background = null;
        android.graphics.drawable.GradientDrawable tvCertificateBackground = null;
        android.graphics.drawable.GradientDrawable tvEndTipBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves picUrl, title and certificateId null. tvName then gets null
                // text, ivImg is passed a null URL and the certificate is hidden.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.certificateId
                    itemCertificateId = item.getCertificateId();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.certificateId == null
                itemCertificateIdNull = (itemCertificateId) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCertificateIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.certificateId == null ? View.INVISIBLE : View.VISIBLE
                tvCertificateVISIBLETvCertificateGONE = ((itemCertificateIdNull) ? (4) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Builds drawables with corner values 5, 12 and 4 and colors from the imported R.
                // They are built only on full passes, not on every item change.
                mboundView0Background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01);
                tvCertificateBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg00);
                tvEndTipBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.color_FFCBCBCB);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image through BindingConfig.displayCenterImage, which receives null when
            // there is no item.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            this.tvCertificate.setVisibility(tvCertificateVISIBLETvCertificateGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCertificate, tvCertificateBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEndTip, tvEndTipBackground);
        }
    }
}

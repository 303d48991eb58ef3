/*
 * Applies an AuthorizeUploadCertBean to one item view: the placeholder image goes to ivSketch, the
 * tip text to an unnamed TextView, and the name plus an optional red dot to tvTip. setItem sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings reads
 * and clears those bits; if either is set, it reads every bean property once and writes all of
 * them to the views. ivPic and ivDeletePic are found by id only and receive no value here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ItemAuthorizePicBindingImpl extends ItemAuthorizePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they take array slots 4 and 5,
        // after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.ivDeletePic, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthorizePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 tvTip, 2 ivSketch, 3 the tip TextView, 4 ivPic and 5
        // ivDeletePic, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            );
        this.cParent.setTag(null);
        this.ivSketch.setTag(null);
        // This TextView is not among the base class fields, so it is held here for executeBindings
        // to set its text and visibility.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x2. The 0x3 mask in executeBindings treats this like
            // an item change, so every bound view is rewritten.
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
        // 99: item
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps a change made during a running pass pending for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so field changes
        // never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPlaceholder = null;
        final AuthorizeUploadCertBean item = mItem;
        String itemName = null;
        String itemTip = null;
        boolean itemMust = false;
        boolean itemHasUrl = false;
        Drawable itemMustRedDotLeft = null;
        int itemHasUrlInvisibleVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: null texts and image source, no left
            // drawable, and VISIBLE for the tip.
            if (item != null) {

                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.tip
                    itemTip = item.getTip();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasUrl
                    itemHasUrl = item.hasUrl();
                    // read item.must
                    itemMust = item.isMust();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMust) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.hasUrl ? View.INVISIBLE : View.VISIBLE
                itemHasUrlInvisibleVisible = ((itemHasUrl) ? (View.INVISIBLE) : (View.VISIBLE));


                // read item.must ? @drawable/red_dot_left : null
                itemMustRedDotLeft = ((itemMust) ? (AppCompatResources.getDrawable(tvTip.getContext(), R.drawable.red_dot_left)) : (null));
        }
        // Example: must true and hasUrl true give tvTip the red_dot_left drawable beside the name
        // and hide the tip with INVISIBLE, which keeps its space in the layout. must false passes
        // a null drawable, which removes one left by an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingConfig.displayCenterImage(this.ivSketch, itemPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView3, itemTip);
            this.mboundView3.setVisibility(itemHasUrlInvisibleVisible);
            TextViewBindingAdapter.setDrawableLeft(this.tvTip, itemMustRedDotLeft);
            TextViewBindingAdapter.setText(this.tvTip, itemName);
        }
    }
}

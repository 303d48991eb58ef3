/*
 * Abstract binding for the item_post_release_img layout that exposes its container, delete icon
 * and image view as final fields. The short inflate and bind overloads supply the default binding
 * component and forward to deprecated overloads, which work from the layout resource id and cast
 * the result. The concrete subclass passes the found views in through the constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostReleaseImgBinding extends ViewDataBinding {

    // views
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout cParent;

    @NonNull

    public final android.widget.ImageView ivDelete;

    @NonNull

    public final com.google.android.material.imageview.ShapeableImageView ivImg;


    /**
     * The subclass passes the views found in the inflated layout. _localFieldCount, the number of
     * observed fields, goes straight to the base class.
     */
    public ItemPostReleaseImgBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cParent
        , android.widget.ImageView ivDelete
        , com.google.android.material.imageview.ShapeableImageView ivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemPostReleaseImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostReleaseImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostReleaseImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostReleaseImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates item_post_release_img and returns its binding; the cast expects
        // that binding to be of this type.
        return (ItemPostReleaseImgBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_post_release_img, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPostReleaseImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemPostReleaseImgBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_post_release_img, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPostReleaseImgBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout id.
        return (ItemPostReleaseImgBinding)bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.item_post_release_img);
    }
}

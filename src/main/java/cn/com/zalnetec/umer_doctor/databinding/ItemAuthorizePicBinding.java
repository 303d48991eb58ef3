/*
 * Declares the item_authorize_pic binding: five view fields, the bound AuthorizeUploadCertBean in
 * mItem, and the entry points that inflate or bind the layout. setItem is abstract.
 * ItemAuthorizePicBindingImpl implements it by storing the bean, marking it dirty and applying it
 * to the views on the next binding pass. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to the
 * ViewDataBinding helpers.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthorizeUploadCertBean;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAuthorizePicBinding extends ViewDataBinding {

    public ItemAuthorizePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cParent, ImageView ivDeletePic, ShapeableImageView ivPic, ShapeableImageView ivSketch, UmerTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.ivDeletePic = ivDeletePic;
        this.ivPic = ivPic;
        this.ivSketch = ivSketch;
        this.tvTip = tvTip;
    }
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ImageView ivDeletePic;
    @NonNull
    public final ShapeableImageView ivPic;
    @NonNull
    public final ShapeableImageView ivSketch;
    @NonNull
    public final UmerTextView tvTip;
    /**
     * Holds the last value given to setItem. getItem returns it as stored, so it is null until an
     * item has been set.
     */
    public AuthorizeUploadCertBean mItem;

    public abstract void setItem(@Nullable AuthorizeUploadCertBean Item);
    @Nullable
    public AuthorizeUploadCertBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAuthorizePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorizePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthorizePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAuthorizePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name R.layout.item_authorize_pic. The overload without a root
        // inflates detached, with attachToRoot false.
        return ViewDataBinding.<ItemAuthorizePicBinding>inflateInternal(inflater, R.layout.item_authorize_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAuthorizePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAuthorizePicBinding>inflateInternal(inflater, R.layout.item_authorize_pic, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAuthorizePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so the cast succeeds only for a view that was
        // inflated from item_authorize_pic.
        return (ItemAuthorizePicBinding)bind(component, view, R.layout.item_authorize_pic);
    }
}

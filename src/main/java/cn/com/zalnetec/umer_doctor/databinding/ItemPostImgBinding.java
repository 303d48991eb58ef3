/*
 * Declares the view handles and the single String item for the post-image layout, and provides the
 * ways to create it. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with R.layout.item_post_img. When no binding component is given, it passes the default one.
 * The subclass supplies setItem and the binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPostImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * Holds the image reference from the last setItem call, or null before any call. It is public so
   * the subclass can write it.
   */
  public String mItem;

  public ItemPostImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ImageView ivDelete, ShapeableImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the image updates on the next
   * binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImgBinding>inflateInternal(inflater, R.layout.item_post_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root is created detached and gets no layout params from
    // a parent; the caller adds it.
    return ViewDataBinding.<ItemPostImgBinding>inflateInternal(inflater, R.layout.item_post_img, null, false, component);
  }

  public static ItemPostImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_img layout for the result to be this type.
    return (ItemPostImgBinding)bind(component, view, R.layout.item_post_img);
  }
}

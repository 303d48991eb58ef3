/*
 * Declares the comment-row binding: eight public view fields, the bound UserCommentBean in mItem,
 * and static factories for layout item_me_comment. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the work through inflateInternal or ViewDataBinding.bind. The subclass supplies setItem, the
 * only route by which mItem is assigned and a rebind requested.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMeCommentBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivHead;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llWebpage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemcontent;

  @NonNull
  public final TextView tvItemname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Last item passed to setItem, null until one is set; getItem returns it.
   */
  public UserCommentBean mItem;

  public ItemMeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivHead, ShapeableImageView ivImg, LinearLayout llWebpage, TextView tvContent,
      TextView tvItemcontent, TextView tvItemname, TextView tvName, TextView tvTime) {
    // The views arrive already resolved and are held in final fields for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.llWebpage = llWebpage;
    this.tvContent = tvContent;
    this.tvItemcontent = tvItemcontent;
    this.tvItemname = tvItemname;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the item and request a rebind; null is allowed and empties the bound
   * values.
   */
  public abstract void setItem(@Nullable UserCommentBean item);

  @Nullable
  public UserCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload inflate item_me_comment
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_me_comment, attaching it to root only when attachToRoot is
    // true, and returns the binding typed as ItemMeCommentBinding.
    return ViewDataBinding.<ItemMeCommentBinding>inflateInternal(inflater, R.layout.item_me_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCommentBinding>inflateInternal(inflater, R.layout.item_me_comment, null, false, component);
  }

  public static ItemMeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_me_comment layout, because the result is cast
    // to this type.
    return (ItemMeCommentBinding)bind(component, view, R.layout.item_me_comment);
  }
}

/*
 * Declares the data-binding holder for the nim_search_list_item layout: three view references plus
 * the bound YxUserEntity kept in mItem. setItem is abstract, so a subclass decides how storing an
 * item turns into view updates, while getItem only reads mItem. The inflate and bind factories go
 * through ViewDataBinding with this layout's ID, using DataBindingUtil's default component unless
 * one is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NimSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written by the subclass's setItem. It stays null until an item is set, and getItem returns
   * whatever is here.
   */
  public YxUserEntity mItem;

  public NimSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView ivHead, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable YxUserEntity item);

  @Nullable
  public YxUserEntity getItem() {
    return mItem;
  }

  @NonNull
  public static NimSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component and forward to the deprecated
    // overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, so the layout ID passed here must be the one this binding
    // is built for.
    return ViewDataBinding.<NimSearchListItemBinding>inflateInternal(inflater, R.layout.nim_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NimSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimSearchListItemBinding>inflateInternal(inflater, R.layout.nim_search_list_item, null, false, component);
  }

  public static NimSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view. The cast assumes the view came from nim_search_list_item.
    return (NimSearchListItemBinding)bind(component, view, R.layout.nim_search_list_item);
  }
}

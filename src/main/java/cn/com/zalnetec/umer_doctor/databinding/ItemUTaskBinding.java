/*
 * Declares the binding for the item_u_task layout: nine view references and a UTaskListEntity that
 * a concrete subclass binds through setItem. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_u_task. The bind overloads cast the binding
 * found for an already inflated view, and both default to DataBindingUtil's default component when
 * none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemUTaskBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Holds whatever the subclass's setItem last received. getItem returns it unchanged, including
   * null.
   */
  public UTaskListEntity mItem;

  /**
   * The binding views are passed in already cast. The final fields are set once here and stay
   * fixed for the binding's life.
   */
  public ItemUTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, ConstraintLayout parent, TextView reportButton, TextView tvBean,
      TextView tvLimitNum, TextView tvNum, TextView tvStatus, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.parent = parent;
    this.reportButton = reportButton;
    this.tvBean = tvBean;
    this.tvLimitNum = tvLimitNum;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable UTaskListEntity item);

  @Nullable
  public UTaskListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped. Both inflate paths rely on item_u_task mapping to this
    // binding type for the cast to hold.
    return ViewDataBinding.<ItemUTaskBinding>inflateInternal(inflater, R.layout.item_u_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemUTaskBinding>inflateInternal(inflater, R.layout.item_u_task, null, false, component);
  }

  public static ItemUTaskBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_u_task layout for bind to find and cast the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // This is a plain cast, so a view from a different layout surfaces as a ClassCastException
    // here.
    return (ItemUTaskBinding)bind(component, view, R.layout.item_u_task);
  }
}

/*
 * Declares the views and the item variable for the item_column_list row, which shows a
 * CourseDetailEntity. A concrete subclass supplies setItem and the code that writes values into
 * the views. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. All of them route to ViewDataBinding's inflateInternal or bind for the
 * item_column_list layout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * The views are final and passed to the constructor, so one instance always refers to the same row
 * views.
 */
public abstract class ItemColumnListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvMaidouDiscount;

  @NonNull
  public final TextView tvResourceCount;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Read through getItem. This class never assigns it, so it stays null until a subclass or caller
   * sets it.
   */
  public CourseDetailEntity mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * may watch.
   */
  public ItemColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHert, ImageView ivHert, UmerImageView ivImg, TextView tvHert,
      TextView tvMaidou, TextView tvMaidouDiscount, TextView tvResourceCount, TextView tvSubscribe,
      UmerTextView tvTitle, TextView tvWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHert = clHert;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.tvHert = tvHert;
    this.tvMaidou = tvMaidou;
    this.tvMaidouDiscount = tvMaidouDiscount;
    this.tvResourceCount = tvResourceCount;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvWatchNum = tvWatchNum;
  }

  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_column_list under root, attaches it if attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<ItemColumnListBinding>inflateInternal(inflater, R.layout.item_column_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemColumnListBinding>inflateInternal(inflater, R.layout.item_column_list, null, false, component);
  }

  public static ItemColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id, and the cast gives
    // the typed result.
    return (ItemColumnListBinding)bind(component, view, R.layout.item_column_list);
  }

  @Nullable
  public CourseDetailEntity getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind. null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable CourseDetailEntity item);
}

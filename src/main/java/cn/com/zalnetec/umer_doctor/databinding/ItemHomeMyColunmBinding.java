/*
 * Declares the typed binding for the item_home_my_colunm layout: five view references and one
 * SubscribeCourseResult variable. The static inflate and bind methods turn the layout, or a view
 * already inflated from it, into an instance. The overloads without a component forward to the
 * component versions, passing DataBindingUtil's default component. The concrete subclass supplies
 * setItem and the view updates.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemHomeMyColunmBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  /**
   * Holds the last value given to setItem; getItem returns it as is, and it stays null until
   * setItem runs.
   */
  public SubscribeCourseResult mItem;

  public ItemHomeMyColunmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, UmerImageView ivImg, TextView tvDesc, TextView tvName,
      TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  /**
   * The implementation stores the item, sets a dirty bit and schedules a rebind, so the views
   * change only when that rebind runs, not during this call.
   */
  public abstract void setItem(@Nullable SubscribeCourseResult item);

  @Nullable
  public SubscribeCourseResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMyColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was ever set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMyColunmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMyColunmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMyColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_my_colunm through the binding library; with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemHomeMyColunmBinding>inflateInternal(inflater, R.layout.item_home_my_colunm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMyColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHomeMyColunmBinding>inflateInternal(inflater, R.layout.item_home_my_colunm, null, false, component);
  }

  @Deprecated
  public static ItemHomeMyColunmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_my_colunm.
    return (ItemHomeMyColunmBinding)bind(component, view, R.layout.item_home_my_colunm);
  }
}

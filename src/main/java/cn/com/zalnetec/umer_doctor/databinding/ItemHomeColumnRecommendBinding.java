/*
 * Holds the views of the item_home_column_recommend layout and the CourseDailyRecommendedBean
 * bound to it, for the data binding library. Its seven view fields, among them an ExposureLayout,
 * a RecyclerView and several text and image views, are fixed by the constructor. The item passes
 * through the abstract setItem and is read back by getItem from mItem. Every static factory ends
 * in a component-taking overload that hands the layout id to ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component, and bind works on a view already inflated
 * from this layout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemHomeColumnRecommendBinding extends ViewDataBinding {
  /**
   * Returned by getItem; null until assigned.
   */
  public CourseDailyRecommendedBean mItem;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvMaidouDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * The view references are stored once and stay final; _localFieldCount goes unchanged to the
   * base class.
   */
  public ItemHomeColumnRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExposureLayout exposureLayout, UmerImageView ivImg, ImageView ivMore,
      RecyclerView rvCourses, TextView tvMaidou, TextView tvMaidouDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.rvCourses = rvCourses;
    this.tvMaidou = tvMaidou;
    this.tvMaidouDiscount = tvMaidouDiscount;
    this.tvName = tvName;
  }

  /**
   * Abstract, so which of the views the item drives is decided by the implementing class, not
   * here.
   */
  public abstract void setItem(@Nullable CourseDailyRecommendedBean item);

  @Nullable
  public CourseDailyRecommendedBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeColumnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeColumnRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeColumnRecommendBinding>inflateInternal(inflater, R.layout.item_home_column_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemHomeColumnRecommendBinding>inflateInternal(inflater, R.layout.item_home_column_recommend, null, false, component);
  }

  @Deprecated
  public static ItemHomeColumnRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeColumnRecommendBinding)bind(component, view, R.layout.item_home_column_recommend);
  }
}

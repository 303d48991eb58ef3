/*
 * Abstract binding for the item_home_column_welcome layout that holds the nine bound views as
 * final fields, plus the current CourseDetailEntity item. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, using the default component when none is given. A
 * subclass supplies setItem, which writes mItem, and getItem reads it back.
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
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemHomeColumnWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setItem; null until one is set.
   */
  public CourseDetailEntity mItem;

  /**
   * The views arrive already resolved; the constructor only stores them, and callers must pass
   * them in parameter order.
   */
  public ItemHomeColumnWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clHert, ExposureLayout exposureLayout,
      ImageView ivHert, UmerImageView ivImg, TextView tvExchange, TextView tvHert,
      TextView tvMaidou, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHert = clHert;
    this.exposureLayout = exposureLayout;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.tvExchange = tvExchange;
    this.tvHert = tvHert;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CourseDetailEntity item);

  @Nullable
  public CourseDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeColumnWelcomeBinding>inflateInternal(inflater, R.layout.item_home_column_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeColumnWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeColumnWelcomeBinding>inflateInternal(inflater, R.layout.item_home_column_welcome, root, attachToRoot, component);
  }

  public static ItemHomeColumnWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeColumnWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_column_welcome, whose layout id is
    // passed to select the binding.
    return (ItemHomeColumnWelcomeBinding)bind(component, view, R.layout.item_home_column_welcome);
  }
}

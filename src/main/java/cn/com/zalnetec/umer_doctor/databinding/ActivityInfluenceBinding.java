/*
 * Abstract data-binding base for the influence screen. It exposes eight views as final fields that
 * the subclass constructor fills once, and it holds the InfluenceViewModel variable. Its static
 * inflate and bind entry points all go through ViewDataBinding with R.layout.activity_influence.
 * The concrete subclass supplies setViewModel and the binding logic, while getViewModel only
 * returns the stored field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.AnimRoundImageView;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityInfluenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AnimRoundImageView ivAnimInfluence;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvInfluence;

  @NonNull
  public final TextView tvRate;

  /**
   * Written by the subclass's setViewModel. Assigning it directly skips the dirty bit and the
   * rebind request, so the views would not update.
   */
  public InfluenceViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1, for the
   * myInfluence LiveData.
   */
  public ActivityInfluenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      FrameLayout flContent, AnimRoundImageView ivAnimInfluence, ToolbarLayout toolbarLayout,
      TextView tvInfluence, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.flContent = flContent;
    this.ivAnimInfluence = ivAnimInfluence;
    this.toolbarLayout = toolbarLayout;
    this.tvInfluence = tvInfluence;
    this.tvRate = tvRate;
  }

  /**
   * The shown implementation stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InfluenceViewModel viewModel);

  @Nullable
  public InfluenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfluenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, then inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. With attachToRoot true,
    // the new view is added to root.
    return ViewDataBinding.<ActivityInfluenceBinding>inflateInternal(inflater, R.layout.activity_influence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfluenceBinding>inflateInternal(inflater, R.layout.activity_influence, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument overload assumes the view came
   * from R.layout.activity_influence.
   */
  public static ActivityInfluenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfluenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfluenceBinding)bind(component, view, R.layout.activity_influence);
  }
}

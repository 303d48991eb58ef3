/*
 * Holds typed references to the activity_personal layout's views, plus the two binding variables
 * its expressions use: a click observer and a PersonalViewModel. Factory methods inflate or bind
 * the layout through the data-binding runtime. The non-deprecated overloads pass the default
 * binding component to the deprecated ones, which name R.layout.activity_personal. A concrete
 * subclass implements setOnClick and setViewModel and does the rebinding. The getters only return
 * the stored mOnClick and mViewModel.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.activity.PersonalViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Public and non-final, so it holds whatever was stored last, and getOnClick returns it
   * unchanged.
   */
  public OnClickObserver mOnClick;

  /**
   * Backing field for getViewModel. It stays null until a view model is stored.
   */
  public PersonalViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chenghao;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFollows;

  @NonNull
  public final TextView tvFuns;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final FrameLayout tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view;

  /**
   * The subclass locates the views and passes them in. Each view becomes a final public field, so
   * a field can never be pointed at another view later.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView chenghao, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, FrameLayout flContent, ShapeableImageView ivHead,
      LinearLayout lBottom, ToolbarLayout toolbarLayout, TextView tvAttention, TextView tvFollows,
      TextView tvFuns, TextView tvHospital, TextView tvIp, FrameLayout tvMsg, TextView tvName,
      TextView tvTips, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chenghao = chenghao;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.lBottom = lBottom;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvFollows = tvFollows;
    this.tvFuns = tvFuns;
    this.tvHospital = tvHospital;
    this.tvIp = tvIp;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.view = view;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so the binding adapters from that
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root is placed.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated rather than creating a new one.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the runtime's bind. The cast assumes the result was made for
    // activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }

  /**
   * A subclass implements this and must keep the model in mViewModel, because getViewModel reads
   * that field.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }
}

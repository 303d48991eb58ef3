/*
 * Abstract data-binding base for the item_zone_focus layout. It holds eight views as final fields,
 * which the subclass locates and passes to the constructor, plus a FocusEnpBean item that a
 * subclass binds through setItem. The static inflate and bind methods go through ViewDataBinding,
 * using either the default binding component or one the caller passes, and cast the result to this
 * type.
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
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemZoneFocusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final UmerImageView ivZoneCover;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZoneName;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewImgBack;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Written by the subclass's setItem and returned by getItem. It stays null until an item is set.
   */
  public FocusEnpBean mItem;

  /**
   * The subclass passes views it has already found under _root. _localFieldCount is handed to
   * ViewDataBinding with the binding component and root.
   */
  public ItemZoneFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveStatus, UmerImageView ivZoneCover, TextView tvNewest, TextView tvOperate,
      TextView tvStatus, TextView tvZoneName, View viewImgBack, PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.ivZoneCover = ivZoneCover;
    this.tvNewest = tvNewest;
    this.tvOperate = tvOperate;
    this.tvStatus = tvStatus;
    this.tvZoneName = tvZoneName;
    this.viewImgBack = viewImgBack;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItem(@Nullable FocusEnpBean item);

  @Nullable
  public FocusEnpBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZoneFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoneFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemZoneFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zone_focus, optionally attaches it to root, and
    // returns the binding, which is cast to this type.
    return (ItemZoneFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_focus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemZoneFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the caller adds it wherever it is needed.
    return (ItemZoneFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_focus, null, false, component);
  }

  public static ItemZoneFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemZoneFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was inflated from item_zone_focus.
    return (ItemZoneFocusBinding)bind(component, view, R.layout.item_zone_focus);
  }
}

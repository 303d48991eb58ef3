/*
 * Declares the typed binding for the item_search_zone layout, holding six views as final fields:
 * the content container, the cover image, three text views and a bottom line view. It has no
 * bindable variables, so callers fill these views directly. Static inflate and bind overloads
 * build or attach an instance for that layout, with the shorter forms supplying DataBindingUtil's
 * default component.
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

public abstract class ItemSearchZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivZoneCover;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvZoneDesc;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final View viewLineBottom;

  public ItemSearchZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivZoneCover, TextView tvFocus, TextView tvZoneDesc,
      TextView tvZoneName, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivZoneCover = ivZoneCover;
    this.tvFocus = tvFocus;
    this.tvZoneDesc = tvZoneDesc;
    this.tvZoneName = tvZoneName;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ItemSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_search_zone and returns its binding, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemSearchZoneBinding>inflateInternal(inflater, R.layout.item_search_zone, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemSearchZoneBinding>inflateInternal(inflater, R.layout.item_search_zone, null, false, component);
  }

  public static ItemSearchZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_search_zone, because the binding found for that layout is
    // cast to this type.
    return (ItemSearchZoneBinding)bind(component, view, R.layout.item_search_zone);
  }
}

/*
 * Types the binding for the item_professonal layout: one UmerTextView, tvName, and a nullable
 * ProfessionalEntity variable whose setter the implementation supplies. bind wraps an already
 * inflated view, and inflate creates one from the layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemProfessonalBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvName;

  /**
   * Written by setItem in the implementation and read by executeBindings and getItem; null until
   * set.
   */
  public ProfessionalEntity mItem;

  public ItemProfessonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ProfessionalEntity item);

  @Nullable
  public ProfessionalEntity getItem() {
    return mItem;
  }

  public static ItemProfessonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfessonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_professonal.
    return (ItemProfessonalBinding)bind(component, view, R.layout.item_professonal);
  }

  @NonNull
  public static ItemProfessonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfessonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfessonalBinding)inflateInternal(inflater, R.layout.item_professonal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfessonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach itself.
    return (ItemProfessonalBinding)inflateInternal(inflater, R.layout.item_professonal, null, false, component);
  }
}

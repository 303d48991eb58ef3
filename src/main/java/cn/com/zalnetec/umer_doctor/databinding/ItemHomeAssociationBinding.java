/*
 * Holds the views of the item_home_association layout and the DictionaryBean shown in it, for the
 * data binding library. Only the WaveStrokeImageView is exposed as a field. The item reaches the
 * layout through the abstract setItem, and getItem returns whatever was last stored in mItem. The
 * static factories all end in the component-taking overloads, which pass the layout id to
 * ViewDataBinding, with the shorter forms adding DataBindingUtil's default component.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umerbase.ui.widget.WaveStrokeImageView;

public abstract class ItemHomeAssociationBinding extends ViewDataBinding {
  /**
   * Written by setItem; null until an item is set.
   */
  public DictionaryBean mItem;

  @NonNull
  public final WaveStrokeImageView ivIcon;

  public ItemHomeAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveStrokeImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable DictionaryBean item);

  @Nullable
  public DictionaryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAssociationBinding>inflateInternal(inflater, R.layout.item_home_association, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAssociationBinding>inflateInternal(inflater, R.layout.item_home_association, null, false, component);
  }

  @Deprecated
  public static ItemHomeAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view already inflated from item_home_association and casts it to
    // this type.
    return (ItemHomeAssociationBinding)ViewDataBinding.bind(component, view, R.layout.item_home_association);
  }
}

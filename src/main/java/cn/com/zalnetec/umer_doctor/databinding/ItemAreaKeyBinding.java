/*
 * Binds the item_area_key layout to a ConstraintLayout, a RecyclerView and a first-letter
 * TextView, with two variables: a CommonBindAdapter and an AreaListBean item. Each variable has
 * its own abstract setter and a getter over a public field, so the implementing class controls how
 * either value reaches the views. The static factories resolve through ViewDataBinding. They use
 * DataBindingUtil's default binding component unless a component is passed to one of the
 * deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

/**
 * Represents a type safe binding to an XML layout file with ViewDataBinding semantics. The binding
 * extends {@link androidx.databinding.ViewDataBinding} and holds the variables from the layout file,
 * as well as the views that have IDs.
 */
public abstract class ItemAreaKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFirstLetter;

  /**
   * Backs getAdapter. It is changed only by the implementing setAdapter or by direct assignment,
   * since it is public.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Backs getItem. It is set the same way as mAdapter, independently of it.
   */
  public AreaListBean mItem;

  public ItemAreaKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cParent, RecyclerView recyclerView, TextView tvFirstLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.recyclerView = recyclerView;
    this.tvFirstLetter = tvFirstLetter;
  }

  /**
   * Kept separate from setItem, so the adapter and the item can be supplied in either order.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable AreaListBean item);

  @Nullable
  public AreaListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAreaKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAreaKeyBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component. The three-argument inflate ends here.
    return ViewDataBinding.<ItemAreaKeyBinding>inflateInternal(inflater, R.layout.item_area_key, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAreaKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument inflate ends here, with a null root and attach false.
    return ViewDataBinding.<ItemAreaKeyBinding>inflateInternal(inflater, R.layout.item_area_key, null, false, component);
  }

  @Deprecated
  public static ItemAreaKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_area_key.
    return (ItemAreaKeyBinding)bind(component, view, R.layout.item_area_key);
  }
}

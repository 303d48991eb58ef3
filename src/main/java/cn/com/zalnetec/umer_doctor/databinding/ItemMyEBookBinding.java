/*
 * Declares the e-book row binding: public ivImg and tvTitle views, the bound EBookResult in mItem,
 * and static factories for layout item_my_e_book. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind. setItem is left to the subclass, which stores the item and schedules the
 * rebind.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemMyEBookBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Last item given to setItem, null until one is set; getItem reads it back.
   */
  public EBookResult mItem;

  public ItemMyEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EBookResult item);

  @Nullable
  public EBookResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate paths build item_my_e_book alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then returns the binding typed as
    // ItemMyEBookBinding.
    return ViewDataBinding.<ItemMyEBookBinding>inflateInternal(inflater, R.layout.item_my_e_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEBookBinding>inflateInternal(inflater, R.layout.item_my_e_book, null, false, component);
  }

  public static ItemMyEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_e_book layout, since the result is cast to this
    // type.
    return (ItemMyEBookBinding)bind(component, view, R.layout.item_my_e_book);
  }
}

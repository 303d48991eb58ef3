/*
 * Declares the view fields and factory methods for the data-bound R.layout.item_e_book layout,
 * whose concrete subclass fills the views from an EBookResult. Callers inflate or bind through the
 * static methods, which forward the layout id to ViewDataBinding, and then supply data with
 * setItem. getItem returns whatever was last stored in mItem.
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

public abstract class ItemEBookBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final UmerTextView tvEditor;

  @NonNull
  public final UmerTextView tvRead;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final UmerTextView tvTranslator;

  /**
   * The last item passed to setItem. It is null until one is set, and the subclass reads it when
   * it rebinds the views.
   */
  public EBookResult mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped view array.
   */
  public ItemEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, UmerTextView tvEditor, UmerTextView tvRead, UmerTextView tvTitle,
      UmerTextView tvTranslator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvEditor = tvEditor;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvTranslator = tvTranslator;
  }

  public abstract void setItem(@Nullable EBookResult item);

  @Nullable
  public EBookResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEBookBinding>inflateInternal(inflater, R.layout.item_e_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEBookBinding>inflateInternal(inflater, R.layout.item_e_book, null, false, component);
  }

  /**
   * Binds to an already inflated view. The cast assumes the view was inflated from item_e_book.
   */
  public static ItemEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEBookBinding)bind(component, view, R.layout.item_e_book);
  }
}

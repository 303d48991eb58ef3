/*
 * Base type for the R.layout.item_ebook_tag layout, bound to a TaxonomyResult. It exposes no view
 * fields; the subclass keeps its own references. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, and setItem supplies the item the subclass draws, which getItem
 * returns from mItem.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

public abstract class ItemEbookTagBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem, and is null until then.
   */
  public TaxonomyResult mItem;

  /**
   * Passes the count of observable fields straight to ViewDataBinding. No views are passed in
   * because none are public.
   */
  public ItemEbookTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TaxonomyResult item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEbookTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookTagBinding>inflateInternal(inflater, R.layout.item_ebook_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEbookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEbookTagBinding>inflateInternal(inflater, R.layout.item_ebook_tag, null, false, component);
  }

  /**
   * The view must come from item_ebook_tag, or the cast fails.
   */
  public static ItemEbookTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookTagBinding)bind(component, view, R.layout.item_ebook_tag);
  }
}

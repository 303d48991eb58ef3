/*
 * Holds typed references to the triangle image, the radio group and the three radio buttons of the
 * pop_article_sort layout, and declares no bindable variables. The inflate and bind factories pass
 * the layout resource to ViewDataBinding, which returns the subclass that fills these fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Abstract so that the subclass can supply rebinding; the fields are set once in the constructor.
 */
public abstract class PopArticleSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RadioGroup mGroup;

  @NonNull
  public final RadioButton rbChoiceness;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  /**
   * The radio buttons arrive in the order choiceness, hot, newest, which the subclass matches by
   * its array indices.
   */
  public PopArticleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, RadioGroup mGroup, RadioButton rbChoiceness, RadioButton rbHot,
      RadioButton rbNewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.mGroup = mGroup;
    this.rbChoiceness = rbChoiceness;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
  }

  @NonNull
  public static PopArticleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopArticleSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopArticleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopArticleSortBinding>inflateInternal(inflater, R.layout.pop_article_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopArticleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal returns.
    return ViewDataBinding.<PopArticleSortBinding>inflateInternal(inflater, R.layout.pop_article_sort, root, attachToRoot, component);
  }

  public static PopArticleSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopArticleSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_article_sort.
    return (PopArticleSortBinding)bind(component, view, R.layout.pop_article_sort);
  }
}
